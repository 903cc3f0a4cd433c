/*
 * Converts ReadyMessage to and from any kotlinx.serialization format through a four-element
 * descriptor: optional string type, required boolean found, required long usage and optional
 * nullable long length. serialize omits type when it equals "ready" and length when it is null,
 * unless the format asks for defaults. deserialize gathers elements in any order with a bit mask.
 * ReadyMessage's decoding constructor then enforces found and usage and fills the defaults.
 */
package app.filetransfer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ReadySerializer implements GeneratedSerializer<ReadyMessage> {
    public static final ReadySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReadySerializer readySerializer = new ReadySerializer();
        INSTANCE = readySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvenia.ebook.logic.InterconnetFile.FileMessagesFromDevice.Ready", readySerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("found", false);
        pluginGeneratedSerialDescriptor.addElement("usage", false);
        pluginGeneratedSerialDescriptor.addElement("length", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer<?> nullableLong = longSerializer.getDescriptor().isNullable() ? longSerializer : new NullableSerializer<>(longSerializer);
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, longSerializer, nullableLong};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, ReadyMessage value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // the type is written only when it differs from its default
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.type, "ready")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, value.type);
        }
        // found and usage are written unconditionally because decoding requires them.
        beginStructure.encodeBooleanElement(serialDescriptor, 1, value.found);
        beginStructure.encodeLongElement(serialDescriptor, 2, value.usage);
        // Null is the default for length, so a null value is skipped. A non-null length such as
        // 2048 is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.length != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, value.length);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public ReadyMessage deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // The locals hold placeholders until decoded. seen gets 1 for type, 2 for found, 4 for
        // usage and 8 for length.
        boolean decoding = true;
        String type = null;
        boolean found = false;
        long usage = 0;
        Long length = null;
        int seen = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop once the decoder has no more elements. Indices above 3 throw
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex == 1) {
                    found = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    usage = beginStructure.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                } else if (decodeElementIndex != 3) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // The prior length is passed as the old value. It stays null unless length
                    // appears twice.
                    length = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, length);
                    seen |= 8;
                }
            } else {
                type = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // For input holding only found and usage, seen is 6, so type becomes "ready" and length is
        // null. Missing either required field makes the constructor throw.
        return new ReadyMessage(seen, type, found, usage, length);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
