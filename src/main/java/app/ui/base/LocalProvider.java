package app.ui.base;

/**
 * Marks a holder of composition locals.
 */
public interface LocalProvider {
}
