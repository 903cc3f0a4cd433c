package app.filetransfer;

import kotlin.Unit;
import android.util.Log;

import app.tasks.TimeoutTask;

public final class HandshakeSuccessTask implements E1.a_2 {
    public final Connection owner;
    public final TimeoutTask timeoutTask;
    public final Q1.l_2 continuation;

    public HandshakeSuccessTask(Q1.l_2 continuation, Connection connection, TimeoutTask timeoutTask) {
        this.continuation = continuation;
        this.owner = connection;
        this.timeoutTask = timeoutTask;
    }

    @Override
    public final Object e() {
        this.continuation.R(Unit.INSTANCE);
        Log.i("handShake", "success");
        // Removing the pending timeout keeps it from firing after success. The continuation has
        // already been resumed by this point.
        this.owner.handler.removeCallbacks(this.timeoutTask);
        this.owner.handshakeDone = true;
        return Unit.INSTANCE;
    }
}
