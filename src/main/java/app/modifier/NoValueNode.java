/*
 * Provider with no keys: contains always returns false and get throws, so get must only follow a
 * true contains.
 */
package app.modifier;

import shared.Common;

public final class NoValueNode extends Common {
    public static final NoValueNode EMPTY = new NoValueNode(6);

    @Override
    public final boolean contains(NodeHandle handle) {
        return false;
    }

    @Override
    public final Object get(NodeHandle handle) {
        throw new IllegalStateException("");
    }

    public NoValueNode(int i) {
        super(i);
    }
}
