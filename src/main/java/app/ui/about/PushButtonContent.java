/*
 * Content for a button's row scope that emits a single emphasized 16 sp text label in a fixed
 * color, and skips when the composer allows.
 */
package app.ui.about;

import kotlin.jvm.internal.Intrinsics;

import components.Components;

import fonts.TextWeight;

import kotlin.jvm.functions.Function3;

import layouts.RowContent;

import material.TextKit;

import kotlin.Unit;

import runtime.UiComposer;

import units.TextUnits;

public final class PushButtonContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowContent rowScope = (RowContent) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null row scope is rejected before any text is emitted.
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // Skipped only when bit 4 of the mask is set and bit 0 is clear. For example, 16 may skip,
        // while 17 or 0 always draws.
        if ((intValue & 17) == 16) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        long color = Components.color(2130837507, composer);

        TextKit.text("推送", null, color, TextUnits.sp(16), TextWeight.EMPHASIZED, 0,
                0, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
        return Unit.INSTANCE;
    }
}
