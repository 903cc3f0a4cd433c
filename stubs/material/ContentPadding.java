// Stand-in: foundation's PaddingValues (start, top, end, bottom in dp) under a third name.
package material;

import java.util.Arrays;

public final class ContentPadding implements layouts.PaddingSpec {
    public final float[] sides;

    public ContentPadding(float start, float top, float end, float bottom) {
        sides = new float[] {start, top, end, bottom};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContentPadding && Arrays.equals(((ContentPadding) other).sides, sides);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(sides);
    }
}
