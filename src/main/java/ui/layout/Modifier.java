/*
 * Implementations get the wrapped content as a measurable, choose how to measure it under the
 * constraints, and return the result that carries their own size.
 */
package ui.layout;

import ui.measure.MeasureResult;

/**
 * A layout modifier: measures the wrapped content under the given constraints and reports its own
 * size and placement.
 */
public interface Modifier {
    MeasureResult measure(MeasureScope scope, j0.A_2 measurable, long constraints);
}
