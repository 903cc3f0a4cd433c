// Stand-in: Compose UI's DelegatingNode: delegate is the first of its delegates, linked by child.
package layout;

import modifier.TreeNode;

public class ForwardingNode extends O.m_2 {
    public TreeNode delegate;
}
