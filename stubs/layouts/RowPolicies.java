// Stand-in: foundation's rowMeasurePolicy under a readable name.
package layouts;

import androidx.compose.runtime.Composer;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowPolicy(r.b_2 arrangement, Composer composer, int changed) {
        // The arrangement is ignored, unlike foundation's row policy, which spaces children by it.
        return RowPolicy.INSTANCE;
    }
}
