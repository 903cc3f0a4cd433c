/*
 * Converts DataChunkMessage to and from any kotlinx.serialization format using a five-element
 * descriptor: optional strings tag and stat, then required setCount (nullable int), count (int)
 * and data (string). serialize drops tag and stat when they hold their defaults unless the format
 * asks for defaults. It always writes the other three, including setCount when it is null.
 * deserialize collects elements in any order into locals plus a bit mask. DataChunkMessage's
 * decoding constructor then checks the required bits and fills the defaults.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DataChunkSerializer implements GeneratedSerializer<DataChunkMessage> {
    public static final DataChunkSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DataChunkSerializer dataChunkSerializer = new DataChunkSerializer();
        INSTANCE = dataChunkSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvenia.ebook.logic.InterconnetFile.FileMessagesToSend.DataChunk", dataChunkSerializer, 5);
        pluginGeneratedSerialDescriptor.addElement("tag", true);
        pluginGeneratedSerialDescriptor.addElement("stat", true);
        pluginGeneratedSerialDescriptor.addElement("setCount", false);
        pluginGeneratedSerialDescriptor.addElement("count", false);
        pluginGeneratedSerialDescriptor.addElement("data", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer<?> nullableInt = intSerializer.getDescriptor().isNullable() ? intSerializer : new NullableSerializer<>(intSerializer);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, nullableInt, intSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, DataChunkMessage value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // tag and stat are written only when they differ from their defaults
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.tag, "file")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, value.tag);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.stat, "d")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, value.stat);
        }
        // Nullable encoding writes setCount as an explicit null rather than omitting it, which
        // keeps the required field present for decoding.
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, value.setCount);
        beginStructure.encodeIntElement(serialDescriptor, 3, value.count);
        beginStructure.encodeStringElement(serialDescriptor, 4, value.data);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public DataChunkMessage deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // seen bits are 1 for tag, 2 for stat, 4 for setCount, 8 for count and 16 for data. count
        // starts at 0 and setCount at null only as placeholders until they are decoded.
        int seen = 0;
        String stat = null;
        boolean decoding = true;
        int count = 0;
        String tag = null;
        String data = null;
        Integer setCount = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements. Indices above 4 end decoding with
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    if (decodeElementIndex == 2) {
                        // The previous setCount is passed as the old value for the decoder. It is
                        // null unless the element occurs twice.
                        setCount = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, setCount);
                        seen |= 4;
                    } else if (decodeElementIndex == 3) {
                        count = beginStructure.decodeIntElement(serialDescriptor, 3);
                        seen |= 8;
                    } else if (decodeElementIndex != 4) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        data = beginStructure.decodeStringElement(serialDescriptor, 4);
                        seen |= 16;
                    }
                } else {
                    stat = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                }
            } else {
                tag = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // A mask missing any of 4, 8 or 16 makes this constructor throw. For example, input
        // holding only data gives seen = 16 and a MissingFieldException.
        return new DataChunkMessage(seen, tag, stat, setCount, count, data);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
