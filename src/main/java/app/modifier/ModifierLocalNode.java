/*
 * Lets a tree node read a NodeHandle's value from its nearest providing ancestor. resolve first
 * climbs parent links within the node's own chain. It then moves to each parent layout and climbs
 * that chain from its tail. It returns get(handle) from the first ModifierLocalNode whose getNode
 * contains the key, and it searches forwarding nodes through their delegates. When no provider
 * exists above the node, the handle's delegate produces the value.
 */
package app.modifier;

import modifier.TreeNode;

import shared.Common;

import layout.ChainedNode;
import layout.ForwardingNode;
import layout.NodeList;
import layout.NodeUtils;
import layout.TreeLayout;

import androidx.compose.runtime.collection.MutableVector;

public interface ModifierLocalNode extends ModifierLocalReader, ChainedNode {
    @Override
    default Object resolve(NodeHandle handle) {
        TreeNode node = (TreeNode) this;
        // resolve must only be called while the node is attached; either check fails otherwise.
        if (!node.self.attached) {
            preconditions.Preconditions.requireFailed("ModifierLocal accessed from an unattached node");
        }
        if (!node.self.attached) {
            preconditions.Preconditions.checkFailed("visitAncestors called on an unattached node");
        }
        // The search starts above this node, so a node's own getNode never answers its own
        // resolve.
        TreeNode ancestor = node.self.parent;
        TreeLayout layoutNode = NodeUtils.requireLayout(this);
        while (layoutNode != null) {
            // A layout whose chain head lacks bit 32 in aggregateFlags is passed over without
            // scanning its nodes.
            if ((layoutNode.chain.head.aggregateFlags & 32) != 0) {
                for (; ancestor != null; ancestor = ancestor.parent) {
                    if ((ancestor.flags & 32) != 0) {
                        TreeNode candidate = ancestor;
                        MutableVector branches = null;
                        while (candidate != null) {
                            if (candidate instanceof ModifierLocalNode) {
                                ModifierLocalNode modifierLocalNode = (ModifierLocalNode) candidate;
                                if (modifierLocalNode.getNode().contains(handle)) {
                                    // The nearest provider wins: the own chain is searched first,
                                    // then each parent layout in turn, so an inner provider
                                    // shadows an outer one for the same handle.
                                    return modifierLocalNode.getNode().get(handle);
                                }
                            } else if ((candidate.flags & 32) != 0 && (candidate instanceof ForwardingNode)) {
                                TreeNode delegate = ((ForwardingNode) candidate).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.flags & 32) != 0) {
                                        count++;
                                        if (count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new MutableVector(new TreeNode[16], 0);
                                            }
                                            if (candidate != null) {
                                                branches.add(candidate);
                                                candidate = null;
                                            }
                                            branches.add(delegate);
                                        }
                                    }
                                }
                                // a single matching delegate is visited directly
                                if (count == 1) {
                                    // candidate now holds the single delegate, so the while loop
                                    // tests it without popping branches.
                                    continue;
                                }
                            }
                            candidate = NodeUtils.pop(branches);
                        }
                    }
                }
            }
            layoutNode = layoutNode.parentLayout();
            if (layoutNode != null) {
                NodeList chain = layoutNode.chain;
                if (chain != null) {
                    // In a parent layout the climb starts at the chain's tail and follows parent
                    // links toward its head.
                    ancestor = chain.tail;
                    continue;
                }
            }
            ancestor = null;
        }
        // Reached only when no node provides handle; its delegate gives the default value.
        return handle.delegate.invoke();
    }

    /**
     * NoValueNode.EMPTY contains no key, so resolve skips any node that does not override this.
     */
    default Common getNode() {
        return NoValueNode.EMPTY;
    }
}
