// Stand-in: kotlinx.serialization's throwMissingFieldException under the name the compiled files
// use.
package serial.types;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class M_2 {
    private M_2() {
    }

    public static void e(int seen, int golden, SerialDescriptor desc) {
        PluginExceptionsKt.throwMissingFieldException(seen, golden, desc);
    }
}
