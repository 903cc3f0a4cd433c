package ui.layout;

/**
 * Scope of a measure pass: converts dp to pixels and builds measure results.
 */
public interface MeasureScope extends j0.D_2 {
}
