// Stand-in: animation's TransitionData (fade, slide, change size, scale) under the name the
// compiled files use; the mask marks the defaulted arguments.
package l;

public final class x_2 {
    public final v_2 fade;
    public final w_2 slide;
    public final Object changeSize;
    public final Object scale;

    public x_2(v_2 fade, w_2 slide, Object changeSize, Object scale, int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.scale = (mask & 8) != 0 ? null : scale;
    }

    /** Each part from this, else from {@code other} (EnterTransition/ExitTransition plus). */
    x_2 plus(x_2 other) {
        return new x_2(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale, 0);
    }
}
