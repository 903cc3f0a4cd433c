package app.listeners;

import android.util.Log;

import com.xiaomi.xms.wearable.tasks.OnFailureListener;

public final class FailureListener implements OnFailureListener {
    public final int kind;

    public FailureListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception e) {
        // Kind 7: a permission asked for again could not be requested.
        Log.e("requestPermission", "fail " + e.getMessage());
    }
}
