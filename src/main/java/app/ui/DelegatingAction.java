/*
 * Function2 called with a Renderer and an integer. kind picks one of five content calls, and
 * primary and secondary are cast to the types that call needs. The integer is only null-checked by
 * getClass; each call gets its own flags from ChangeFlags.update.
 */
package app.ui;

import com.elvenia.ebook.MainActivity;
import com.elvenia.ebook.PushActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import modifier.ContentScope;
import modifier.UiModifier;

import kotlin.Unit;

import runtime.ChangeFlags;
import runtime.Renderer;

import shared.Common;

import slots.Slot;

import visual.Host;

import screens.Screen;
import screens.ScreenParts;
import screens.ScreenState;

public final class DelegatingAction implements Function2 {
    public final int kind;
    public final Object primary;
    /**
     * Cast per kind, together with primary, which is a MainActivity, PushActivity, ContentScope,
     * Screen or Host.
     */
    public final Object secondary;

    public DelegatingAction(int i, int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object param, Object param2) {
        Renderer renderer = (Renderer) param;
        ((Integer) param2).getClass();
        // Kinds 0 to 3 each have a case; any other value falls to ScreenParts.render with a Host
        // and a Slot.
        switch(this.kind) {
            case 0:
                int i = MainActivity.NONE_FLAG;
                ((MainActivity) this.primary).filePickerContent((Function1) this.secondary, renderer, ChangeFlags.update(1));
                return Unit.INSTANCE;
            case 1:
                int i2 = PushActivity.NONE_FLAG;
                ((PushActivity) this.primary).topBar((UiModifier) this.secondary, renderer, ChangeFlags.update(1));
                return Unit.INSTANCE;
            case 2:
                // Only this call uses ChangeFlags.update(49) instead of update(1).
                Common.actionContent((ContentScope) this.primary, (Function0) this.secondary, renderer, ChangeFlags.update(49));
                return Unit.INSTANCE;
            case 3:
                ((Screen) this.primary).AppContent((ScreenState) this.secondary, renderer, ChangeFlags.update(1));
                return Unit.INSTANCE;
            default:
                ScreenParts.render((Host) this.primary, (Slot) this.secondary, renderer, ChangeFlags.update(1));
                return Unit.INSTANCE;
        }
    }
}
