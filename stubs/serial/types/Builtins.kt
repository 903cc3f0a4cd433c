// Stand-in: kotlinx.serialization's built-in serializers under the names
// serial/types/TypeSerializers.kt uses (the library's own objects are internal to it, so these
// are its public factories for the same serializers).
@file:OptIn(ExperimentalSerializationApi::class, ExperimentalUnsignedTypes::class, ExperimentalUuidApi::class)

package serial.types

import kotlin.time.Duration
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.builtins.*

internal val StringSerializer = String.serializer()
internal val CharSerializer = Char.serializer()
internal val CharArraySerializer = CharArraySerializer()
internal val DoubleSerializer = Double.serializer()
internal val DoubleArraySerializer = DoubleArraySerializer()
internal val FloatSerializer = Float.serializer()
internal val FloatArraySerializer = FloatArraySerializer()
internal val LongSerializer = Long.serializer()
internal val LongArraySerializer = LongArraySerializer()
internal val ULongSerializer = ULong.serializer()
internal val IntSerializer = Int.serializer()
internal val IntArraySerializer = IntArraySerializer()
internal val UIntSerializer = UInt.serializer()
internal val ShortSerializer = Short.serializer()
internal val ShortArraySerializer = ShortArraySerializer()
internal val UShortSerializer = UShort.serializer()
internal val ByteSerializer = Byte.serializer()
internal val ByteArraySerializer = ByteArraySerializer()
internal val UByteSerializer = UByte.serializer()
internal val BooleanSerializer = Boolean.serializer()
internal val BooleanArraySerializer = BooleanArraySerializer()
internal val UnitSerializer = Unit.serializer()
internal val VoidSerializer = NothingSerializer()
internal val TimeSerializer = Duration.serializer()
internal val ULongArraySerializer = ULongArraySerializer()
internal val UIntArraySerializer = UIntArraySerializer()
internal val UShortArraySerializer = UShortArraySerializer()
internal val UByteArraySerializer = UByteArraySerializer()
internal val UuidSerializer = Uuid.serializer()

/** `O1.a_2.g`: Duration's companion, read to load the class before its entry is put. */
internal val Duration.Companion.g: Duration.Companion get() = this
