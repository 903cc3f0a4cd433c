// Stand-in: foundation's columnMeasurePolicy under a readable name.
package layouts;

import androidx.compose.runtime.Composer;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(O.d_2 alignment, Composer composer, int changed) {
        // The alignment is ignored, unlike foundation's column policy, which places children by
        // it.
        return ColumnPolicy.INSTANCE;
    }
}
