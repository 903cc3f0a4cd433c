/*
 * Gives callers the single shared ErrorSerializer instance for FileError messages.
 */
package app.filetransfer;

public final class ErrorCompanion {
    public final Z1.a_2 serializer() {
        return ErrorSerializer.INSTANCE;
    }
}
