// Stand-in: Compose UI's graphicsLayer modifier ($default form, scale) under the name the
// compiled files use.
package androidx.compose.ui.graphics;

import modifiers.Element;
import modifiers.UiModifier;

public final class a_2 {
    private a_2() {
    }

    public static UiModifier b(O.n_2 modifier, float scale, Object shape, boolean clip, int mask) {
        return (UiModifier) modifier.c(new Element("graphicsLayer", scale, shape, clip));
    }
}
