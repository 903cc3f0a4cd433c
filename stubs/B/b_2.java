// Stand-in: material3's ColorSchemeKeyTokens under the name the compiled files use: a surface,
// b on-surface (navigation icon), c surface container, d/f on-surface variant, e on-surface.
package B;

public enum b_2 {
    a, b, c, d, e, f
}
