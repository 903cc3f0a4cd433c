/*
 * A measure policy for layouts with no defined measuring: any measure call fails with
 * IllegalStateException.
 */
package ui.layout;

import java.util.List;
import ui.measure.MeasureResult;

public final class UndefinedMeasurePolicy extends MeasurePolicy {
    @Override
    public MeasureResult measure(MeasureScope measureScope, List list, long l) {
        throw new IllegalStateException("Undefined measure and it is required");
    }
}
