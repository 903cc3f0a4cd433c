// Stand-in: kotlin.Unit under the name the compiled files use. Unit is a final Kotlin object, so
// this is its own single instance; Kotlin callers discard it as they discard Unit.
package r1;

public final class w_2 {
    public static final w_2 a = new w_2();

    private w_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
