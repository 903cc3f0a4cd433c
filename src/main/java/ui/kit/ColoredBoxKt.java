/*
 * Provides a color and a style merged into the current style local to some content, using composer
 * change bits to skip work when nothing changed. It registers ColoredBoxContent on the scope so
 * the same call can be repeated later.
 */
package ui.kit;

import C.J_2;
import C.v0_2;
import C.x0_2;

import v0.F_2;
import v0.s_2;
import v0.t_2;

import y.t0_2;
import y.z_2;

public abstract class ColoredBoxKt {
    public static final t_2 defaultLocal;

    static {
        s_2 block = new s_2();
        defaultLocal = new t_2(block);
    }

    // provides the content color and the merged text style to the content
    public static final void ColoredBox(long color, F_2 style, final K.e_2 content, final C.s_2 composer, final int changed) {
        composer.T(-684938728);
        int dirty;
        // Each parameter owns a two-bit slot; when the caller left the slot empty, the composer
        // compares the value itself, giving 4, 32 or 256 for changed and 2, 16 or 128 for
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.f(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(style) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        // Mask 147 covers the low bit and the unchanged bits of all three slots, so 146 means
        // every parameter is known unchanged and the body may be skipped.
        if (composer.K(dirty & 1, (dirty & 147) != 146)) {
            v0_2[] values = new v0_2[2];
            J_2 styleLocal = t0_2.a;
            F_2 mergedStyle = ((F_2) composer.k(styleLocal)).c(style);
            values[0] = z_2.a.a(new V.m_2(color));
            values[1] = styleLocal.a(mergedStyle);
            // Shifting right by 3 moves the content bits from the third slot into the second,
            // where content sits in this call.
            C.b_2.b(values, content, composer, ((dirty >> 3) & 112) | 8);
        } else {
            composer.N();
        }
        x0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ColoredBoxContent(color, style, content, changed);
        }
    }

}
