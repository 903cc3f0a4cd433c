/*
 * Continuation for AccessibilityController.runEventLoop. It carries the resume result and the
 * state label, and on resumption hands itself back to that loop.
 */
package app.ui.base;

import androidx.collection.ArraySet;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.channels.ChannelIterator;

public final class SuspendContinuation extends ContinuationImpl {
    public AccessibilityController savedController;
    public ArraySet changedNodeIds;
    public ChannelIterator iterator;
    public Object result;
    public int label;
    public final AccessibilityController controller;

    public SuspendContinuation(AccessibilityController controller, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before re-entering, so runEventLoop can read the value the
        // suspended call resumed with.
        this.result = obj;
        // The sign bit marks this call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.controller.runEventLoop(this);
    }
}
