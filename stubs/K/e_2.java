// Stand-in: Compose's ComposableLambda under the name the compiled files use; it holds the real
// one (or a Kotlin composable lambda) and is callable as Function2 (j) and Function3 (i); the
// instances are lambdas.ComposableBlock.
package K;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class e_2 implements Function3, Function2 {
    public final Object lambda;

    public e_2(Object lambda) {
        this.lambda = lambda;
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) lambda).invoke(p1, composer, changed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ((Function2) lambda).invoke(composer, changed);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof e_2 && ((e_2) other).lambda == lambda;
    }

    @Override
    public final int hashCode() {
        return lambda.hashCode();
    }
}
