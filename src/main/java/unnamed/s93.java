/*
 * An immutable set of ten packed color longs with value equality. pickColor chooses among the four
 * checked/unchecked content and border fields from two flags, and the other six fields are only
 * stored and compared. equals checks each field with PackedLongs.areEqual, and hashCode folds all
 * ten in a fixed order.
 */
package unnamed;

public final class s93 {
    public final long contentColor;
    public final long checkedContentColor;
    public final long containerColor;
    public final long uncheckedContentColor;
    public final long borderColor;
    public final long disabledContainer;
    public final long checkedBorderColor;
    public final long disabledContent;
    public final long uncheckedBorderColor;
    public final long disabledBorder;

    public s93(long contentColor, long checkedContentColor, long containerColor, long uncheckedContentColor, long borderColor, long disabledContainer, long checkedBorderColor, long disabledContent, long uncheckedBorderColor, long disabledBorder) {
        this.contentColor = contentColor;
        this.checkedContentColor = checkedContentColor;
        this.containerColor = containerColor;
        this.uncheckedContentColor = uncheckedContentColor;
        this.borderColor = borderColor;
        this.disabledContainer = disabledContainer;
        this.checkedBorderColor = checkedBorderColor;
        this.disabledContent = disabledContent;
        this.uncheckedBorderColor = uncheckedBorderColor;
        this.disabledBorder = disabledBorder;
    }

    /**
     * Content colors are picked when content is true and border colors otherwise, with checked
     * choosing between the checked and unchecked variant. For example, content false and checked
     * true returns checkedBorderColor.
     */
    public final long pickColor(boolean content, boolean checked) {
        if (content) {
            return checked ? this.checkedContentColor : this.uncheckedContentColor;
        }
        return checked ? this.checkedBorderColor : this.uncheckedBorderColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof s93)) {
            return false;
        }
        s93 colors = (s93) obj;
        // All ten fields are compared in declaration order, and the check stops at the first
        // mismatch.
        return PackedLongs.areEqual(this.contentColor, colors.contentColor) && PackedLongs.areEqual(this.checkedContentColor, colors.checkedContentColor) && PackedLongs.areEqual(this.containerColor, colors.containerColor) && PackedLongs.areEqual(this.uncheckedContentColor, colors.uncheckedContentColor) && PackedLongs.areEqual(this.borderColor, colors.borderColor) && PackedLongs.areEqual(this.disabledContainer, colors.disabledContainer) && PackedLongs.areEqual(this.checkedBorderColor, colors.checkedBorderColor) && PackedLongs.areEqual(this.disabledContent, colors.disabledContent) && PackedLongs.areEqual(this.uncheckedBorderColor, colors.uncheckedBorderColor) && PackedLongs.areEqual(this.disabledBorder, colors.disabledBorder);
    }

    @Override
    public final int hashCode() {
        // The hash starts from contentColor's hash times 31. Each hashLong call then folds in the
        // next field in declaration order, and disabledBorder's hash is added last. Reordering
        // these calls changes the hash values but not equality.
        return Long.hashCode(this.disabledBorder) + ModifierUtils.hashLong(ModifierUtils.hashLong(ModifierUtils.hashLong(ModifierUtils.hashLong(ModifierUtils.hashLong(ModifierUtils.hashLong(ModifierUtils.hashLong(ModifierUtils.hashLong(Long.hashCode(this.contentColor) * 31, 31, this.checkedContentColor), 31, this.containerColor), 31, this.uncheckedContentColor), 31, this.borderColor), 31, this.disabledContainer), 31, this.checkedBorderColor), 31, this.disabledContent), 31, this.uncheckedBorderColor);
    }
}
