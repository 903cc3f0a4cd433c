/*
 * Message value with two text fields, tag and stat. The defaults "file" and "getUsage" fill in for
 * any field whose bit in the constructor mask is clear; GetUsageSerializer passes the mask it
 * built while decoding.
 */
package app.filetransfer;

import kotlin.jvm.internal.Intrinsics;

public final class GetUsage extends MessageBase {
    public static final GetUsageCompanion Companion = new GetUsageCompanion();
    public final String tag;
    public final String stat;

    public GetUsage(int i, String tag, String stat) {
        // Bit 1 guards tag and bit 2 guards stat. Mask 2 gives tag "file" with the given stat, and
        // mask 0 gives both defaults.
        this.tag = (i & 1) == 0 ? "file" : tag;
        if ((i & 2) == 0) {
            this.stat = "getUsage";
        } else {
            this.stat = stat;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetUsage)) {
            return false;
        }
        GetUsage getUsage = (GetUsage) other;
        return Intrinsics.areEqual(this.tag, getUsage.tag) && Intrinsics.areEqual(this.stat, getUsage.stat);
    }

    @Override
    public int hashCode() {
        return this.stat.hashCode() + (this.tag.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "GetUsage(tag=" + this.tag + ", stat=" + this.stat + ")";
    }
}
