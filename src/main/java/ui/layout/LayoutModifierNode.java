/*
 * Wraps an inner LayoutNodeWrapper with a Modifier that takes part in measuring. measure records
 * the constraints, lets the modifier measure the wrapped node and stores the result. draw paints
 * the wrapped content and, when the owner's layout config asks for it, outlines the measured
 * bounds. A ModifierDelegate holds alignment-line values once it exists. It is created at
 * construction when the layout node has a lookahead root, or later through ensureDelegate.
 */
package ui.layout;

import kotlin.jvm.functions.Function1;
import app.ui.base.LayoutConfig;
import kotlin.jvm.internal.Intrinsics;
import ui.collection.AlignmentLineMap;
import ui.graphics.Canvas;
import ui.graphics.Paint;
import ui.graphics.PaintColors;
import ui.graphics.Paints;
import ui.layer.GraphicsContext;
import ui.measure.AlignmentLine;
import ui.measure.Placeable;
import ui.modifier.ModifierNode;

public final class LayoutModifierNode extends LayoutNodeWrapper {
    /**
     * Shared by all instances for the debug bounds outline, with a stroke width of 1.
     */
    public static final Paint boundsPaint;
    public ModifierDelegate delegate;
    public Modifier modifier;

    static {
        Paint paint = Paints.create();
        paint.setColor(PaintColors.BOUNDS);
        paint.nativePaint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        boundsPaint = paint;
    }

    public LayoutModifierNode(LayoutNode layoutNode, Modifier modifier) {
        super(layoutNode);
        this.modifier = modifier;
        this.delegate = layoutNode.lookaheadRoot != null ? new ModifierDelegate(this) : null;
        // nodes carrying the 0x200 kind flag are rejected
        if ((((ModifierNode) modifier).node.flags & 0x200) != 0) {
            throw new ClassCastException();
        }
    }

    @Override
    public void draw(Canvas canvas, GraphicsContext graphicsContext) {
        LayoutNodeWrapper wrapped = this.wrapped;
        Intrinsics.checkNotNull(wrapped);
        wrapped.performDraw(canvas, graphicsContext);
        // The bounds outline is drawn after the wrapped content, so it sits on top.
        boolean debugBounds = ((LayoutConfig) Nodes.requireOwner(this.owner)).getShowLayoutBounds();
        if (debugBounds) {
            long size = this.measuredSize;
            // measuredSize packs the width in the upper 32 bits and the height in the lower 32.
            // For 100 by 40 the rect runs from 0.5, 0.5 to 99.5, 39.5, inset half a unit on every
            // side.
            long width = size >> 32;
            int skipped = (int)width;
            float additionalRightPadding = (float)skipped - 0.5f;
            long height = size & 0xFFFFFFFFL;
            int skipped2 = (int)height;
            float y2 = (float)skipped2 - 0.5f;
            canvas.drawRect(0.5f, 0.5f, additionalRightPadding, y2, boundsPaint);
        }
    }

    @Override
    public void ensureDelegate() {
        if (this.delegate == null) {
            this.delegate = new ModifierDelegate(this);
        }
    }

    @Override
    public int getAlignmentLine(AlignmentLine alignmentLine) {
        // Integer.MIN_VALUE is returned when a delegate exists but has no value for this line.
        // Without a delegate, Nodes does the lookup.
        int n = Integer.MIN_VALUE;
        DelegatedNode delegatedNode = this.delegate;
        if (delegatedNode != null) {
            int n2;
            AlignmentLineMap alignmentLineMap = delegatedNode.alignmentLineMap;
            AlignmentLine alignmentLine2 = alignmentLine;
            int index = n2 = alignmentLineMap.indexOf(alignmentLine2);
            if (n2 >= 0) {
                n = delegatedNode.alignmentLineMap.values[index];
                return n;
            }
            return n;
        }
        return Nodes.getAlignmentLine(this, alignmentLine);
    }

    @Override
    public DelegatedNode getDelegate() {
        return this.delegate;
    }

    @Override
    public ModifierNode getModifierNode() {
        return ((ModifierNode) this.modifier).node;
    }

    public final void setModifier(Modifier modifier) {
        // The 0x200 check runs only for a modifier not equal to the current one. An equal modifier
        // is stored without the check.
        if (!modifier.equals(this.modifier) && (((ModifierNode) modifier).node.flags & 0x200) != 0) {
            throw new ClassCastException();
        }
        this.modifier = modifier;
    }

    @Override
    public void place(long l, float f, Function1 layerBlock) {
        this.placeAt(l, f, layerBlock);
        // When not yet attached, placement also calls onPlaced and asks the layout node to
        // remeasure.
        if (!this.isAttached) {
            this.onPlaced();
            this.getLayoutNode().requestRemeasure();
            Intrinsics.checkNotNull(this.wrapped);
        }
    }

    @Override
    public Placeable measure(long l) {
        // The constraints are recorded before the modifier measures, and onMeasured runs after
        // setMeasureResult has stored the new result. The returned Placeable is this wrapper
        // itself.
        this.measureCoords(l);
        Modifier modifier = this.modifier;
        LayoutNodeWrapper layoutNodeWrapper = this.wrapped;
        Intrinsics.checkNotNull(layoutNodeWrapper);
        this.setMeasureResult(modifier.measure(this, layoutNodeWrapper, l));
        this.onMeasured();
        return this;
    }
}
