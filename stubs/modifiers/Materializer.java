// Stand-in: Compose UI's materializeModifier under a readable name (see O.p_2).
package modifiers;

import androidx.compose.runtime.Composer;

public final class Materializer {
    private Materializer() {
    }

    public static UiModifier materialize(Composer composer, O.n_2 modifier) {
        // Returns the modifier as given, where Compose expands composed modifiers here.
        return Element.of(modifier);
    }
}
