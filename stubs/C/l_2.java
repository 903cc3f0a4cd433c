// Stand-in: Composer.Companion under the name the compiled files use; a = the empty-slot marker.
package C;

public final class l_2 {
    public static final Y_2 a = new Y_2();

    private l_2() {
    }
}
