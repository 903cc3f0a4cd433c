// Stand-in: Compose UI's Alignment.Horizontal under the name the compiled files use.
package O;

public class d_2 {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }
}
