/*
 * Draws a dated line chart onto a Compose DrawScope when invoked as a Function1. invoke first
 * derives a rounded left-axis maximum and gridline step with nextStep, pads a right axis from
 * bounds or values, and maps each point's date to x across the span from a start date to today. It
 * then draws gridlines and labels, the main series path and dots, the optional second series on
 * the left scale, the optional third series on the right scale, and finally the date labels. A
 * single Paint carries all text, so its alignment is reset before each label, and a point whose
 * date fails to parse is skipped in each drawing pass.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.graphics.Canvas;
import android.graphics.Paint;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ChartRenderer implements Function1 {
    /**
     * Each element is cast to DataPoint, and its date goes through LocalDate.parse, so only ISO
     * yyyy-MM-dd text yields a drawable point.
     */
    public final List points;
    public final boolean showSecondSeries;
    public final boolean showRightAxis;
    /**
     * Optional min/max pair for the right axis; when null the right axis runs from 0 up to the
     * largest entry of values.
     */
    public final Pair bounds;
    /**
     * Read only when bounds is null and showRightAxis is set, as the fallback right-axis maximum;
     * an empty list gives 0.
     */
    public final ArrayList values;
    /**
     * When null, the x range starts at the earliest point date instead of at
     * ChartUtils.periodStart.
     */
    public final TrainingPeriod startDate;
    public final DayOfWeek weekStart;
    public final String unit;
    public final ChartPalette palette;
    /**
     * Flips only the right-axis mapping, so smaller right-axis values sit higher; the left-scale
     * series never use it.
     */
    public final boolean invertY;

    public ChartRenderer(List points, boolean showSecondSeries, boolean showRightAxis, Pair bounds, ArrayList values, TrainingPeriod startDate, DayOfWeek weekStart, String unit, ChartPalette palette, boolean invertY) {
        this.points = points;
        this.showSecondSeries = showSecondSeries;
        this.showRightAxis = showRightAxis;
        this.bounds = bounds;
        this.values = values;
        this.startDate = startDate;
        this.weekStart = weekStart;
        this.unit = unit;
        this.palette = palette;
        this.invertY = invertY;
    }

    /**
     * The next step tried for the axis scale and the gridlines: 1, 2, 5, 10, 20, 50, ... (the
     * merged lambdas eo0 kinds 11 and 12; their bodies are not in the files).
     */
    static Integer nextStep(Integer step) {
        // power becomes the largest power of ten not above step, and the leading digit picks the
        // next value; e.g. step 20 gives power 10 and lead 2, so the result is 50, while step 5
        // has lead 5 and jumps to 10.
        int power = 1;
        while (step >= power * 10) {
            power *= 10;
        }
        int lead = step / power;
        return lead == 1 ? 2 * power : lead == 2 ? 5 * power : 10 * power;
    }

    @Override
    public final Object invoke(Object input) {
        DrawScope scope = (DrawScope) input;
        Integer start = 1;
        scope.getClass();
        List points = this.points;
        // An empty list skips all drawing and still returns Unit.INSTANCE.
        if (!points.isEmpty()) {
            // The left maximum covers the main values, plus the second values when that series is
            // shown; if no point has a second value, that side contributes 1.0, so the maximum is
            // then at least 1.
            boolean showSecondSeries = this.showSecondSeries;
            float max;
            if (showSecondSeries) {
                Iterator iterator = points.iterator();
                Float maxValue;
                if (!iterator.hasNext()) {
                    maxValue = null;
                } else {
                    float value = ((DataPoint) iterator.next()).value;
                    while (iterator.hasNext()) {
                        value = Math.max(value, ((DataPoint) iterator.next()).value);
                    }
                    maxValue = value;
                }
                float baseMax = maxValue != null ? maxValue.floatValue() : 1.0F;
                ArrayList extras = new ArrayList<>();
                Iterator iterator1 = points.iterator();
                while (iterator1.hasNext()) {
                    Float extra = ((DataPoint) iterator1.next()).secondValue;
                    if (extra != null) {
                        extras.add(extra);
                    }
                }
                Float extraMax = CollectionsKt.maxOrNull((Iterable<Float>) extras);
                max = Math.max(baseMax, extraMax != null ? extraMax.floatValue() : 1.0F);
            } else {
                Iterator iterator = points.iterator();
                Float maxValue;
                if (!iterator.hasNext()) {
                    maxValue = null;
                } else {
                    float value = ((DataPoint) iterator.next()).value;
                    while (iterator.hasNext()) {
                        value = Math.max(value, ((DataPoint) iterator.next()).value);
                    }
                    maxValue = value;
                }
                if (maxValue != null) {
                    max = maxValue;
                } else {
                    max = 1.0F;
                }
            }
            // Round the maximum up to a step that yields at most six grid intervals
            if (!(max <= 0.0F)) {
                // Walks 1, 2, 5, 10, ... until max / step is at most 6, then rounds max up to a
                // multiple of that step; e.g. max 37 fails at 1, 2 and 5 (7.4), stops at 10 and
                // becomes 40.
                Iterator iterator = SequencesKt.generateSequence(start, ChartRenderer::nextStep).iterator();
                Number number;
                do {
                    if (!iterator.hasNext()) {
                        Errors.noSuchElement("Sequence contains no element matching the predicate.");
                        return null;
                    }
                    number = (Number) iterator.next();
                } while (!(max / number.intValue() <= 6.0F));
                float step = number.intValue();
                max = (float) Math.ceil(max / step) * step;
            }
            // range is the rounded maximum used for placing ticks; axisMax floors it at 1 so the y
            // division below never divides by zero or a tiny value.
            float range = max - 0.0F;
            float axisMax;
            if (range < 1.0F) {
                axisMax = 1.0F;
            } else {
                axisMax = range;
            }
            // Insets reserve room for the left tick labels, the bottom date row, the top unit
            // label and the right labels, with a wider right margin when the right axis shows
            // labels.
            float leftInset = DrawScopes.toPx(scope, 50.0F);
            float dateInset = DrawScopes.toPx(scope, 16.0F);
            float topInset = DrawScopes.toPx(scope, 32.0F);
            boolean showRightAxis = this.showRightAxis;
            float rightInset = DrawScopes.toPx(scope, showRightAxis ? 55.0F : 30.0F);
            Pair bounds = this.bounds;
            float boundMin;
            // Without bounds the right axis starts at 0.
            if (bounds != null) {
                boundMin = ((Number) bounds.getFirst()).floatValue();
            } else {
                boundMin = 0.0F;
            }
            float boundMax;
            if (bounds != null) {
                boundMax = ((Number) bounds.getSecond()).floatValue();
            } else if (showRightAxis) {
                Float fallback = CollectionsKt.maxOrNull((Iterable<Float>) values);
                if (fallback != null) {
                    boundMax = fallback;
                } else {
                    boundMax = 0.0F;
                }
            } else {
                boundMax = 0.0F;
            }
            // The right axis is padded by 7% of its span on each side, with the lower edge clamped
            // at 0; e.g. bounds 60..80 give pad 1.4, minBound 58.6, maxBound 81.4 and span 22.8.
            float pad = (boundMax - boundMin) * 0.07F;
            float minBound = boundMin - pad;
            if (minBound < 0.0F) {
                minBound = 0.0F;
            }
            float maxBound = boundMax + pad;
            float span = maxBound - minBound;
            float safeSpan;
            // safeSpan keeps the right-axis division finite when the bounds are equal, while the
            // unclamped span still chooses the right tick step below.
            if (span < 1.0F) {
                safeSpan = 1.0F;
            } else {
                safeSpan = span;
            }
            // The size is packed as two floats: width in the high bits, height in the low bits
            float plotWidth = Float.intBitsToFloat((int) (DrawScopes.size(scope) >> 32)) - leftInset - rightInset;
            float plotHeight = Float.intBitsToFloat((int) (DrawScopes.size(scope) & 0xffffffffL)) - topInset - dateInset;
            // One Paint serves every text draw; its colour, size and antialiasing are set once
            // here, and only the alignment changes later.
            Paint paint = new Paint();
            ChartPalette palette = this.palette;
            long textColor = palette.textColor;
            long lineColor = palette.lineColor;
            long accentColor = palette.accentColor;
            paint.setColor(ColorOps.toArgb(textColor));
            paint.setTextSize(DrawScopes.spToPx(scope, 11));
            paint.setAntiAlias(true);
            LocalDate today = LocalDate.now();
            TrainingPeriod startDate = this.startDate;
            LocalDate rangeStart;
            // Without a period the range starts at the earliest point, or 30 days back if that fails
            block1: {
                if (startDate == null) {
                    block2: {
                        block3: {
                            Exception ex;
                            block4: {
                                Iterator iterator;
                                Object firstObj;
                                try {
                                    iterator = points.iterator();
                                    if (!iterator.hasNext()) {
                                        break block4;
                                    }
                                    firstObj = iterator.next();
                                } catch (Exception error) {
                                    break block2;
                                }
                                try {
                                    // Dates are compared as strings, which follows date order for
                                    // ISO yyyy-MM-dd text; only the smallest string is then
                                    // parsed.
                                    String minDate = ((DataPoint) firstObj).date;
                                    while (iterator.hasNext()) {
                                        String candidate = ((DataPoint) iterator.next()).date;
                                        if (((Comparable) minDate).compareTo((Object) candidate) > 0) {
                                            minDate = candidate;
                                        }
                                    }
                                    rangeStart = LocalDate.parse(minDate);
                                    break block1;
                                } catch (Exception error) {
                                    ex = error;
                                    break block3;
                                }
                            }
                            try {
                                throw new NoSuchElementException();
                            } catch (Exception error) {
                                ex = error;
                            }
                        }
                    }
                    // Reached when no earliest date could be found or parsed; the caught exception
                    // itself is discarded.
                    rangeStart = today.minusDays(30L);
                } else {
                    today.getClass();
                    // With a period set, ChartUtils.periodStart picks the start from today and
                    // weekStart.
                    rangeStart = ChartUtils.periodStart(startDate, today, this.weekStart);
                }
            }
            // dayCount is zero or negative when the start is today or later, so every x formula
            // divides by at least 1 instead.
            int dayCount = (int) ChronoUnit.DAYS.between(rangeStart, today);
            // Picks the gridline step from the rounded range with the same rule; for range 40 it
            // gives 10, so the ticks are 0, 10, 20, 30 and 40.
            Iterator iterator = SequencesKt.generateSequence(start, ChartRenderer::nextStep).iterator();
            Number number;
            do {
                if (!iterator.hasNext()) {
                    Errors.noSuchElement("Sequence contains no element matching the predicate.");
                    return null;
                }
                number = (Number) iterator.next();
            } while (!(range / number.intValue() <= 6.0F));
            int yStep = number.intValue();
            Float zero = 0.0F;
            Iterable pointIterable = points;
            // Ticks start at 0 and advance by yStep while they do not exceed range, so a range of
            // 0 draws only the zero line.
            Sequence stepSeq = SequencesKt.generateSequence(zero, (Float tickValue) -> tickValue + yStep);
            kotlin.jvm.functions.Function1<Float, Boolean> limit = tickValue -> tickValue <= range;
            Iterator tickIterator = SequencesKt.asIterable(SequencesKt.takeWhile(stepSeq, limit)).iterator();
            while (tickIterator.hasNext()) {
                float tick = ((Number) tickIterator.next()).floatValue();
                // A tick maps to y exactly as a main-series value does, so gridlines line up with
                // the plotted points; e.g. tick 20 with axisMax 40 sits halfway down the plot.
                float y = topInset + plotHeight - (tick - 0.0F) / axisMax * plotHeight;
                // Both endpoints pack x into the high 32 bits and y into the low bits, the same
                // layout DrawScopes.size(scope) uses.
                DrawScopes.drawLine(scope, ColorOps.copy(0.3F, palette.axisColor),
                        (long) Float.floatToRawIntBits(leftInset) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (DrawScopes.size(scope) >> 32)) - rightInset) << 32
                        | Float.floatToRawIntBits(y) & 0xffffffffL, DrawScopes.toPx(scope, 1.0F), 496);
                // Tick labels are truncated to integers, right-aligned 8 units left of the plot
                // and set 4 units below their line.
                String label = String.valueOf((int) tick);
                Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas());
                float labelX = leftInset - DrawScopes.toPx(scope, 8.0F);
                float labelY = DrawScopes.toPx(scope, 4.0F) + y;
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(label, labelX, labelY, paint);
            }
            Canvas canvas = AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas());
            // The unit text is trimmed and right-aligned in the same column as the tick labels, 12
            // units above the plot top.
            String unitLabel = StringsKt.trim((CharSequence) unit).toString();
            float unitX = leftInset - DrawScopes.toPx(scope, 8.0F);
            float unitY = topInset - DrawScopes.toPx(scope, 12.0F);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(unitLabel, unitX, unitY, paint);
            boolean invertY = this.invertY;
            if (showRightAxis) {
                float tickStep;
                // The right tick step grows with span: under 5 uses 1, under 10 uses 2, under 25
                // uses 5, under 50 uses 10, and anything larger uses 25.
                if (span < 5.0F) {
                    tickStep = 1.0F;
                } else {
                    tickStep = 10.0F;
                    if (span < 10.0F) {
                        tickStep = 2.0F;
                    } else if (span < 25.0F) {
                        tickStep = 5.0F;
                    } else if (!(span < 50.0F)) {
                        tickStep = 25.0F;
                    }
                }
                // Integer truncation rounds minBound down to a step multiple and takes highTick
                // one step past maxBound's multiple; with minBound 58.6, maxBound 81.4 and step 5
                // they become 55 and 85.
                float lowTick = (int) (minBound / tickStep) * tickStep;
                float highTick = ((int) (maxBound / tickStep) + 1) * tickStep;
                // Five labels split lowTick..highTick evenly from one fifth of the way up to
                // highTick, so lowTick itself gets no label; the example yields 61, 67, 73, 79 and
                // 85.
                IntProgression v = IntProgression.Companion.fromClosedRange(1, 5, 1);
                ArrayList ticks = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(v, 10));
                Iterator iterator2 = v.iterator();
                while (true) {
                    IntIterator intIterator = (IntIterator) iterator2;
                    if (!intIterator.hasNext()) {
                        break;
                    }
                    ticks.add(Float.valueOf((highTick - lowTick) * intIterator.nextInt() / 5.0F + lowTick));
                }
                float bottom = topInset + plotHeight;
                float labelLimit = bottom - DrawScopes.toPx(scope, 15.0F);
                int size = ticks.size();
                int tickIndex = 0;
                while (tickIndex < size) {
                    Object tickObj = ticks.get(tickIndex);
                    tickIndex++;
                    float tickValue = ((Number) tickObj).floatValue();
                    // Right-axis values map through minBound and safeSpan; a tick above maxBound,
                    // such as 85 in the example, gets norm above 1 and lands beyond the top edge,
                    // or below the bottom with invertY.
                    float norm = (tickValue - minBound) / safeSpan;
                    float ty;
                    if (invertY) {
                        ty = norm * plotHeight + topInset;
                    } else {
                        ty = bottom - norm * plotHeight;
                    }
                    // Labels within 15 units of the plot bottom, or below it, are skipped; each
                    // drawn label is the truncated value with a cm suffix, left-aligned 8 units
                    // right of the plot.
                    if (ty < labelLimit) {
                        Canvas tickCanvas = AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas());
                        String tickLabel = (int) tickValue + "cm";
                        float labelBase = Float.intBitsToFloat((int) (DrawScopes.size(scope) >> 32)) - rightInset;
                        float tickLabelX = DrawScopes.toPx(scope, 8.0F) + labelBase;
                        float tickLabelY = DrawScopes.toPx(scope, 4.0F) + ty;
                        paint.setTextAlign(Paint.Align.LEFT);
                        tickCanvas.drawText(tickLabel, tickLabelX, tickLabelY, paint);
                    }
                }
            }
            // The path opens with moveTo at the first point whose date parses and joins each later
            // one with lineTo in list order, so unsorted points draw a line that doubles back.
            Path path = AndroidPath_androidKt.Path();
            int firstPoint = 1;
            for (DataPoint point : (Iterable<DataPoint>) pointIterable) {
                try {
                    LocalDate pointDate = LocalDate.parse(point.date);
                    // e.g. with dayCount 30, a point 15 days after rangeStart sits at leftInset
                    // plus half of plotWidth; the day count is truncated to an int first.
                    float x = (float) (int) ChronoUnit.DAYS.between(rangeStart, pointDate) / (dayCount < 1 ? 1 : dayCount) * plotWidth + leftInset;
                    float y = topInset + plotHeight - (point.value - 0.0F) / axisMax * plotHeight;
                    if (firstPoint != 0) {
                        path.moveTo(x, y);
                        firstPoint = 0;
                    } else {
                        path.lineTo(x, y);
                    }
                } catch (Exception error) {}
            }
            DrawScopes.drawPath(scope, path, palette.lineColor, DrawScopes.roundStroke(DrawScopes.toPx(scope, 3.0F)));
            // The second series shares the left scale and x mapping, skips points without a
            // secondValue, and starts its path at its first drawable point.
            if (showSecondSeries) {
                Path secondPath = AndroidPath_androidKt.Path();
                int secondFirst = 1;
                for (DataPoint point : (Iterable<DataPoint>) pointIterable) {
                    Number secondValue = point.secondValue;
                    if (secondValue != null) {
                        float value = secondValue.floatValue();
                        try {
                            LocalDate pointDate = LocalDate.parse(point.date);
                            float x = (float) (int) ChronoUnit.DAYS.between(rangeStart, pointDate) / (dayCount < 1 ? 1 : dayCount) * plotWidth
                                    + leftInset;
                            float y = topInset + plotHeight - (value - 0.0F) / axisMax * plotHeight;
                            if (secondFirst != 0) {
                                secondPath.moveTo(x, y);
                                secondFirst = 0;
                                continue;
                            }
                            secondPath.lineTo(x, y);
                        } catch (Exception error) {}
                    }
                }
                DrawScopes.drawPath(scope, secondPath, palette.secondSeries, DrawScopes.roundStroke(DrawScopes.toPx(scope, 3.0F)));
            }
            // Each main point gets a 6-unit accent halo and then a 4-unit inner dot in the line
            // colour, drawn after the paths so the dots sit on top; a throw at any step skips only
            // that point.
            for (DataPoint point : (Iterable<DataPoint>) pointIterable) {
                float x;
                float y;
                try {
                    LocalDate pointDate = LocalDate.parse(point.date);
                    x = (float) (int) ChronoUnit.DAYS.between(rangeStart, pointDate) / (dayCount < 1 ? 1 : dayCount) * plotWidth + leftInset;
                    y = topInset + plotHeight - (point.value - 0.0F) / axisMax * plotHeight;
                    DrawScopes.drawCircle(scope, ColorOps.copy(0.4F, accentColor), DrawScopes.toPx(scope, 6.0F),
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                            null, 0, 120);
                } catch (Exception error) {
                    continue;
                }
                long lineLight;
                try {
                    lineLight = ColorOps.copy(0.6F, lineColor);
                } catch (Exception error) {
                    continue;
                }
                float radius;
                long center;
                try {
                    radius = DrawScopes.toPx(scope, 4.0F);
                    center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                } catch (Exception error) {
                    continue;
                }
                try {
                    DrawScopes.drawCircle(scope, lineLight, radius, center, null, 0, 120);
                } catch (Exception error) {}
            }
            // Second-series dots repeat the halo, with the inner dot in the second series colour.
            if (showSecondSeries) {
                for (DataPoint point : (Iterable<DataPoint>) pointIterable) {
                    Number secondValue = point.secondValue;
                    if (secondValue != null) {
                        float value = secondValue.floatValue();
                        try {
                            LocalDate pointDate = LocalDate.parse(point.date);
                            float x = (float) (int) ChronoUnit.DAYS.between(rangeStart, pointDate) / (dayCount < 1 ? 1 : dayCount) * plotWidth
                                    + leftInset;
                            float y = topInset + plotHeight - (value - 0.0F) / axisMax * plotHeight;
                            long accent = ColorOps.copy(0.4F, accentColor);
                            float radius = DrawScopes.toPx(scope, 6.0F);
                            long xBits = Float.floatToRawIntBits(x);
                            DrawScopes.drawCircle(scope, accent, radius, Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32, null, 0, 120);
                            DrawScopes.drawCircle(scope, ColorOps.copy(0.6F, palette.secondSeries), DrawScopes.toPx(scope, 4.0F),
                                    (long) Float.floatToRawIntBits(x) << 32
                                    | Float.floatToRawIntBits(y) & 0xffffffffL, null, 0, 120);
                        } catch (Exception error) {}
                    }
                }
            }
            // The third series is drawn only with the right axis, using its minBound/safeSpan
            // mapping and invertY, but in the same colour as the second series.
            if (showRightAxis) {
                Path thirdPath = AndroidPath_androidKt.Path();
                int thirdFirst = 1;
                for (DataPoint point : (Iterable<DataPoint>) pointIterable) {
                    Number thirdValue = point.thirdValue;
                    if (thirdValue != null) {
                        float value = thirdValue.floatValue();
                        try {
                            LocalDate pointDate = LocalDate.parse(point.date);
                            float x = (float) (int) ChronoUnit.DAYS.between(rangeStart, pointDate) / (dayCount < 1 ? 1 : dayCount) * plotWidth
                                    + leftInset;
                            float norm = (value - minBound) / safeSpan;
                            float ty;
                            if (invertY) {
                                ty = norm * plotHeight + topInset;
                            } else {
                                ty = topInset + plotHeight - norm * plotHeight;
                            }
                            if (thirdFirst != 0) {
                                thirdPath.moveTo(x, ty);
                                thirdFirst = 0;
                                continue;
                            }
                            thirdPath.lineTo(x, ty);
                        } catch (Exception error) {}
                    }
                }
                DrawScopes.drawPath(scope, thirdPath, palette.secondSeries, DrawScopes.roundStroke(DrawScopes.toPx(scope, 3.0F)));
                // Third-series dots repeat the halo and inner-dot pattern at the right-axis
                // positions.
                for (DataPoint point : (Iterable<DataPoint>) pointIterable) {
                    Number thirdValue = point.thirdValue;
                    if (thirdValue != null) {
                        float value = thirdValue.floatValue();
                        float x;
                        float y;
                        try {
                            LocalDate pointDate = LocalDate.parse(point.date);
                            x = (float) (int) ChronoUnit.DAYS.between(rangeStart, pointDate) / (dayCount < 1 ? 1 : dayCount) * plotWidth + leftInset;
                            float norm = (value - minBound) / safeSpan;
                            y = invertY ? norm * plotHeight + topInset : topInset + plotHeight - norm * plotHeight;
                        } catch (Exception error) {
                            continue;
                        }
                        long accent;
                        try {
                            accent = ColorOps.copy(0.4F, accentColor);
                        } catch (Exception error) {
                            continue;
                        }
                        long secondaryLight;
                        float radius;
                        long center;
                        try {
                            DrawScopes.drawCircle(scope, accent, DrawScopes.toPx(scope, 6.0F),
                                    (long) Float.floatToRawIntBits(x) << 32
                                    | Float.floatToRawIntBits(y) & 0xffffffffL, null, 0, 120);
                            secondaryLight = ColorOps.copy(0.6F, palette.secondSeries);
                            radius = DrawScopes.toPx(scope, 4.0F);
                            center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                        } catch (Exception error) {
                            continue;
                        }
                        try {
                            DrawScopes.drawCircle(scope, secondaryLight, radius, center, null, 0, 120);
                        } catch (Exception error) {}
                    }
                }
            }
            rangeStart.getClass();
            today.getClass();
            // Each date label shares the x formula of the points. Its baseline sits at the bottom
            // of the date row, raised by the text descent.
            for (LocalDate labelDate : (List<LocalDate>) ChartUtils.datesBetween(rangeStart, today)) {
                float labelX = (float) (int) ChronoUnit.DAYS.between(rangeStart, labelDate) / (dayCount < 1 ? 1 : dayCount) * plotWidth + leftInset;
                float labelBase = Float.intBitsToFloat((int) (DrawScopes.size(scope) & 0xffffffffL)) - dateInset;
                float labelY = labelBase + dateInset - paint.descent();
                // Labels are centred on their date's x, and ChartUtils.datesBetween alone decides
                // which dates receive one.
                String dateLabel = ChartUtils.formatDate(labelDate);
                Canvas dateCanvas = AndroidCanvas_androidKt.getNativeCanvas(scope.getDrawContext().getCanvas());
                paint.setTextAlign(Paint.Align.CENTER);
                dateCanvas.drawText(dateLabel, labelX, labelY, paint);
            }
        }
        // Returned for both empty and drawn charts as the Function1 result.
        return Unit.INSTANCE;
    }
}
