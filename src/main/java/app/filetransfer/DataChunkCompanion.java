/*
 * Returns the single shared DataChunkSerializer as the serializer for DataChunkMessage.
 */
package app.filetransfer;

import kotlinx.serialization.KSerializer;

public final class DataChunkCompanion {
    public final KSerializer<DataChunkMessage> serializer() {
        return DataChunkSerializer.INSTANCE;
    }
}
