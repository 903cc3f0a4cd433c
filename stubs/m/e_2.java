// Stand-in: Compose animation's tween()/spring() factories in their default-argument form
// (mask bits mark the arguments left at their defaults).
package m;

public final class e_2 {
    private e_2() {
    }

    /** tween(durationMillis, easing); mask 4 leaves the easing at FastOutSlowIn. */
    public static b0_2 h(int durationMillis, r_2 easing, int mask) {
        // A null easing also falls back to FastOutSlowIn, where Compose's tween takes only a
        // non-null easing.
        return new b0_2(durationMillis, (mask & 4) != 0 || easing == null ? t_2.a : easing);
    }

    /** spring(dampingRatio, stiffness); mask 1 leaves the damping ratio at 1, 2 the stiffness at 1500. */
    public static G_2 g(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new G_2((mask & 1) != 0 ? 1.0f : dampingRatio, (mask & 2) != 0 ? 1500.0f : stiffness);
    }
}
