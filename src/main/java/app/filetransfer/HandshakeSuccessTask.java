/*
 * Runs once the handshake succeeds. It completes the waiting deferred with Unit and logs, then
 * removes the timeout task from the connection's handler so a still-queued timeout does not run.
 * Last, it marks the connection with handshakeDone = true.
 */
package app.filetransfer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import android.util.Log;

import app.tasks.TimeoutTask;

public final class HandshakeSuccessTask implements Function0 {
    public final Connection owner;
    public final TimeoutTask timeoutTask;
    public final CompletableDeferred continuation;

    public HandshakeSuccessTask(CompletableDeferred continuation, Connection connection, TimeoutTask timeoutTask) {
        this.continuation = continuation;
        this.owner = connection;
        this.timeoutTask = timeoutTask;
    }

    @Override
    public final Object invoke() {
        this.continuation.complete(Unit.INSTANCE);
        Log.i("handShake", "success");
        this.owner.handler.removeCallbacks(this.timeoutTask);
        this.owner.handshakeDone = true;
        return Unit.INSTANCE;
    }
}
