/*
 * Converts CancelMessage to and from any kotlinx.serialization format through a two-element
 * descriptor with optional string fields tag (index 0) and stat (index 1). serialize leaves out
 * fields still at their defaults unless the format asks for defaults. deserialize reads elements
 * in whatever order the decoder reports them and records each one in a bit mask. It then hands the
 * mask to CancelMessage's decoding constructor, so absent fields fall back to their defaults. One
 * INSTANCE and one descriptor are shared by all calls.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CancelSerializer implements GeneratedSerializer<CancelMessage> {
    public static final CancelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CancelSerializer cancelSerializer = new CancelSerializer();
        INSTANCE = cancelSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.elvenia.ebook.logic.InterconnetFile.FileMessagesToSend.Cancel", cancelSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("tag", true);
        pluginGeneratedSerialDescriptor.addElement("stat", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, CancelMessage value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // tag and stat are written only when they differ from their defaults
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.tag, "file")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, value.tag);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(value.stat, "cancel")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, value.stat);
        }
        // endStructure follows the element writes so the format can close the object.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public CancelMessage deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // seen gets bit 1 for tag and bit 2 for stat. Fields that are never read stay null here
        // and are replaced by their defaults in the constructor.
        int seen = 0;
        String tag = null;
        String stat = null;
        boolean decoding = true;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain. Any index other than 0 or 1
            // fails with UnknownFieldException.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                stat = beginStructure.decodeStringElement(serialDescriptor, 1);
                seen |= 2;
            } else {
                tag = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new CancelMessage(seen, tag, stat);
    }

    @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
