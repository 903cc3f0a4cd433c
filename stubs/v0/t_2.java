// Stand-in: a composition local compared by equality, made with its default factory
// (compositionLocalOf(structuralEqualityPolicy(), defaultFactory)).
package v0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class t_2 extends C.J_2 {
    public t_2(Function0 defaultFactory) {
        super(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }
}
