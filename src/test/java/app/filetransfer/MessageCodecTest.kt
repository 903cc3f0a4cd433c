/*
 * Decodes each message serializer's shortest valid JSON and encodes it back to the identical text.
 * It then checks that absent required fields and an out-of-range element index both raise
 * SerializationException. A second test round-trips values through the two sealed families'
 * polymorphic serializers, checking that each value decodes back equal to the original.
 */
package app.filetransfer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.EmptySerializersModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

@Suppress("UNCHECKED_CAST")
class MessageCodecTest {
    private val json = Json
    /**
     * The cast lets one helper encode with any serializer. The plain Json used by default leaves
     * out default values.
     */
    private fun enc(s: KSerializer<*>, v: Any, j: Json = json) = j.encodeToString(s as KSerializer<Any>, v)

    /** Each serializer with its shortest JSON: required fields only, defaults left out. */
    private val samples = listOf<Pair<KSerializer<*>, String>>(
        MessageSerializer.instance to """{"tag":"file"}""",
        HandshakePayloadSerializer.instance to """{"count":1,"tag":"hello"}""",
        StartTransferSerializer.instance to """{"filename":"a.txt","total":2,"chunkSize":20480}""",
        DataChunkSerializer.INSTANCE to """{"setCount":null,"count":0,"data":"abc"}""",
        CancelSerializer.INSTANCE to "{}",
        GetUsageSerializer.instance to "{}",
        HeaderSerializer.INSTANCE to """{"type":"ready"}""",
        ReadySerializer.INSTANCE to """{"found":true,"usage":5}""",
        UsageSerializer.INSTANCE to """{"usage":7}""",
        NextSerializer.INSTANCE to """{"message":"ok","count":1}""",
        SuccessSerializer.INSTANCE to """{"message":"done","count":2}""",
        ErrorSerializer.INSTANCE to """{"message":"bad","count":3}""",
        CancelSerializer2.instance to "{}",
    )

    /**
     * Claims element 9 on every read, an index every serializer here must reject as outside its
     * descriptor.
     */
    private object BadIndex : AbstractDecoder() {
        override val serializersModule = EmptySerializersModule()
        override fun decodeElementIndex(descriptor: SerialDescriptor) = 9
    }

    @Test
    fun everyMessageRoundTripsAndRejectsBadInput() {
        for ((s, text) in samples) {
            // The !! is needed because decoding with a star-projected serializer yields a nullable
            // value.
            val value = json.decodeFromString(s, text)!!
            // Exact string equality also fixes the field order and shows that defaults stay out of
            // the output.
            assertEquals(text, enc(s, value))
            // Skipped for the {} samples, which have no required field, so empty input is valid
            // for them.
            if (text != "{}") assertThrows(SerializationException::class.java) { json.decodeFromString(s, "{}") }
            // Calls deserialize directly, so the error comes from the serializer's own index check
            // and not from JSON parsing.
            assertThrows(SerializationException::class.java) { s.deserialize(BadIndex) }
        }
        // Defaults are restored on decoding and written when the format asks for them.
        assertEquals("ready", (json.decodeFromString(ReadySerializer.INSTANCE, """{"found":true,"usage":5}""")).type)
        // The cast to Cancel exposes type, a value the JSON never supplied.
        assertEquals("cancel", (json.decodeFromString(CancelSerializer2.instance, "{}") as Cancel).type)
        // With encodeDefaults on, the defaulted tag, stat and chunkSize are written too, in the
        // order tag, stat, filename, total, chunkSize.
        assertEquals(
            """{"tag":"file","stat":"startTransfer","filename":"a","total":1,"chunkSize":20480}""",
            enc(StartTransfer.Companion.serializer(), StartTransfer("a", 1), Json { encodeDefaults = true }),
        )
        // Only tag and stat appear in the output, so the first constructor argument, 3, is not
        // encoded.
        assertEquals("""{"tag":"x","stat":"y"}""", enc(GetUsage.Companion.serializer(), GetUsage(3, "x", "y")))
    }

    @Test
    fun sealedFamiliesRoundTrip() {
        val toBand = MessageBase.Companion.serializer()
        val fromBand = InterconnectMessage.Companion.serializer() as KSerializer<Any>
        // Equality after the round trip depends on these classes comparing by value.
        for (m in listOf(StartTransfer("a", 1), DataChunkMessage(1, 0, "x"), CancelMessage(), GetUsage(0, null, null))) {
            assertEquals(m, json.decodeFromString(toBand, json.encodeToString(toBand, m)))
        }
        // drop(6) leaves the seven serializers from HeaderSerializer to CancelSerializer2. Each
        // value is decoded alone first, then round-tripped through the family serializer.
        for ((s, text) in samples.drop(6)) {
            val m = json.decodeFromString(s, text)!!
            assertEquals(m, json.decodeFromString(fromBand, enc(fromBand, m)))
        }
    }
}
