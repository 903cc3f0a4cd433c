// Stand-in: material3's ParentSemanticsNode, the ancestor a ChildSemanticsNode
// (SelectionModifierNode) finds by SelectionTraverseKey; while a child claims it, the child's
// semantics stand for it and its own properties are not applied.
package ui.kit;

import kotlin.jvm.functions.Function1;

public class ParentSemanticsNode extends O.m_2 implements ui.layout.o0_2 {
    public final Function1 properties;
    public boolean semanticsConsumed;

    public ParentSemanticsNode(Function1 properties) {
        this.properties = properties;
    }

    @Override
    public Object traverseKey() {
        return SelectionTraverseKey.key;
    }

    @Override
    public void g(s0.g_2 receiver) {
        if (!semanticsConsumed) {
            properties.invoke(receiver);
        }
    }
}
