// Stand-in: foundation's WindowInsets.exclude (each side less the excluded one, at least 0)
// under the name the compiled files use.
package r;

public final class u_2 implements S_2 {
    public final S_2 insets;
    public final S_2 excluded;

    public u_2(S_2 insets, S_2 excluded) {
        this.insets = insets;
        this.excluded = excluded;
    }

    public int a(j0.D_2 scope) {
        return Math.max(0, insets.a(scope) - excluded.a(scope));
    }

    public int b(G0.c_2 density) {
        return Math.max(0, insets.b(density) - excluded.b(density));
    }

    public int c(G0.c_2 density, G0.k_2 layoutDirection) {
        return Math.max(0, insets.c(density, layoutDirection) - excluded.c(density, layoutDirection));
    }

    public int d(G0.c_2 density, G0.k_2 layoutDirection) {
        return Math.max(0, insets.d(density, layoutDirection) - excluded.d(density, layoutDirection));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).insets.equals(insets) && ((u_2) other).excluded.equals(excluded);
    }

    @Override
    public int hashCode() {
        return insets.hashCode() * 31 + excluded.hashCode();
    }
}
