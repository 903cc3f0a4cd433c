// Stand-in: Compose's Density.
package G0;

public interface c_2 {
    float getDensity();
}
