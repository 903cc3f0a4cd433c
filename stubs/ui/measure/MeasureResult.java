// Stand-in: Compose UI's MeasureResult.
package ui.measure;

import java.util.Map;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();
}
