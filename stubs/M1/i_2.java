// Stand-in: the merged one-argument lambdas of the compiled files, chosen by id: 11 the empty
// semantics block of the progress indicator's bounds modifiers; 13 and 14 a ChildSemanticsNode
// claiming and releasing its ParentSemanticsNode (both stop at the nearest); 3 and 4 the main
// page's slide offsets: its buttons slide in from under the panels above them, and back.
package M1;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import ui.kit.ParentSemanticsNode;

public final class i_2 implements Function1 {
    public final int id;

    public i_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object arg) {
        switch (id) {
            case 3:
            case 4:
                return -((Number) arg).intValue();
            case 11:
                return Unit.INSTANCE;
            case 13:
                ((ParentSemanticsNode) arg).semanticsConsumed = true;
                return Boolean.FALSE;
            case 14:
                ((ParentSemanticsNode) arg).semanticsConsumed = false;
                return Boolean.FALSE;
            default:
                throw new IllegalArgumentException("no lambda with id " + id);
        }
    }
}
