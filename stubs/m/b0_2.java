// Stand-in: Compose animation's TweenSpec (duration in milliseconds, easing curve).
package m;

public final class b0_2 implements u_2 {
    /**
     * No start delay is held, unlike Compose's TweenSpec.
     */
    public final int duration;
    public final r_2 easing;

    public b0_2(int duration, r_2 easing) {
        this.duration = duration;
        this.easing = easing;
    }
}
