// Stand-in: Compose's FontWeight under the name the compiled files use (g = Bold, 700).
package y0;

public class l_2 {
    public static final l_2 g = new l_2(700);

    public final int weight;

    /**
     * Accepts any weight, unlike Compose, which throws outside 1..1000.
     */
    public l_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
