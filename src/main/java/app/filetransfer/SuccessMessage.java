/*
 * Holds a success message with a type that defaults to "success", a required message string and a
 * required count. SuccessSerializer builds it through the bit-mask constructor, which rejects
 * input missing message or count. Equality and hashing cover all three fields.
 */
package app.filetransfer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SuccessMessage extends InterconnectMessage {
    public static final SuccessCompanion Companion = new SuccessCompanion();
    public final int count;
    public final String message;
    public final String type;

    public SuccessMessage(int seen0, int count, String type, String message) {
        // seen0 holds one bit per decoded field; message and count are required
        if (6 != (seen0 & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 6, SuccessSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen0 & 1) == 0) {
            this.type = "success";
        } else {
            this.type = type;
        }
        // The parameter order differs from the serializer's element order: count comes before type
        // and message.
        this.message = message;
        this.count = count;
    }

    public boolean equals(Object r4) {
        if (this == r4) {
            return true;
        }
        if (!(r4 instanceof SuccessMessage)) {
            return false;
        }
        SuccessMessage successMessage = (SuccessMessage) r4;
        return Intrinsics.areEqual(this.type, successMessage.type) && Intrinsics.areEqual(this.message, successMessage.message) && this.count == successMessage.count;
    }

    public int hashCode() {
        int hashCode = this.type.hashCode();
        return (((hashCode * 31) + this.message.hashCode()) * 31) + Integer.hashCode(this.count);
    }

    public String toString() {
        return "Success(type=" + this.type + ", message=" + this.message + ", count=" + this.count + ')';
    }
}
