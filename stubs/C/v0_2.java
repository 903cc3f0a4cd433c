// Stand-in: Compose's ProvidedValue under the name the compiled files use; it holds the real one.
package C;

import androidx.compose.runtime.ProvidedValue;

public final class v0_2 {
    public final ProvidedValue<?> value;

    public v0_2(ProvidedValue<?> value) {
        this.value = value;
    }
}
