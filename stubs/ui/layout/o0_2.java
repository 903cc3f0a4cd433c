// Stand-in: Compose UI's SemanticsModifierNode merged with TraversableNode (g = applySemantics).
package ui.layout;

public interface o0_2 {
    void g(s0.g_2 receiver);

    /** The key traverseAncestors looks for; null when the node is not traversable. */
    default Object traverseKey() {
        return null;
    }
}
