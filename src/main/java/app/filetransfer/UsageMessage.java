/*
 * Holds a usage message with a required long usage and a type that defaults to "usage".
 * UsageSerializer builds it through the bit-mask constructor. Equality and hashing use both
 * fields.
 */
package app.filetransfer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class UsageMessage extends InterconnectMessage {
    public static final UsageCompanion Companion = new UsageCompanion();
    public final String type;
    public final long usage;

    public UsageMessage(int seen0, long usage, String type) {
        // seen0 holds one bit per decoded field; usage is required
        if (2 != (seen0 & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 2, UsageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen0 & 1) == 0) {
            this.type = "usage";
        } else {
            this.type = type;
        }
        this.usage = usage;
    }

    public boolean equals(Object r5) {
        if (this == r5) {
            return true;
        }
        if (!(r5 instanceof UsageMessage)) {
            return false;
        }
        UsageMessage usageMessage = (UsageMessage) r5;
        return Intrinsics.areEqual(this.type, usageMessage.type) && this.usage == usageMessage.usage;
    }

    public int hashCode() {
        // Long.hashCode folds the 64-bit usage into an int before it is combined.
        return (this.type.hashCode() * 31) + Long.hashCode(this.usage);
    }

    public String toString() {
        return "Usage(type=" + this.type + ", usage=" + this.usage + ')';
    }
}
