/*
 * Converts NextMessage values to and from an element-indexed form laid out in the static block as
 * type, message and count at indices 0, 1 and 2. The b path may skip type and then writes message
 * and count. The c path loops until index -1, keeps each value read and sets bit 1, 2 or 4 in a
 * mask. It then passes the mask and values to the NextMessage constructor.
 */
package app.filetransfer;

import kotlin.jvm.internal.Intrinsics;

public final class NextSerializer implements c2.w_2 {
    public static final NextSerializer INSTANCE = new NextSerializer();
    private static final a2.e_2 descriptor;

    static {
        serial.types.O_2 d = new serial.types.O_2(
                "com.elvenia.ebook.logic.InterconnetFile.FileMessagesFromDevice.Next", INSTANCE, 3);
        // Type is the one element registered with true; message and count carry false.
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
        NextMessage self = (NextMessage) value;
        a2.e_2 serialDesc = descriptor;
        e2.w_2 output = encoder.a(serialDesc);
        NextCompanion companion_getDefaultInstance = NextMessage.Companion;
        boolean shouldEncodeDefaults = output.u(serialDesc);
        String type = self.type;
        // Type is omitted only when the flag is false and the value equals "next"; any other type,
        // or a true flag, writes it.
        if (shouldEncodeDefaults) {
            output.s(serialDesc, 0, type);
        } else if (!Intrinsics.areEqual(type, "next")) {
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
                // An index outside -1 to 2 stops decoding by throwing Z1.g_2 with that index.
                throw new Z1.g_2(index);
            }
        }
        input.h(serialDesc);
        return new NextMessage(seen, count, type, message);
    }
}
