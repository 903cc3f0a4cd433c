// Stand-in: Compose UI's node factory under a readable name: each call makes a new node.
package nodes;

public final class NodeConstructor implements ui.layout.x_2 {
    @Override
    public Object invoke() {
        return new UiNode();
    }
}
