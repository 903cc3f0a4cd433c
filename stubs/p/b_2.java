// Stand-in: Compose foundation's DragInteraction.Start.
package p;

public final class b_2 implements h_2 {
}
