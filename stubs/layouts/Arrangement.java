// Stand-in: foundation's Arrangement under a readable name (see r.b_2).
package layouts;

public final class Arrangement extends r.b_2 {
    public Arrangement(String name) {
        super(name);
    }
}
