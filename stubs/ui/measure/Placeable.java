// Stand-in: Compose UI's Placeable as the layout coordinators name it (j0.G_2 is the same class).
package ui.measure;

public abstract class Placeable extends j0.G_2 {
}
