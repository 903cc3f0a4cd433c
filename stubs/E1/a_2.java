// Stand-in: kotlin.jvm.functions.Function0 under the name the compiled files use (e = invoke).
package E1;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0 {
    Object e();

    @Override
    default Object invoke() {
        return e();
    }
}
