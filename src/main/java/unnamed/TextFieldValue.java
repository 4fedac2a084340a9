/*
 * Immutable text-field state made of annotated text, a selection packed in a long and an optional
 * composition range. The main constructor clamps both ranges against the text length. Every
 * instance, including those built by copy and by the mask constructor, therefore holds ranges
 * fitted to its own text.
 */
package unnamed;

public final class TextFieldValue {
    public final AnnotatedText annotatedText;
    public final long selection;
    public final TextRange composition;

    /**
     * Mask bit 1 replaces the text with an empty string, and bit 2 replaces the selection with
     * TextRange.Zero. Composition is always null. For example, mask 3 gives empty text with a zero
     * selection.
     */
    public TextFieldValue(int mask, long selection, String text) {
        this(new AnnotatedText((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? TextRange.Zero : selection, null);
    }

    public TextFieldValue(AnnotatedText annotatedText, long selection, TextRange composition) {
        this.annotatedText = annotatedText;
        // Selection and composition both go through TextRangeKt.coerceIn with the text length, so
        // the ranges are recomputed for the text they now belong to.
        this.selection = TextRangeKt.coerceIn(annotatedText.text.length(), selection);
        TextRange coerced;
        if (composition != null) {
            long packedValue = composition.packedValue;
            coerced = new TextRange(TextRangeKt.coerceIn(annotatedText.text.length(), packedValue));
        } else {
            coerced = null;
        }
        this.composition = coerced;
    }

    /**
     * A set mask bit keeps the existing value: 1 for text, 2 for selection, 4 for composition.
     * There is no composition parameter, so clearing bit 4 gives null. For example, mask 5 keeps
     * text and composition and takes the new selection.
     */
    public static TextFieldValue copy(TextFieldValue value, AnnotatedText annotatedText, long selection, int mask) {
        AnnotatedText text = (mask & 1) != 0 ? value.annotatedText : annotatedText;
        long range = (mask & 2) != 0 ? value.selection : selection;
        TextRange composition = (mask & 4) != 0 ? value.composition : null;
        return new TextFieldValue(text, range, composition);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue other = (TextFieldValue) object;
        // Selection is compared as packed longs through TextRange.areEqual. Composition and text
        // go through ArrayUtils.safeEquals.
        return TextRange.areEqual(this.selection, other.selection)
                && ArrayUtils.safeEquals(this.composition, other.composition)
                && ArrayUtils.safeEquals(this.annotatedText, other.annotatedText);
    }

    @Override
    public final int hashCode() {
        int result = annotatedText.hashCode() * 31;
        // Folds the selection into the running hash with HashCodes.combine. It then adds the hash
        // of the composition's packed value, or 0 when there is no composition.
        int combined = HashCodes.combine(result, 31, selection);
        TextRange range = this.composition;
        return combined + (range != null ? Long.hashCode(range.packedValue) : 0);
    }

    @Override
    public final String toString() {
        String selectionText = TextRange.asString(this.selection);
        return "TextFieldValue(text='" + this.annotatedText + "', selection=" + selectionText + ", composition=" + this.composition + ")";
    }
}
