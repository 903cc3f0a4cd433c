// Stand-in: kotlin.jvm.functions.Function3 under the name the compiled files use (i = invoke).
package E1;

import kotlin.jvm.functions.Function3;

public interface f extends Function3 {
    Object i(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(p1, p2, p3);
    }
}
