// Stand-in: helper methods the compiler pulled out of several library methods ("outlines").
package J;

public final class c_2 {
    private c_2() {
    }

    /** The index message of kotlin's lists: first + a + second + b. */
    public static String g(int a, int b, String first, String second) {
        return first + a + second + b;
    }

    /** Compose UI's "remember the key hash, then set it on the node" (see keys.KeyHashes). */
    public static void k(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        keys.KeyHashes.update(hash, composer, value, setter);
    }
}
