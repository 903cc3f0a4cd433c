/*
 * Coroutine continuation for Connection.handleCommand. On resume it saves the result, ORs the sign
 * bit into label while keeping its other bits, and calls handleCommand again with itself as the
 * only argument.
 */
package app.filetransfer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandleCommandContinuation extends ContinuationImpl {
    public int label;
    public final Connection owner;
    public Object result;

    public HandleCommandContinuation(Connection connection, Continuation continuation) {
        super(continuation);
        this.owner = connection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleCommand(this);
    }
}
