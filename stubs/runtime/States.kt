// Stand-in: Compose's MutableState<String> and MutableIntState under the readable names the
// compiled files use (NumberState: getNumber/setNumber = intValue), delegating to real state.
package runtime

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

class ValueState(initial: String) : MutableState<String> by mutableStateOf(initial)

class NumberState(initial: Int) : MutableIntState by mutableIntStateOf(initial) {
    fun getNumber(): Int = intValue

    fun setNumber(value: Int) {
        intValue = value
    }
}
