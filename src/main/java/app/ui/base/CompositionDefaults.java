/*
 * Declares a composition local whose default value comes from a DefaultFactory built with argument
 * 0.
 */
package app.ui.base;

import defaults.DefaultFactory;

import runtime.ComposeRuntime;
import runtime.Local;

public abstract class CompositionDefaults implements LocalProvider {
    public static final Local LocalDefaults = ComposeRuntime.localOf(new DefaultFactory(0));
}
