// Stand-in: ComposeUiNode.Companion's constructor (b) and setters (e measure policy, d locals,
// f key hash, c modifier) under the names the compiled files use.
package l0;

import nodes.NodeSetters;

public final class h_2 {
    public static final ui.layout.x_2 b = NodeSetters.CONSTRUCTOR;
    public static final g_2 c = NodeSetters.SET_MODIFIER;
    public static final g_2 d = NodeSetters.SET_LOCALS;
    public static final g_2 e = NodeSetters.SET_MEASURE_POLICY;
    public static final g_2 f = NodeSetters.SET_KEY_HASH;

    private h_2() {
    }
}
