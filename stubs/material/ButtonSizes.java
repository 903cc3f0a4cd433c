// Stand-in: material3's ButtonDefaults.MinWidth and MinHeight (dp) under readable names.
package material;

public final class ButtonSizes {
    public static final float MIN_WIDTH = 58f;
    public static final float MIN_HEIGHT = 40f;

    private ButtonSizes() {
    }
}
