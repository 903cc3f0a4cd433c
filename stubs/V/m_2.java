// Stand-in: Compose's Color (a boxed packed long) under the name the compiled files use; an sRGB
// colour packs its ARGB in the high 32 bits, and g = Color.Unspecified.
package V;

public final class m_2 {
    public static final long g = 16L;

    public final long value;

    public m_2(long value) {
        this.value = value;
    }

    /** The packed value of an ARGB colour. */
    public static long of(int argb) {
        return ((long) argb) << 32;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
