// Stand-in: the type of Compose UI's node setters (Function2<node, value, Unit>) under the name
// the compiled files use.
package l0;

import kotlin.jvm.functions.Function2;

public interface g_2 extends Function2 {
}
