// Stand-in: foundation's background(color, shape) modifier under the name the compiled files use.
package androidx.compose.foundation;

import modifiers.Element;
import modifiers.UiModifier;

public final class a_2 {
    private a_2() {
    }

    public static UiModifier b(O.n_2 modifier, long color, Object shape) {
        return (UiModifier) modifier.c(new Element("background", color, shape));
    }
}
