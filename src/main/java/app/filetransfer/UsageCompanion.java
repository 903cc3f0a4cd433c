/*
 * Returns the single shared UsageSerializer as the serializer for UsageMessage.
 */
package app.filetransfer;

import kotlinx.serialization.KSerializer;

public final class UsageCompanion {
    public final KSerializer<UsageMessage> serializer() {
        return UsageSerializer.INSTANCE;
    }
}
