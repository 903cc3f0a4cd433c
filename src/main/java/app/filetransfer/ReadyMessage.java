/*
 * Holds a ready message: a required found flag and usage value, a type that defaults to "ready",
 * and an optional length that is null when absent. ReadySerializer decodes into it through the
 * bit-mask constructor. Equality and hashing span all four fields.
 */
package app.filetransfer;

import hash.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ReadyMessage extends InterconnectMessage {
    public static final ReadyCompanion Companion = new ReadyCompanion();
    public final boolean found;
    public final Long length;
    public final String type;
    public final long usage;

    public ReadyMessage(int seen0, String type, boolean found, long usage, Long length) {
        // seen0 holds one bit per decoded field; found and usage are required
        if (6 != (seen0 & 6)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 6, ReadySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = (seen0 & 1) == 0 ? "ready" : type;
        this.found = found;
        this.usage = usage;
        // Bit 8 marks length; without it the field is null whatever value was passed.
        if ((seen0 & 8) == 0) {
            this.length = null;
            return;
        }
        this.length = length;
    }

    public boolean equals(Object r5) {
        if (this == r5) {
            return true;
        }
        if (!(r5 instanceof ReadyMessage)) {
            return false;
        }
        ReadyMessage readyMessage = (ReadyMessage) r5;
        return Intrinsics.areEqual(this.type, readyMessage.type) && this.found == readyMessage.found && this.usage == readyMessage.usage && Intrinsics.areEqual(this.length, readyMessage.length);
    }

    public int hashCode() {
        int hashCode = HashCodes.hashWithBoolean(this.type.hashCode() * 31, 31, this.found);
        int hashCode2 = HashCodes.hashWithLong(this.usage, hashCode, 31);
        Long l = this.length;
        // A null length adds 0 to the hash.
        return hashCode2 + (l == null ? 0 : l.hashCode());
    }

    public String toString() {
        return "Ready(type=" + this.type + ", found=" + this.found + ", usage=" + this.usage + ", length=" + this.length + ')';
    }
}
