// Stand-in: Compose's TextStyle (colour, font size, font weight; c = merge: the other style's set
// fields win, unset ones keep this style's).
package v0;

public final class F_2 {
    public static final F_2 DEFAULT = new F_2(V.m_2.g, 0L, null);

    public final long color;
    /** A TextUnit; 0 is unspecified. */
    public final long fontSize;
    public final y0.l_2 fontWeight;

    public F_2(long color, long fontSize, y0.l_2 fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    public F_2 c(F_2 other) {
        if (other == null) {
            return this;
        }
        return new F_2(other.color != V.m_2.g ? other.color : color, other.fontSize != 0L ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof F_2 && ((F_2) o).color == color && ((F_2) o).fontSize == fontSize
                && java.util.Objects.equals(((F_2) o).fontWeight, fontWeight);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight);
    }
}
