/*
 * Adjusts each line's font metrics so the line reaches a target height, splitting the extra space
 * above and below the text by a ratio. Alignment 3 recomputes the metrics for every line. Other
 * alignments compute the metrics on the first call and reuse the cached values for all later
 * lines. The first line and the line ending at targetLine may keep the font's own ascent or
 * descent, and the extra fields record how much was added at those two edges.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

// Line height span that spreads extra line height above and below the text by a top ratio.
public final class TopRatioLineHeightSpan implements LineHeightSpan {
    public final float lineHeight;
    /**
     * Compared with each line's end offset, so the line whose end equals this value is treated as
     * the last one.
     */
    public final int targetLine;
    public final boolean includeAscent;
    public final boolean includeDescent;

    // -1 derives the ratio from the font's ascent, otherwise a value in [0..1]
    public final float topRatio;

    public final int alignment;

    /**
     * Space added above the first line; it is written only while a first line is processed.
     */
    public int extraAscent;
    /**
     * Space added below the last target line; it is likewise written only for that line.
     */
    public int extraDescent;

    /**
     * Integer.MIN_VALUE means nothing is cached yet; the non-3 alignments fill these fields on
     * their first call.
     */
    public int fixedAscent = Integer.MIN_VALUE;
    public int baseAscent = Integer.MIN_VALUE;
    public int baseDescent = Integer.MIN_VALUE;
    public int fixedDescent = Integer.MIN_VALUE;

    public TopRatioLineHeightSpan(
            float lineHeight,
            int targetLine,
            boolean includeAscent,
            boolean includeDescent,
            float topRatio,
            int alignment) {
        this.lineHeight = lineHeight;
        this.targetLine = targetLine;
        this.includeAscent = includeAscent;
        this.includeDescent = includeDescent;
        this.topRatio = topRatio;
        this.alignment = alignment;

        // Any value in [0, 1], or exactly -1, passes; values such as 1.5 or -0.5 reach
        // ArgumentChecks.fail.
        if (0.0f <= topRatio && topRatio <= 1.0f || topRatio == -1.0f) {
            return;
        }
        ArgumentChecks.fail("topRatio should be in [0..1] range or -1");
    }

    @Override
    public void chooseHeight(
            final CharSequence text,
            final int start,
            final int end,
            final int spanstartv,
            final int v,
            final Paint.FontMetricsInt fm) {
        if (alignment == 3) {
            final int line = fm.ascent;
            final int descent = fm.descent;
            final int currentLineHeight = descent - line;
            if (currentLineHeight <= 0) {
                return; // Nothing to do
            }

            final boolean isFirstLine = start == 0;
            final boolean isLastTargetLine = end == targetLine;
            if (isFirstLine &&
                    isLastTargetLine &&
                    includeAscent &&
                    includeDescent) {
                // Both edges of the whole text are kept as they are
                return;
            }

            final int targetLineHeight = (int) (float) Math.ceil(lineHeight);
            final int heightDiff = targetLineHeight - currentLineHeight;
            if (heightDiff <= 0) {
                // Font is already at least as tall as the target
                if (isFirstLine) {
                    extraAscent = 0;
                }
                if (isLastTargetLine) {
                    extraDescent = 0;
                }
                return;
            }

            // Worked case with ratio -1: ascent -20, descent 5 and lineHeight 30.4 give a target
            // of 31 and a diff of 6. The factor is 1 - 20/25 = 0.2, and ceil(1.2) = 2, so the new
            // bottom is 7. A middle line then gets ascent min(-20, 7 - 31) = -24 and descent 7, 31
            // in total.
            int topRatio2 = topRatio == -1.0f
                    ? (int) ((float) Math.ceil(
                    (1.0f - Math.abs((float) line / (float) currentLineHeight)) * heightDiff)) + descent
                    : (int) ((float) Math.ceil((1.0f - topRatio) * heightDiff)) + descent;

            // Comply includeAscent and includeDescent flags
            int newAscent = isFirstLine && includeAscent
                    ? line
                    : Math.min(line, topRatio2 - targetLineHeight);

            int newDescent = isLastTargetLine && includeDescent
                    ? descent
                    : Math.max(descent, topRatio2);

            if (isFirstLine) {
                extraAscent = line - newAscent;
            }
            if (isLastTargetLine) {
                extraDescent = newDescent - descent;
            }

            fm.ascent = newAscent;
            fm.descent = newDescent;
        } else {
            final int currentLineHeight = fm.descent - fm.ascent;
            if (currentLineHeight <= 0) {
                return; // nothing to do
            }

            final boolean isFirstLine = start == 0;
            final boolean isLastTargetLine = end == targetLine;

            // Both edges kept and not bottom-aligned: nothing to change
            if (isFirstLine && isLastTargetLine && includeAscent && includeDescent && alignment != 2) {
                return;
            }

            // The cache is filled from the first line seen; later lines reuse it even when their
            // own ascent and descent differ.
            if (fixedAscent == Integer.MIN_VALUE) {
                final int targetLineHeight = (int) (float) Math.ceil(lineHeight);
                final int heightDiff = targetLineHeight - currentLineHeight;

                if (alignment == 1 && heightDiff <= 0) {
                    // Keep the font's own metrics
                    fixedAscent = baseAscent = fm.ascent;
                    fixedDescent = baseDescent = fm.descent;
                    extraAscent = 0;
                    extraDescent = 0;
                } else {
                    float ratio = topRatio == -1.0f
                            ? Math.abs((float) fm.ascent) / (fm.descent - fm.ascent)
                            : topRatio;

                    // With ascent -20, descent 5, lineHeight 31 and topRatio 0.5, the diff is 6
                    // and expanding is ceil(3) = 3, which gives baseDescent 8 and baseAscent -23.
                    // A shrinking diff of -4 instead gives ceil(-2) = -2.
                    int expanding = (int) (float) (heightDiff <= 0
                            ? Math.ceil(heightDiff * ratio)
                            : Math.ceil((1.0f - ratio) * heightDiff));

                    final int descent = fm.descent;
                    baseDescent = expanding + descent;
                    baseAscent = baseDescent - targetLineHeight;

                    if (alignment == 0 || heightDiff >= 0) {
                        fixedAscent = includeAscent
                                ? fm.ascent
                                : baseAscent;
                        fixedDescent = includeDescent
                                ? descent
                                : baseDescent;

                        extraAscent = fm.ascent - fixedAscent;
                        extraDescent = fixedDescent - descent;

                    } else if (alignment == 2) {
                        // With alignment 2 and a negative diff, the edges are clamped between the
                        // font metrics and the base metrics rather than taking either one, and no
                        // extra space is recorded.
                        fixedAscent = includeAscent
                                ? Math.max(fm.ascent, baseAscent)
                                : Math.min(fm.ascent, baseAscent);

                        fixedDescent = includeDescent
                                ? Math.min(fm.descent, baseDescent)
                                : Math.max(fm.descent, baseDescent);

                        extraAscent = 0;
                        extraDescent = 0;
                    }
                }
            }

            // Only the first line may use the include-adjusted ascent; every other line gets the
            // base value. The descent follows the same rule for the last target line.
            fm.ascent = isFirstLine ? fixedAscent : baseAscent;
            fm.descent = isLastTargetLine ? fixedDescent : baseDescent;
        }
    }
}
