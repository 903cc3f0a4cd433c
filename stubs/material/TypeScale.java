// Stand-in: material3's Typography under a readable name; body is the style a button's label
// reads (held as given; text styles do not show in the stand-in screen).
package material;

public final class TypeScale {
    public static final TypeScale DEFAULT = new TypeScale(v0.F_2.DEFAULT);

    public final Object body;

    public TypeScale(Object body) {
        this.body = body;
    }
}
