// Stand-in: kotlin.jvm.functions.Function2 under the name the compiled files use; the files write
// one member name each, and each name calls the other, so an implementation overrides one.
package functions;

import kotlin.jvm.functions.Function2;

public interface ResultCallback extends Function2 {
    default Object apply(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return apply(p1, p2);
    }
}
