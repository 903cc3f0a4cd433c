// Stand-in: Compose foundation's Interaction.
package p;

public interface h_2 {
}
