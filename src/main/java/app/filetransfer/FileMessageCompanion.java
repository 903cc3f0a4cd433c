package app.filetransfer;

public final class FileMessageCompanion {
    public final Z1.a_2 serializer() {
        // Reads InterconnectMessage.lazySerializer on every call.
        return (Z1.a_2) ((kotlin.Lazy) InterconnectMessage.lazySerializer).getValue();
    }
}
