// Stand-in: Compose foundation's HoverInteraction.Enter.
package p;

public final class f implements h_2 {
}
