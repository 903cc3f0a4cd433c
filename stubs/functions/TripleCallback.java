// Stand-in: kotlin.jvm.functions.Function3 under the name the compiled files use.
package functions;

import kotlin.jvm.functions.Function3;

public interface TripleCallback extends Function3 {
}
