/*
 * Checks that readers resolving Locals.KEY through a TreeLayout get the value of their nearest
 * provider, or Locals.NONE when none is above them. It also checks that an invalidation scheduled
 * twice on an InvalidationTracker runs once, when its RootOwner ends applying changes. That run
 * reaches only the readers that no nearer provider covers.
 */
package app.modifier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import layout.ElementNode;
import layout.TreeLayout;
import org.junit.Test;
import platform.RootOwner;
import provider.ChunkMessage;
import provider.Locals;
import provider.ValueSource;

public class ModifierLocalsTest {
    /**
     * Keeps the value seen on each observe call and counts the calls, so the test can tell the
     * first read at attach time from a later re-read.
     */
    static final class Reader implements ObserverNode {
        Object seen;
        int updates;

        @Override
        public void observe(ModifierLocalReader reader) {
            seen = reader.resolve(Locals.KEY);
            updates++;
        }
    }

    /**
     * Builds an element that provides value through a ValueSource; that source's state is what the
     * test later changes to trigger invalidation.
     */
    static ElementNode provider(ChunkMessage value) {
        ProvidedValueNode values = new ProvidedValueNode(0);
        values.source = new ValueSource(value);
        ElementNode node = new ElementNode(null);
        node.provided = values;
        return node;
    }

    @Test
    public void readsNearestProviderAndInvalidatesItsReadersOnce() {
        ChunkMessage far = new ChunkMessage() { }, near = new ChunkMessage() { }, changed = new ChunkMessage() { };
        Reader outside = new Reader(), inside = new Reader(), alone = new Reader();
        ElementNode farProvider = provider(far);
        TreeLayout root = new TreeLayout(null, farProvider);
        new TreeLayout(root, new ElementNode(outside));
        // The near provider sits in the same layout just ahead of the reader, so it wins over the
        // far provider in the root above.
        new TreeLayout(root, provider(near), new ElementNode(inside));
        new TreeLayout(null, new ElementNode(alone));
        assertSame(far, outside.seen);
        assertSame(near, inside.seen);
        assertSame(Locals.NONE, alone.seen);

        ((ProvidedValueNode) farProvider.provided).source.state.setValue(changed);
        RootOwner owner = new RootOwner();
        InvalidationTracker tracker = new InvalidationTracker(owner);
        tracker.observers.add(farProvider);
        tracker.pendingKeys.add(Locals.KEY);
        tracker.scheduleInvalidation();
        tracker.scheduleInvalidation();
        assertEquals(1, owner.pendingTasks.getSize());
        // Ending the apply step runs the single queued task, which makes outside read again: one
        // update at attach plus this one gives the two checked below.
        owner.onEndApplyChanges();
        assertSame(changed, outside.seen);
        assertEquals(2, outside.updates);
        // the nearer provider hides the change from the reader below it
        assertEquals(1, inside.updates);
    }
}
