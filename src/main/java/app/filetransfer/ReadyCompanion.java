/*
 * Returns the single shared ReadySerializer as the serializer for ReadyMessage.
 */
package app.filetransfer;

import kotlinx.serialization.KSerializer;

public final class ReadyCompanion {
    public final KSerializer<ReadyMessage> serializer() {
        return ReadySerializer.INSTANCE;
    }
}
