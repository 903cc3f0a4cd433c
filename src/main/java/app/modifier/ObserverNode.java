/*
 * Modifier part that receives a reader through which it resolves key values.
 */
package app.modifier;

import modifier.ModifierPart;

public interface ObserverNode extends ModifierPart {
    void observe(ModifierLocalReader reader);
}
