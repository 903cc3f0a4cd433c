/*
 * Static helpers for layout code. One insists that a node is attached. The other resolves an
 * alignment line by walking inward through a wrapper chain until some step's measure result knows
 * the line.
 */
package ui.layout;

import app.ui.base.LayoutConfig;
import ui.measure.AlignmentLine;

public final class Nodes {
    private Nodes() {
    }

    public static LayoutConfig requireOwner(LayoutNode layoutNode) {
        // Throws instead of returning null, so callers may use the owner without a check.
        if (layoutNode.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return layoutNode.owner;
    }

    /**
     * The line's position from this wrapper's measure result, else from the wrapped wrapper moved
     * by where it was placed; Integer.MIN_VALUE when neither knows it.
     */
    public static int getAlignmentLine(LayoutNodeWrapper wrapper, AlignmentLine line) {
        Object own = wrapper.measureResult == null ? null : wrapper.measureResult.getAlignmentLines().get(line);
        if (own != null) {
            return (Integer) own;
        }
        LayoutNodeWrapper wrapped = wrapper.wrapped;
        int inner = wrapped == null ? Integer.MIN_VALUE : wrapped.getAlignmentLine(line);
        // The sentinel passes through unchanged, because adding an offset to it would turn
        // "unknown" into a false position.
        if (inner == Integer.MIN_VALUE) {
            return inner;
        }
        // A horizontal line uses the low 32 bits of the wrapped position and any other line uses
        // the high 32 bits. With a high half of 10, a low half of 20 and an inner value of 5, a
        // horizontal line gives 25 and a vertical one 15.
        return inner + (int) (line.horizontal ? wrapped.position : wrapped.position >> 32);
    }
}
