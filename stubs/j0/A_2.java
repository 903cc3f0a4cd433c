// Stand-in: Compose UI's Measurable (b = measure).
package j0;

public interface A_2 {
    G_2 b(long constraints);
}
