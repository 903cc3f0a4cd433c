/*
 * Converts SuccessMessage to and from any kotlinx.serialization format via a three-element
 * descriptor: optional string type, required string message and required int count. serialize
 * skips type when it equals "success" unless the format asks for defaults, and always writes the
 * other two. deserialize reads elements in any order into locals plus a bit mask. It passes them
 * to SuccessMessage's decoding constructor, which checks the required fields.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SuccessSerializer implements GeneratedSerializer<SuccessMessage> {
    public static final SuccessSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SuccessSerializer successSerializer = new SuccessSerializer();
        INSTANCE = successSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvenia.ebook.logic.InterconnetFile.FileMessagesFromDevice.Success", successSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("message", false);
        pluginGeneratedSerialDescriptor.addElement("count", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        // Element serializers in index order: type, message, count.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, IntSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, SuccessMessage value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // the type is written only when it differs from its default
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.type, "success")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, value.type);
        }
        // message and count are always written because decoding requires both.
        beginStructure.encodeStringElement(serialDescriptor, 1, value.message);
        beginStructure.encodeIntElement(serialDescriptor, 2, value.count);
        // endStructure closes the object after all elements are written.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public SuccessMessage deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        String type = null;
        String message = null;
        int count = 0;
        // seen gets 1 for type, 2 for message and 4 for count. Unread fields stay at null or 0.
        int seen = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 signals that no elements remain. Indices above 2 fail with UnknownFieldException.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex == 1) {
                    message = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    count = beginStructure.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                }
            } else {
                type = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The arguments follow the constructor's order (count, type, message), not the element
        // order. Input with only message and count gives seen = 6 and type "success".
        return new SuccessMessage(seen, count, type, message);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
