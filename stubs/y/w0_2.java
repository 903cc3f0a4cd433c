// Stand-in: material3's TopAppBarDefaults.TopAppBarExpandedHeight (dp).
package y;

public final class w0_2 {
    public static final float a = 64f;

    private w0_2() {
    }
}
