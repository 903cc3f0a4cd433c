// Stand-in: the restart scope the composer's r() returns (Compose's RecomposeScopeImpl under the
// name the compiled files use): the lambda put in d reruns the group on recomposition.
package C;

import kotlin.jvm.functions.Function2;

public final class x0_2 {
    public Function2 d;
}
