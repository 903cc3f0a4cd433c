package ui.layout;

/**
 * Lookahead state of one LayoutModifierNode.
 */
public final class ModifierDelegate extends DelegatedNode {
    public final LayoutModifierNode coordinator;

    public ModifierDelegate(LayoutModifierNode coordinator) {
        this.coordinator = coordinator;
    }
}
