// Stand-in: foundation's fill-size modifier element (fraction 1) under its own name.
package androidx.compose.foundation.layout;

public final class FillElement extends modifiers.Element {
    /**
     * The fraction is always 1 here; the library takes it as an argument.
     */
    public FillElement(String direction) {
        super("fill", direction);
    }
}
