/*
 * Value holding an int count and a text tag, both required. The constructor's mask must have bits
 * 1 and 2 set, as HandshakePayloadSerializer sets them while decoding each element.
 */
package app.filetransfer;

import kotlin.jvm.internal.Intrinsics;

public final class HandshakePayload {
    public static final HandshakePayloadCompanion Companion = new HandshakePayloadCompanion();
    public final int count;
    public final String tag;

    public HandshakePayload(int i, int count, String tag) {
        // With mask 1 or 2, for example, 3 != (i & 3) holds and M_2.e gets the mask, 3 and the
        // descriptor. The constructor then ends by throwing either way, so no instance exists with
        // a field missing.
        if (3 != (i & 3)) {
            serial.types.M_2.e(i, 3, HandshakePayloadSerializer.instance.d());
            throw null;
        }
        this.count = count;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HandshakePayload)) {
            return false;
        }
        HandshakePayload handshakePayload = (HandshakePayload) other;
        return this.count == handshakePayload.count && Intrinsics.areEqual(this.tag, handshakePayload.tag);
    }

    @Override
    public int hashCode() {
        // Integer.hashCode(count) is count itself, so count 2 adds 62 to tag's hash.
        return this.tag.hashCode() + (Integer.hashCode(this.count) * 31);
    }

    @Override
    public String toString() {
        return "HandshakePayload(count=" + this.count + ", tag=" + this.tag + ")";
    }
}
