/*
 * Resolves the value a NodeHandle key has as seen from this reader.
 */
package app.modifier;

public interface ModifierLocalReader {
    Object resolve(NodeHandle handle);
}
