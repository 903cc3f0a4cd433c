// Stand-in: Modifier.Companion (the empty modifier) under a readable name (see O.k_2).
package modifiers;

public final class BaseModifier implements O.k_2, UiModifier {
    public static final BaseModifier INSTANCE = new BaseModifier();

    private BaseModifier() {
    }

    @Override
    public O.n_2 c(O.n_2 other) {
        return other;
    }
}
