/*
 * Returns the single shared CancelSerializer as the serializer for CancelMessage.
 */
package app.filetransfer;

import kotlinx.serialization.KSerializer;

public final class CancelCompanion {
    public final KSerializer<CancelMessage> serializer() {
        return CancelSerializer.INSTANCE;
    }
}
