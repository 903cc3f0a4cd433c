// Stand-in: foundation's ColumnScopeInstance under a readable name (see r.p_2).
package layouts;

import modifiers.UiModifier;

public final class ColumnContent implements r.p_2 {
    public static final ColumnContent INSTANCE = new ColumnContent();

    private ColumnContent() {
    }

    public static UiModifier weighted(r.p_2 column, O.n_2 modifier) {
        return r.p_2.a(column, modifier);
    }
}
