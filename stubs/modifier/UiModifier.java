// Stand-in: Compose UI's Modifier under a readable name (see O.n_2).
package modifier;

public interface UiModifier extends O.n_2 {
}
