/*
 * Converts FileError values to and from an element-indexed form whose layout, built once in the
 * static block, holds type, message and count at indices 0, 1 and 2. Writing in b may skip type,
 * then writes message and count. Reading in c loops until index -1 and sets bit 1, 2 or 4 for each
 * element it meets. It then leaves the presence checks and the type default to the FileError
 * constructor.
 */
package app.filetransfer;

import kotlin.jvm.internal.Intrinsics;

/** Generated serializer for the device's Error message; "type" may be omitted and then defaults to "error". */
public final class ErrorSerializer implements c2.w_2 {
    public static final ErrorSerializer INSTANCE = new ErrorSerializer();
    private static final a2.e_2 descriptor;

    static {
        serial.types.O_2 d = new serial.types.O_2(
                "com.elvenia.ebook.logic.InterconnetFile.FileMessagesFromDevice.Error", INSTANCE, 3);
        // Only type is registered with true, the one element FileError defaults; message and count
        // carry false and are required there.
        d.m("type", true);
        d.m("message", false);
        d.m("count", false);
        descriptor = d;
    }

    @Override public a2.e_2 d() { return descriptor; }

    @Override
    public Z1.a_2[] a() {
        Z1.a_2[] arr = new Z1.a_2[3];
        arr[0] = serial.types.Z_2.a;
        arr[1] = serial.types.Z_2.a;
        arr[2] = serial.types.B_2.a;
        return arr;
    }

    @Override
    public void b(e2.w_2 encoder, Object value) {
        FileError self = (FileError) value;
        a2.e_2 serialDesc = descriptor;
        e2.w_2 output = encoder.a(serialDesc);
        ErrorCompanion companion_getDefaultInstance = FileError.Companion;
        boolean shouldEncodeDefaults = output.u(serialDesc);
        String type = self.type;
        // Type is skipped only when the flag is false and the value equals "error", the default
        // the constructor restores; type "warn" is always written.
        if (shouldEncodeDefaults) {
            output.s(serialDesc, 0, type);
        } else if (!Intrinsics.areEqual(type, "error")) {
            output.s(serialDesc, 0, type);
        }
        output.s(serialDesc, 1, self.message);
        output.k(2, self.count, serialDesc);
        output.t(serialDesc);
    }

    @Override
    public Object c(b2.b_2 decoder) {
        a2.e_2 serialDesc = descriptor;
        b2.a_2 input = decoder.a(serialDesc);
        // Bit mask of the elements that were read
        int seen = 0;
        // Count stays 0 unless index 2 arrives, and without bit 4 the constructor rejects the
        // mask.
        int count = 0;
        String type = null;
        String message = null;
        boolean reading = true;
        while (reading) {
            int index = input.t(serialDesc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                type = input.y(serialDesc, 0);
                seen |= 1;
            } else if (index == 1) {
                message = input.y(serialDesc, 1);
                seen |= 2;
            } else if (index == 2) {
                count = input.c(serialDesc, 2);
                seen |= 4;
            } else {
                throw new Z1.g_2(index);
            }
        }
        input.h(serialDesc);
        return new FileError(seen, count, type, message);
    }
}
