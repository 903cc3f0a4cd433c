// Stand-in: Compose animation's FastOutSlowInEasing.
package m;

public final class t_2 {
    public static final r_2 a = new r_2(0.4f, 0.0f, 0.2f, 1.0f);

    private t_2() {
    }
}
