// Stand-in: Compose UI's DelegatingNode (j0 = delegate): delegates share its attach lifecycle.
package ui.layout;

import modifier.TreeNode;

public abstract class l_2 extends layout.ForwardingNode {
    /**
     * Unlike Compose UI, which rejects a node already attached or delegated elsewhere, this stub
     * links any node given.
     */
    public final O.m_2 j0(O.m_2 node) {
        node.child = delegate;
        node.layout = layout;
        delegate = node;
        flags |= node.flags;
        if (isAttached) {
            node.attach();
        }
        return node;
    }

    @Override
    public void attach() {
        super.attach();
        for (TreeNode node = delegate; node != null; node = node.child) {
            node.layout = layout;
            node.attach();
        }
    }

    @Override
    public void detach() {
        for (TreeNode node = delegate; node != null; node = node.child) {
            node.detach();
        }
        super.detach();
    }
}
