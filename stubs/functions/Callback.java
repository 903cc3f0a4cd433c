// Stand-in: kotlin.jvm.functions.Function1 under the name the compiled files use; it is also the
// other name, E1.c_2 (m = accept).
package functions;

public interface Callback extends E1.c_2 {
    Object accept(Object p1);

    @Override
    default Object m(Object p1) {
        return accept(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return accept(p1);
    }
}
