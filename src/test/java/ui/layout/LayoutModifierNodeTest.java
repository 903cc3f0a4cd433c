/*
 * Checks LayoutModifierNode with a modifier that adds 20 to its content's width. The outer node
 * measures through the modifier and places the wrapped content at the modifier's offset. It draws
 * the wrapped content, then a bounds rectangle when the owner asks for bounds. It also checks the
 * undefined measure policy's error message and the zero value provider.
 */
package ui.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import j0.A_2;
import j0.F_2;
import j0.G_2;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import ui.graphics.Canvas;
import ui.layer.GraphicsContext;
import ui.measure.MeasureResult;
import ui.measure.Placeable;
import ui.modifier.ModifierNode;

@RunWith(RobolectricTestRunner.class)
public class LayoutModifierNodeTest {
    /** Widens the content by 10 px on each side. */
    static final class Wider extends ModifierNode implements Modifier {
        @Override
        public MeasureResult measure(MeasureScope scope, A_2 measurable, long constraints) {
            G_2 content = measurable.b(constraints);
            return scope.N(content.d + 20, content.e, kotlin.collections.MapsKt.emptyMap(), placement -> {
                F_2.d((F_2) placement, content, 10, 0);
                return Unit.INSTANCE;
            });
        }
    }

    @Test
    public void measuresThroughModifierAndDrawsWrappedThenBounds() {
        LayoutNode node = (LayoutNode) LayoutNodeFactory.Default.invoke();
        boolean[] showBounds = {true};
        // The owner's answer is read at each draw, so flipping showBounds changes only the next
        // draw.
        node.owner = () -> showBounds[0];
        List<String> drawn = new ArrayList<>();
        LayoutNodeWrapper content = new LayoutNodeWrapper(node) {
            @Override
            public Placeable measure(long constraints) {
                setMeasureResult(N(100, 40, kotlin.collections.MapsKt.emptyMap(), placement -> Unit.INSTANCE));
                return this;
            }

            @Override
            public void draw(Canvas canvas, GraphicsContext graphicsContext) {
                drawn.add("content");
            }
        };
        LayoutModifierNode outer = new LayoutModifierNode(node, new Wider());
        outer.wrapped = content;
        outer.measure(0L);
        assertEquals(120L << 32 | 40, outer.measuredSize);
        outer.place(0L, 0f, null);
        assertEquals(10L << 32, content.position);

        Canvas canvas = (l, t, r, b, paint) -> drawn.add(l + "," + t + "," + r + "," + b);
        outer.draw(canvas, null);
        showBounds[0] = false;
        outer.draw(canvas, null);
        // The bounds sit half a pixel inside each edge of the 120 by 40 box and are drawn after
        // the content; the second draw, with bounds off, adds only content.
        assertEquals(Arrays.asList("content", "0.5,0.5,119.5,39.5", "content"), drawn);

        assertEquals("Undefined measure and it is required", assertThrows(IllegalStateException.class,
                () -> new UndefinedMeasurePolicy().measure(outer, null, 0L)).getMessage());
        assertEquals(0L, new ZeroValueProvider().getValue());
    }
}
