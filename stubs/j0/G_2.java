// Stand-in: Compose UI's Placeable (d = width, e = height; place = placeAt).
package j0;

import kotlin.jvm.functions.Function1;

public abstract class G_2 {
    public int d;
    public int e;

    public abstract void place(long position, float zIndex, Function1 layerBlock);
}
