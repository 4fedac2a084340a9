/*
 * Renders a dated value chart into the io0 scope passed to j, and draws nothing when entries is
 * empty. It reserves padding on each side of the scope's size and picks a start date from the
 * range or the earliest entry. Each point's day offset from that date sets its x, and its value
 * over maxValue sets its y. It lays out grid rows with right-aligned labels, joins the main series
 * into a path, and, when showSecondSeries is set, joins the secondaryValue series too. It then
 * marks every point twice and finally writes centered date labels under the plot.
 */
package unnamed;

import kotlin.ranges.IntRange;
import androidx.compose.ui.unit.TextUnitKt;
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
import java.util.Arrays;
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
     * When null, the start date comes from the entries instead of AppUiUtils.periodStartDate.
     */
    public final DateRange range;
    public final DayOfWeek firstDayOfWeek;
    public final x00 style;
    public final boolean showSecondSeries;
    public final Locale locale;

    public WeightChart(List list, float maxWeight, DateRange dateRange, DayOfWeek dayOfWeek, x00 chartStyle, boolean showSecondSeries, Locale locale) {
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
        io0 drawScope = (io0) obj;
        if (!this.entries.isEmpty()) {
            // Clamping to 1 keeps the y mapping finite even when maxWeight is 0 or negative.
            float maxValue = Math.max(1.0f, this.maxWeight);
            float leftPadding = drawScope.E(50.0f);
            float bottomPadding = drawScope.E(16.0f);
            float topPadding = drawScope.E(32.0f);
            float rightPadding = drawScope.E(30.0f);
            // The size is a packed pair of floats: width in the high 32 bits, height in the low 32 bits
            float chartWidth = Float.intBitsToFloat((int) (drawScope.g() >> 32)) - leftPadding - rightPadding;
            float chartHeight = Float.intBitsToFloat((int) (drawScope.g() & 4294967295L)) - topPadding - bottomPadding;
            x00 chartStyle = this.style;
            long textColor = chartStyle.s;
            long lineColor = chartStyle.a;
            long pointColor = chartStyle.q;
            // One Paint serves both the grid labels and the date labels, so its text alignment is
            // set again before each drawText call.
            Paint paint = new Paint();
            paint.setColor(u23.K(textColor));
            paint.setTextSize(drawScope.x0(TextUnitKt.getSp(11)));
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
                    String earliest = ((ValuePoint) it2.next()).date;
                    while (it2.hasNext()) {
                        String date = ((ValuePoint) it2.next()).date;
                        if (earliest.compareTo(date) > 0) {
                            earliest = date;
                        }
                    }
                    startDate = LocalDate.parse(earliest);
                } catch (Exception e) {
                    startDate = now.minusDays(30L);
                }
            } else {
                startDate = AppUiUtils.periodStartDate(this.range, now, this.firstDayOfWeek);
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
            // Each grid value is axisMax times one integer from this progression, divided by 5.
            cd1 progression = new IntRange(0, 5);
            ArrayList gridValues = new ArrayList(CollectionsKt.collectionSizeOrDefault(progression, 10));
            Iterator it3 = progression.iterator();
            while (true) {
                dd1 progressionIterator = (dd1) it3;
                // The loop stops once the iterator's g flag is false; the flag is read before each
                // nextInt call.
                if (!progressionIterator.g) {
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
                io0.l0(drawScope, v00.b(0.3f, chartStyle.B),
                        (long) Float.floatToRawIntBits(leftPadding) << 32 | Float.floatToRawIntBits(lineY) & 4294967295L,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.g() >> 32)) - rightPadding) << 32
                        | Float.floatToRawIntBits(lineY) & 4294967295L, drawScope.E(1.0f), null, 496);
                String format;
                // Values of 1000 or more are divided by 1000 and shown with one decimal and a t
                // suffix, so 1500 becomes 1.5t in the given locale; smaller values are truncated
                // to an int, so 87.9 becomes 87kg.
                if (floatValue >= 1000.0f) {
                    Object[] objArr = {Float.valueOf(floatValue / 1000.0f)};
                    format = String.format(this.locale, "%.1ft", Arrays.copyOf(objArr, objArr.length));
                } else {
                    format = ((int) floatValue) + "kg";
                }
                Canvas canvas = s5.b(drawScope.O().K());
                float labelX = leftPadding - drawScope.E(8.0f);
                // Labels end 8 units left of the plot and sit 4 units below lineY.
                float labelY = drawScope.E(4.0f) + lineY;
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(format, labelX, labelY, paint);
            }
            l9 path = o9.a();
            boolean first = true;
            // Entries are joined in list order, not date order, so an unsorted list makes the path
            // double back along x.
            for (ValuePoint valuePoint : (Iterable<ValuePoint>) this.entries) {
                try {
                    LocalDate date = LocalDate.parse(valuePoint.date);
                    // With a start 30 days before today, an entry 15 days before today gives 15 /
                    // 30 = 0.5, so x is leftPadding + chartWidth / 2; dates before the start fall
                    // left of leftPadding.
                    float x = (float) (int) ChronoUnit.DAYS.between(startDate, date) / (days < 1 ? 1 : days) * chartWidth + leftPadding;
                    float y = topPadding + chartHeight - valuePoint.value / maxValue * chartHeight;
                    // The first parsed point goes through e and every later one through d; entries
                    // whose date fails to parse are skipped without resetting first.
                    if (first) {
                        path.e(x, y);
                        first = false;
                    } else {
                        path.d(x, y);
                    }
                } catch (Exception unused) {
                }
            }
            io0.F0(drawScope, path, chartStyle.a, new um3(drawScope.E(3.0f), 0.0f, 1, 0, 26), 52);
            // The second series uses only entries with a non-null secondaryValue, with the same x
            // and y scaling as the main series.
            if (this.showSecondSeries) {
                l9 secondPath = o9.a();
                boolean secondFirst = true;
                for (ValuePoint valuePoint2 : (Iterable<ValuePoint>) this.entries) {
                    Number number = valuePoint2.secondaryValue;
                    if (number != null) {
                        float floatValue2 = number.floatValue();
                        try {
                            LocalDate date = LocalDate.parse(valuePoint2.date);
                            float x = (float) (int) ChronoUnit.DAYS.between(startDate, date) / (days < 1 ? 1 : days) * chartWidth + leftPadding;
                            float y = topPadding + chartHeight - floatValue2 / maxValue * chartHeight;
                            if (secondFirst) {
                                secondPath.e(x, y);
                                secondFirst = false;
                            } else {
                                secondPath.d(x, y);
                            }
                        } catch (Exception unused2) {
                        }
                    }
                }
                io0.F0(drawScope, secondPath, chartStyle.a, new um3(drawScope.E(3.0f), 0.0f, 1, 0, 26), 52);
            }
            // Each point is drawn twice at the same packed offset: first with size 6 and v00.b
            // applied with 0.4 to pointColor, then with size 4 and 0.6 applied to lineColor on
            // top.
            for (ValuePoint valuePoint3 : (Iterable<ValuePoint>) this.entries) {
                try {
                    LocalDate date = LocalDate.parse(valuePoint3.date);
                    float x = (float) (int) ChronoUnit.DAYS.between(startDate, date) / (days < 1 ? 1 : days) * chartWidth + leftPadding;
                    float y = topPadding + chartHeight - valuePoint3.value / maxValue * chartHeight;
                    io0.I(drawScope, v00.b(0.4f, pointColor), drawScope.E(6.0f),
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L, null, 0, 120);
                    io0.I(drawScope, v00.b(0.6f, lineColor), drawScope.E(4.0f),
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L, null, 0, 120);
                } catch (Exception unused3) {
                }
            }
            // Second-series points get the same two marks, again only for a non-null
            // secondaryValue.
            if (this.showSecondSeries) {
                for (ValuePoint valuePoint4 : (Iterable<ValuePoint>) this.entries) {
                    Number number2 = valuePoint4.secondaryValue;
                    if (number2 != null) {
                        float floatValue3 = number2.floatValue();
                        try {
                            LocalDate date = LocalDate.parse(valuePoint4.date);
                            float x = (float) (int) ChronoUnit.DAYS.between(startDate, date) / (days < 1 ? 1 : days) * chartWidth + leftPadding;
                            float y = topPadding + chartHeight - floatValue3 / maxValue * chartHeight;
                            io0.I(drawScope, v00.b(0.4f, pointColor), drawScope.E(6.0f),
                                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L, null, 0, 120);
                            io0.I(drawScope, v00.b(0.6f, lineColor), drawScope.E(4.0f),
                                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L, null, 0, 120);
                        } catch (Exception unused4) {
                        }
                    }
                }
            }
            // Date labels come from AppUiUtils.buildDateSamples and use the same day-to-x mapping
            // as the points.
            for (LocalDate localDate : (List<LocalDate>) AppUiUtils.buildDateSamples(startDate, now)) {
                float x = (float) (int) ChronoUnit.DAYS.between(startDate, localDate) / (days < 1 ? 1 : days) * chartWidth + leftPadding;
                // baseY is the full height minus bottomPadding, the bottom edge of the plot area;
                // labels are placed 20 units below it.
                float baseY = Float.intBitsToFloat((int) (drawScope.g() & 4294967295L)) - bottomPadding;
                float y = drawScope.E(20.0f) + baseY;
                String formatShortDate = AppUiUtils.formatShortDate(localDate);
                Canvas canvas = s5.b(drawScope.O().K());
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(formatShortDate, x, y, paint);
            }
        }
        return Unit.INSTANCE;
    }
}
