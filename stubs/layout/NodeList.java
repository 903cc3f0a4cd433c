// Stand-in: Compose UI's NodeChain: the modifier nodes of one layout, head (outermost) to tail.
package layout;

import modifier.TreeNode;

public final class NodeList {
    public TreeNode head;
    public TreeNode tail;
}
