// Stand-in: helper methods the compiler pulled out of several library methods ("outlines").
package J;

public final class c_2 {
    private c_2() {
    }

    /** The index message of kotlin's lists: first + a + second + b. */
    public static String g(int a, int b, String first, String second) {
        return first + a + second + b;
    }
}
