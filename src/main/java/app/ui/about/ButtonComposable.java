/*
 * Repeats an ActionButton call with the arguments captured from an earlier composition, using the
 * composer supplied at invoke time.
 */
package app.ui.about;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import modifiers.UiModifier;

import kotlin.Unit;

import runtime.ComposeRuntime;
import runtime.UiComposer;

import app.ui.ButtonsKt;

public final class ButtonComposable implements Function2 {
    public final UiModifier modifier;
    public final String text;
    public final Function0 onClick;
    /**
     * The mask from the earlier call. Bit 0 is forced on before it is passed through
     * updateChangedFlags.
     */
    public final int changed;
    /**
     * Passed unchanged as ActionButton's last argument.
     */
    public final int defaultMask;

    public ButtonComposable(UiModifier modifier, String text, Function0 onClick, int changed, int defaultMask) {
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // The integer given to invoke is only cast and its value is dropped. Flags come from the
        // stored mask, so a stored 4 is passed as 4 | 1 = 5.
        int flags = ComposeRuntime.updateChangedFlags(this.changed | 1);
        Function0 onClick = this.onClick;
        ButtonsKt.ActionButton(this.modifier, this.text, onClick, composer, flags, this.defaultMask);
        return Unit.INSTANCE;
    }
}
