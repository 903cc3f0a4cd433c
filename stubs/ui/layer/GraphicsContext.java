// Stand-in: Compose UI's GraphicsLayer, handed through to the wrapped node's draw.
package ui.layer;

public interface GraphicsContext {
}
