/*
 * Holds mutable state for measuring and trimming a path by progress: segment and point arrays, two
 * bounds, scale and length values, start and end fractions, the last progress, a PathMeasure
 * wrapper and two path objects.
 */
package ui.kit;

import android.graphics.PathMeasure;

public final class PathProgressState {
    public V.f[] segments;
    public float[] points;
    public X.g_2 unsetBounds;
    public X.g_2 bounds;
    public float scale;
    public float length;
    public float totalLength;
    public float startFraction;
    public float endFraction;
    public long unspecifiedSize;
    public float lastProgress;
    public final V.f pathMeasureState;
    public final V.g_2 pathMeasure;
    public final V.f tempPath;

    public PathProgressState() {
        // unsetBounds and bounds start as the same instance, so checks by identity tell whether
        // bounds was replaced.
        X.g_2 stroke = new X.g_2(0.0f, 0.0f, 0, 0, 31);
        this.unsetBounds = stroke;
        this.bounds = stroke;
        this.scale = 1.0f;
        V.f pathMeasureState = V.h_2.a();
        this.pathMeasureState = pathMeasureState;
        V.g_2 pathMeasure = new V.g_2(new PathMeasure());
        this.pathMeasure = pathMeasure;
        this.tempPath = V.h_2.a();
        // The fractions and lastProgress start at -1, below any progress value in the 0 to 1
        // range.
        this.startFraction = -1.0f;
        this.endFraction = -1.0f;
        this.unspecifiedSize = 9205357640488583168L;
        this.lastProgress = -1.0f;
    }
}
