/*
 * Holds the per-node state that wrappers read. The owner is what Nodes.requireOwner demands, the
 * density is 1 until it is set, and measurePending is raised by requestRemeasure and lowered by a
 * wrapper's onMeasured.
 */
package ui.layout;

import app.ui.base.LayoutConfig;

/**
 * A node of the layout tree as its coordinators see it: the owner it is attached to, its density,
 * and whether a remeasure has been requested since the last measure.
 */
public class LayoutNode {
    public LayoutNode lookaheadRoot;
    public LayoutConfig owner;
    public float density = 1.0f;
    public boolean measurePending;

    /** defaultsMask is the default-arguments mask of the compiled call; every argument defaults. */
    public LayoutNode(int defaultsMask) {
    }

    public final void requestRemeasure() {
        this.measurePending = true;
    }
}
