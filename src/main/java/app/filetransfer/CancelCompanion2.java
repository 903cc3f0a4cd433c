/*
 * Returns the shared CancelSerializer2 instance used for Cancel values.
 */
package app.filetransfer;

// 接收端
public final class CancelCompanion2 {
    public final Z1.a_2 serializer() {
        return CancelSerializer2.instance;
    }
}
