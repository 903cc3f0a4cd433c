// Stand-in: Compose UI's OwnedLayer (a view-backed drawing layer).
package nodes;

public interface NodeLayer {
}
