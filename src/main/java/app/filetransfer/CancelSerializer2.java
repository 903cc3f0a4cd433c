/*
 * Encodes and decodes Cancel through a one-element descriptor built once in the static block. b
 * writes type only when needed. c reads it back and records in a mask whether it arrived, so
 * Cancel's constructor can supply "cancel" when it did not.
 */
package app.filetransfer;

import kotlin.jvm.internal.Intrinsics;

public final class CancelSerializer2 implements c2.w_2 {

    public static final CancelSerializer2 instance;
    private static final a2.e_2 descriptor;

    static {
        CancelSerializer2 cancelSerializer2 = new CancelSerializer2();
        instance = cancelSerializer2;
        serial.types.O_2 generatedDescriptor = new serial.types.O_2("com.elvenia.ebook.logic.InterconnetFile.FileMessagesFromDevice.Cancel", cancelSerializer2, 1);
        generatedDescriptor.m("type", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Z1.a_2[] a() {
        return new Z1.a_2[]{serial.types.Z_2.a};
    }

    @Override
    public final void b(e2.w_2 encoder, Object obj) {
        Cancel value = (Cancel) obj;
        a2.e_2 desc = descriptor;
        e2.w_2 beginStructure = encoder.a(desc);
        CancelCompanion2 cancelCompanion2 = Cancel.Companion;
        boolean shouldEncodeElementDefault = beginStructure.u(desc);
        String type = value.type;
        // type is written as element 0 when u(desc) returns true or type differs from "cancel";
        // otherwise nothing is written. Decoding such input leaves the mask at 0, so the
        // constructor restores "cancel" and the value matches the original.
        if (shouldEncodeElementDefault || !Intrinsics.areEqual(type, "cancel")) {
            beginStructure.s(desc, 0, type);
        }
        beginStructure.t(desc);
    }

    @Override
    public final Object c(b2.b_2 decoder) {
        a2.e_2 desc = descriptor;
        b2.a_2 beginStructure = decoder.a(desc);
        int i = 0;
        String type = null;
        boolean decoding = true;
        // Reads element indexes until -1. Index 0 sets type and mask bit 1, and a repeated index 0
        // overwrites the earlier value. Any other index throws Z1.g_2 carrying that index, so h is
        // not reached.
        while (decoding) {
            int decodeElementIndex = beginStructure.t(desc);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex != 0) {
                throw new Z1.g_2(decodeElementIndex);
            } else {
                type = beginStructure.y(desc, 0);
                i = 1;
            }
        }
        beginStructure.h(desc);
        return new Cancel(type, i);
    }

    @Override
    public final a2.e_2 d() {
        return descriptor;
    }
}
