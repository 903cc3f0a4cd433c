// Stand-in: Compose's Int.sp under a readable name (see a.a_2).
package units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return a.a_2.C(value);
    }
}
