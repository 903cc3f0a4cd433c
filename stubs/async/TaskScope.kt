// Stand-in: kotlinx.coroutines' CoroutineScope under the name the compiled files use; it wraps a
// real scope.
package async

import kotlinx.coroutines.CoroutineScope

class TaskScope(scope: CoroutineScope) : CoroutineScope by scope
