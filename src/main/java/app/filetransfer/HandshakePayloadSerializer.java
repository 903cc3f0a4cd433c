/*
 * Encodes and decodes HandshakePayload through a two-element descriptor built once in the static
 * block, with count at index 0 and tag at index 1. b always writes both elements, with no default
 * check. c tracks which elements arrived in a mask that the HandshakePayload constructor checks.
 */
package app.filetransfer;

public final class HandshakePayloadSerializer implements c2.w_2 {

    public static final HandshakePayloadSerializer instance;
    private static final a2.e_2 descriptor;

    static {
        HandshakePayloadSerializer handshakePayloadSerializer = new HandshakePayloadSerializer();
        instance = handshakePayloadSerializer;
        serial.types.O_2 generatedDescriptor = new serial.types.O_2("com.elvenia.ebook.logic.InterHandshake.HandshakePayload", handshakePayloadSerializer, 2);
        generatedDescriptor.m("count", false);
        generatedDescriptor.m("tag", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Z1.a_2[] a() {
        // Order matches the descriptor: B_2.a at the position of the int count and Z_2.a at the
        // position of tag.
        return new Z1.a_2[]{serial.types.B_2.a, serial.types.Z_2.a};
    }

    @Override
    public final void b(e2.w_2 encoder, Object obj) {
        HandshakePayload value = (HandshakePayload) obj;
        a2.e_2 desc = descriptor;
        e2.w_2 beginStructure = encoder.a(desc);
        // k takes the index first and the descriptor last, unlike s; the count written here is
        // read back with c(desc, 0).
        beginStructure.k(0, value.count, desc);
        beginStructure.s(desc, 1, value.tag);
        beginStructure.t(desc);
    }

    @Override
    public final Object c(b2.b_2 decoder) {
        a2.e_2 desc = descriptor;
        b2.a_2 beginStructure = decoder.a(desc);
        String tag = null;
        boolean decoding = true;
        int i = 0;
        int count = 0;
        // Index 0 sets count with bit 1 and index 1 sets tag with bit 2. Input lacking tag ends
        // with mask 1, and the constructor then refuses to build the value.
        while (decoding) {
            int decodeElementIndex = beginStructure.t(desc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new Z1.g_2(decodeElementIndex);
                    } else {
                        tag = beginStructure.y(desc, 1);
                        i |= 2;
                    }
                } else {
                    count = beginStructure.c(desc, 0);
                    i |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.h(desc);
        return new HandshakePayload(i, count, tag);
    }

    @Override
    public final a2.e_2 d() {
        return descriptor;
    }
}
