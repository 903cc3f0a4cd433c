// Stand-in: kotlin's Continuation under the name the compiled files use.
package v1;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
