/*
 * Encodes and decodes Message through a one-element descriptor holding tag, built once in the
 * static block. b always writes tag as element 0. c reads elements until -1 and passes mask 1 to
 * Message's constructor only when tag was seen.
 */
package app.filetransfer;

public final class MessageSerializer implements c2.w_2 {

    public static final MessageSerializer instance;
    private static final a2.e_2 descriptor;

    static {
        MessageSerializer messageSerializer = new MessageSerializer();
        instance = messageSerializer;
        serial.types.O_2 generatedDescriptor = new serial.types.O_2("com.elvenia.ebook.logic.Interconn.Message", messageSerializer, 1);
        generatedDescriptor.m("tag", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Z1.a_2[] a() {
        return new Z1.a_2[]{serial.types.Z_2.a};
    }

    @Override
    public final void b(e2.w_2 encoder, Object obj) {
        Message value = (Message) obj;
        a2.e_2 desc = descriptor;
        e2.w_2 beginStructure = encoder.a(desc);
        beginStructure.s(desc, 0, value.tag);
        beginStructure.t(desc);
    }

    @Override
    public final Object c(b2.b_2 decoder) {
        a2.e_2 desc = descriptor;
        b2.a_2 beginStructure = decoder.a(desc);
        String tag = null;
        int i = 0;
        boolean decoding = true;
        // A repeated index 0 just overwrites tag, and any index other than 0 or -1 throws Z1.g_2.
        // Input with no tag leaves the mask at 0, which Message's constructor rejects.
        while (decoding) {
            int decodeElementIndex = beginStructure.t(desc);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                throw new Z1.g_2(decodeElementIndex);
            } else {
                tag = beginStructure.y(desc, 0);
                i = 1;
            }
        }
        beginStructure.h(desc);
        return new Message(tag, i);
    }

    @Override
    public final a2.e_2 d() {
        return descriptor;
    }
}
