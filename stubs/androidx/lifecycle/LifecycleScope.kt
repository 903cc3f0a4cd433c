// Stand-in: lifecycle-runtime's lifecycleScope: a main-thread scope cancelled when the activity is
// destroyed.
package androidx.lifecycle

import androidx.activity.ComponentActivity
import kotlinx.coroutines.CoroutineScope

val ComponentActivity.lifecycleScope: CoroutineScope
    get() = scope
