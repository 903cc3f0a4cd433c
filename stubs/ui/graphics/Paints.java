// Stand-in: Compose UI's Paint() factory.
package ui.graphics;

public final class Paints {
    private Paints() {
    }

    public static Paint create() {
        return new Paint();
    }
}
