/*
 * Checks that TypeSerializers.serializers holds 29 entries and hands back the library's own
 * serializer objects for sample classes. It also checks that every serializer's serial name is its
 * key's qualified name, except under Void::class, where the name is kotlin.Nothing.
 */
package serial.types

import kotlin.time.Duration
import kotlin.uuid.Uuid
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class TypeSerializersTest {
    @Test
    fun eachBuiltInClassMapsToItsSerializer() {
        val map = TypeSerializers.serializers
        assertEquals(29, map.size)
        assertSame(String.serializer(), map[String::class])
        assertSame(Int.serializer(), map[Int::class])
        assertSame(Duration.serializer(), map[Duration::class])
        assertSame(Uuid.serializer(), map[Uuid::class])
        for ((k, s) in map) {
            val name = (s as KSerializer<*>).descriptor.serialName
            assertEquals(if (k == Void::class) "kotlin.Nothing" else k.qualifiedName, name)
        }
    }
}
