// Stand-in: Compose UI's clip(shape) modifier under a readable name.
package extensions;

import modifiers.Element;
import modifiers.UiModifier;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static UiModifier clipTo(O.n_2 modifier, Object shape) {
        return (UiModifier) modifier.c(new Element("clip", shape));
    }
}
