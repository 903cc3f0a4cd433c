/*
 * Returns the single shared SuccessSerializer as the serializer for SuccessMessage.
 */
package app.filetransfer;

import kotlinx.serialization.KSerializer;

public final class SuccessCompanion {
    public final KSerializer<SuccessMessage> serializer() {
        return SuccessSerializer.INSTANCE;
    }
}
