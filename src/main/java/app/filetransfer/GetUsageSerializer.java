/*
 * Encodes and decodes GetUsage through a two-element descriptor built once in the static block,
 * with tag at index 0 and stat at index 1. b skips each field equal to its default unless u(desc)
 * returns true. c collects what it reads into a bitmask that GetUsage's constructor uses to fill
 * in defaults.
 */
package app.filetransfer;

import kotlin.jvm.internal.Intrinsics;

public final class GetUsageSerializer implements c2.w_2 {

    public static final GetUsageSerializer instance;
    private static final a2.e_2 descriptor;

    static {
        GetUsageSerializer getUsageSerializer = new GetUsageSerializer();
        instance = getUsageSerializer;
        serial.types.O_2 generatedDescriptor = new serial.types.O_2("com.elvenia.ebook.logic.InterconnetFile.FileMessagesToSend.GetUsage", getUsageSerializer, 2);
        generatedDescriptor.m("tag", true);
        generatedDescriptor.m("stat", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Z1.a_2[] a() {
        // Z_2.a fills both positions, one for each text element, in descriptor order.
        serial.types.Z_2 stringSerializer = serial.types.Z_2.a;
        return new Z1.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final void b(e2.w_2 encoder, Object obj) {
        GetUsage value = (GetUsage) obj;
        a2.e_2 desc = descriptor;
        e2.w_2 beginStructure = encoder.a(desc);
        GetUsageCompanion getUsageCompanion = GetUsage.Companion;
        // u(desc) is asked again before each field. A field equal to its default ("file" here,
        // "getUsage" below) is skipped only when u(desc) returns false.
        boolean shouldEncodeTagDefault = beginStructure.u(desc);
        String tag = value.tag;
        if (shouldEncodeTagDefault || !Intrinsics.areEqual(tag, "file")) {
            beginStructure.s(desc, 0, tag);
        }
        boolean shouldEncodeStatDefault = beginStructure.u(desc);
        String stat = value.stat;
        if (shouldEncodeStatDefault || !Intrinsics.areEqual(stat, "getUsage")) {
            beginStructure.s(desc, 1, stat);
        }
        beginStructure.t(desc);
    }

    @Override
    public final Object c(b2.b_2 decoder) {
        a2.e_2 desc = descriptor;
        b2.a_2 beginStructure = decoder.a(desc);
        int i = 0;
        String tag = null;
        String stat = null;
        boolean decoding = true;
        // Index 0 sets tag with bit 1 and index 1 sets stat with bit 2; -1 stops the loop and any
        // other index throws Z1.g_2. Input holding only stat yields mask 2, so tag becomes "file".
        while (decoding) {
            int decodeElementIndex = beginStructure.t(desc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new Z1.g_2(decodeElementIndex);
                    }
                    stat = beginStructure.y(desc, 1);
                    i |= 2;
                } else {
                    tag = beginStructure.y(desc, 0);
                    i |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.h(desc);
        return new GetUsage(i, tag, stat);
    }

    @Override
    public final a2.e_2 d() {
        return descriptor;
    }
}
