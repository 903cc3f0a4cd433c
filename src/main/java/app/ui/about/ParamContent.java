/*
 * Repeats a PageScaffold call with a title, two callbacks, a content block and the original masks,
 * using the composer given at invoke time.
 */
package app.ui.about;

import app.ui.ScreensKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableBlock;

import kotlin.Unit;

import runtime.ComposeRuntime;
import runtime.UiComposer;

public final class ParamContent implements Function2 {
    public final String title;
    public final Function0 first;
    public final Function0 second;
    public final ComposableBlock content;
    /**
     * The changed mask from the original call; invoke sets bit 0 before converting it.
     */
    public final int changed;
    /**
     * Passed unchanged as PageScaffold's final argument.
     */
    public final int defaultMask;

    public ParamContent(String title, Function0 first, Function0 second, ComposableBlock content, int changed, int defaultMask) {
        this.title = title;
        this.first = first;
        this.second = second;
        this.content = content;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // For example, a stored mask of 6 becomes 6 | 1 = 7 before updateChangedFlags. The integer
        // passed to invoke plays no part.
        int flags = ComposeRuntime.updateChangedFlags(this.changed | 1);
        String str = this.title;
        ComposableBlock content = this.content;
        ScreensKt.PageScaffold(str, this.first, this.second, content, composer, flags, this.defaultMask);
        return Unit.INSTANCE;
    }
}
