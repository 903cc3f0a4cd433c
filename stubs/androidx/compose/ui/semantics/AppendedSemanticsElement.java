// Stand-in: Compose UI's semantics modifier element (properties block, mergeDescendants), in the
// argument order the compiled files use.
package androidx.compose.ui.semantics;

import kotlin.jvm.functions.Function1;

public final class AppendedSemanticsElement extends modifiers.Element {
    public AppendedSemanticsElement(Function1 properties, boolean mergeDescendants) {
        super("semantics", properties, mergeDescendants);
    }
}
