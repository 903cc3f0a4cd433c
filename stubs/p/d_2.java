// Stand-in: Compose foundation's FocusInteraction.Focus.
package p;

public final class d_2 implements h_2 {
}
