/*
 * Draws one of two fixed icons, chosen by kind, and shares both variants as singletons. Each call
 * gets the composer and a changed mask. It skips the draw when the mask and the composer allow,
 * and otherwise emits exactly one icon with a modifier built from the value 24.
 */
package app.ui.about;

import kotlin.jvm.functions.Function2;

import material.IconKit;

import modifiers.BaseModifier;

import kotlin.Unit;

import runtime.UiComposer;

import widgets.Widgets;

public final class BadgeContent implements Function2 {
    public static final BadgeContent PRIMARY = new BadgeContent(0);
    public static final BadgeContent SECONDARY = new BadgeContent(1);
    /**
     * Selects the painter: 0 takes the first icon id, and any other value, not only 1, falls to
     * the default branch.
     */
    public final int kind;

    public BadgeContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                int i = ((Number) obj2).intValue();
                // Skipped only when the low two mask bits equal 2 and the composer is skipping.
                // For example, mask 2 may skip, while mask 3 or 0 always draws.
                if ((i & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                IconKit.icon(Widgets.loadPainter(2130968601, composer), androidx.compose.foundation.layout.b_2.h(
                                BaseModifier.INSTANCE, 24), 0,
                        composer, 432);
                return Unit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                int i = ((Number) obj2).intValue();
                // The same skip rule as kind 0, so both icons react to the mask identically.
                if ((i & 3) == 2) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                IconKit.icon(Widgets.loadPainter(2130968588, composer),
                        androidx.compose.foundation.layout.b_2.h(BaseModifier.INSTANCE, 24),
                        0, composer, 432);
                return Unit.INSTANCE;
            }
        }
    }
}
