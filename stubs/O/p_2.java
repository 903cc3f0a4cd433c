// Stand-in: Compose UI's materializeModifier under the name the compiled files use; the stand-in
// modifiers have no composed parts, so a modifier is its own materialized form.
package O;

import androidx.compose.runtime.Composer;

public final class p_2 {
    private p_2() {
    }

    public static n_2 b(Composer composer, n_2 modifier) {
        return modifier;
    }
}
