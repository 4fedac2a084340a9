/*
 * A LineHeightSpan that forces each line to a fixed height in pixels by rescaling the font
 * metrics' descent and deriving the ascent from it.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;

    public FixedLineHeightSpan(float f) {
        this.lineHeight = f;
    }

    @Override // android.text.style.LineHeightSpan
    public final void chooseHeight(CharSequence charSequence, int i, int i2, int i3, int i4, Paint.FontMetricsInt fontMetricsInt) {
        int i5 = fontMetricsInt.descent - fontMetricsInt.ascent;
        // A line whose metrics span no positive height is left untouched, which also avoids
        // scaling by a zero height.
        if (i5 <= 0) {
            return;
        }
        // ceil rounds a fractional height up, so 29.2 becomes 30.
        int targetHeight = (int) ((float) Math.ceil(this.lineHeight));
        // scale the descent so the line reaches the target height, the ascent takes the rest
        int descent = (int) Math.ceil((double) fontMetricsInt.descent * (targetHeight * 1.0f / i5));
        // For example, ascent -20 and descent 5 give a height of 25; with a target of 30 the
        // descent becomes ceil(5*1.2) = 6 and the ascent 6-30 = -24.
        fontMetricsInt.descent = descent;
        fontMetricsInt.ascent = descent - targetHeight;
    }
}
