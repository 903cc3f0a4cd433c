// Stand-in: animation's EnterTransition under the name the compiled files use (a = plus).
package l;

public final class t_2 {
    public final x_2 data;

    public t_2(x_2 data) {
        this.data = data;
    }

    public t_2 a(t_2 other) {
        return new t_2(data.plus(other.data));
    }
}
