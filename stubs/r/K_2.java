// Stand-in: foundation's rowMeasurePolicy under the name the compiled files use.
package r;

import androidx.compose.runtime.Composer;

public final class K_2 {
    private K_2() {
    }

    /**
     * The arrangement is ignored and the same row policy always comes back, unlike foundation's
     * rowMeasurePolicy, whose policy follows the arrangement.
     */
    public static L_2 a(b_2 arrangement, Composer composer, int changed) {
        return layouts.RowPolicy.INSTANCE;
    }
}
