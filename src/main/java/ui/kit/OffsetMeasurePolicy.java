/*
 * Measures a child enlarged by a spacing on both sides and reports the size without that extra,
 * then places it shifted back through OffsetAction. Mode 0 works horizontally with defaultSpacing,
 * and any other mode works vertically with itemSpacing.
 */
package ui.kit;

import kotlin.jvm.functions.Function3;
import j0.A_2;
import j0.D_2;
import j0.G_2;

import kotlin.collections.MapsKt;

public final class OffsetMeasurePolicy implements Function3 {
    public final int mode;

    public OffsetMeasurePolicy(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        D_2 scope = (D_2) scopeArg;
        A_2 measurable = (A_2) measurableArg;
        G0.a_2 constraintsHolder = (G0.a_2) constraintsArg;
        int spacingPx;
        long constraints;
        G_2 placeable;
        int width;
        int height;
        switch (this.mode) {
            case 0:
                // scope.i turns the spacing value into an int used for both the constraint change
                // and the trim.
                spacingPx = scope.i(Spacings.defaultSpacing);
                constraints = constraintsHolder.a;
                // measure wider by the spacing on both sides, report the narrower width
                placeable = measurable.b(G0.b_2.h(constraints, spacingPx * 2, 0));
                height = placeable.e;
                // Example: with spacing 10 and a placeable 320 wide, the reported width is 300.
                width = placeable.d - (spacingPx * 2);
                // OffsetAction mode 1 shifts left by the same spacing, so the trimmed part splits
                // evenly across both edges.
                return scope.N(width, height, MapsKt.emptyMap(), new OffsetAction(spacingPx, 1, placeable));
            default:
                spacingPx = scope.i(Spacings.itemSpacing);
                constraints = constraintsHolder.a;
                // measure taller by the spacing on both sides, report the shorter height
                placeable = measurable.b(G0.b_2.h(constraints, 0, spacingPx * 2));
                height = placeable.e - (spacingPx * 2);
                width = placeable.d;
                // Here OffsetAction mode 0 shifts up instead, matching the vertical trim.
                return scope.N(width, height, MapsKt.emptyMap(), new OffsetAction(spacingPx, 0, placeable));
        }
    }
}
