// Stand-in: foundation's Arrangement.Start and Arrangement.Center under readable names.
package layouts;

public final class Arrangements {
    public static final Arrangement START = new Arrangement("start");
    public static final Arrangement CENTER = new Arrangement("center");

    private Arrangements() {
    }
}
