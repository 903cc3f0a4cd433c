// Stand-in: Compose UI's Alignment.Horizontal under a readable name (see O.d_2).
package modifiers;

public final class HorizontalAlignment extends O.d_2 {
    public HorizontalAlignment(String name) {
        super(name);
    }
}
