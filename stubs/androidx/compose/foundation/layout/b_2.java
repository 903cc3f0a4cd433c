// Stand-in: foundation's size and padding modifiers under the names the compiled files use
// (a/b fields = fillMaxWidth/fillMaxSize; methods defaultMinSize, height, padding forms, size,
// width). The elements record their arguments; nothing is measured.
package androidx.compose.foundation.layout;

import O.n_2;
import modifiers.Element;
import modifiers.UiModifier;

public final class b_2 {
    public static final FillElement a = new FillElement("width");
    public static final FillElement b = new FillElement("size");

    private b_2() {
    }

    private static UiModifier then(n_2 modifier, String name, Object... args) {
        return (UiModifier) modifier.c(new Element(name, args));
    }

    public static UiModifier a(float minWidth, float minHeight) {
        return new Element("defaultMinSize", minWidth, minHeight);
    }

    public static UiModifier b(n_2 modifier, float height) {
        return then(modifier, "height", height);
    }

    public static UiModifier c(n_2 modifier, r.F_2 padding) {
        return then(modifier, "padding", padding);
    }

    public static UiModifier d(n_2 modifier, float all) {
        return then(modifier, "padding", all, all, all, all);
    }

    /** padding(horizontal, vertical) with defaults: mask bit 1 = horizontal, 2 = vertical. */
    public static UiModifier e(n_2 modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        float v = (mask & 2) != 0 ? 0f : vertical;
        return then(modifier, "padding", h, v, h, v);
    }

    public static UiModifier f(n_2 modifier, float start, float top, float end, float bottom) {
        return then(modifier, "padding", start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with defaults: mask bits 1, 2, 4, 8 leave a side at 0. */
    public static UiModifier g(n_2 modifier, float start, float top, float end, float bottom, int mask) {
        return f(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static UiModifier h(n_2 modifier, float size) {
        return then(modifier, "size", size, size);
    }

    public static UiModifier j(float width) {
        return new Element("width", width);
    }
}
