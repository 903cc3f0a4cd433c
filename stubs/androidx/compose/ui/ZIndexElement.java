// Stand-in: Compose UI's zIndex modifier element.
package androidx.compose.ui;

public final class ZIndexElement extends modifiers.Element {
    public ZIndexElement(float zIndex) {
        super("zIndex", zIndex);
    }
}
