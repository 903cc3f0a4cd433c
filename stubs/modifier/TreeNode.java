// Stand-in: Compose UI's Modifier.Node (self = node, attached = isAttached, child/parent links,
// aggregateFlags = aggregateChildKindSet, flags = kindSet) and the layout it belongs to.
package modifier;

import layout.TreeLayout;

public class TreeNode {
    public TreeNode self = this;
    public boolean attached;
    public TreeNode child;
    public TreeNode parent;
    public int aggregateFlags;
    public int flags;
    public TreeLayout layout;

    public void attach() {
        attached = true;
    }

    public void detach() {
        attached = false;
    }
}
