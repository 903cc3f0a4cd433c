// Stand-in: a composable content slot (composer, changed) under a readable name.
package slots;

public interface Slot extends E1.e_2 {
}
