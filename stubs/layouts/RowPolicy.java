// Stand-in: foundation's row measure policy under a readable name (see r.L_2).
package layouts;

public final class RowPolicy extends r.L_2 {
    public static final RowPolicy INSTANCE = new RowPolicy();

    private RowPolicy() {
    }
}
