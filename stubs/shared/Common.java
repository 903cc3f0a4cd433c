// Stand-in: Compose UI's ModifierLocalMap (the values a modifier-local node provides).
package shared;

import app.modifier.NodeHandle;

public abstract class Common {
    public Common(int id) {
    }

    public abstract boolean contains(NodeHandle handle);

    public abstract Object get(NodeHandle handle);
}
