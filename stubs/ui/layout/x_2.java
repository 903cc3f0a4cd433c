// Stand-in: the type of Compose UI's node factory (a Function0 making a node) under the name the
// compiled files use.
package ui.layout;

import kotlin.jvm.functions.Function0;

public interface x_2 extends Function0 {
}
