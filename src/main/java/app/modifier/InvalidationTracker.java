/*
 * Tracks invalidation of keys for a RootOwner. visitSubtree walks the attached tree below a node
 * depth first. It collects into a set every ElementNode whose element is an ObserverNode and whose
 * readKeys hold a given NodeHandle, and it stops going down wherever a node itself provides that
 * key. scheduleInvalidation queues a PendingTask for this tracker on the owner's pendingTasks and
 * uses the invalidated flag so that repeated calls add nothing.
 */
package app.modifier;

import runtime.PendingTask;

import modifier.TreeNode;

import java.util.HashSet;

import layout.ElementNode;
import layout.ForwardingNode;
import layout.NodeUtils;
import layout.TreeLayout;


import platform.RootOwner;

import androidx.compose.runtime.collection.MutableVector;

public final class InvalidationTracker {
    public final RootOwner owner;
    public final MutableVector observers;
    public final MutableVector pendingKeys;
    public final MutableVector ancestorQueue;
    /**
     * Set by scheduleInvalidation and never cleared in this class; while it is true, further
     * schedule calls return at once.
     */
    public boolean invalidated;
    public final MutableVector keyQueue;

    public InvalidationTracker(RootOwner owner) {
        this.owner = owner;
        this.observers = new MutableVector(new ElementNode[16], 0);
        this.pendingKeys = new MutableVector(new NodeHandle[16], 0);
        this.ancestorQueue = new MutableVector(new TreeLayout[16], 0);
        this.keyQueue = new MutableVector(new NodeHandle[16], 0);
    }

    public static void visitSubtree(TreeNode receiver, NodeHandle nodeHandle, HashSet set) {
        if (!receiver.self.attached) {
            preconditions.Preconditions.checkFailed("visitSubtreeIf called on an unattached node");
        }
        // Explicit stack of TreeNodes; taking entries from the end makes the walk depth first.
        MutableVector stack = new MutableVector(new TreeNode[16], 0);
        TreeNode self = receiver.self;
        TreeNode child = self.child;
        // With no child under the receiver's own node, the walk starts from the nodes
        // NodeUtils.addChildren pushes for it; otherwise it starts from that child.
        if (child == null) {
            NodeUtils.addChildren(stack, self);
        } else {
            stack.add(child);
        }
        outer:
        while (true) {
            int size = stack.getSize();
            if (size == 0) {
                return;
            }
            size--;
            TreeNode current = (TreeNode) stack.removeAt(size);
            // A chain whose aggregateFlags lacks bit 32 is not scanned node by node; only its
            // children are pushed at the bottom.
            if ((current.aggregateFlags & 32) != 0) {
                for (TreeNode node = current; node != null; node = node.child) {
                    if ((node.flags & 32) != 0) {
                        TreeNode candidate = node;
                        MutableVector branches = null;
                        while (candidate != null) {
                            if (candidate instanceof ModifierLocalNode) {
                                ModifierLocalNode modifierLocalNode = (ModifierLocalNode) candidate;
                                if (modifierLocalNode instanceof ElementNode) {
                                    ElementNode elementNode = (ElementNode) modifierLocalNode;
                                    // Only observers that actually read this key are collected;
                                    // set.add ignores a node already present.
                                    if (elementNode.element instanceof ObserverNode && elementNode.readKeys.contains(nodeHandle)) {
                                        set.add(modifierLocalNode);
                                    }
                                }
                                // a node that provides the key hides it from its own subtree
                                if (modifierLocalNode.getNode().contains(nodeHandle)) {
                                    // Jumping to outer skips the rest of this chain and also
                                    // NodeUtils.addChildren for current, so nothing below the
                                    // provider is visited.
                                    continue outer;
                                }
                            } else if ((candidate.flags & 32) != 0 && (candidate instanceof ForwardingNode)) {
                                TreeNode delegate = ((ForwardingNode) candidate).delegate;
                                int count = 0;
                                // Trace with delegates A and C carrying bit 32 and B not: A
                                // becomes candidate, then at C both A and C move into branches and
                                // candidate is nulled, so NodeUtils.pop hands them out next.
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
                                    continue;
                                }
                            }
                            // Takes the next pending delegate; the while loop ends when pop yields
                            // null.
                            candidate = NodeUtils.pop(branches);
                        }
                    }
                }
            }
            // Reached only when no provider stopped the walk; the children of current are pushed
            // for later visits.
            NodeUtils.addChildren(stack, current);
        }
    }

    public final void scheduleInvalidation() {
        if (this.invalidated) {
            return;
        }
        this.invalidated = true;
        // Task code 9 with this tracker as its target; if indexOf finds an equal task already in
        // pendingTasks, nothing is appended.
        PendingTask task = new PendingTask(9, this);
        MutableVector pendingTasks = this.owner.pendingTasks;
        int index = pendingTasks.indexOf(task);
        if (index >= 0) {
            return;
        }
        pendingTasks.add(task);
    }
}
