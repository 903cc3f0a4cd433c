// Stand-in: Compose UI's traverseAncestors: visits the ancestors of node (up its chain, then up
// the parent layouts' chains) whose traverse key equals key, while block answers true.
package l0;

import kotlin.jvm.functions.Function1;
import layout.TreeLayout;
import modifier.TreeNode;

public final class f {
    private f() {
    }

    /**
     * Never checks attachment, unlike Compose's ancestor walk, which throws for an unattached
     * node.
     */
    public static void u(TreeNode node, Object key, Function1 block) {
        TreeLayout layout = node.layout;
        TreeNode ancestor = node.parent;
        while (true) {
            while (ancestor == null) {
                layout = layout == null ? null : layout.parentLayout();
                if (layout == null) {
                    return;
                }
                ancestor = layout.chain.tail;
            }
            if (ancestor instanceof ui.layout.o0_2 && key.equals(((ui.layout.o0_2) ancestor).traverseKey())
                    && !(Boolean) block.invoke(ancestor)) {
                return;
            }
            ancestor = ancestor.parent;
        }
    }
}
