// Stand-in: Composer.Empty (the value of a slot not yet remembered) under a readable name.
package runtime;

import androidx.compose.runtime.Composer;

public final class Markers {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private Markers() {
    }
}
