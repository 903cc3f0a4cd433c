// Stand-in: Compose UI's LayoutNode as the modifier-local walks see it: a node chain, a parent,
// children, and the coroutine context of its owner.
package layout;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import modifier.TreeNode;

public final class TreeLayout {
    public final NodeList chain = new NodeList();
    public final TreeLayout parent;
    public final List<TreeLayout> children = new ArrayList<>();
    public CoroutineContext coroutineContext;

    /** Links nodes head to tail, computes the aggregate flags and attaches them. */
    public TreeLayout(TreeLayout parent, TreeNode... nodes) {
        this.parent = parent;
        this.coroutineContext = parent != null ? parent.coroutineContext : EmptyCoroutineContext.INSTANCE;
        if (parent != null) {
            parent.children.add(this);
        }
        int aggregate = 0;
        for (int i = nodes.length - 1; i >= 0; i--) {
            TreeNode node = nodes[i];
            node.layout = this;
            node.child = i + 1 < nodes.length ? nodes[i + 1] : null;
            node.parent = i > 0 ? nodes[i - 1] : null;
            aggregate |= node.flags;
            node.aggregateFlags = aggregate;
        }
        chain.head = nodes.length > 0 ? nodes[0] : null;
        chain.tail = nodes.length > 0 ? nodes[nodes.length - 1] : null;
        for (TreeNode node : nodes) {
            // Nodes are attached as soon as the layout is built, with no owner, unlike Compose,
            // which attaches them when the layout node joins an owner.
            node.attach();
        }
    }

    public TreeLayout parentLayout() {
        return parent;
    }
}
