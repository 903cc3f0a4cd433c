// Stand-in: Compose UI's node setters (measure policy, locals, key hash, modifier) under a
// readable name; the measure policy names the node's kind.
package nodes;

public final class NodeSetter implements l0.g_2 {
    private final int field;

    public NodeSetter(int field) {
        this.field = field;
    }

    @Override
    public Object invoke(Object target, Object value) {
        UiNode node = (UiNode) target;
        switch (field) {
            case 0:
                node.kind = ((measure.LayoutPolicy) value).kind;
                break;
            case 1:
            case 2:
                // Locals and the key hash: nothing reads them from the node.
                break;
            default:
                node.modifier = value;
                node.color = modifiers.Element.background((O.n_2) value, node.color);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
