// Stand-in: foundation's PaddingValues under a readable name (see r.F_2).
package layouts;

public interface PaddingSpec extends r.F_2 {
}
