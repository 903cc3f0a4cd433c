// Stand-in: kotlinx.serialization's UnknownFieldException under the name the compiled files use.
// The real class is final, so this extends its base with the same message.
package Z1;

import kotlinx.serialization.SerializationException;

public final class g_2 extends SerializationException {
    public g_2(int index) {
        super("An unknown field for index " + index);
    }
}
