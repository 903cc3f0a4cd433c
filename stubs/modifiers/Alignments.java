// Stand-in: Compose UI's Alignment.Start (horizontal) and Alignment.TopStart under readable names.
package modifiers;

public final class Alignments {
    public static final HorizontalAlignment COLUMN_START = new HorizontalAlignment("start");
    public static final Object BOX_START = "topStart";

    private Alignments() {
    }
}
