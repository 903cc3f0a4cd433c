// Stand-in: Compose UI's Placeable (d = width, e = height; place = placeAt).
package j0;

public abstract class G_2 {
    public int d;
    public int e;

    public abstract void place(long position, float zIndex, E1.c_2 layerBlock);
}
