// Stand-in: kotlin.jvm.functions.Function3 under the name the compiled files use.
package functions;

import kotlin.jvm.functions.Function3;

public interface ProgressCallback extends Function3 {
    Object apply(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return apply(p1, p2, p3);
    }
}
