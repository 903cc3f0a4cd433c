// Stand-in: foundation's columnMeasurePolicy under the name the compiled files use.
package r;

import androidx.compose.runtime.Composer;

public final class m_2 {
    private m_2() {
    }

    /**
     * The alignment is ignored and the same column policy always comes back, unlike foundation's
     * columnMeasurePolicy, whose policy follows the alignment.
     */
    public static o_2 a(O.d_2 alignment, Composer composer, int changed) {
        return layouts.ColumnPolicy.INSTANCE;
    }
}
