// Stand-in: Compose runtime helpers under the names the compiled files use: q = Updater.set
// (arguments reordered), s = updateChangedFlags, b = CompositionLocalProvider, m = mutableStateOf.
package C;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Forwards to Compose runtime helpers; q remembers the value and applies the setter only while
 * inserting or when the value changed.
 */
public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings("unchecked")
    public static void q(Composer composer, Function2 setter, Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static int s(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void b(v0_2[] values, Function2 content, Composer composer, int changed) {
        ProvidedValue<?>[] provided = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = values[i].value;
        }
        CompositionLocalKt.CompositionLocalProvider(provided, content, composer, changed);
    }

    public static n0 m(Object value) {
        return new c0_2(value);
    }
}
