// Stand-in: Compose UI's Modifier.Node as a layout coordinator sees it (node = itself).
package ui.modifier;

public abstract class ModifierNode extends O.m_2 {
    public final ModifierNode node = this;
}
