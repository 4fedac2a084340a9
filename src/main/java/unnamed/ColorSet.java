/*
 * Holds three long colors and chooses one of them for content from two booleans, wrapping the
 * choice in remembered state through the Composer. copy can replace the active and inactive colors
 * but always keeps the hover color. equals and hashCode cover all three fields.
 */
package unnamed;

public final class ColorSet {
    public final long activeColor;
    public final long inactiveColor;
    public final long hoverColor;

    public ColorSet(long activeColor, long inactiveColor, long hoverColor) {
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.hoverColor = hoverColor;
    }

    /**
     * The int argument is ignored.
     */
    public ColorSet(long j, long j2, long j3, int i) {
        this(j, j2, j3);
    }

    public static ColorSet copy(ColorSet colorSet, long j, long j2) {
        long hoverColor = colorSet.hoverColor;
        // An argument equal to 16 keeps the current color. For example, copy(set, 16, x) keeps
        // activeColor and takes x as the inactive color.
        if (j == 16) {
            j = colorSet.activeColor;
        }
        if (j2 == 16) {
            j2 = colorSet.inactiveColor;
        }
        long j3 = j2;
        return new ColorSet(j, j3, hoverColor);
    }

    public final MutableState backgroundColor(boolean z, boolean z2, Composer composer) {
        return FloatArrayUtils.remember(new LongValue(0L), composer);
    }

    public final MutableState contentColor(boolean z, boolean z2, Composer composer) {
        // When z is false, the inactive color is used whatever z2 is. When z is true, z2 chooses
        // the hover color over the active color.
        return FloatArrayUtils.remember(new LongValue(z ? z2 ? this.hoverColor : this.activeColor : this.inactiveColor), composer);
    }

    public final long getActiveColor() {
        return this.activeColor;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = ColorUtils.valuesEqual(0L, 0L);
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorSet)) {
            return false;
        }
        ColorSet colorSet = (ColorSet) other;
        return same && ColorUtils.valuesEqual(this.activeColor, colorSet.activeColor) && same && ColorUtils.valuesEqual(this.inactiveColor, colorSet.inactiveColor) && same && ColorUtils.valuesEqual(this.hoverColor, colorSet.hoverColor);
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in the order active, inactive, hover, with the active hash scaled by
        // 961 before HashUtils.combine and the hover hash added at the end.
        int hash = HashUtils.combine(Long.hashCode(this.activeColor) * 961, 961, this.inactiveColor);
        return Long.hashCode(this.hoverColor) + hash;
    }
}
