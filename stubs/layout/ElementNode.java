// Stand-in: Compose UI's BackwardsCompatNode for a modifier-local consumer element: it records
// the keys the element reads and hands itself to the element as the reader when updated.
package layout;

import java.util.HashSet;

import app.modifier.ModifierLocalNode;
import app.modifier.NoValueNode;
import app.modifier.NodeHandle;
import app.modifier.ObserverNode;
import modifier.ModifierPart;
import modifier.TreeNode;
import shared.Common;

public class ElementNode extends TreeNode implements ModifierLocalNode {
    public final ModifierPart element;
    public final HashSet<NodeHandle> readKeys = new HashSet<>();
    /** What this element provides to the nodes below it; nothing unless set. */
    public Common provided = NoValueNode.EMPTY;

    public ElementNode(ModifierPart element) {
        this.element = element;
        this.flags = 32;
    }

    @Override
    public Object resolve(NodeHandle handle) {
        readKeys.add(handle);
        return ModifierLocalNode.super.resolve(handle);
    }

    @Override
    public void attach() {
        super.attach();
        updateConsumer();
    }

    @Override
    public Common getNode() {
        return provided;
    }

    /**
     * Runs even when detached and without snapshot read observation, so unlike Compose's, later
     * value changes never rerun observe.
     */
    public void updateConsumer() {
        if (element instanceof ObserverNode) {
            readKeys.clear();
            ((ObserverNode) element).observe(this);
        }
    }
}
