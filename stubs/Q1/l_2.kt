// Stand-in: kotlinx.coroutines' CompletableDeferred under the name the compiled files use
// (R = complete, c0 = completeExceptionally).
package Q1

import kotlinx.coroutines.CompletableDeferred

class l_2<T>(private val deferred: CompletableDeferred<T> = CompletableDeferred()) :
    CompletableDeferred<T> by deferred {
    fun R(value: T): Boolean = deferred.complete(value)

    fun c0(exception: Throwable): Boolean = deferred.completeExceptionally(exception)
}
