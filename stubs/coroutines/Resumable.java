// Stand-in: kotlin's Continuation under a readable name the compiled files use.
package coroutines;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
