// Stand-in: Compose's Constraints helpers. Constraints are packed as four 16-bit fields (min
// width, max width, min height, max height); 0xFFFF stands for an unbounded maximum.
package G0;

public final class b_2 {
    public static final int INFINITY = Integer.MAX_VALUE;

    private b_2() {
    }

    public static long a(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) | pack(maxWidth) << 16 | pack(minHeight) << 32 | pack(maxHeight) << 48;
    }

    private static long pack(int value) {
        return value == INFINITY ? 0xFFFF : Math.min(value, 0xFFFE);
    }

    /** Field 0 min width, 1 max width, 2 min height, 3 max height. */
    public static int get(long constraints, int field) {
        int value = (int) (constraints >>> (16 * field)) & 0xFFFF;
        return value == 0xFFFF ? INFINITY : value;
    }

    private static int grow(int max, int by) {
        return max == INFINITY ? max : Math.max(max + by, 0);
    }

    /** Constraints.offset(horizontal, vertical). */
    public static long h(long c, int horizontal, int vertical) {
        return a(Math.max(get(c, 0) + horizontal, 0), grow(get(c, 1), horizontal),
                Math.max(get(c, 2) + vertical, 0), grow(get(c, 3), vertical));
    }
}
