// Stand-in: Compose's rememberComposableLambda under a readable name (see K.k_2).
package lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static ComposableBlock rememberBlock(int key, Object block, Composer composer) {
        return K.k_2.d(key, block, composer);
    }
}
