/*
 * Builds spacedModifier once at class load from a layout using OffsetMeasurePolicy(1), appended
 * semantics and a b_2.e call with itemSpacing as its second value.
 */
package ui.kit;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

public abstract class Spacings {
    /**
     * OffsetMeasurePolicy mode 0 reads defaultSpacing and mode 1 reads itemSpacing, so changing
     * one affects only that direction.
     */
    public static final float defaultSpacing = 10;
    public static final float itemSpacing = 10;
    public static final O.n_2 spacedModifier;

    static {
        O.k_2 base = O.k_2.a;
        O.n_2 horizontalLayout = androidx.compose.ui.layout.a_2.b(base, new OffsetMeasurePolicy(0));
        M1.i_2 horizontalSemantics = new M1.i_2(11);
        // the horizontal variant is built but its result is not kept
        androidx.compose.foundation.layout.b_2.e(horizontalLayout.c(new AppendedSemanticsElement(horizontalSemantics, true)), itemSpacing, 0.0f, 2);
        O.n_2 verticalLayout = androidx.compose.ui.layout.a_2.b(base, new OffsetMeasurePolicy(1));
        M1.i_2 verticalSemantics = new M1.i_2(11);
        spacedModifier = androidx.compose.foundation.layout.b_2.e(verticalLayout.c(new AppendedSemanticsElement(verticalSemantics, true)), 0.0f, itemSpacing, 1);
    }
}
