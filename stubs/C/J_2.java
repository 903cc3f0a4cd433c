// Stand-in: Compose's ProvidableCompositionLocal under the name the compiled files use; it holds
// the real one (read through the composer's k), and a = provides.
package C;

import androidx.compose.runtime.ProvidableCompositionLocal;

public class J_2 {
    public final ProvidableCompositionLocal local;

    public J_2(ProvidableCompositionLocal local) {
        this.local = local;
    }

    @SuppressWarnings("unchecked")
    public final v0_2 a(Object value) {
        return new v0_2(local.provides(value));
    }
}
