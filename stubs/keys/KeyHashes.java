// Stand-in: the compiled files' outline of "remember the key hash, then set it on the node".
package keys;

import androidx.compose.runtime.Composer;

public final class KeyHashes {
    private KeyHashes() {
    }

    @SuppressWarnings("unchecked")
    public static void update(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        // Unconditional; Compose skips an unchanged hash.
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
