// Stand-in: animation's slideInVertically/slideOutVertically offset lambda under the name the
// compiled files use: from a packed IntSize it gives the packed IntOffset (0, fn(height)).
package M;

import kotlin.jvm.functions.Function1;

public final class c_2 implements Function1 {
    public final Function1 offsetY;

    public c_2(Function1 offsetY, int kind) {
        this.offsetY = offsetY;
    }

    @Override
    public Object invoke(Object size) {
        int height = (int) (long) (Long) size;
        int y = ((Number) offsetY.invoke(height)).intValue();
        return y & 0xFFFFFFFFL;
    }
}
