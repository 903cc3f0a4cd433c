// Stand-in: activity-compose's setContent: composes the content as the activity's screen.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext

/**
 * parent is ignored here; activity-compose uses it as the new composition's parent.
 */
fun ComponentActivity.setContent(parent: CompositionContext? = null, content: @Composable () -> Unit) =
    setScreen(content)
