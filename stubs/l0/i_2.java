// Stand-in: Compose UI's ComposeUiNode under the name the compiled files use (c = its companion);
// nodes.UiNode is the node.
package l0;

public interface i_2 {
    Object c = new Object();
}
