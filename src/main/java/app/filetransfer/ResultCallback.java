package app.filetransfer;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.util.Log;

public final class ResultCallback implements Function1 {

    public final int kind;
    public final Q1.l_2 continuation;

    public ResultCallback(Q1.l_2 continuation, int i) {
        this.kind = i;
        this.continuation = continuation;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Exception e = (Exception) obj;
                return this.continuation.c0(e);
            case 1:
                Log.d("OpenApp", "success");
                this.continuation.R(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.continuation.R(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.continuation.R((Boolean) obj);
                return Unit.INSTANCE;
            default:
                this.continuation.R(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
