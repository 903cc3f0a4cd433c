// Stand-in: foundation's ColumnScope.align modifier element (centred horizontally).
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends modifiers.Element {
    /**
     * Always centres; the library takes any Alignment.Horizontal.
     */
    public HorizontalAlignElement() {
        super("alignCenterHorizontally");
    }
}
