// Stand-in: kotlinx.serialization's built-in Int serializer under the name the compiled files use.
package serial.types

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class B_2 private constructor() : Z1.a_2<Int>, KSerializer<Int> by Int.serializer() {
    companion object {
        @JvmField val a = B_2()
    }
}
