package app.filetransfer;

public final class FileMessageCompanion {
    public final Z1.a_2 serializer() {
        // Reads FileMessageBase.serializerLazy on every call. The cast throws if that field holds
        // anything but an r1.f.
        return (Z1.a_2) ((r1.f) FileMessageBase.serializerLazy).getValue();
    }
}
