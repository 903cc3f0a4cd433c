/*
 * Message value carrying tag, stat, filename, total and chunkSize. The two-argument constructor
 * fixes tag "file", stat "startTransfer" and chunkSize 20480. The six-argument one takes the mask
 * StartTransferSerializer builds while decoding.
 */
package app.filetransfer;

import kotlin.jvm.internal.Intrinsics;
import app.util.HashHelper;

// 开始传输包
public final class StartTransfer extends MessageBase {
    public static final StartTransferCompanion Companion = new StartTransferCompanion();
    public final String tag;
    public final String stat;
    public final String filename;
    public final int total;
    public final int chunkSize;

    public StartTransfer(String filename, int total) {
        this.tag = "file";
        this.stat = "startTransfer";
        this.filename = filename;
        this.total = total;
        this.chunkSize = 20480;
    }

    public StartTransfer(int i, String tag, String stat, String filename, int total, int chunkSize) {
        // 28 is bits 4, 8 and 16, so filename, total and chunkSize must all have been decoded,
        // while tag and stat may be absent. Mask 28 gives tag "file" and stat "startTransfer".
        // Mask 12, with no chunkSize, fails the check, and construction ends by throwing.
        if (28 != (i & 28)) {
            serial.types.M_2.e(i, 28, StartTransferSerializer.instance.d());
            throw null;
        }
        this.tag = (i & 1) == 0 ? "file" : tag;
        if ((i & 2) == 0) {
            this.stat = "startTransfer";
        } else {
            this.stat = stat;
        }
        this.filename = filename;
        this.total = total;
        this.chunkSize = chunkSize;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartTransfer)) {
            return false;
        }
        StartTransfer startTransfer = (StartTransfer) other;
        return Intrinsics.areEqual(this.tag, startTransfer.tag) && 
               Intrinsics.areEqual(this.stat, startTransfer.stat) && 
               Intrinsics.areEqual(this.filename, startTransfer.filename) && 
               this.total == startTransfer.total && 
               this.chunkSize == startTransfer.chunkSize;
    }

    @Override
    public int hashCode() {
        // Folds tag, stat and filename with multiplier 31, mixes total in through
        // HashHelper.combineHash, then adds chunkSize's hash last, which is chunkSize itself.
        return Integer.hashCode(this.chunkSize) + HashHelper.combineHash(this.total, (this.filename.hashCode() + (this.stat.hashCode() + (this.tag.hashCode() * 31)) * 31) * 31, 31);
    }

    @Override
    public String toString() {
        return "StartTransfer(tag=" + this.tag + ", stat=" + this.stat + ", filename=" + this.filename + ", total=" + this.total + ", chunkSize=" + this.chunkSize + ")";
    }
}
