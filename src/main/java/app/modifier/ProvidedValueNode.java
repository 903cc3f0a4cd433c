/*
 * Provides exactly one key, Locals.KEY, and reads its value from source.state on every get, so
 * callers see the current state.
 */
package app.modifier;

import provider.ChunkMessage;
import provider.Locals;
import provider.ValueSource;

import shared.Common;

public final class ProvidedValueNode extends Common {
    public ValueSource source;

    @Override
    public final boolean contains(NodeHandle handle) {
        // getClass throws a NullPointerException when source is unset; the key is compared by
        // reference.
        this.source.getClass();
        return handle == Locals.KEY;
    }

    @Override
    public final Object get(NodeHandle handle) {
        this.source.getClass();
        if (handle != Locals.KEY) {
            preconditions.Preconditions.checkFailed("Check failed.");
        }
        return (ChunkMessage) this.source.state.getValue();
    }

    public ProvidedValueNode(int i) {
        super(i);
    }
}
