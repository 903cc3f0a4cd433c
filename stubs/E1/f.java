// Stand-in: kotlin.jvm.functions.Function3 under the name the compiled files use (i = invoke); typed
// with Object like E1.e_2, which classes implement together with it.
package E1;

import kotlin.jvm.functions.Function3;

public interface f extends Function3<Object, Object, Object, Object> {
    Object i(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return i(p1, p2, p3);
    }
}
