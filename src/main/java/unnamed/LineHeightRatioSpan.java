/*
 * Forces every line of a span to a fixed pixel height by rewriting the ascent and descent in the
 * font metrics passed to chooseHeight. The first call with usable metrics computes and caches a
 * middle-line ascent and descent, a first-line ascent and a last-line descent, and later calls
 * reuse them, so the cache reflects the metrics of that first call. topRatio decides how much of
 * the added or removed height goes above the text, with -1 meaning the font's own ascent share,
 * while alignTop and alignBottom keep the font's top of the first line and bottom of the last.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class LineHeightRatioSpan implements LineHeightSpan {
    public int ascent;
    public int descent;
    public final float lineHeight;
    public final int lastLineIndex;
    public final boolean alignTop;
    public final boolean alignBottom;
    public final float topRatio;
    public final int mode;

    // Recalculated values
    public int firstAscent;
    public int lastDescent;
    public int ascentPadding;
    public int descentPadding;

    public LineHeightRatioSpan(float lineHeight, int lastLineIndex, boolean alignTop, boolean alignBottom, float topRatio, int mode) {
        this.lineHeight = lineHeight;
        this.lastLineIndex = lastLineIndex;
        this.alignTop = alignTop;
        this.alignBottom = alignBottom;
        this.topRatio = topRatio;
        this.mode = mode;
        this.firstAscent = Integer.MIN_VALUE;
        this.ascent = Integer.MIN_VALUE;
        this.descent = Integer.MIN_VALUE;
        this.lastDescent = Integer.MIN_VALUE;
        // An out-of-range topRatio only triggers a warning; the value is still stored and used.
        if (0.0f <= topRatio && topRatio <= 1.0f || topRatio == -1.0f) {
            return;
        }
        SpanChecks.warn("topRatio should be in [0..1] range or -1");
    }

    @Override
    public void chooseHeight(CharSequence charSequence, int start, int end, int spanStartV, int lineHeightPx, Paint.FontMetricsInt fontMetricsInt) {
        int fontDescent = fontMetricsInt.descent;
        int fontAscent = fontMetricsInt.ascent;
        // Lines whose font height is zero or negative keep their metrics unchanged.
        if (fontDescent - fontAscent > 0) {
            boolean isFirstLine = start == 0;
            boolean isLastLine = end == this.lastLineIndex;
            int mode = this.mode;
            boolean alignBottom = this.alignBottom;
            boolean alignTop = this.alignTop;
            // A single line that is both first and last with both alignments set keeps the font
            // metrics, except in mode 2.
            if (!isFirstLine || !isLastLine || !alignTop || !alignBottom || mode == 2) {
                // Integer.MIN_VALUE from the constructor marks the cache as not yet computed.
                if (this.firstAscent == Integer.MIN_VALUE) {
                    int iCeil = (int) (float) Math.ceil(this.lineHeight);
                    int extra = iCeil - (fontDescent - fontAscent);
                    // In mode 1 a target height not above the font height keeps the font metrics
                    // and adds no padding.
                    if (mode == 1 && extra <= 0) {
                        int lineAscent = this.ascent = fontMetricsInt.ascent;
                        int lineDescent = this.descent = fontMetricsInt.descent;
                        this.firstAscent = lineAscent;
                        this.lastDescent = lineDescent;
                        this.ascentPadding = 0;
                        this.descentPadding = 0;
                    } else {
                        float ratio = this.topRatio;
                        if (ratio == -1.0f) {
                            ratio = Math.abs((float) fontMetricsInt.ascent) / (fontMetricsInt.descent - fontMetricsInt.ascent);
                        }
                        // Example: lineHeight 30, ascent -16, descent 4 gives height 20 and extra
                        // 10; with topRatio -1 the ratio is 16/20 = 0.8, shift = ceil(0.2 * 10) =
                        // 2, so descent becomes 6 and ascent 6 - 30 = -24, putting 8 of the 10
                        // pixels above. A negative extra instead moves the descent by ceil(extra *
                        // ratio).
                        int shift = (int) (float) (extra <= 0 ? Math.ceil(extra * ratio) : Math.ceil((1.0f - ratio) * extra));
                        int currentDescent = fontMetricsInt.descent;
                        int newDescent = shift + currentDescent;
                        this.descent = newDescent;
                        int newAscent = newDescent - iCeil;
                        this.ascent = newAscent;
                        // When the line grows, or in mode 0, alignTop and alignBottom restore the
                        // font's ascent on the first line and descent on the last, and the
                        // paddings record how far the results differ from the font.
                        if (mode == 0 || extra >= 0) {
                            if (alignTop) {
                                newAscent = fontMetricsInt.ascent;
                            }
                            this.firstAscent = newAscent;
                            if (alignBottom) {
                                newDescent = currentDescent;
                            }
                            this.lastDescent = newDescent;
                            this.ascentPadding = fontMetricsInt.ascent - newAscent;
                            this.descentPadding = newDescent - currentDescent;
                        } else if (mode == 2) {
                            int currentAscent = fontMetricsInt.ascent;
                            this.firstAscent = alignTop ? Math.max(currentAscent, newAscent) : Math.min(currentAscent, newAscent);
                            int metricsDescent = fontMetricsInt.descent;
                            int computedDescent = this.descent;
                            this.lastDescent = alignBottom ? Math.min(metricsDescent, computedDescent) : Math.max(metricsDescent, computedDescent);
                            this.ascentPadding = 0;
                            this.descentPadding = 0;
                        }
                    }
                }
                // start 0 marks the first line and end equal to lastLineIndex the last; every
                // other line gets the middle values.
                fontMetricsInt.ascent = isFirstLine ? this.firstAscent : this.ascent;
                fontMetricsInt.descent = isLastLine ? this.lastDescent : this.descent;
            }
        }
    }
}
