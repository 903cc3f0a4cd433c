/*
 * Returns the shared MessageSerializer instance used for Message values.
 */
package app.filetransfer;

public final class MessageCompanion {
    public final Z1.a_2 serializer() {
        return MessageSerializer.instance;
    }
}
