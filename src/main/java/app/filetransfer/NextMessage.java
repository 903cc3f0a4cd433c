/*
 * Holds a next message with a type that defaults to "next", a required message string and a
 * required count. Its bit-mask constructor builds instances from decoded fields and rejects input
 * missing either required field. Equality and hashing cover all three fields.
 */
package app.filetransfer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class NextMessage extends InterconnectMessage {
    public static final NextCompanion Companion = new NextCompanion();
    public final int count;
    public final String message;
    public final String type;

    public NextMessage(int seen0, int count, String type, String message) {
        // seen0 holds one bit per decoded field; message and count are required
        if (6 != (seen0 & 6)) {
            // throwMissingFieldException throws, so the next statement never runs.
            PluginExceptionsKt.throwMissingFieldException(seen0, 6, NextSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen0 & 1) == 0) {
            this.type = "next";
        } else {
            this.type = type;
        }
        this.message = message;
        this.count = count;
    }

    public boolean equals(Object r4) {
        if (this == r4) {
            return true;
        }
        if (!(r4 instanceof NextMessage)) {
            return false;
        }
        NextMessage nextMessage = (NextMessage) r4;
        return Intrinsics.areEqual(this.type, nextMessage.type) && Intrinsics.areEqual(this.message, nextMessage.message) && this.count == nextMessage.count;
    }

    public int hashCode() {
        int hashCode = this.type.hashCode();
        return (((hashCode * 31) + this.message.hashCode()) * 31) + Integer.hashCode(this.count);
    }

    public String toString() {
        return "Next(type=" + this.type + ", message=" + this.message + ", count=" + this.count + ')';
    }
}
