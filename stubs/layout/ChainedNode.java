// Stand-in: Compose UI's DelegatableNode.
package layout;

public interface ChainedNode {
}
