/*
 * Renders a dated value chart into the DrawScope passed to invoke, and draws nothing when entries is
 * empty. It reserves padding on each side of the scope's size and picks a start date from the
 * range or the earliest entry. Each point's day offset from that date sets its x, and its value
 * over maxValue sets its y. It lays out grid rows with right-aligned labels, joins the main series
 * into a path, and, when showSecondSeries is set, joins the secondaryValue series too. It then
 * marks every point twice and finally writes centered date labels under the plot.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.time.Clock;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

public final class WeightChart implements Function1 {
    public final List entries;
    /**
     * Top of the value scale; drawing raises it to at least 1, so value / maxValue never divides
     * by zero.
     */
    public final float maxWeight;
    /**
     * When null, the start date comes from the entries instead of ChartUtils.periodStart.
     */
    public final TrainingPeriod range;
    public final DayOfWeek firstDayOfWeek;
    public final ColorScheme style;
    public final boolean showSecondSeries;
    public final Locale locale;

    public WeightChart(List list, float maxWeight, TrainingPeriod dateRange, DayOfWeek dayOfWeek, ColorScheme chartStyle, boolean showSecondSeries, Locale locale) {
        this.entries = list;
        this.maxWeight = maxWeight;
        this.range = dateRange;
        this.firstDayOfWeek = dayOfWeek;
        this.style = chartStyle;
        this.showSecondSeries = showSecondSeries;
        this.locale = locale;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        if (!this.entries.isEmpty()) {
            // Clamping to 1 keeps the y mapping finite even when maxWeight is 0 or negative.
            float maxValue = Math.max(1.0f, this.maxWeight);
            float leftPadding = DrawScopes.toPx(drawScope, 50.0f);
            float bottomPadding = DrawScopes.toPx(drawScope, 16.0f);
            float topPadding = DrawScopes.toPx(drawScope, 32.0f);
            float rightPadding = DrawScopes.toPx(drawScope, 30.0f);
            // The size is a packed pair of floats: width in the high 32 bits, height in the low 32 bits
            float chartWidth = Float.intBitsToFloat((int) (DrawScopes.size(drawScope) >> 32)) - leftPadding - rightPadding;
            float chartHeight = Float.intBitsToFloat((int) (DrawScopes.size(drawScope) & 4294967295L)) - topPadding - bottomPadding;
            ColorScheme chartStyle = this.style;
            long textColor = ColorSchemeColors.onSurfaceVariant(chartStyle);
            long lineColor = ColorSchemeColors.primary(chartStyle);
            long pointColor = ColorSchemeColors.onSurface(chartStyle);
            // One Paint serves both the grid labels and the date labels, so its text alignment is
            // set again before each drawText call.
            Paint paint = new Paint();
            paint.setColor(ColorOps.toArgb(textColor));
            paint.setTextSize(DrawScopes.spToPx(drawScope, 11));
            paint.setAntiAlias(true);
            LocalDate now = LocalDate.now(Clock.systemDefaultZone());
            // Without a selected range the chart starts at the earliest entry, or 30 days back if that fails
            LocalDate startDate;
            if (this.range == null) {
                try {
                    Iterator it2 = this.entries.iterator();
                    if (!it2.hasNext()) {
                        // While entries is non-empty this is not reached, but it sends an empty
                        // iterator to the 30-day fallback in the catch.
                        throw new NoSuchElementException();
                    }
                    // Dates are compared as strings, which matches calendar order only for ISO
                    // yyyy-MM-dd text, the same form LocalDate.parse reads below.
                    String earliest = ((BarEntry) it2.next()).date;
                    while (it2.hasNext()) {
                        String date = ((BarEntry) it2.next()).date;
                        if (earliest.compareTo(date) > 0) {
                            earliest = date;
                        }
                    }
                    startDate = LocalDate.parse(earliest);
                } catch (Exception e) {
                    startDate = now.minusDays(30L);
                }
            } else {
                startDate = ChartUtils.periodStart(this.range, now, this.firstDayOfWeek);
            }
            // Whole days from start to today; it is 0 when both fall on the same day, which is why
            // every x formula divides by at least 1.
            int days = (int) ChronoUnit.DAYS.between(startDate, now);
            // Grid step grows with the value span
            float span = maxValue - 0.0f;
            float step;
            // Bands are checked from smallest upward, so the first bound the span is below decides
            // the step; a span of exactly 50 gets 20.
            if (span < 50.0f) {
                step = 10.0f;
            } else if (span < 100.0f) {
                step = 20.0f;
            } else if (span < 250.0f) {
                step = 50.0f;
            } else if (span < 500.0f) {
                step = 100.0f;
            } else if (span < 1000.0f) {
                step = 200.0f;
            } else {
                step = 500.0f;
            }
            // For maxWeight 87: the span of 87 is under 100, so step is 20, and axisMax is ((int)
            // 4.35 + 1) * 20 = 100, the first multiple of step above maxValue.
            float axisMax = ((int) (maxValue / step) + 1) * step;
            // Grid rows and points are scaled to the axis top so every row stays inside the plot.
            maxValue = axisMax;
            // Each grid value is axisMax times one integer from this progression, divided by 5.
            IntProgression progression = new IntRange(0, 5);
            ArrayList gridValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(progression, 10));
            Iterator it3 = progression.iterator();
            while (true) {
                IntIterator progressionIterator = (IntIterator) it3;
                // The loop stops once the iterator has no next value; it is asked before each
                // nextInt call.
                if (!progressionIterator.hasNext()) {
                    break;
                }
                gridValues.add(Float.valueOf(axisMax * progressionIterator.nextInt() / 5.0f));
            }
            int size = gridValues.size();
            int index = 0;
            while (index < size) {
                Object item = gridValues.get(index);
                index++;
                float floatValue = ((Number) item).floatValue();
                // Rows share the y mapping used by the points: value 0 lands at topPadding +
                // chartHeight and value maxValue lands at topPadding.
                float lineY = topPadding + chartHeight - floatValue / maxValue * chartHeight;
                // Both offsets are packed like the size, with x in the high 32 bits and y in the
                // low 32 bits, running from leftPadding to the width minus rightPadding at lineY.
                DrawScopes.drawLine(drawScope, ColorOps.copy(0.3f, ColorSchemeColors.outlineVariant(chartStyle)),
                        (long) Float.floatToRawIntBits(leftPadding) << 32 | Float.floatToRawIntBits(lineY) & 4294967295L,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.size(drawScope) >> 32)) - rightPadding) << 32
                        | Float.floatToRawIntBits(lineY) & 4294967295L, DrawScopes.toPx(drawScope, 1.0f), 496);
                String format;
                // Values of 1000 or more are divided by 1000 and shown with one decimal and a t
                // suffix, so 1500 becomes 1.5t in the given locale; smaller values are truncated
                // to an int, so 87.9 becomes 87kg.
                if (floatValue >= 1000.0f) {
                    format = String.format(this.locale, "%.1ft", floatValue / 1000.0f);
                } else {
                    format = ((int) floatValue) + "kg";
                }
                Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas());
                float labelX = leftPadding - DrawScopes.toPx(drawScope, 8.0f);
                // Labels end 8 units left of the plot and sit 4 units below lineY.
                float labelY = DrawScopes.toPx(drawScope, 4.0f) + lineY;
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(format, labelX, labelY, paint);
            }
            Path path = AndroidPath_androidKt.Path();
            boolean first = true;
            // Entries are joined in list order, not date order, so an unsorted list makes the path
            // double back along x.
            for (BarEntry valuePoint : (Iterable<BarEntry>) this.entries) {
                try {
                    LocalDate date = LocalDate.parse(valuePoint.date);
                    // With a start 30 days before today, an entry 15 days before today gives 15 /
                    // 30 = 0.5, so x is leftPadding + chartWidth / 2; dates before the start fall
                    // left of leftPadding.
                    float x = (float) (int) ChronoUnit.DAYS.between(startDate, date) / (days < 1 ? 1 : days) * chartWidth + leftPadding;
                    float y = topPadding + chartHeight - valuePoint.value / maxValue * chartHeight;
                    // The first parsed point goes through moveTo and every later one through lineTo; entries
                    // whose date fails to parse are skipped without resetting first.
                    if (first) {
                        path.moveTo(x, y);
                        first = false;
                    } else {
                        path.lineTo(x, y);
                    }
                } catch (Exception unused) {
                }
            }
            DrawScopes.drawPath(drawScope, path, ColorSchemeColors.primary(chartStyle), DrawScopes.roundStroke(DrawScopes.toPx(drawScope, 3.0f)));
            // The second series uses only entries with a non-null secondaryValue, with the same x
            // and y scaling as the main series.
            if (this.showSecondSeries) {
                Path secondPath = AndroidPath_androidKt.Path();
                boolean secondFirst = true;
                for (BarEntry valuePoint2 : (Iterable<BarEntry>) this.entries) {
                    Number number = valuePoint2.secondaryValue;
                    if (number != null) {
                        float floatValue2 = number.floatValue();
                        try {
                            LocalDate date = LocalDate.parse(valuePoint2.date);
                            float x = (float) (int) ChronoUnit.DAYS.between(startDate, date) / (days < 1 ? 1 : days) * chartWidth + leftPadding;
                            float y = topPadding + chartHeight - floatValue2 / maxValue * chartHeight;
                            if (secondFirst) {
                                secondPath.moveTo(x, y);
                                secondFirst = false;
                            } else {
                                secondPath.lineTo(x, y);
                            }
                        } catch (Exception unused2) {
                        }
                    }
                }
                DrawScopes.drawPath(drawScope, secondPath, ColorSchemeColors.primary(chartStyle), DrawScopes.roundStroke(DrawScopes.toPx(drawScope, 3.0f)));
            }
            // Each point is drawn twice at the same packed offset: first with size 6 and ColorOps.copy
            // applied with 0.4 to pointColor, then with size 4 and 0.6 applied to lineColor on
            // top.
            for (BarEntry valuePoint3 : (Iterable<BarEntry>) this.entries) {
                try {
                    LocalDate date = LocalDate.parse(valuePoint3.date);
                    float x = (float) (int) ChronoUnit.DAYS.between(startDate, date) / (days < 1 ? 1 : days) * chartWidth + leftPadding;
                    float y = topPadding + chartHeight - valuePoint3.value / maxValue * chartHeight;
                    DrawScopes.drawCircle(drawScope, ColorOps.copy(0.4f, pointColor), DrawScopes.toPx(drawScope, 6.0f),
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L, null, 0, 120);
                    DrawScopes.drawCircle(drawScope, ColorOps.copy(0.6f, lineColor), DrawScopes.toPx(drawScope, 4.0f),
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L, null, 0, 120);
                } catch (Exception unused3) {
                }
            }
            // Second-series points get the same two marks, again only for a non-null
            // secondaryValue.
            if (this.showSecondSeries) {
                for (BarEntry valuePoint4 : (Iterable<BarEntry>) this.entries) {
                    Number number2 = valuePoint4.secondaryValue;
                    if (number2 != null) {
                        float floatValue3 = number2.floatValue();
                        try {
                            LocalDate date = LocalDate.parse(valuePoint4.date);
                            float x = (float) (int) ChronoUnit.DAYS.between(startDate, date) / (days < 1 ? 1 : days) * chartWidth + leftPadding;
                            float y = topPadding + chartHeight - floatValue3 / maxValue * chartHeight;
                            DrawScopes.drawCircle(drawScope, ColorOps.copy(0.4f, pointColor), DrawScopes.toPx(drawScope, 6.0f),
                                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L, null, 0, 120);
                            DrawScopes.drawCircle(drawScope, ColorOps.copy(0.6f, lineColor), DrawScopes.toPx(drawScope, 4.0f),
                                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L, null, 0, 120);
                        } catch (Exception unused4) {
                        }
                    }
                }
            }
            // Date labels come from ChartUtils.datesBetween and use the same day-to-x mapping
            // as the points.
            for (LocalDate localDate : (List<LocalDate>) ChartUtils.datesBetween(startDate, now)) {
                float x = (float) (int) ChronoUnit.DAYS.between(startDate, localDate) / (days < 1 ? 1 : days) * chartWidth + leftPadding;
                // baseY is the full height minus bottomPadding, the bottom edge of the plot area;
                // labels sit at the bottom of the date row below it, raised by the text descent.
                float baseY = Float.intBitsToFloat((int) (DrawScopes.size(drawScope) & 4294967295L)) - bottomPadding;
                float y = baseY + bottomPadding - paint.descent();
                String formatShortDate = ChartUtils.formatDate(localDate);
                Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(drawScope.getDrawContext().getCanvas());
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(formatShortDate, x, y, paint);
            }
        }
        return Unit.INSTANCE;
    }
}
