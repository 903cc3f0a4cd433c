// Stand-in: Compose animation's SpringSpec.
package m;

public final class G_2 implements u_2 {
    /**
     * No visibility threshold is held, unlike Compose's SpringSpec.
     */
    public final float dampingRatio;
    public final float stiffness;

    public G_2(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
