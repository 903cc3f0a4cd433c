// Stand-in: the compiled files' names for Compose runtime state types (C.a1_2 = State,
// C.n0 / C.c0_2 = MutableState, C.j0_2 = MutableFloatState with h = set), each delegating to a
// real snapshot state.
package C

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

interface a1_2 : State<Any?>

open class n0(state: MutableState<Any?>) : MutableState<Any?> by state, a1_2

class c0_2(initial: Any?) : n0(mutableStateOf(initial))

class j0_2(initial: Float) : MutableFloatState by mutableFloatStateOf(initial) {
    fun h(value: Float) {
        floatValue = value
    }
}
