// Stand-in: Compose's ComposableLambda under the readable name the compiled files use (see K.e_2);
// every composable lambda the stand-ins make is one of these, so either name's cast holds.
package lambdas;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableBlock extends K.e_2 {
    /** A composable lambda: Compose's ComposableLambda or a Kotlin @Composable lambda. */
    public ComposableBlock(Object lambda) {
        super(lambda);
    }

    /** composableLambdaInstance(key, tracked, block). */
    public ComposableBlock(int key, boolean tracked, Object block) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
    }
}
