/*
 * Re-runs ColoredBox with the captured color, style and content when its recompose scope is
 * restarted.
 */
package ui.kit;

import kotlin.jvm.functions.Function2;
import C.s_2;

import kotlin.Unit;

import v0.F_2;

public final class ColoredBoxContent implements Function2 {
    public final long startId;
    public final F_2 brush;
    public final K.e_2 content;
    public final int flags;

    public ColoredBoxContent(long startId, F_2 brush, K.e_2 content, int flags) {
        this.startId = startId;
        this.brush = brush;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        ((Integer) changedArg).intValue();
        // The stored flags, with the low bit set and passed through C.b_2.s, are used in place of
        // the incoming value, so the re-run starts from the original call's flags.
        int changed = C.b_2.s(this.flags | 1);
        long startId = this.startId;
        F_2 brush = this.brush;
        K.e_2 content = this.content;
        ColoredBoxKt.ColoredBox(startId, brush, content, composer, changed);
        return Unit.INSTANCE;
    }
}
