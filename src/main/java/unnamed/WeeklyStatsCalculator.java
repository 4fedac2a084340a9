/*
 * Draws one of four exercise views inside a column scope from a list of training records, caching
 * each derived value in the Composer's remembered slots. The kind byte picks the view. Kind 0
 * builds bar entries for the chosen period, with a scale maximum taken over all periods. Kinds 1
 * and 2 build progress or trend points, with a value range over all periods plus the earliest and
 * latest record date. Any other kind builds a SummaryStats. Remembered slots are positional, so
 * each branch reads and writes them in the same order on every run. Where records are filtered
 * here, one belongs to the exercise when its exerciseId equals config.id, and dates that
 * LocalDate.parse rejects are skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

public final class WeeklyStatsCalculator implements Function3 {
    /**
     * 0 draws the bar chart, 1 the progress chart, 2 the trend chart, and any other value the
     * statistics summary.
     */
    public final byte kind;
    /**
     * Its id selects records from items, and its weightTrackingEnabled flag gates the volume
     * figures in the summary.
     */
    public final Exercise config;
    /**
     * Elements are cast to TrainingRecordEntity whenever this class filters them, so for kinds 1
     * and up the list must hold only that type.
     */
    public final List items;
    /**
     * Null means no period: change tracking sees ordinal -1, the chart helpers receive null, and
     * the summary skips its period filter.
     */
    public final TrainingPeriod period;
    /**
     * Only handed on to ChartUtils, where it takes part in computing period start dates.
     */
    public final DayOfWeek weekStart;

    public WeeklyStatsCalculator(Exercise config, List list, TrainingPeriod period, DayOfWeek dayOfWeek, byte kind) {
        this.kind = kind;
        this.config = config;
        this.items = list;
        this.period = period;
        this.weekStart = dayOfWeek;
    }

    /**
     * Called with a column scope, a composer and an int of change flags. Every branch returns
     * Unit.INSTANCE. When composer.R yields false, the branch only calls composer.skipToGroupEnd() and computes
     * nothing.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        TrainingPeriod period = this.period;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this marker for a slot that no earlier composition has written,
        // which is how each cache detects its first run.
        Object empty = Composer.Companion.getEmpty();
        DayOfWeek weekStart = this.weekStart;
        List items = this.items;
        Exercise config = this.config;
        switch (this.kind) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                // Dereferences the scope only so that a null scope throws NullPointerException;
                // the scope is not otherwise used.
                columnScope.getClass();
                // changed & 0x11 equals 16 only when bit 4 is set and bit 0 is clear. For example,
                // 16 passes false and leaves shouldExecute to decide whether skipping is allowed,
                // while 17 or 0 pass true.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Non-short-circuit | makes every composer.changed call run on each
                    // composition. Each call occupies its own slot, so skipping one would misalign
                    // the comparisons that follow. The period is compared by ordinal, with -1 for
                    // null.
                    boolean invalid = composer.changed(config) | composer.changed(items) | composer.changed(period != null ? period.ordinal() : -1);
                    Object entries = composer.rememberedValue();
                    // The entries from O() are kept unless an input reported a change or the value
                    // is still the Composer.Companion.getEmpty() marker. A recomputed value is passed to k0.
                    if (invalid || entries == empty) {
                        entries = ChartUtils.barEntries(config, items, period, weekStart);
                        composer.updateRememberedValue(entries);
                    }
                    List list = (List) entries;
                    // The scale watches only config and items, so switching periods keeps the
                    // cached maximum and the bars share one scale across periods.
                    boolean invalidMaximum = composer.changed(config) | composer.changed(items);
                    Object maximum = composer.rememberedValue();
                    if (invalidMaximum || maximum == empty) {
                        // The scale covers every entry, independent of the selected period.
                        Iterable allEntries = ChartUtils.barEntries(config, items, null, weekStart);
                        Iterator iterator = allEntries.iterator();
                        Float highest;
                        // No entries leaves highest null, and the scale then falls back to 0.
                        if (!iterator.hasNext()) {
                            highest = null;
                        } else {
                            float value = ((BarEntry) iterator.next()).value;
                            while (iterator.hasNext()) {
                                value = Math.max(value, ((BarEntry) iterator.next()).value);
                            }
                            highest = value;
                        }
                        float highestValue = highest != null ? highest.floatValue() : 0.0F;
                        ArrayList secondaryValues = new ArrayList<>();
                        // Walks allEntries a second time; entries whose secondary value is null
                        // are left out.
                        for (BarEntry entry : (Iterable<BarEntry>) allEntries) {
                            Float secondaryValue = entry.secondaryValue;
                            if (secondaryValue != null) {
                                secondaryValues.add(secondaryValue);
                            }
                        }
                        Float highestSecondary = CollectionsKt.maxOrNull((Iterable<Float>) secondaryValues);
                        // Example: values 40 and 55 with one secondary value 60 give a maximum of
                        // 60; with no entries at all the result is 0.
                        maximum = Math.max(highestValue, highestSecondary != null ? highestSecondary.floatValue() : 0.0F);
                        composer.updateRememberedValue(maximum);
                    }
                    // The remembered maximum is a boxed Float, so it is read back through Number.
                    ChartUtils.BarChart(list, period, ((Number) maximum).floatValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                // Both bounds fall back to this value when there are no points at all.
                Float zero = 0.0F;
                columnScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    boolean invalid = composer.changed(config) | composer.changed(items);
                    TrainingPeriod selectedPeriod = this.period;
                    // The points also watch the period, unlike the bounds and dates below, which
                    // watch config and items only.
                    boolean invalidPoints = invalid | composer.changed(selectedPeriod != null ? selectedPeriod.ordinal() : -1);
                    Object points = composer.rememberedValue();
                    if (invalidPoints || points == empty) {
                        points = ChartUtils.progressPoints(config, items, selectedPeriod, weekStart);
                        composer.updateRememberedValue(points);
                    }
                    List list = (List) points;
                    boolean invalidBounds = composer.changed(config) | composer.changed(items);
                    Object bounds = composer.rememberedValue();
                    if (invalidBounds || bounds == empty) {
                        // A null period asks for points across every period, so the value range
                        // stays fixed while the user changes the period.
                        List allPoints = ChartUtils.progressPoints(config, items, null, weekStart);
                        // The isEmpty check guarantees that both iterators below have a first
                        // element.
                        if (!allPoints.isEmpty()) {
                            Iterator iterator = allPoints.iterator();
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            // Example: point values 50, 42 and 61 give the pair (42, 61).
                            float lowest = ((ProgressPoint) iterator.next()).value;
                            while (iterator.hasNext()) {
                                lowest = Math.min(lowest, ((ProgressPoint) iterator.next()).value);
                            }
                            Float lowestValue = lowest;
                            Iterator iterator1 = allPoints.iterator();
                            if (!iterator1.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            float highest = ((ProgressPoint) iterator1.next()).value;
                            while (iterator1.hasNext()) {
                                highest = Math.max(highest, ((ProgressPoint) iterator1.next()).value);
                            }
                            Float highestValue = highest;
                            bounds = new Pair(lowestValue, highestValue);
                        } else {
                            // With no points the range is the pair (0, 0) rather than null.
                            bounds = new Pair(zero, zero);
                        }
                        composer.updateRememberedValue(bounds);
                    }
                    Pair valueRange = (Pair) bounds;
                    boolean invalidDates = composer.changed(config) | composer.changed(items);
                    Object dates = composer.rememberedValue();
                    // The date range is rebuilt from the raw records rather than from the points,
                    // and it covers every period.
                    if (invalidDates || dates == empty) {
                        ArrayList matching = new ArrayList<>();
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (((TrainingRecordEntity) next).exerciseId == config.id) {
                                matching.add(next);
                            }
                        }
                        Pair dateRange;
                        if (!matching.isEmpty()) {
                            ArrayList parsedDates = new ArrayList<>();
                            int size = matching.size();
                            int index = 0;
                            while (index < size) {
                                Object next = matching.get(index);
                                index++;
                                TrainingRecordEntity item = (TrainingRecordEntity) next;
                                LocalDate date = null;
                                try {
                                    // LocalDate.parse throws for null and for text that is not an
                                    // ISO local date. Both failures are swallowed, so such a
                                    // record is simply skipped.
                                    date = LocalDate.parse(item.date);
                                } catch (Exception e) {}
                                if (date != null) {
                                    parsedDates.add(date);
                                }
                            }
                            if (!parsedDates.isEmpty()) {
                                // parsedDates is non-empty here, so minOrNull and maxOrNull return
                                // the earliest and latest parsed dates and requireNonNull does not
                                // throw.
                                dateRange = new Pair(Objects.requireNonNull(CollectionsKt.minOrNull((Iterable<LocalDate>) parsedDates)),
                                        Objects.requireNonNull(CollectionsKt.maxOrNull((Iterable<LocalDate>) parsedDates)));
                            } else {
                                dateRange = null;
                            }
                        } else {
                            dateRange = null;
                        }
                        // A null range is stored too. Because null differs from the empty marker,
                        // later compositions reuse that null until config or items change.
                        composer.updateRememberedValue(dateRange);
                        dates = dateRange;
                    }
                    // dates is null when no record of this exercise has a parsable date, and the
                    // chart receives it as null.
                    ChartUtils.ProgressChart(list, selectedPeriod, valueRange, (Pair) dates, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                Float zero = 0.0F;
                columnScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Follows the same three-slot caching order as kind 1, using trendPoints for
                    // the points and TrendChart to draw them.
                    boolean invalid = composer.changed(config) | composer.changed(items);
                    TrainingPeriod selectedPeriod = this.period;
                    boolean invalidPoints = invalid | composer.changed(selectedPeriod != null ? selectedPeriod.ordinal() : -1);
                    Object points = composer.rememberedValue();
                    if (invalidPoints || points == empty) {
                        points = ChartUtils.trendPoints(config, items, selectedPeriod, weekStart);
                        composer.updateRememberedValue(points);
                    }
                    List list = (List) points;
                    boolean invalidBounds = composer.changed(config) | composer.changed(items);
                    Object bounds = composer.rememberedValue();
                    if (invalidBounds || bounds == empty) {
                        // Example: trend values 3.5, 2.0 and 4.0 across all periods give the pair
                        // (2.0, 4.0), independent of the selected period.
                        List allPoints = ChartUtils.trendPoints(config, items, null, weekStart);
                        if (!allPoints.isEmpty()) {
                            Iterator iterator = allPoints.iterator();
                            Float lowest;
                            if (!iterator.hasNext()) {
                                lowest = null;
                            } else {
                                float value = ((TrendPoint) iterator.next()).value;
                                while (iterator.hasNext()) {
                                    value = Math.min(value, ((TrendPoint) iterator.next()).value);
                                }
                                lowest = value;
                            }
                            Float lowestValue = lowest != null ? lowest.floatValue() : 0.0F;
                            Iterator iterator1 = allPoints.iterator();
                            Float highest;
                            if (!iterator1.hasNext()) {
                                highest = null;
                            } else {
                                float value = ((TrendPoint) iterator1.next()).value;
                                while (iterator1.hasNext()) {
                                    value = Math.max(value, ((TrendPoint) iterator1.next()).value);
                                }
                                highest = value;
                            }
                            Float highestValue = highest != null ? highest.floatValue() : 0.0F;
                            bounds = new Pair(lowestValue, highestValue);
                        } else {
                            bounds = new Pair(zero, zero);
                        }
                        composer.updateRememberedValue(bounds);
                    }
                    Pair valueRange = (Pair) bounds;
                    boolean invalidDates = composer.changed(config) | composer.changed(items);
                    Object dates = composer.rememberedValue();
                    // The date range is computed exactly as in kind 1 and is remembered even when
                    // it is null.
                    if (invalidDates || dates == empty) {
                        ArrayList matching = new ArrayList<>();
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (((TrainingRecordEntity) next).exerciseId == config.id) {
                                matching.add(next);
                            }
                        }
                        Pair dateRange;
                        if (!matching.isEmpty()) {
                            ArrayList parsedDates = new ArrayList<>();
                            int size = matching.size();
                            int index = 0;
                            while (index < size) {
                                Object next = matching.get(index);
                                index++;
                                TrainingRecordEntity item = (TrainingRecordEntity) next;
                                LocalDate date = null;
                                try {
                                    date = LocalDate.parse(item.date);
                                } catch (Exception e) {}
                                if (date != null) {
                                    parsedDates.add(date);
                                }
                            }
                            if (!parsedDates.isEmpty()) {
                                dateRange = new Pair(Objects.requireNonNull(CollectionsKt.minOrNull((Iterable<LocalDate>) parsedDates)),
                                        Objects.requireNonNull(CollectionsKt.maxOrNull((Iterable<LocalDate>) parsedDates)));
                            } else {
                                dateRange = null;
                            }
                        } else {
                            dateRange = null;
                        }
                        composer.updateRememberedValue(dateRange);
                        dates = dateRange;
                    }
                    ChartUtils.TrendChart(list, selectedPeriod, valueRange, (Pair) dates, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                // Stays 1 while some filtered record has a valueLeft. The labelled blocks below
                // reset it to 0 otherwise, and its value picks which SummaryStats arguments are
                // built.
                int hasSecondary = 1;
                columnScope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    boolean invalid = composer.changed(config) | composer.changed(items) | composer.changed(period != null ? period.ordinal() : -1);
                    Object stats = composer.rememberedValue();
                    if (invalid || stats == empty) {
                        // A null config or items throws NullPointerException here, before any
                        // filtering.
                        config.getClass();
                        items.getClass();
                        ArrayList matching = new ArrayList<>();
                        Iterator iterator = items.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (((TrainingRecordEntity) next).exerciseId == config.id) {
                                matching.add(next);
                            }
                        }
                        if (matching.isEmpty()) {
                            // No records for this exercise yields the no-argument SummaryStats.
                            stats = new SummaryStats();
                        } else {
                            if (period != null) {
                                // The period window is anchored to the current system date, so
                                // cached stats reflect the day they were computed until an input
                                // changes.
                                LocalDate today = LocalDate.now();
                                today.getClass();
                                LocalDate periodStart = ChartUtils.periodStart(period, today, weekStart);
                                ArrayList inPeriod = new ArrayList<>();
                                int size = matching.size();
                                int index = 0;
                                while (index < size) {
                                    Object next = matching.get(index);
                                    index++;
                                    TrainingRecordEntity item = (TrainingRecordEntity) next;
                                    try {
                                        // Records dated before periodStart, or whose date does not
                                        // parse, are dropped. A record dated exactly periodStart
                                        // is kept because the test is strictly less than.
                                        if (LocalDate.parse(item.date).compareTo(periodStart) < 0) {
                                            continue;
                                        }
                                    } catch (Exception e) {
                                        continue;
                                    }
                                    inPeriod.add(next);
                                }
                                matching = inPeriod;
                            }
                            // The period filter can leave nothing, which also yields the
                            // no-argument SummaryStats.
                            if (matching.isEmpty()) {
                                stats = new SummaryStats();
                            } else {
                                // Secondary values are only reported when at least one item has one.
                                found: {
                                    notFound: {
                                        if (!matching.isEmpty()) {
                                            int size = matching.size();
                                            int index = 0;
                                            Object next;
                                            do {
                                                if (index >= size) {
                                                    break notFound;
                                                }
                                                next = matching.get(index);
                                                index++;
                                            } while (((TrainingRecordEntity) next).valueLeft == null);
                                            break found;
                                        }
                                    }
                                    hasSecondary = 0;
                                }
                                // One valueRight per filtered record; the count, average, maximum
                                // and minimum all come from this list.
                                ArrayList primaryValues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matching, 10));
                                int size = matching.size();
                                int index = 0;
                                while (index < size) {
                                    Object next = matching.get(index);
                                    index++;
                                    primaryValues.add(Integer.valueOf(((TrainingRecordEntity) next).valueRight));
                                }
                                // Trailing seven-day windows counted back from today. For example,
                                // on day 15 records dated day 8 or later, including future ones,
                                // count as this week, and days 1 to 7 count as the previous week.
                                LocalDate weekAgo = LocalDate.now().minusDays(7L);
                                ArrayList thisWeek = new ArrayList<>();
                                int thisWeekSize = matching.size();
                                int thisWeekIndex = 0;
                                while (thisWeekIndex < thisWeekSize) {
                                    Object next = matching.get(thisWeekIndex);
                                    thisWeekIndex++;
                                    TrainingRecordEntity item = (TrainingRecordEntity) next;
                                    try {
                                        if (LocalDate.parse(item.date).compareTo(weekAgo) < 0) {
                                            continue;
                                        }
                                    } catch (Exception e) {
                                        continue;
                                    }
                                    thisWeek.add(next);
                                }
                                ArrayList previousWeek = new ArrayList<>();
                                int previousWeekSize = matching.size();
                                int previousWeekIndex = 0;
                                while (previousWeekIndex < previousWeekSize) {
                                    Object next = matching.get(previousWeekIndex);
                                    previousWeekIndex++;
                                    TrainingRecordEntity item = (TrainingRecordEntity) next;
                                    try {
                                        LocalDate date = LocalDate.parse(item.date);
                                        // The previous window runs from weekAgo minus seven days
                                        // inclusive up to weekAgo exclusive, so no record falls in
                                        // both windows.
                                        if (date.compareTo(weekAgo.minusDays(7L)) < 0) {
                                            continue;
                                        }
                                        if (date.compareTo(weekAgo) >= 0) {
                                            continue;
                                        }
                                    } catch (Exception e) {
                                        continue;
                                    }
                                    previousWeek.add(next);
                                }
                                // Example: 4 records this week and 6 the week before give -2.
                                int weekDelta = thisWeek.size() - previousWeek.size();
                                VolumeStats volume;
                                // Volume figures exist only when weight tracking is on and at
                                // least one record has a weightG above 0. Otherwise volume stays
                                // null and every volume argument below is null.
                                if (config.weightTrackingEnabled) {
                                    ArrayList weighted = new ArrayList<>();
                                    int matchingSize = matching.size();
                                    int matchingIndex = 0;
                                    while (matchingIndex < matchingSize) {
                                        Object next = matching.get(matchingIndex);
                                        matchingIndex++;
                                        Integer weight = ((TrainingRecordEntity) next).weightG;
                                        if (weight != null && weight.intValue() > 0) {
                                            weighted.add(next);
                                        }
                                    }
                                    if (!weighted.isEmpty()) {
                                        // Records are grouped by the raw date string in first-seen
                                        // order, so records sharing a day add into one daily
                                        // volume.
                                        LinkedHashMap byDate = new LinkedHashMap<>();
                                        int weightedSize = weighted.size();
                                        int weightedIndex = 0;
                                        while (weightedIndex < weightedSize) {
                                            Object next = weighted.get(weightedIndex);
                                            weightedIndex++;
                                            String date = ((TrainingRecordEntity) next).date;
                                            Object group = byDate.get(date);
                                            if (group == null) {
                                                group = new ArrayList<>();
                                                byDate.put(date, group);
                                            }
                                            ((List) group).add(next);
                                        }
                                        LinkedHashMap dailyVolume = new LinkedHashMap<>(MapsKt.mapCapacity(byDate.size()));
                                        for (Map.Entry entry : (Set<Map.Entry>) byDate.entrySet()) {
                                            Object key = entry.getKey();
                                            Iterator groupIterator = ((List) entry.getValue()).iterator();
                                            double sum = 0.0;
                                            while (groupIterator.hasNext()) {
                                                TrainingRecordEntity item = (TrainingRecordEntity) groupIterator.next();
                                                int primaryValue = item.valueRight;
                                                Integer weight = item.weightG;
                                                // Each record adds valueRight times weightG over
                                                // 1000. For example, 10 and 20000 add 200.0, so two
                                                // such records on one day give 400.0.
                                                sum += primaryValue * (weight != null ? weight.intValue() : 0) / 1000.0;
                                            }
                                            dailyVolume.put(key, (float) sum);
                                        }
                                        // One total per distinct date, ordered by each date's
                                        // first appearance in weighted.
                                        List volumes = CollectionsKt.toList((Iterable) dailyVolume.values());
                                        List secondaryVolumes;
                                        // Secondary volumes use valueLeft, count a null valueLeft
                                        // as 0, and are built only when some record has one.
                                        if (hasSecondary != 0) {
                                            LinkedHashMap secondaryByDate = new LinkedHashMap<>();
                                            int secondarySize = weighted.size();
                                            int secondaryIndex = 0;
                                            while (secondaryIndex < secondarySize) {
                                                Object next = weighted.get(secondaryIndex);
                                                secondaryIndex++;
                                                String date = ((TrainingRecordEntity) next).date;
                                                Object group = secondaryByDate.get(date);
                                                if (group == null) {
                                                    group = new ArrayList<>();
                                                    secondaryByDate.put(date, group);
                                                }
                                                ((List) group).add(next);
                                            }
                                            LinkedHashMap dailySecondaryVolume = new LinkedHashMap<>(MapsKt.mapCapacity(secondaryByDate.size()));
                                            for (Map.Entry entry : (Set<Map.Entry>) secondaryByDate.entrySet()) {
                                                Object key = entry.getKey();
                                                Iterator groupIterator = ((List) entry.getValue()).iterator();
                                                double sum = 0.0;
                                                while (groupIterator.hasNext()) {
                                                    TrainingRecordEntity item = (TrainingRecordEntity) groupIterator.next();
                                                    Integer secondaryValue = item.valueLeft;
                                                    int secondary = secondaryValue != null ? secondaryValue.intValue() : 0;
                                                    Integer weight = item.weightG;
                                                    sum += secondary * (weight != null ? weight.intValue() : 0) / 1000.0;
                                                }
                                                dailySecondaryVolume.put(key, (float) sum);
                                            }
                                            secondaryVolumes = CollectionsKt.toList((Iterable) dailySecondaryVolume.values());
                                        } else {
                                            secondaryVolumes = null;
                                        }
                                        ArrayList weights = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(weighted, 10));
                                        int weightsSize = weighted.size();
                                        int weightsIndex = 0;
                                        while (weightsIndex < weightsSize) {
                                            Object next = weighted.get(weightsIndex);
                                            weightsIndex++;
                                            Integer weight = ((TrainingRecordEntity) next).weightG;
                                            // Each weighted record contributes its weightG divided
                                            // by 1000, for example 22500 becomes 22.5, listed per
                                            // record rather than per day.
                                            weights.add(Float.valueOf((weight != null ? weight.intValue() : 0) / 1000.0F));
                                        }
                                        // The summary below reads its volume, secondary volume and
                                        // weight averages and maxima from the fields of this
                                        // object.
                                        volume = new VolumeStats(volumes, secondaryVolumes, weights);
                                    } else {
                                        volume = null;
                                    }
                                } else {
                                    volume = null;
                                }
                                if (hasSecondary != 0) {
                                    // Only non-null valueLeft values are collected, so their
                                    // average, maximum and minimum cover just the records that
                                    // have one.
                                    ArrayList secondaryValues = new ArrayList<>();
                                    int matchingSize = matching.size();
                                    int matchingIndex = 0;
                                    while (matchingIndex < matchingSize) {
                                        Object next = matching.get(matchingIndex);
                                        matchingIndex++;
                                        Integer secondaryValue = ((TrainingRecordEntity) next).valueLeft;
                                        if (secondaryValue != null) {
                                            secondaryValues.add(secondaryValue);
                                        }
                                    }
                                    Integer highest;
                                    Integer lowest;
                                    // Example: valueRight values 8, 10 and 12 give count 3,
                                    // average 10.0, maximum 12 and minimum 8. The 0 fallbacks
                                    // never apply because matching is non-empty at this point.
                                    stats = new SummaryStats(matching.size(), (float) CollectionsKt.averageOfInt((Iterable<Integer>) primaryValues),
                                            (highest = (Integer) CollectionsKt.maxOrNull((Iterable<Integer>) primaryValues)) != null ? highest.intValue() : 0,
                                            (lowest = (Integer) CollectionsKt.minOrNull((Iterable<Integer>) primaryValues)) != null ? lowest.intValue() : 0,
                                            weekDelta, !secondaryValues.isEmpty() ? Float.valueOf((float) CollectionsKt.averageOfInt((Iterable<Integer>) secondaryValues)) : null,
                                            (Integer) CollectionsKt.maxOrNull((Iterable<Integer>) secondaryValues), (Integer) CollectionsKt.minOrNull((Iterable<Integer>) secondaryValues),
                                            volume != null ? (Float) volume.volumeAverage : null, volume != null ? (Float) volume.volumeMax : null,
                                            volume != null ? (Float) volume.secondaryVolumeAverage : null, volume != null ? (Float) volume.secondaryVolumeMax : null,
                                            volume != null ? (Float) volume.weightAverage : null, volume != null ? (Float) volume.weightMax : null);
                                } else {
                                    Integer highest;
                                    Integer lowest;
                                    // Without any valueLeft, the three secondary value arguments
                                    // and both secondary volume arguments are passed as null.
                                    stats = new SummaryStats(matching.size(), (float) CollectionsKt.averageOfInt((Iterable<Integer>) primaryValues),
                                            (highest = (Integer) CollectionsKt.maxOrNull((Iterable<Integer>) primaryValues)) != null ? highest.intValue() : 0,
                                            (lowest = (Integer) CollectionsKt.minOrNull((Iterable<Integer>) primaryValues)) != null ? lowest.intValue() : 0,
                                            weekDelta, null, null, null, volume != null ? (Float) volume.volumeAverage : null,
                                            volume != null ? (Float) volume.volumeMax : null, null, null,
                                            volume != null ? (Float) volume.weightAverage : null, volume != null ? (Float) volume.weightMax : null);
                                }
                            }
                        }
                        // Every path, including the empty ones, stores a SummaryStats, so the cast
                        // below holds on later runs as well.
                        composer.updateRememberedValue(stats);
                    }
                    SummaryStats summaryStats = (SummaryStats) stats;
                    config.getClass();
                    ChartUtils.StatsSummary(summaryStats, config, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
