/*
 * One boolean getter and no setter, so the owner controls the value.
 */
package app.ui.base;

/**
 * What the owner of a layout tree tells its nodes: whether layout bounds are drawn.
 */
public interface LayoutConfig {
    boolean getShowLayoutBounds();
}
