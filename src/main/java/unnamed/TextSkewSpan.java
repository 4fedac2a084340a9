/*
 * Span that adds a fixed horizontal skew on top of the paint's current skew. It does so for both
 * drawing and measuring, so measured widths match the drawn text, and nested spans add their skews
 * together.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextSkewSpan extends MetricAffectingSpan {
    public final float skew;

    public TextSkewSpan(float f) {
        this.skew = f;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        textPaint.setTextSkewX(textPaint.getTextSkewX() + this.skew);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        textPaint.setTextSkewX(textPaint.getTextSkewX() + this.skew);
    }
}
