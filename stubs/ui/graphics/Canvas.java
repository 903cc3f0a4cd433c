// Stand-in: Compose UI's graphics Canvas (only the call the layout code makes).
package ui.graphics;

public interface Canvas {
    void drawRect(float left, float top, float right, float bottom, Paint paint);
}
