// Stand-in: Compose's updateChangedFlags under a readable name.
package runtime;

public final class ChangeFlags {
    private ChangeFlags() {
    }

    public static int update(int flags) {
        return C.b_2.s(flags);
    }
}
