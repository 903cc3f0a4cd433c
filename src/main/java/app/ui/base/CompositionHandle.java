/*
 * One method, dispose, which ResumeCallback reaches through its composition field.
 */
package app.ui.base;

/**
 * The composition a composed view shows.
 */
public interface CompositionHandle {
    void dispose();
}
