// Stand-in: the owner (host view) that ScreenParts.render provides locals from; only its name is
// known.
package visual;

public interface Host {
}
