// Stand-in: animation's ExitTransition under the name the compiled files use (a = plus).
package l;

public final class u_2 {
    public final x_2 data;

    public u_2(x_2 data) {
        this.data = data;
    }

    public u_2 a(u_2 other) {
        return new u_2(data.plus(other.data));
    }
}
