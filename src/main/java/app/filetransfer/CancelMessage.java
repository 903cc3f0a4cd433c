/*
 * Holds a cancel message whose tag and stat fields default to "file" and "cancel".
 * CancelSerializer writes and reads it, and builds decoded instances through the bit-mask
 * constructor. Equality, hashing and text output cover both fields.
 */
package app.filetransfer;

import kotlin.jvm.internal.Intrinsics;

public final class CancelMessage extends MessageBase {
    public static final CancelCompanion Companion = new CancelCompanion();
    public final String stat;
    public final String tag;

    public CancelMessage() {
        this.tag = "file";
        this.stat = "cancel";
    }

    /**
     * CancelSerializer.deserialize calls this constructor. For example, seen0 = 1 keeps the
     * decoded tag and sets stat to "cancel", while seen0 = 0 gives the same values as the
     * no-argument constructor.
     */
    public CancelMessage(int seen0, String tag, String stat) {
        // seen0 holds one bit per decoded field; missing ones take their defaults
        this.tag = (seen0 & 1) == 0 ? "file" : tag;
        if ((seen0 & 2) == 0) {
            this.stat = "cancel";
            return;
        }
        this.stat = stat;
    }

    public boolean equals(Object r4) {
        if (this == r4) {
            return true;
        }
        if (!(r4 instanceof CancelMessage)) {
            return false;
        }
        CancelMessage cancelMessage = (CancelMessage) r4;
        return Intrinsics.areEqual(this.tag, cancelMessage.tag) && Intrinsics.areEqual(this.stat, cancelMessage.stat);
    }

    public int hashCode() {
        return (this.tag.hashCode() * 31) + this.stat.hashCode();
    }

    public String toString() {
        return "Cancel(tag=" + this.tag + ", stat=" + this.stat + ')';
    }
}
