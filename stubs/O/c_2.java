// Stand-in: Alignment.Companion's Start under the name the compiled files use.
package O;

public final class c_2 {
    public static final d_2 o = modifiers.Alignments.COLUMN_START;

    private c_2() {
    }
}
