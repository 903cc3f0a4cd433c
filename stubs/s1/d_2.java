// Stand-in: kotlin.collections.AbstractList under the name the compiled files use (a = size; the
// constructor's int is the compiler's merge id and is not used).
package s1;

public abstract class d_2<E> extends kotlin.collections.AbstractList<E> {
    protected d_2(int unused) {
    }

    public abstract int a();

    @Override
    public int getSize() {
        return a();
    }
}
