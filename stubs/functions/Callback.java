// Stand-in: kotlin.jvm.functions.Function1 under the name the compiled files use.
package functions;

import kotlin.jvm.functions.Function1;

public interface Callback extends Function1 {
    Object accept(Object p1);

    @Override
    default Object invoke(Object p1) {
        return accept(p1);
    }
}
