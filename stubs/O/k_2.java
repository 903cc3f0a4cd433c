// Stand-in: Modifier.Companion (the empty modifier) under the name the compiled files use.
package O;

public interface k_2 extends n_2 {
    k_2 a = modifiers.BaseModifier.INSTANCE;
}
