// Stand-in: Compose UI's DelegatableNodeKt helpers used by the modifier-local walks.
package layout;

import modifier.TreeNode;
import androidx.compose.runtime.collection.MutableVector;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** Pushes the chain head of each child layout of node's layout, last child first. */
    public static void addChildren(MutableVector stack, TreeNode node) {
        java.util.List<TreeLayout> children = requireLayout(node).children;
        for (int i = children.size() - 1; i >= 0; i--) {
            TreeNode head = children.get(i).chain.head;
            if (head != null) {
                stack.add(head);
            }
        }
    }

    /** Removes and returns the last entry, or null when there is none. */
    public static TreeNode pop(MutableVector branches) {
        if (branches == null || branches.getSize() == 0) {
            return null;
        }
        return (TreeNode) branches.removeAt(branches.getSize() - 1);
    }

    public static TreeLayout requireLayout(Object node) {
        TreeLayout layout = ((TreeNode) node).self.layout;
        if (layout == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return layout;
    }
}
