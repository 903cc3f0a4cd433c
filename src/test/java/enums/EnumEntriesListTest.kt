/*
 * Checks EnumEntriesList as a List over TimeUnit's seven constants. It covers reads by position,
 * membership that rejects another enum's constant with the same ordinal, index lookups, and the
 * message of an out-of-range read.
 */
package enums

import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class EnumEntriesListTest {
    @Test
    fun answersOverEnumConstants() {
        @Suppress("UNCHECKED_CAST")
        val list = EnumEntriesList(TimeUnit.values() as Array<Enum<*>>) as List<Any>
        assertEquals(7, list.size)
        assertEquals(TimeUnit.SECONDS, list[3])
        assertTrue(list.contains(TimeUnit.DAYS))
        // Same ordinal, other enum: not an entry.
        assertFalse(list.contains(Thread.State.NEW))
        // MINUTES comes fifth, after NANOSECONDS through SECONDS, so both searches give 4; a
        // String holding its name is not found.
        assertEquals(4, list.indexOf(TimeUnit.MINUTES))
        assertEquals(4, list.lastIndexOf(TimeUnit.MINUTES))
        assertEquals(-1, list.indexOf("MINUTES"))
        val e = assertThrows(IndexOutOfBoundsException::class.java) { list[7] }
        assertEquals("index: 7, size: 7", e.message)
    }
}
