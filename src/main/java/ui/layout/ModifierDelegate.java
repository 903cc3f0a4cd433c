/*
 * Adds no state beyond the alignment line map it inherits from DelegatedNode.
 */
package ui.layout;

/**
 * Lookahead state of one LayoutModifierNode.
 */
public final class ModifierDelegate extends DelegatedNode {
    public ModifierDelegate(LayoutModifierNode coordinator) {
    }
}
