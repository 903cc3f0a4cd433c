// Stand-in: juniversalchardet's PkgInt.pack4bits (one word of eight 4-bit values) under the name the
// compiled files use.
package util;

import org.mozilla.universalchardet.prober.statemachine.PkgInt;

public final class TableCodec {
    private TableCodec() {
    }

    public static int pack(int a, int b, int c, int d, int e, int f, int g, int h) {
        return PkgInt.pack4bits(a, b, c, d, e, f, g, h);
    }
}
