// Stand-in: Compose UI's Modifier under a second readable name (see O.n_2).
package modifiers;

public interface UiModifier extends modifier.UiModifier {
}
