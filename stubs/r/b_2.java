// Stand-in: foundation's Arrangement type under the name the compiled files use.
package r;

public class b_2 {
    public final String name;

    public b_2(String name) {
        this.name = name;
    }
}
