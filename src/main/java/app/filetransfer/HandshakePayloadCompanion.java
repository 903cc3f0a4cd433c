/*
 * Returns the shared HandshakePayloadSerializer instance used for HandshakePayload values.
 */
package app.filetransfer;

// 传输握手信息
public final class HandshakePayloadCompanion {
    public final Z1.a_2 serializer() {
        return HandshakePayloadSerializer.instance;
    }
}
