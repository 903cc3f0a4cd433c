// Stand-in: foundation's WindowInsets under the name the compiled files use: a = bottom (in a
// measure scope), b = top, c = left, d = right, in pixels.
package r;

public interface S_2 {
    int a(j0.D_2 scope);

    int b(G0.c_2 density);

    int c(G0.c_2 density, G0.k_2 layoutDirection);

    int d(G0.c_2 density, G0.k_2 layoutDirection);

    /** Insets of the given sizes in pixels (left, top, right, bottom). */
    static S_2 of(int left, int top, int right, int bottom) {
        return new S_2() {
            public int a(j0.D_2 scope) {
                return bottom;
            }

            public int b(G0.c_2 density) {
                return top;
            }

            public int c(G0.c_2 density, G0.k_2 layoutDirection) {
                return left;
            }

            public int d(G0.c_2 density, G0.k_2 layoutDirection) {
                return right;
            }
        };
    }
}
