/*
 * Holds one decoded error message of type, message and count, rebuilt from a bit mask of the
 * elements the reader saw; equality, hashing and text form use all three fields.
 */
package app.filetransfer;

import kotlin.jvm.internal.Intrinsics;

public final class FileError extends InterconnectMessage {
    public static final ErrorCompanion Companion = new ErrorCompanion();
    public final int count;
    public final String message;
    public final String type;

    public FileError(int seen, int count, String type, String message) {
        super();
        // "message" and "count" are required
        if (6 != (seen & 6)) {
            serial.types.M_2.e(seen, 6, ErrorSerializer.INSTANCE.d());
            throw null;
        }
        // Bit 1 unset means type was absent, so seen = 6 yields type "error".
        if ((seen & 1) == 0) {
            this.type = "error";
        } else {
            this.type = type;
        }
        this.message = message;
        this.count = count;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FileError)) return false;
        FileError that = (FileError) other;
        if (!Intrinsics.areEqual(this.type, that.type)) return false;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        return this.count == that.count;
    }

    public int hashCode() {
        return Integer.hashCode(this.count) + (this.message.hashCode() + this.type.hashCode() * 31) * 31;
    }

    public String toString() {
        return "Error(type=" + this.type + ", message=" + this.message + ", count=" + this.count + ")";
    }
}
