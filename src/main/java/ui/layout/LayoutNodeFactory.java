/*
 * A zero-argument function whose every call builds a fresh LayoutNode(3). Default is a shared
 * instance.
 */
package ui.layout;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class LayoutNodeFactory extends Lambda implements Function0 {
    public static final LayoutNodeFactory Default = new LayoutNodeFactory(0);

    @Override
    public final Object invoke() {
        return new LayoutNode(3);
    }

    public LayoutNodeFactory(int n) {
        super(n);
    }
}
