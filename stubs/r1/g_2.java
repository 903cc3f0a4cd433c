// Stand-in: kotlin.LazyThreadSafetyMode under the name the compiled files use.
package r1;

import kotlin.LazyThreadSafetyMode;

public enum g_2 {
    SYNCHRONIZED(LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(LazyThreadSafetyMode.PUBLICATION),
    NONE(LazyThreadSafetyMode.NONE);

    public final LazyThreadSafetyMode mode;

    g_2(LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
