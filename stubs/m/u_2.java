// Stand-in: Compose animation's FiniteAnimationSpec.
package m;

public interface u_2 {
}
