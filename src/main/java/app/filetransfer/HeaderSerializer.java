/*
 * Converts FileHeader values to and from an element-indexed form whose static layout puts tag at
 * index 0 and type at index 1. Writing in b may omit tag, then always writes type. Reading in c
 * loops over incoming indices and sets bit 1 or 2 for each one seen. It leaves the presence checks
 * and the tag default to the FileHeader constructor.
 */
package app.filetransfer;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderSerializer implements c2.w_2 {
    public static final HeaderSerializer INSTANCE = new HeaderSerializer();
    private static final a2.e_2 descriptor;

    static {
        serial.types.O_2 d = new serial.types.O_2(
                "com.elvenia.ebook.logic.InterconnetFile.FileMessagesFromDevice.Header", INSTANCE, 2);
        // Tag alone is registered with true, the element FileHeader defaults when absent.
        d.m("tag", true);
        d.m("type", false);
        descriptor = d;
    }

    @Override public a2.e_2 d() { return descriptor; }

    @Override
    public Z1.a_2[] a() {
        Z1.a_2[] arr = new Z1.a_2[2];
        arr[0] = serial.types.Z_2.a;
        arr[1] = serial.types.Z_2.a;
        return arr;
    }

    @Override
    public void b(e2.w_2 encoder, Object value) {
        FileHeader self = (FileHeader) value;
        a2.e_2 serialDesc = descriptor;
        e2.w_2 output = encoder.a(serialDesc);
        HeaderCompanion companion_getDefaultInstance = FileHeader.Companion;
        boolean shouldEncodeDefaults = output.u(serialDesc);
        String tag = self.tag;
        // Tag is left out only when the flag is false and it equals "file", the value the
        // constructor restores; tag "book" is always written.
        if (shouldEncodeDefaults) {
            output.s(serialDesc, 0, tag);
        } else if (!Intrinsics.areEqual(tag, "file")) {
            output.s(serialDesc, 0, tag);
        }
        output.s(serialDesc, 1, self.type);
        output.t(serialDesc);
    }

    @Override
    public Object c(b2.b_2 decoder) {
        a2.e_2 serialDesc = descriptor;
        b2.a_2 input = decoder.a(serialDesc);
        // Bit mask of the elements that were read
        int seen = 0;
        String tag = null;
        String type = null;
        boolean reading = true;
        while (reading) {
            int index = input.t(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                tag = input.y(serialDesc, 0);
                seen |= 1;
            } else if (index == 1) {
                type = input.y(serialDesc, 1);
                seen |= 2;
            } else {
                throw new Z1.g_2(index);
            }
        }
        input.h(serialDesc);
        return new FileHeader(seen, tag, type);
    }
}
