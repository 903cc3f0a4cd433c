/*
 * The single instance is the key. It compares by identity, because the class has no equals and no
 * other instance can be made.
 */
package ui.kit;

/**
 * The traverse key under which a selection's children find its parent semantics node.
 */
public final class SelectionTraverseKey {
    public static final SelectionTraverseKey key = new SelectionTraverseKey();

    private SelectionTraverseKey() {
    }
}
