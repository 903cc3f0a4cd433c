package app.modifier;

import functions.Action;

import intrinsics.TypedFunction;

/**
 * Key compared by identity; delegate supplies the value when no node provides one.
 */
public final class NodeHandle {
    public final TypedFunction delegate;

    public NodeHandle(Action defaultFactory) {
        this.delegate = (TypedFunction) defaultFactory;
    }
}
