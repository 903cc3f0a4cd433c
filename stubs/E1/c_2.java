// Stand-in: kotlin.jvm.functions.Function1 under the name the compiled files use (m = invoke).
package E1;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1 {
    Object m(Object p1);

    @Override
    default Object invoke(Object p1) {
        return m(p1);
    }
}
