/*
 * Carries one chunk: a text data payload, a count, an optional setCount, and tag and stat fields
 * that default to "file" and "d". Callers build chunks with the three-argument constructor.
 * DataChunkSerializer decodes through the bit-mask constructor, which insists on the three payload
 * fields. Equality and hashing span all five fields.
 */
package app.filetransfer;

import hash.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class DataChunkMessage extends MessageBase {
    public static final DataChunkCompanion Companion = new DataChunkCompanion();
    public final int count;
    public final String data;
    public final Integer setCount;
    public final String stat;
    public final String tag;

    public DataChunkMessage(int seen0, String tag, String stat, Integer setCount, int count, String data) {
        // seen0 holds one bit per decoded field; setCount, count and data are required
        if (28 != (seen0 & 0x1c)) {
            // The library call throws MissingFieldException, so the following throw is never
            // reached.
            PluginExceptionsKt.throwMissingFieldException(seen0, 28, DataChunkSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tag = (seen0 & 1) == 0 ? "file" : tag;
        if ((seen0 & 2) == 0) {
            this.stat = "d";
        } else {
            this.stat = stat;
        }
        this.setCount = setCount;
        this.count = count;
        this.data = data;
    }

    public DataChunkMessage(Integer num, int count, String data) {
        Intrinsics.checkNotNullParameter(data, "data");
        this.tag = "file";
        this.stat = "d";
        this.setCount = num;
        this.count = count;
        this.data = data;
    }

    public boolean equals(Object r5) {
        if (this == r5) {
            return true;
        }
        if (!(r5 instanceof DataChunkMessage)) {
            return false;
        }
        DataChunkMessage dataChunkMessage = (DataChunkMessage) r5;
        return Intrinsics.areEqual(this.tag, dataChunkMessage.tag) && Intrinsics.areEqual(this.stat, dataChunkMessage.stat) && Intrinsics.areEqual(this.setCount, dataChunkMessage.setCount) && this.count == dataChunkMessage.count && Intrinsics.areEqual(this.data, dataChunkMessage.data);
    }

    public int hashCode() {
        int hashCode = this.tag.hashCode() * 31;
        int hashCode2 = (this.stat.hashCode() + hashCode) * 31;
        Integer num = this.setCount;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        int combined = HashCodes.hashWithInt(this.count, hashCode3, 31);
        return this.data.hashCode() + combined;
    }

    public String toString() {
        return "DataChunk(tag=" + this.tag + ", stat=" + this.stat + ", setCount=" + this.setCount + ", count=" + this.count + ", data=" + this.data + ')';
    }
}
