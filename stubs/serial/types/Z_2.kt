// Stand-in: kotlinx.serialization's built-in String serializer under the name the compiled files use.
package serial.types

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

class Z_2 private constructor() : Z1.a_2<String>, KSerializer<String> by String.serializer() {
    companion object {
        @JvmField val a = Z_2()
    }
}
