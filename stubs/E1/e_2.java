// Stand-in: kotlin.jvm.functions.Function2 under the name the compiled files use (j = invoke); typed
// with Object, as a SuspendLambda's Function supertype is, so a compiled suspend lambda can be one.
package E1;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
