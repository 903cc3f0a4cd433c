/*
 * Returns the serializer for MessageBase by reading the value of its lazily built serializerLazy.
 */
package app.filetransfer;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class ToSendMessageCompanion {
    public final KSerializer<MessageBase> serializer() {
        return (KSerializer) ((Lazy) MessageBase.serializerLazy).getValue();
    }
}
