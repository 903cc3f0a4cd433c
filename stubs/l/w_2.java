// Stand-in: animation's Slide (offset from the full size, animation spec) under the name the
// compiled files use.
package l;

public final class w_2 {
    public final kotlin.jvm.functions.Function1 offset;
    public final Object spec;

    public w_2(kotlin.jvm.functions.Function1 offset, Object spec) {
        this.offset = offset;
        this.spec = spec;
    }
}
