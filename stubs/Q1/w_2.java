// Stand-in: kotlinx.coroutines' CoroutineScope under the name the compiled files use.
package Q1;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
