// Stand-in: Compose's CompositionLocalMap under the readable name (see C.r0_2).
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

public final class LocalsMap extends C.r0_2 {
    public LocalsMap(CompositionLocalMap map) {
        super(map);
    }
}
