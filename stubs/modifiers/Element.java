// Stand-in for Compose UI's modifier elements: a named element with its arguments ("then" joins
// two). Nothing is measured; the node keeps the modifier and reads its background colour.
package modifiers;

import java.util.Arrays;

public class Element implements UiModifier {
    public final String name;
    public final Object[] args;

    public Element(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    public static UiModifier of(O.n_2 modifier) {
        return (UiModifier) modifier;
    }

    /** The colour of the last background in the chain, or {@code fallback}. */
    public static long background(O.n_2 modifier, long fallback) {
        if (modifier instanceof Element) {
            Element e = (Element) modifier;
            if (e.name.equals("background")) {
                return (Long) e.args[0];
            }
            if (e.name.equals("then")) {
                return background((O.n_2) e.args[1], background((O.n_2) e.args[0], fallback));
            }
        }
        return fallback;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Element && ((Element) other).name.equals(name)
                && Arrays.equals(((Element) other).args, args);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(args);
    }
}
