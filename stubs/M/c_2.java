// Stand-in: animation's slideInVertically/slideOutVertically offset lambda under the name the
// compiled files use: from a packed IntSize it gives the packed IntOffset (0, fn(height)).
package M;

public final class c_2 implements E1.c_2 {
    public final E1.c_2 offsetY;

    public c_2(E1.c_2 offsetY, int kind) {
        this.offsetY = offsetY;
    }

    @Override
    public Object m(Object size) {
        int height = (int) (long) (Long) size;
        int y = ((Number) offsetY.m(height)).intValue();
        return y & 0xFFFFFFFFL;
    }
}
