// Stand-in: material3's ColorScheme under the name the compiled files use: the colour of each
// colour-scheme token (the baseline light scheme), and Y = the cached top-bar colours.
package y;

public final class u_2 {
    public v0_2 Y;

    public long color(B.b_2 token) {
        switch (token) {
            case a:
                return V.m_2.of(0xFFFEF7FF);
            case c:
                return V.m_2.of(0xFFF3EDF7);
            case b: case e:
                return V.m_2.of(0xFF1D1B20);
            // Every other token gets one fixed colour, unlike material3's per-token lookup.
            default:
                return V.m_2.of(0xFF49454F);
        }
    }
}
