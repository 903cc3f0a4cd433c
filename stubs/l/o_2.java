// Stand-in: animation's default offset spring (visibility threshold 1 px) under the name the
// compiled files use.
package l;

public final class o_2 {
    public static final m.G_2 a = new m.G_2(1f, 400f);

    private o_2() {
    }
}
