// Stand-in: the compose-ui lambda { tracker.triggerUpdates() } queued by InvalidationTracker: each
// provider change invalidates the consumers below it that read the key, and every consumer found
// is updated once.
package runtime;

import java.util.HashSet;

import app.modifier.InvalidationTracker;
import app.modifier.NodeHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import layout.ElementNode;
import layout.TreeLayout;
import modifier.TreeNode;

public final class PendingTask implements Function0 {
    public final Object target;

    public PendingTask(int kind, Object target) {
        this.target = target;
    }

    @Override
    public Object invoke() {
        InvalidationTracker tracker = (InvalidationTracker) target;
        tracker.invalidated = false;
        HashSet<ElementNode> toUpdate = new HashSet<>();
        for (int i = 0; i < tracker.ancestorQueue.getSize(); i++) {
            TreeNode head = ((TreeLayout) tracker.ancestorQueue.get(i)).chain.head;
            if (head != null && head.attached) {
                InvalidationTracker.visitSubtree(head, (NodeHandle) tracker.keyQueue.get(i), toUpdate);
            }
        }
        tracker.ancestorQueue.clear();
        tracker.keyQueue.clear();
        for (int i = 0; i < tracker.observers.getSize(); i++) {
            ElementNode node = (ElementNode) tracker.observers.get(i);
            if (node.attached) {
                InvalidationTracker.visitSubtree(node, (NodeHandle) tracker.pendingKeys.get(i), toUpdate);
            }
        }
        tracker.observers.clear();
        tracker.pendingKeys.clear();
        for (ElementNode node : toUpdate) {
            node.updateConsumer();
        }
        return Unit.INSTANCE;
    }
}
