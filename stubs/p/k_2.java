// Stand-in: Compose foundation's PressInteraction.Press.
package p;

public final class k_2 implements h_2 {
}
