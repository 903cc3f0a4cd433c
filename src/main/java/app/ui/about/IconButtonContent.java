/*
 * Repeats an AboutDialog call with a click callback, a content callback and a label captured at
 * construction.
 */
package app.ui.about;

import app.ui.ScreensKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import runtime.ComposeRuntime;
import runtime.UiComposer;

public final class IconButtonContent implements Function2 {
    public final Function0 onClick;
    public final Function0 content;
    public final String label;

    public IconButtonContent(Function0 onClick, Function0 content, String label, int changed) {
        this.onClick = onClick;
        this.content = content;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // The flag input is fixed at 55 whatever mask invoke receives, since the incoming integer
        // is only cast and never read.
        int flags = ComposeRuntime.updateChangedFlags(55);
        Function0 content = this.content;
        String str = this.label;
        ScreensKt.AboutDialog(this.onClick, content, str, composer, flags);
        return Unit.INSTANCE;
    }
}
