// Stand-in: material3's TopAppBarColors (container, scrolled container, navigation icon, title,
// action icon, subtitle) under the name the compiled files use.
package y;

/**
 * Lacks material3's value equality, so instances compare by identity.
 */
public final class v0_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;

    public v0_2(long a, long b, long c, long d, long e, long f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
