/*
 * Lazily computes and caches, for one text, paint and direction, the boring-layout metrics, a copy
 * of the text keeping only metric-affecting spans, and the desired width. Each value is computed
 * on first request and reused afterwards. Because of this, text, paint and direction must stay
 * fixed for the object's lifetime.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextMeasureState {
    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;
    public CharSequence displayText;
    /**
     * Separates "not computed yet" from a computed null, since null metrics are a valid cached
     * result.
     */
    public boolean metricsComputed;
    public BoringLayout.Metrics metrics;
    public float cachedWidth;
    public float cachedDesiredWidth;

    public TextMeasureState(CharSequence text, TextPaint paint, int textDirection) {
        this.text = text;
        this.paint = paint;
        this.textDirection = textDirection;
        // NaN marks the width as not yet computed; any real value, including 0, counts as cached.
        this.cachedWidth = Float.NaN;
        this.cachedDesiredWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getBoringMetrics() {
        BoringLayout.Metrics metrics;
        if (!this.metricsComputed) {
            TextDirectionHeuristic directionHeuristic = TextDirections.heuristicFor(this.textDirection);
            // From API 33 the metrics come from a direction-aware helper. Older versions return
            // null for right-to-left text, which makes getDesiredWidth fall back to Layout.
            if (Build.VERSION.SDK_INT >= 33) {
                metrics = RecordValueUtils.boringMetrics(this.text, this.paint, directionHeuristic);
            } else if (!directionHeuristic.isRtl(this.text, 0, this.text.length())) {
                metrics = BoringLayout.isBoring(this.text, this.paint, null);
            } else {
                metrics = null;
            }
            this.metrics = metrics;
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    /** Returns the text without the spans that do not affect metrics. */
    public final CharSequence getDisplayText() {
        CharSequence it = this.displayText;
        if (it == null) {
            CharSequence stripped = this.text;
            if (stripped instanceof Spanned) {
                Spanned spanned = (Spanned) stripped;
                if (ComposeUtils.hasSpanOfType(spanned, CharacterStyle.class)) {
                    // A copy is made only when the first non-metric span is found. If every span
                    // is metric-affecting, the original text is kept unchanged.
                    CharacterStyle[] spans = spanned.getSpans(0, stripped.length(), CharacterStyle.class);
                    if (spans != null && spans.length != 0) {
                        SpannableString copy = null;
                        for (CharacterStyle span : spans) {
                            if (!(span instanceof MetricAffectingSpan)) {
                                if (copy == null) {
                                    copy = new SpannableString(stripped);
                                }
                                copy.removeSpan(span);
                            }
                        }
                        if (copy != null) {
                            stripped = copy;
                        }
                    }
                }
            }
            this.displayText = stripped;
            return stripped;
        }
        it.getClass();
        return it;
    }

    public final float getDesiredWidth() {
        if (!Float.isNaN(this.cachedWidth)) {
            return this.cachedWidth;
        }
        BoringLayout.Metrics metrics = getBoringMetrics();
        // Here -1 means no width from metrics yet, so a negative metrics width also falls back to
        // Layout.
        float desiredWidth = -1;
        if (metrics != null) {
            desiredWidth = metrics.width;
        }
        TextPaint textPaint = this.paint;
        if (desiredWidth < 0) {
            desiredWidth = (float) Math.ceil(Layout.getDesiredWidth(getDisplayText(), 0, getDisplayText().length(), textPaint));
        }
        // A zero width gets no padding. Otherwise 0.5 is added when the text carries either
        // spacing span or the paint has letter spacing. For example, metrics null, Layout width
        // 41.2, ceiling 42 and letter spacing 0.05 give 42.5, which is cached.
        if (desiredWidth != 0) {
            CharSequence charSequence = this.text;
            if (charSequence instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence;
                if (!ComposeUtils.hasSpanOfType(spanned, PixelSpacingSpan.class) && !ComposeUtils.hasSpanOfType(spanned, EmSpacingSpan.class)) {
                    if (textPaint.getLetterSpacing() != 0.0f) {
                        desiredWidth += 0.5f;
                    }
                } else {
                    desiredWidth += 0.5f;
                }
            } else if (textPaint.getLetterSpacing() != 0.0f) {
                desiredWidth += 0.5f;
            }
        }
        this.cachedWidth = desiredWidth;
        return desiredWidth;
    }
}
