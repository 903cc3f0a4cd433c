// Stand-in: Compose UI's MeasureScope (a Density; i = roundToPx of a dp value, N = layout).
package j0;

import kotlin.jvm.functions.Function1;
import java.util.Map;

import ui.measure.MeasureResult;

public interface D_2 extends G0.c_2 {
    default int i(float dp) {
        return Math.round(dp * getDensity());
    }

    default MeasureResult N(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new MeasureResult() {
            public int getWidth() {
                return width;
            }

            public int getHeight() {
                return height;
            }

            public Map getAlignmentLines() {
                return alignmentLines;
            }

            public void placeChildren() {
                // A fresh scope without Compose's parent width or layout direction.
                placementBlock.invoke(new F_2());
            }
        };
    }
}
