/*
 * Turns a callback argument into a CompletableDeferred result, choosing by kind. Kind 0 fails the
 * deferred with the given Exception, 1 logs and completes with Unit, and 3 completes with the
 * argument as a Boolean. Kind 2 or any other value completes with Unit and ignores the argument.
 */
package app.filetransfer;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import android.util.Log;

public final class ResultCallback implements Function1 {

    public final int kind;
    public final CompletableDeferred continuation;

    public ResultCallback(CompletableDeferred continuation, int i) {
        this.kind = i;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Exception e = (Exception) obj;
                // Kind 0 returns the Boolean from completeExceptionally rather than Unit.
                return this.continuation.completeExceptionally(e);
            case 1:
                Log.d("OpenApp", "success");
                this.continuation.complete(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.continuation.complete(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.continuation.complete((Boolean) obj);
                return Unit.INSTANCE;
            default:
                this.continuation.complete(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
