// Stand-in: androidx's ActivityResultLauncher under the name some compiled files use; it is the
// supertype of androidx.activity.result.ActivityResultLauncher.
package picker;

public abstract class Launcher<I> {
    public abstract void launch(I input);
}
