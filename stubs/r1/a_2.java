// Stand-in: kotlin's LazyKt and ResultKt facade under the name the compiled files use.
package r1;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** LazyKt.lazy(mode, initializer). */
    public static kotlin.Lazy c(g_2 mode, Function0 initializer) {
        return kotlin.LazyKt.lazy(mode.mode, initializer);
    }

    /** ResultKt.throwOnFailure. */
    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
