// Stand-in: Compose UI's AndroidPaint over android.graphics.Paint (colour as a packed sRGB Color).
package ui.graphics;

public final class Paint {
    public final android.graphics.Paint nativePaint = new android.graphics.Paint();

    public void setColor(long color) {
        nativePaint.setColor((int) (color >>> 32));
    }

    /** 0 fills, 1 strokes. */
    public void setStyle(int style) {
        nativePaint.setStyle(style == 1 ? android.graphics.Paint.Style.STROKE : android.graphics.Paint.Style.FILL);
    }
}
