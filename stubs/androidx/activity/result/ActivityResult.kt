// Stand-in: androidx's activity-result API (ActivityResultLauncher, ActivityResultCallback,
// ActivityResultContract), only the members the app calls.
package androidx.activity.result

import android.content.Context
import android.content.Intent

abstract class ActivityResultLauncher<I> : picker.Launcher<I>()

fun interface ActivityResultCallback<O> {
    fun onActivityResult(result: O)
}

abstract class ActivityResultContract<I, O> {
    abstract fun createIntent(context: Context, input: I): Intent

    abstract fun parseResult(resultCode: Int, intent: Intent?): O
}
