/*
 * Encodes and decodes StartTransfer through a five-element descriptor built once in the static
 * block; indexes 0 to 4 are tag, stat, filename, total and chunkSize. b writes tag and stat only
 * when they differ from their defaults or u(desc) returns true, and always writes the other three.
 * c gathers elements into a mask that StartTransfer's six-argument constructor checks and uses to
 * fill in defaults.
 */
package app.filetransfer;

import kotlin.jvm.internal.Intrinsics;

public final class StartTransferSerializer implements c2.w_2 {

    public static final StartTransferSerializer instance;
    private static final a2.e_2 descriptor;

    static {
        StartTransferSerializer startTransferSerializer = new StartTransferSerializer();
        instance = startTransferSerializer;
        serial.types.O_2 generatedDescriptor = new serial.types.O_2("com.elvenia.ebook.logic.InterconnetFile.FileMessagesToSend.StartTransfer", startTransferSerializer, 5);
        generatedDescriptor.m("tag", true);
        generatedDescriptor.m("stat", true);
        generatedDescriptor.m("filename", false);
        generatedDescriptor.m("total", false);
        generatedDescriptor.m("chunkSize", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Z1.a_2[] a() {
        serial.types.Z_2 stringSerializer = serial.types.Z_2.a;
        serial.types.B_2 intSerializer = serial.types.B_2.a;
        // Entries follow the descriptor order: Z_2.a for the three text elements and B_2.a for
        // total and chunkSize.
        return new Z1.a_2[]{stringSerializer, stringSerializer, stringSerializer, intSerializer, intSerializer};
    }

    @Override
    public final void b(e2.w_2 encoder, Object obj) {
        StartTransfer value = (StartTransfer) obj;
        a2.e_2 desc = descriptor;
        e2.w_2 beginStructure = encoder.a(desc);
        StartTransferCompanion startTransferCompanion = StartTransfer.Companion;
        // A StartTransfer from the two-argument constructor carries "file" and "startTransfer". So
        // unless u(desc) returns true, only filename, total and chunkSize are written for it.
        boolean shouldEncodeTagDefault = beginStructure.u(desc);
        String tag = value.tag;
        if (shouldEncodeTagDefault || !Intrinsics.areEqual(tag, "file")) {
            beginStructure.s(desc, 0, tag);
        }
        boolean shouldEncodeStatDefault = beginStructure.u(desc);
        String stat = value.stat;
        if (shouldEncodeStatDefault || !Intrinsics.areEqual(stat, "startTransfer")) {
            beginStructure.s(desc, 1, stat);
        }
        beginStructure.s(desc, 2, value.filename);
        beginStructure.k(3, value.total, desc);
        beginStructure.k(4, value.chunkSize, desc);
        beginStructure.t(desc);
    }

    @Override
    public final Object c(b2.b_2 decoder) {
        a2.e_2 desc = descriptor;
        b2.a_2 beginStructure = decoder.a(desc);
        String tag = null;
        String stat = null;
        String filename = null;
        boolean decoding = true;
        int total = 0;
        int mask = 0;
        int chunkSize = 0;
        // Indexes 0 to 4 set their field and bit 1, 2, 4, 8 or 16 in turn; -1 ends the loop and
        // any other index throws Z1.g_2. Reading filename "a", total 3 and chunkSize 20480 alone
        // gives mask 28, which is enough for the constructor.
        while (decoding) {
            int decodeElementIndex = beginStructure.t(desc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    tag = beginStructure.y(desc, 0);
                    mask |= 1;
                } else if (decodeElementIndex == 1) {
                    stat = beginStructure.y(desc, 1);
                    mask |= 2;
                } else if (decodeElementIndex == 2) {
                    filename = beginStructure.y(desc, 2);
                    mask |= 4;
                } else if (decodeElementIndex == 3) {
                    total = beginStructure.c(desc, 3);
                    mask |= 8;
                } else if (decodeElementIndex != 4) {
                    throw new Z1.g_2(decodeElementIndex);
                } else {
                    chunkSize = beginStructure.c(desc, 4);
                    mask |= 16;
                }
            } else {
                decoding = false;
            }
        }
        // Missing filename, total or chunkSize is not checked here; the constructor rejects any
        // mask without all of bits 4, 8 and 16.
        beginStructure.h(desc);
        return new StartTransfer(mask, tag, stat, filename, total, chunkSize);
    }

    @Override
    public final a2.e_2 d() {
        return descriptor;
    }
}
