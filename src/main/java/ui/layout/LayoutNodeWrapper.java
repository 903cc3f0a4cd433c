/*
 * Forms a chain of wrappers for each layout node. By default, drawing walks inward through
 * wrapped. Placing stores the position and then lets the measure result place the inner steps.
 * Measuring stores the result and caches its size. Alignment lines are resolved by Nodes, which
 * falls back to the wrapped step. Every wrapper in a chain reads density from, and clears the
 * pending-measure flag of, the one LayoutNode in owner.
 */
package ui.layout;

import kotlin.jvm.functions.Function1;
import ui.graphics.Canvas;
import ui.layer.GraphicsContext;
import ui.measure.AlignmentLine;
import ui.measure.MeasureResult;
import ui.measure.Placeable;
import ui.modifier.ModifierNode;

/**
 * One step of a layout node's measure, place and draw chain; wrapped is the next, inner step.
 * measuredSize packs the width into the high 32 bits and the height into the low 32 bits.
 */
public abstract class LayoutNodeWrapper extends Placeable implements MeasureScope, j0.A_2 {
    public final LayoutNode owner;
    public LayoutNodeWrapper wrapped;
    public long measuredSize;
    public boolean isAttached;
    public long constraints;
    public long position;
    public MeasureResult measureResult;

    public LayoutNodeWrapper(LayoutNode layoutNode) {
        this.owner = layoutNode;
    }

    public abstract Placeable measure(long constraints);

    /**
     * Forwards to measure, so subclasses implement only that method.
     */
    @Override
    public final j0.G_2 b(long constraints) {
        return measure(constraints);
    }

    @Override
    public float getDensity() {
        return owner.density;
    }

    public final LayoutNode getLayoutNode() {
        return owner;
    }

    /**
     * The default adds no drawing of its own and just forwards. Drawing stops at the innermost
     * wrapper, where wrapped is null.
     */
    public void draw(Canvas canvas, GraphicsContext graphicsContext) {
        if (wrapped != null) {
            wrapped.performDraw(canvas, graphicsContext);
        }
    }

    public final void performDraw(Canvas canvas, GraphicsContext graphicsContext) {
        draw(canvas, graphicsContext);
    }

    public void ensureDelegate() {
    }

    /**
     * The base wrapper has neither a lookahead delegate nor a modifier node, so this method and
     * getModifierNode return null, and ensureDelegate does nothing.
     */
    public DelegatedNode getDelegate() {
        return null;
    }

    public ModifierNode getModifierNode() {
        return null;
    }

    public int getAlignmentLine(AlignmentLine alignmentLine) {
        return Nodes.getAlignmentLine(this, alignmentLine);
    }

    /**
     * The position is stored first, and onPlaced then lets the measure result place the inner
     * steps. Before any measure result exists, only the position changes.
     */
    @Override
    public void place(long position, float zIndex, Function1 layerBlock) {
        placeAt(position, zIndex, layerBlock);
        onPlaced();
    }

    public final void placeAt(long position, float zIndex, Function1 layerBlock) {
        this.position = position;
    }

    /** Places the steps inside this one as its measure result says. */
    public final void onPlaced() {
        if (measureResult != null) {
            measureResult.placeChildren();
        }
    }

    public final void measureCoords(long constraints) {
        this.constraints = constraints;
    }

    /**
     * result must not be null, because its width and height are read straight away.
     */
    public final void setMeasureResult(MeasureResult result) {
        this.measureResult = result;
        this.d = result.getWidth();
        this.e = result.getHeight();
        // Width 3 and height 5 give 0x0000000300000005. The mask keeps a negative height's sign
        // bits out of the width half.
        this.measuredSize = ((long) d << 32) | (e & 0xFFFFFFFFL);
    }

    /**
     * Clears the flag for the whole node, not only for this wrapper, and so answers any earlier
     * requestRemeasure.
     */
    public final void onMeasured() {
        owner.measurePending = false;
    }
}
