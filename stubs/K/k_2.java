// Stand-in: Compose's rememberComposableLambda (tracked) under the name the compiled files use.
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import lambdas.ComposableBlock;

public final class k_2 {
    private k_2() {
    }

    public static ComposableBlock d(int key, Object block, Composer composer) {
        return new ComposableBlock(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0));
    }
}
