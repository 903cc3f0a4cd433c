// Stand-in: Compose's Dp, boxed (a = the value in dp).
package G0;

public final class f {
    public final float a;

    public f(float a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f && ((f) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }
}
