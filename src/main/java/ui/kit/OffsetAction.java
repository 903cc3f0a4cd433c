/*
 * Serves three roles chosen by mode. Modes 0 and 1 place the target placeable through F_2.d,
 * shifted up or left by offset. Any other mode treats the argument as a Throwable and, when it is
 * non-null, passes a fixed message and offset to the FileSender's onError callback.
 */
package ui.kit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import j0.F_2;
import j0.G_2;

import app.filetransfer.FileSender;

import kotlin.Unit;

public final class OffsetAction implements Function1 {
    public final int mode;
    public final int offset;
    public final Object target;

    /**
     * The constructor takes offset before mode, the reverse of the field order.
     */
    public OffsetAction(int offset, int mode, Object target) {
        this.mode = mode;
        this.target = target;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object error) {
        switch (this.mode) {
            case 0:
                // Shifting by the negated offset puts the enlarged placeable so its extra edge
                // hangs outside this layout; with offset 10 it starts 10 above the top.
                F_2.d((F_2) error, (G_2) this.target, 0, -this.offset);
                return Unit.INSTANCE;
            case 1:
                F_2.d((F_2) error, (G_2) this.target, -this.offset, 0);
                return Unit.INSTANCE;
            default:
                Throwable t = (Throwable) error;
                if (t != null) {
                    Function2 resultCallback = ((FileSender) this.target).onError;
                    // An unset onError throws instead of silently dropping the error.
                    if (resultCallback == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onError");
                        throw null;
                    }
                    resultCallback.invoke("发送失败", Integer.valueOf(this.offset));
                }
                return Unit.INSTANCE;
        }
    }
}
