// Stand-in: Compose runtime helpers under readable names: set = Updater.set (arguments reordered),
// updateChangedFlags, localOf = staticCompositionLocalOf.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        C.b_2.q(composer, setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return C.b_2.s(flags);
    }

    public static Local localOf(Function0 defaultFactory) {
        return new Local(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }
}
