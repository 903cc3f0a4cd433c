// Stand-in: Compose's ProvidableCompositionLocal under the readable name (see C.J_2).
package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class Local extends C.J_2 {
    public Local(ProvidableCompositionLocal local) {
        super(local);
    }
}
