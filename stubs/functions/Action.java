// Stand-in: kotlin.jvm.functions.Function0 under the name the compiled files use; the files write
// one member name each, and each name calls the other, so an implementation overrides one.
package functions;

import kotlin.jvm.functions.Function0;

public interface Action extends Function0 {
    default Object run() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }
}
