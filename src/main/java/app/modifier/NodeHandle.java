/*
 * Key for modifier-local lookups; its delegate produces the value resolve returns when no ancestor
 * provides the key.
 */
package app.modifier;

import kotlin.jvm.functions.Function0;

public final class NodeHandle {
    public final Function0 delegate;

    public NodeHandle(Function0 defaultFactory) {
        this.delegate = defaultFactory;
    }
}
