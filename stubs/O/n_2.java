// Stand-in: Compose UI's Modifier under the name the compiled files use (c = then); every
// stand-in modifier is a modifiers.Element.
package O;

public interface n_2 {
    default n_2 c(n_2 other) {
        return other == k_2.a ? this : new modifiers.Element("then", this, other);
    }
}
