/*
 * Repeats a listItem call with a modifier, two strings, an icon callback and a content block
 * captured at construction, using the composer given at invoke time.
 */
package app.ui.about;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableBlock;

import modifiers.BaseModifier;

import kotlin.Unit;

import runtime.ComposeRuntime;
import runtime.UiComposer;

import widgets.Widgets;

public final class TextContent implements Function2 {
    public final BaseModifier modifier;
    public final String text;
    public final String subtext;
    public final Function0 icon;
    public final ComposableBlock content;

    public TextContent(BaseModifier modifier, String text, String subtext, Function0 icon, ComposableBlock content, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.subtext = subtext;
        this.icon = icon;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // Flags always come from the fixed value 24577. The integer passed to invoke is cast and
        // ignored, as is the changed argument of the constructor.
        int flags = ComposeRuntime.updateChangedFlags(24577);
        ComposableBlock content = this.content;
        Widgets.listItem(this.modifier, this.text, this.subtext, this.icon, content, composer, flags);
        return Unit.INSTANCE;
    }
}
