/*
 * One method returning a primitive long, so callers get no boxed Long.
 */
package app.ui.base;

/**
 * Produces a long value on demand.
 */
public interface LongProvider {
    long getValue();
}
