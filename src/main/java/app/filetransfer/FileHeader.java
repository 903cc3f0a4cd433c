/*
 * Holds one decoded header message, its tag and type, rebuilt from the bit mask of elements the
 * reader saw; equals, hashCode and toString use both fields.
 */
package app.filetransfer;

import kotlin.jvm.internal.Intrinsics;

public final class FileHeader extends InterconnectMessage {
    public static final HeaderCompanion Companion = new HeaderCompanion();
    public final String tag;
    public final String type;

    public FileHeader(int seen, String tag, String type) {
        super();
        // "type" is required
        if (2 != (seen & 2)) {
            serial.types.M_2.e(seen, 2, HeaderSerializer.INSTANCE.d());
            throw null;
        }
        // Without bit 1 the tag falls back to "file", so mask 2 gives tag "file".
        if ((seen & 1) == 0) {
            this.tag = "file";
        } else {
            this.tag = tag;
        }
        this.type = type;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FileHeader)) {
            return false;
        } else {
            FileHeader that = (FileHeader)other;
            if (!Intrinsics.areEqual(this.tag, that.tag)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.type, that.type);
            }
        }
    }

    public int hashCode() {
        return this.type.hashCode() + this.tag.hashCode() * 31;
    }

    public String toString() {
        return "Header(tag=" + this.tag + ", type=" + this.type + ")";
    }
}
