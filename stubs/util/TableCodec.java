// Stand-in: juniversalchardet's PkgInt (packed 4-bit tables) under the name the compiled files use.
package util;

import org.mozilla.universalchardet.prober.statemachine.PkgInt;

public class TableCodec extends PkgInt {
    public TableCodec(int indexShift, int shiftMask, int bitShift, int unitMask, int[] data) {
        super(indexShift, shiftMask, bitShift, unitMask, data);
    }

    public static int pack(int a, int b, int c, int d, int e, int f, int g, int h) {
        return pack4bits(a, b, c, d, e, f, g, h);
    }
}
