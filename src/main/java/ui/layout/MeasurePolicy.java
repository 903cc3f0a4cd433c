/*
 * Subclasses get the children as a raw List of measurables together with the packed constraints,
 * and must return a MeasureResult that gives the layout's size.
 */
package ui.layout;

import java.util.List;
import ui.measure.MeasureResult;

/**
 * Measures a layout's children and decides its size.
 */
public abstract class MeasurePolicy {
    public abstract MeasureResult measure(MeasureScope measureScope, List measurables, long constraints);
}
