// Stand-in: Compose's FontWeight under a readable name (EMPHASIZED = Bold, 700).
package fonts;

public final class TextWeight extends y0.l_2 {
    public static final TextWeight EMPHASIZED = new TextWeight(700);

    public TextWeight(int weight) {
        super(weight);
    }
}
