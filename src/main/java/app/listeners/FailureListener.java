/*
 * Logs the failure's message under the requestPermission tag and does nothing else; the
 * constructor's kind is not kept, so every instance acts alike.
 */
package app.listeners;

import android.util.Log;

import com.xiaomi.xms.wearable.tasks.OnFailureListener;

public final class FailureListener implements OnFailureListener {
    public FailureListener(int kind) {
    }

    @Override
    public final void onFailure(Exception e) {
        // Kind 7: a permission asked for again could not be requested.
        Log.e("requestPermission", "fail " + e.getMessage());
    }
}
