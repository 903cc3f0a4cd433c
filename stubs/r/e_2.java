// Stand-in: foundation's Arrangement.Start under the name the compiled files use.
package r;

public final class e_2 {
    public static final b_2 a = layouts.Arrangements.START;

    private e_2() {
    }
}
