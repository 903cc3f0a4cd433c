/*
 * Value with one required text field, tag. The constructor accepts only a mask with bit 1 set,
 * which MessageSerializer sets when it decodes element 0, and ends by throwing otherwise. Equality
 * and hashing use tag alone.
 */
package app.filetransfer;

import kotlin.jvm.internal.Intrinsics;

public final class Message {
    public static final MessageCompanion Companion = new MessageCompanion();
    public final String tag;

    public Message(String tag, int i) {
        if (1 != (i & 1)) {
            serial.types.M_2.e(i, 1, MessageSerializer.instance.d());
            throw null;
        }
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Message)) {
            return false;
        }
        return Intrinsics.areEqual(this.tag, ((Message) other).tag);
    }

    @Override
    public int hashCode() {
        return this.tag.hashCode();
    }

    @Override
    public String toString() {
        return "Message(tag=" + this.tag + ")";
    }
}
