// Stand-in: kotlin.jvm.functions.Function0 under the name the compiled files use; the files write
// one member name each, and each name calls the other, so an implementation overrides one. It is
// also the other name, E1.a_2 (e = run).
package functions;

public interface Action extends E1.a_2 {
    default Object run() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }

    @Override
    default Object e() {
        return run();
    }
}
