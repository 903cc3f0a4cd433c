// Stand-in: material3's Text and ProvideTextStyle under readable names.
package material;

import androidx.compose.runtime.Composer;

public final class TextKit {
    private TextKit() {
    }

    public static void text(String text, O.n_2 modifier, long color, long fontSize, y0.l_2 weight, long letterSpacing,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int defaults) {
        y.t0_2.b(text, modifier, color, fontSize, weight, letterSpacing, lineHeight, overflow, softWrap, maxLines,
                minLines, style, composer, changed, changed1, defaults);
    }

    /** ProvideTextStyle: the content reads {@code style} as LocalTextStyle. */
    public static void withStyle(Object style, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        // The style is provided as given; material3's ProvideTextStyle merges it into the current
        // LocalTextStyle first.
        C.b_2.b(new C.v0_2[] {y.t0_2.a.a(style)}, content, composer, 0);
    }
}
