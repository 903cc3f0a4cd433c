// Stand-in: animation's Fade (its animation spec) under the name the compiled files use.
package l;

public final class v_2 {
    public final Object spec;

    public v_2(Object spec) {
        this.spec = spec;
    }
}
