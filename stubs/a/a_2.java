// Stand-in: Compose's Int.sp under the name the compiled files use: a TextUnit packs the unit
// type (sp = 1) in the high word and the float's bits in the low word.
package a;

public final class a_2 {
    private a_2() {
    }

    public static long C(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
