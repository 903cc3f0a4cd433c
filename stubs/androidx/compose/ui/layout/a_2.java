// Stand-in: Compose UI's Modifier.layout { measurable, constraints -> } (b). The element records
// its measure block, and its node measures through it when a layout coordinator asks.
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function3;
import O.n_2;
import ui.layout.MeasureScope;
import ui.measure.MeasureResult;

public final class a_2 {
    private a_2() {
    }

    public static n_2 b(n_2 modifier, Function3 measure) {
        return modifier.c(new LayoutElement(measure));
    }

    public static final class LayoutElement extends modifiers.Element {
        public final Function3 measure;

        public LayoutElement(Function3 measure) {
            super("layout", measure);
            this.measure = measure;
        }

        public Node create() {
            return new Node(measure);
        }
    }

    /** Compose UI's LayoutModifierImpl. */
    public static final class Node extends ui.modifier.ModifierNode implements ui.layout.Modifier {
        public final Function3 measureBlock;

        public Node(Function3 measureBlock) {
            this.measureBlock = measureBlock;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, j0.A_2 measurable, long constraints) {
            return (MeasureResult) measureBlock.invoke(scope, measurable, new G0.a_2(constraints));
        }
    }
}
