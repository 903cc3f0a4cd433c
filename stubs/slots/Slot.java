// Stand-in: a composable content slot (composer, changed) under a readable name.
package slots;

import kotlin.jvm.functions.Function2;

public interface Slot extends Function2 {
}
