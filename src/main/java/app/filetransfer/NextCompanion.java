/*
 * Gives callers the single shared NextSerializer instance for NextMessage values.
 */
package app.filetransfer;

public final class NextCompanion {
    public final Z1.a_2 serializer() {
        return NextSerializer.INSTANCE;
    }
}
