/*
 * Value holder pairing a text with a packed long selection, its Android TextClassification and a
 * list of icons. Equality, hashing and the string form are built over all four.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

public final class TextClassificationResult {
    public final CharSequence text;
    public final long selection;
    public final TextClassification textClassification;
    public final ArrayList icons;

    public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification, ArrayList icons) {
        this.text = text;
        this.selection = selection;
        this.textClassification = textClassification;
        this.icons = icons;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult other = (TextClassificationResult) obj;
        // selection is compared through iq3.d rather than ==, and text and textClassification
        // through wd1.v; icons uses ArrayList.equals, so icon order matters.
        return wd1.v(this.text, other.text) && iq3.d(this.selection, other.selection) && wd1.v(this.textClassification, other.textClassification) && this.icons.equals(other.icons);
    }

    @Override
    public final int hashCode() {
        // Combines text, selection and textClassification with a multiplier of 31, then adds the
        // icons hash; text, textClassification and icons must be non-null, or this throws
        // NullPointerException.
        int partial = q2.b(this.text.hashCode() * 31, 31, this.selection);
        return this.icons.hashCode() + ((partial + this.textClassification.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // selection is formatted through iq3.l rather than printed as a raw long.
        return "TextClassificationResult(text=" + ((Object) this.text) + ", selection=" + iq3.l(this.selection) + ", textClassification=" + this.textClassification + ", icons=" + this.icons + ')';
    }
}
