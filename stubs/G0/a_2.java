// Stand-in: Compose's Constraints, boxed (a = the packed value, see b_2).
package G0;

public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }
}
