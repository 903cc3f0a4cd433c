// Stand-in: kotlin's CoroutineSingletons.COROUTINE_SUSPENDED under the name the compiled files use.
package w1;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
