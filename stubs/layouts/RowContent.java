// Stand-in: foundation's RowScopeInstance under a readable name (see r.M_2).
package layouts;

public final class RowContent implements r.M_2 {
    public static final RowContent INSTANCE = new RowContent();

    private RowContent() {
    }
}
