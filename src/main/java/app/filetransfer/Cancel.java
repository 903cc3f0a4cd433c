/*
 * Message value with one text field, type, that falls back to "cancel" when bit 1 of the
 * constructor's mask is clear. CancelSerializer2 builds it from decoded input, and equality and
 * hashing use type alone.
 */
package app.filetransfer;

import kotlin.jvm.internal.Intrinsics;

public final class Cancel extends InterconnectMessage {
    public static final CancelCompanion2 Companion = new CancelCompanion2();
    public final String type;

    /**
     * Only the lowest bit of i is read: Cancel(null, 0) gets "cancel", while Cancel("x", 1) keeps
     * "x".
     */
    public Cancel(String type, int i) {
        if ((i & 1) == 0) {
            this.type = "cancel";
        } else {
            this.type = type;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Cancel)) {
            return false;
        }
        return Intrinsics.areEqual(this.type, ((Cancel) other).type);
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }

    @Override
    public String toString() {
        return "Cancel(type=" + this.type + ")";
    }
}
