// Stand-in: Compose's CompositionLocalMap under the name the compiled files use; it holds the
// composer's current map (runtime.LocalsMap extends it).
package C;

import androidx.compose.runtime.CompositionLocalMap;

public class r0_2 {
    public final CompositionLocalMap map;

    public r0_2(CompositionLocalMap map) {
        this.map = map;
    }
}
