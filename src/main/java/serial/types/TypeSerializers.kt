/*
 * Builds a read-only lookup from built-in classes to serializer objects, keyed by KClass. Values
 * are typed Any, so whoever reads an entry must cast it to the serializer type it expects. The map
 * is filled once, when the object is first used. Entries after the fixed block are each guarded,
 * so a class that fails to load at runtime only drops its own entry and does not fail
 * initialization of the whole object.
 */
package serial.types

import kotlin.reflect.KClass

/**
 * 预设类型序列化对应表
 */
internal object TypeSerializers {

    /**
     * Keys are exact classes, and each put replaces any earlier value for the same key.
     */
    val serializers: Map<KClass<*>, Any> = buildMap<KClass<*>, Any> {
        put(String::class, StringSerializer)
        put(Char::class, CharSerializer)
        put(CharArray::class, CharArraySerializer)
        put(Double::class, DoubleSerializer)
        put(DoubleArray::class, DoubleArraySerializer)
        put(Float::class, FloatSerializer)
        put(FloatArray::class, FloatArraySerializer)
        put(Long::class, LongSerializer)
        put(LongArray::class, LongArraySerializer)
        put(ULong::class, ULongSerializer)
        put(Int::class, IntSerializer)
        put(IntArray::class, IntArraySerializer)
        put(UInt::class, UIntSerializer)
        put(Short::class, ShortSerializer)
        put(ShortArray::class, ShortArraySerializer)
        put(UShort::class, UShortSerializer)
        put(Byte::class, ByteSerializer)
        put(ByteArray::class, ByteArraySerializer)
        put(UByte::class, UByteSerializer)
        put(Boolean::class, BooleanSerializer)
        put(BooleanArray::class, BooleanArraySerializer)
        put(Unit::class, UnitSerializer)
        put(Void::class, VoidSerializer)

        // 以下类型在运行时可能不存在，加载失败时跳过
        try {
            // Touching this member makes the class load before the put, so a missing class throws
            // here and the entry is skipped.
            O1.a_2.g
            put(O1.a_2::class, TimeSerializer)
        } catch (e: NoClassDefFoundError) {
        } catch (e: ClassNotFoundException) {
        }
        try {
            put(ULongArray::class, ULongArraySerializer)
        } catch (e: NoClassDefFoundError) {
        } catch (e: ClassNotFoundException) {
        }
        try {
            put(UIntArray::class, UIntArraySerializer)
        } catch (e: NoClassDefFoundError) {
        } catch (e: ClassNotFoundException) {
        }
        try {
            put(UShortArray::class, UShortArraySerializer)
        } catch (e: NoClassDefFoundError) {
        } catch (e: ClassNotFoundException) {
        }
        try {
            put(UByteArray::class, UByteArraySerializer)
        } catch (e: NoClassDefFoundError) {
        } catch (e: ClassNotFoundException) {
        }
        try {
            put(P1.a_2::class, UuidSerializer)
        } catch (e: NoClassDefFoundError) {
        } catch (e: ClassNotFoundException) {
        }
    }

}
