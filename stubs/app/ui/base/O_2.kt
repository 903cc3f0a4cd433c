// Stand-in: Compose UI's LocalContext (AndroidCompositionLocals) under the name the compiled files
// use; setContent provides the activity.
package app.ui.base

import C.J_2
import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

object O_2 {
    @JvmField
    val b = J_2(staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") })
}
