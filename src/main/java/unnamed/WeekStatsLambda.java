/*
 * Supplies the body of two composed screens as a three-argument callback. Mode 0 builds a
 * WeekStats summary of one exercise's set records and hands it to DateHeaderSection. Any other
 * mode builds chart points and a y-axis maximum for ProgressChart. On each pass the composer's
 * change flags for the captured settings, entries, date range and records decide whether a
 * remembered value is recomputed or the stored one is reused. When the composer reports nothing to
 * compose, it skips to the group end, and both paths return UnitValue.INSTANCE.
 */
package unnamed;

import java.time.Clock;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WeekStatsLambda implements TriCallback {
    /**
     * Branch selector read once per invoke. Only the value 0 is treated specially.
     */
    public final byte mode;
    /**
     * Holds the constructor's records argument. invoke copies it into a local named records, so
     * the locals there match the constructor's parameter names.
     */
    public final List entries;
    public final Exercise2 settings;
    public final DateRange dateRange;
    /**
     * Holds the constructor's entries argument. invoke copies it into its local named entries.
     */
    public final List records;
    /**
     * First day of the week, passed on both to chart point building and to the period-start
     * calculation.
     */
    public final DayOfWeek weekStart;
    
    /**
     * Only stores the captured values. All filtering and computing happens in invoke.
     */
    public WeekStatsLambda(Exercise2 settings, List records, List entries, DateRange dateRange, DayOfWeek weekStart, byte mode) {
        this.mode = mode;
        this.settings = settings;
        this.entries = records;
        this.records = entries;
        this.dateRange = dateRange;
        this.weekStart = weekStart;
    }
    
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Argument order follows the callback: obj is the scope, obj2 the composer, and obj3 a
        // boxed Integer of which only bits 0x1 and 0x10 are read.
        int n = this.mode;
        final UnitValue unit = UnitValue.INSTANCE;
        final int intValue = (Integer) obj3;
        final ComposeScope composeScope = (ComposeScope) obj;
        final UiComposer composer = (UiComposer) obj2;
        // Value rememberedValue returns when nothing has been stored yet. Comparing against it
        // forces the first computation even though no input reports a change.
        final EmptyMarker emptyMarker = ComposerConstants.empty;
        final DateRange dateRange = this.dateRange;
        // Reading the crossed fields into crossed locals restores the constructor's meaning: local
        // entries is the entries argument and local records is the records argument.
        final List entries = this.records;
        final List records = this.entries;
        final DayOfWeek weekStart = this.weekStart;
        final Exercise2 settings = this.settings;
        Object value2 = null;
        // Mode 0 renders the weekly summary; any other mode renders the progress chart.
        switch (n) {
            default: {
                // When shouldCompose is false, this whole branch is replaced by skipToGroupEnd, so
                // no changed or remember calls happen on that pass.
                if (composer.shouldCompose(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    // These four changed calls run in the same order on every composing pass. Each
                    // compares its argument with what the composer saw at this position last time.
                    final boolean settingsChanged = composer.changed(settings);
                    final boolean entriesChanged = composer.changed(entries);
                    int rangeOrdinal;
                    // A null range is encoded as -1, which differs from every enum ordinal because
                    // ordinals start at 0.
                    if (dateRange != null) {
                        rangeOrdinal = dateRange.ordinal();
                    }
                    else {
                        rangeOrdinal = -1;
                    }
                    final boolean rangeChanged = composer.changedInt(rangeOrdinal);
                    final boolean recordsChanged = composer.changed(records);
                    Object value = composer.rememberedValue();
                    // The points for the selected range are rebuilt only when some input changed
                    // or the slot is still empty. Otherwise the list stored on an earlier pass is
                    // reused.
                    if (settingsChanged | entriesChanged | rangeChanged | recordsChanged || value == emptyMarker) {
                        value = AppUiUtils.buildChartPoints(settings, entries, dateRange, weekStart, records);
                        composer.updateRememberedValue(value);
                    }
                    final List list = (List)value;
                    // A second remembered slot holds the y-axis maximum. Its checks leave out the
                    // date range because that maximum is built with a null range and cannot depend
                    // on it.
                    final boolean settingsChanged2 = composer.changed(settings);
                    final boolean entriesChanged2 = composer.changed(entries);
                    final boolean recordsChanged2 = composer.changed(records);
                    final Object remembered = composer.rememberedValue();
                    if (settingsChanged2 | entriesChanged2 | recordsChanged2 || remembered == emptyMarker) {
                        // The chart's upper bound is taken over all points, regardless of the selected range.
                        final List allPoints = AppUiUtils.buildChartPoints(settings, entries, null, weekStart, records);
                        final Iterator<Object> iterator = allPoints.iterator();
                        Float maxValue;
                        // An empty point list gives a null maximum, which turns into 0 just below.
                        if (!iterator.hasNext()) {
                            maxValue = null;
                        }
                        else {
                            // Running maximum of the primary values, seeded with the first point
                            // so no sentinel value is needed.
                            float currentMax = ((ValuePoint)iterator.next()).value;
                            while (iterator.hasNext()) {
                                currentMax = Math.max(currentMax, ((ValuePoint)iterator.next()).value);
                            }
                            maxValue = currentMax;
                        }
                        float maxPrimary;
                        if (maxValue != null) {
                            maxPrimary = maxValue;
                        }
                        else {
                            maxPrimary = 0.0f;
                        }
                        // Secondary values are optional per point. Nulls are dropped before taking
                        // their maximum, and an empty result also falls back to 0.
                        final ArrayList collection = new ArrayList<Object>();
                        final Iterator<Object> iterator2 = allPoints.iterator();
                        while (iterator2.hasNext()) {
                            final Float secondaryValue = ((ValuePoint)iterator2.next()).secondaryValue;
                            if (secondaryValue != null) {
                                collection.add(secondaryValue);
                            }
                        }
                        final Float max = ListMath.maxFloatOrNull(collection);
                        float floatValue;
                        if (max != null) {
                            floatValue = max;
                        }
                        else {
                            floatValue = 0.0f;
                        }
                        // The axis maximum covers both series. For example, primary values 3 and 7
                        // with secondary values 9 and null give 9, and no points at all give 0.
                        final Float value4 = Math.max(maxPrimary, floatValue);
                        composer.updateRememberedValue(value4);
                        value2 = value4;
                    }
                    else {
                        value2 = remembered;
                    }
                    // ProgressChart gets the range-filtered points but the range-independent
                    // maximum, so the axis scale stays the same when the selected range changes.
                    AppUiUtils.ProgressChart(list, dateRange, ((Number)value2).floatValue(), composer, 0);
                }
                else {
                    // Skipping keeps the previously composed chart without recomputing either
                    // remembered value.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                if (composer.shouldCompose(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    final boolean settingsChanged = composer.changed(settings);
                    final boolean entriesChanged = composer.changed(entries);
                    int rangeOrdinal;
                    if (dateRange != null) {
                        rangeOrdinal = dateRange.ordinal();
                    }
                    else {
                        rangeOrdinal = -1;
                    }
                    final boolean rangeChanged = composer.changedInt(rangeOrdinal);
                    final boolean recordsChanged = composer.changed(records);
                    // One remembered WeekStats covers the whole summary. Everything in the
                    // following block, including reading today's date, runs only when an input
                    // changed or nothing is stored, so the date windows are not re-evaluated
                    // merely because the day changes.
                    Object value5 = composer.rememberedValue();
                    if (settingsChanged | entriesChanged | rangeChanged | recordsChanged || value5 == emptyMarker) {
                        // The type string later decides between dynamic progress points and
                        // per-day volume for the chart fields.
                        final String type = settings.type;
                        final ArrayList matching = new ArrayList<Object>();
                        final Iterator<Object> matchingIterator = entries.iterator();
                        while (matchingIterator.hasNext()) {
                            final Object next = matchingIterator.next();
                            // Only records that pass RecordFilter.isValid and carry this
                            // exercise's id count. Every later filter, including the weekly
                            // comparison, starts from this list.
                            if (RecordFilter.isValid((SetRecord)next) && ((SetRecord)next).exerciseId == settings.id) {
                                matching.add(next);
                            }
                        }
                        Object stats;
                        // No matching records gives a WeekStats built with its no-argument
                        // constructor, and every statistic below is skipped.
                        if (matching.isEmpty()) {
                            stats = new WeekStats();
                        }
                        else {
                            ArrayList arrayList;
                            // With a range, records dated before the start returned by periodStart
                            // are dropped, and a null range keeps every matching record. Dates are
                            // parsed as ISO local dates, and a record whose date fails to parse is
                            // silently left out instead of failing the pass.
                            if (dateRange != null) {
                                final Clock systemDefaultZone = Clock.systemDefaultZone();
                                final LocalDate now = LocalDate.now(systemDefaultZone);
                                final LocalDate rangeStart = AppUiUtils.periodStart(dateRange, now, weekStart);
                                arrayList = new ArrayList<Object>();
                                final Iterator<Object> rangeIterator = matching.iterator();
                                while (rangeIterator.hasNext()) {
                                    final Object next2 = rangeIterator.next();
                                    try {
                                        if (LocalDate.parse(((SetRecord)next2).date).compareTo(rangeStart) < 0) {
                                            continue;
                                        }
                                        arrayList.add(next2);
                                    }
                                    catch (final Exception ex) {}
                                }
                            }
                            else {
                                arrayList = matching;
                            }
                            // The range can empty the list even when matching records exist, which
                            // gives the same default WeekStats as having no records.
                            if (arrayList.isEmpty()) {
                                stats = new WeekStats();
                            }
                            else {
                                // Asked once. The answer later selects both the secondary volume
                                // series and which WeekStats arguments carry secondary figures.
                                final boolean hasSecondary = AppUiUtils.hasSecondarySide(settings, arrayList);
                                final ArrayList repsList = new ArrayList<Object>(CollectionSizes.sizeOrDefault(arrayList, 10));
                                final Iterator<Object> repsIterator = arrayList.iterator();
                                while (repsIterator.hasNext()) {
                                    // One reps value per range-filtered set. This list feeds the
                                    // average, maximum and minimum reps.
                                    repsList.add(((SetRecord)repsIterator.next()).reps);
                                }
                                final Clock systemDefaultZone2 = Clock.systemDefaultZone();
                                final LocalDate now2 = LocalDate.now(systemDefaultZone2);
                                // The weekly comparison uses fixed seven-day windows counted back
                                // from today over all matching records, ignoring the selected
                                // range. If today is day 20, lastWeek keeps records dated day 14
                                // or later, including any dated after today, and previousWeek
                                // keeps days 7 through 13.
                                final LocalDate minusDays = now2.minusDays(6L);
                                final ArrayList lastWeek = new ArrayList<Object>();
                                final Iterator<Object> lastWeekIterator = matching.iterator();
                                while (lastWeekIterator.hasNext()) {
                                    final Object next3 = lastWeekIterator.next();
                                    try {
                                        if (LocalDate.parse(((SetRecord)next3).date).compareTo(minusDays) < 0) {
                                            continue;
                                        }
                                        lastWeek.add(next3);
                                    }
                                    catch (final Exception ex2) {}
                                }
                                // Both bounds are checked so that records already counted in
                                // lastWeek, or older than the earlier window, stay out.
                                final ArrayList previousWeek = new ArrayList<Object>();
                                final Iterator<Object> previousWeekIterator = matching.iterator();
                                while (previousWeekIterator.hasNext()) {
                                    final Object next4 = previousWeekIterator.next();
                                    try {
                                        final LocalDate parse = LocalDate.parse(((SetRecord)next4).date);
                                        if (parse.compareTo(minusDays.minusDays(7L)) < 0) {
                                            continue;
                                        }
                                        if (parse.compareTo(minusDays) >= 0) {
                                            continue;
                                        }
                                        previousWeek.add(next4);
                                    }
                                    catch (final Exception ex3) {}
                                }
                                // Positive when the latest seven days hold more sets than the
                                // seven before. For example, 5 and 3 give 2.
                                final int weekDelta = lastWeek.size() - previousWeek.size();
                                List progressPoints;
                                // Dynamic progress points exist only when dynamicConfig is set and
                                // the type equals "Dynamic". A null result sends the chart
                                // computation to the weighted branch or leaves it empty.
                                if (settings.dynamicConfig != null && CoreHelpers.areEqual(type, "Dynamic")) {
                                    progressPoints = Exercise.computeDynamicProgress(settings, arrayList, records).points;
                                }
                                else {
                                    progressPoints = null;
                                }
                                ChartData chartData = null;
                                // Chart data comes from one of three places: the dynamic progress
                                // points, the per-day volume of weighted sets, or nothing when
                                // neither applies.
                                if (progressPoints != null) {
                                    // Both the main and the secondary weight of every set are
                                    // collected, with nulls counted as 0. Only positive values are
                                    // kept, then each is divided by 1000, so a set with weight
                                    // 62500 and no secondary weight contributes just 62.5.
                                    final ArrayList collection3 = new ArrayList<Object>();
                                    final Iterator<Object> weightIterator = arrayList.iterator();
                                    while (weightIterator.hasNext()) {
                                        final SetRecord setRecord = (SetRecord)weightIterator.next();
                                        final Integer weight = setRecord.weight;
                                        int weightValue;
                                        if (weight != null) {
                                            weightValue = weight;
                                        }
                                        else {
                                            weightValue = 0;
                                        }
                                        final Integer secondaryWeight = ComposeUiUtilsKt.secondaryWeight(setRecord);
                                        int secondaryWeightValue;
                                        if (secondaryWeight != null) {
                                            secondaryWeightValue = secondaryWeight;
                                        }
                                        else {
                                            secondaryWeightValue = 0;
                                        }
                                        CollectionAdders.addAll(CoreHelpers.listOf(new Integer[] { weightValue, secondaryWeightValue }), collection3);
                                    }
                                    final ArrayList positiveWeights = new ArrayList<Object>();
                                    final Iterator<Object> positiveIterator = collection3.iterator();
                                    while (positiveIterator.hasNext()) {
                                        final Object next5 = positiveIterator.next();
                                        if (((Integer)next5) > 0) {
                                            positiveWeights.add(next5);
                                        }
                                    }
                                    final ArrayList collection4 = new ArrayList<Object>(CollectionSizes.sizeOrDefault(positiveWeights, 10));
                                    final Iterator<Object> kgIterator = positiveWeights.iterator();
                                    while (kgIterator.hasNext()) {
                                        collection4.add(((int)kgIterator.next()) / 1000.0f);
                                    }
                                    final ArrayList collection5 = new ArrayList<Object>();
                                    // Secondary values are optional per point. Only non-null ones
                                    // feed the secondary maximum and average.
                                    final Iterator<Object> secondaryIterator = progressPoints.iterator();
                                    while (secondaryIterator.hasNext()) {
                                        final Float secondaryValue = ((DataPoint)secondaryIterator.next()).secondaryValue;
                                        if (secondaryValue != null) {
                                            collection5.add(secondaryValue);
                                        }
                                    }
                                    final Iterator<Object> maxIterator = progressPoints.iterator();
                                    Float maxValue;
                                    if (!maxIterator.hasNext()) {
                                        maxValue = null;
                                    }
                                    else {
                                        float currentMax = ((DataPoint)maxIterator.next()).value;
                                        while (maxIterator.hasNext()) {
                                            currentMax = Math.max(currentMax, ((DataPoint)maxIterator.next()).value);
                                        }
                                        maxValue = currentMax;
                                    }
                                    Float averageValue;
                                    // The average is guarded by the same emptiness as the maximum
                                    // above, so both are null together when there are no points.
                                    if (!progressPoints.isEmpty()) {
                                        final ArrayList collection6 = new ArrayList<Object>(CollectionSizes.sizeOrDefault(progressPoints, 10));
                                        final Iterator<Object> valueIterator = progressPoints.iterator();
                                        while (valueIterator.hasNext()) {
                                            collection6.add(((DataPoint)valueIterator.next()).value);
                                        }
                                        averageValue = (float)ListMath.averageOfFloats(collection6);
                                    }
                                    else {
                                        averageValue = null;
                                    }
                                    final Float maxSecondary = ListMath.maxFloatOrNull(collection5);
                                    Float averageSecondary;
                                    // Averages are taken only over non-empty lists and stay null
                                    // otherwise, matching the null that maxFloatOrNull gives for
                                    // an empty list.
                                    if (!collection5.isEmpty()) {
                                        averageSecondary = (float)ListMath.averageOfFloats(collection5);
                                    }
                                    else {
                                        averageSecondary = null;
                                    }
                                    final Float maxWeight = ListMath.maxFloatOrNull(collection4);
                                    Float averageWeight;
                                    if (!collection4.isEmpty()) {
                                        averageWeight = (float)ListMath.averageOfFloats(collection4);
                                    }
                                    else {
                                        averageWeight = null;
                                    }
                                    // ChartData's six slots hold, in order: maximum value, average
                                    // value, maximum secondary, average secondary, maximum weight
                                    // and average weight. The WeekStats code below reads them back
                                    // as first through sixth.
                                    chartData = new ChartData(maxValue, averageValue, maxSecondary, averageSecondary, maxWeight, averageWeight);
                                }
                                else if (settings.weighted) {
                                    final ArrayList weightedSets = new ArrayList<Object>();
                                    final Iterator<Object> weightedIterator = arrayList.iterator();
                                    while (weightedIterator.hasNext()) {
                                        final SetRecord setRecord2 = (SetRecord)weightedIterator.next();
                                        final Integer weight2 = setRecord2.weight;
                                        int weightValue2;
                                        if (weight2 != null) {
                                            weightValue2 = weight2;
                                        }
                                        else {
                                            weightValue2 = 0;
                                        }
                                        if (weightValue2 <= 0) {
                                            final Integer secondaryWeight2 = ComposeUiUtilsKt.secondaryWeight(setRecord2);
                                            int secondaryWeightValue2;
                                            if (secondaryWeight2 != null) {
                                                secondaryWeightValue2 = secondaryWeight2;
                                            }
                                            else {
                                                secondaryWeightValue2 = 0;
                                            }
                                            if (secondaryWeightValue2 <= 0) {
                                                continue;
                                            }
                                        }
                                        weightedSets.add(setRecord2);
                                    }
                                    // No usable weighted sets leaves chartData null, and so do
                                    // exercises that are neither dynamic nor weighted.
                                    if (!weightedSets.isEmpty()) {
                                        // Sets are grouped by their date string in first-seen
                                        // order. The volume lists below therefore follow record
                                        // order, not calendar order.
                                        final LinkedHashMap linkedHashMap = new LinkedHashMap<Object, List<Object>>();
                                        final Iterator<Object> groupIterator = weightedSets.iterator();
                                        while (groupIterator.hasNext()) {
                                            final Object next6 = groupIterator.next();
                                            final String date = ((SetRecord)next6).date;
                                            Object group;
                                            if ((group = linkedHashMap.get(date)) == null) {
                                                group = new ArrayList<Object>();
                                                linkedHashMap.put(date, group);
                                            }
                                            ((List)group).add(next6);
                                        }
                                        // Volume per day: reps times weight, converted to kilograms.
                                        final LinkedHashMap<Object, Object> linkedHashMap2 = new LinkedHashMap<Object, Object>(MapSizing.capacityFor(linkedHashMap.size()));
                                        for (final Map.Entry entry : (Set<Map.Entry>)linkedHashMap.entrySet()) {
                                            final Object key = entry.getKey();
                                            final Iterator<Object> setIterator = ((Iterable<Object>)entry.getValue()).iterator();
                                            double volume = 0.0;
                                            while (setIterator.hasNext()) {
                                                final SetRecord setRecord3 = (SetRecord)setIterator.next();
                                                final int reps = setRecord3.reps;
                                                final Integer weight3 = setRecord3.weight;
                                                int weightValue3;
                                                if (weight3 != null) {
                                                    weightValue3 = weight3;
                                                }
                                                else {
                                                    weightValue3 = 0;
                                                }
                                                // For example, 10 reps at 50000 and 8 reps at 50000
                                                // on one date add 500 and 400, giving 900 for that
                                                // day.
                                                volume += reps * weightValue3 / 1000.0;
                                            }
                                            linkedHashMap2.put(key, (float)volume);
                                        }
                                        // Only the per-day totals are kept. The date keys serve
                                        // just to group sets by day.
                                        final List volumes = ListMath.toList((Iterable)linkedHashMap2.values());
                                        List secondaryVolumes;
                                        // The secondary series repeats the grouping using
                                        // secondaryReps and secondaryWeight, each counting as 0
                                        // when null. It is built only when hasSecondarySide is
                                        // true.
                                        if (hasSecondary) {
                                            final LinkedHashMap linkedHashMap3 = new LinkedHashMap<Object, List<Object>>();
                                            final Iterator<Object> secondaryGroupIterator = weightedSets.iterator();
                                            while (secondaryGroupIterator.hasNext()) {
                                                final Object next7 = secondaryGroupIterator.next();
                                                final String date2 = ((SetRecord)next7).date;
                                                Object group2;
                                                if ((group2 = linkedHashMap3.get(date2)) == null) {
                                                    group2 = new ArrayList<Object>();
                                                    linkedHashMap3.put(date2, group2);
                                                }
                                                ((List)group2).add(next7);
                                            }
                                            final LinkedHashMap<Object, Object> linkedHashMap4 = new LinkedHashMap<Object, Object>(MapSizing.capacityFor(linkedHashMap3.size()));
                                            for (final Map.Entry entry2 : (Set<Map.Entry>)linkedHashMap3.entrySet()) {
                                                final Object key2 = entry2.getKey();
                                                final Iterator<Object> secondarySetIterator = ((Iterable<Object>)entry2.getValue()).iterator();
                                                double secondaryVolume = 0.0;
                                                while (secondarySetIterator.hasNext()) {
                                                    final SetRecord setRecord4 = (SetRecord)secondarySetIterator.next();
                                                    final Integer secondaryReps = setRecord4.secondaryReps;
                                                    int secondaryRepsValue;
                                                    if (secondaryReps != null) {
                                                        secondaryRepsValue = secondaryReps;
                                                    }
                                                    else {
                                                        secondaryRepsValue = 0;
                                                    }
                                                    final Integer secondaryWeight3 = ComposeUiUtilsKt.secondaryWeight(setRecord4);
                                                    int secondaryWeightValue3;
                                                    if (secondaryWeight3 != null) {
                                                        secondaryWeightValue3 = secondaryWeight3;
                                                    }
                                                    else {
                                                        secondaryWeightValue3 = 0;
                                                    }
                                                    secondaryVolume += secondaryRepsValue * secondaryWeightValue3 / 1000.0;
                                                }
                                                linkedHashMap4.put(key2, (float)secondaryVolume);
                                            }
                                            secondaryVolumes = ListMath.toList((Iterable)linkedHashMap4.values());
                                        }
                                        else {
                                            secondaryVolumes = null;
                                        }
                                        // Weight statistics are gathered exactly as in the dynamic
                                        // branch: both weights per set, positive values only,
                                        // divided by 1000.
                                        final ArrayList collection7 = new ArrayList<Object>();
                                        final Iterator<Object> allWeightsIterator = weightedSets.iterator();
                                        while (allWeightsIterator.hasNext()) {
                                            final SetRecord setRecord5 = (SetRecord)allWeightsIterator.next();
                                            final Integer weight4 = setRecord5.weight;
                                            int weightValue4;
                                            if (weight4 != null) {
                                                weightValue4 = weight4;
                                            }
                                            else {
                                                weightValue4 = 0;
                                            }
                                            final Integer secondaryWeight4 = ComposeUiUtilsKt.secondaryWeight(setRecord5);
                                            int secondaryWeightValue4;
                                            if (secondaryWeight4 != null) {
                                                secondaryWeightValue4 = secondaryWeight4;
                                            }
                                            else {
                                                secondaryWeightValue4 = 0;
                                            }
                                            CollectionAdders.addAll(CoreHelpers.listOf(new Integer[] { weightValue4, secondaryWeightValue4 }), collection7);
                                        }
                                        final ArrayList positiveWeights2 = new ArrayList<Object>();
                                        final Iterator<Object> positiveIterator2 = collection7.iterator();
                                        while (positiveIterator2.hasNext()) {
                                            final Object next8 = positiveIterator2.next();
                                            if (((Integer)next8) > 0) {
                                                positiveWeights2.add(next8);
                                            }
                                        }
                                        final ArrayList collection8 = new ArrayList<Object>(CollectionSizes.sizeOrDefault(positiveWeights2, 10));
                                        final Iterator<Object> kgIterator2 = positiveWeights2.iterator();
                                        while (kgIterator2.hasNext()) {
                                            collection8.add(((int)kgIterator2.next()) / 1000.0f);
                                        }
                                        // In this branch progressPoints is null, so a "Dynamic"
                                        // type here means dynamicConfig was null. Only then are
                                        // the four volume slots filled, while the two weight slots
                                        // are filled for any weighted exercise.
                                        final boolean isDynamic = CoreHelpers.areEqual(type, "Dynamic");
                                        chartData = new ChartData(isDynamic ? ListMath.maxFloatOrNull(volumes) : null, (isDynamic && !volumes.isEmpty()) ? Float.valueOf((float)ListMath.averageOfFloats(volumes)) : null, (isDynamic && secondaryVolumes != null) ? ListMath.maxFloatOrNull(secondaryVolumes) : null, (isDynamic && secondaryVolumes != null && !secondaryVolumes.isEmpty()) ? Float.valueOf((float)ListMath.averageOfFloats(secondaryVolumes)) : null, ListMath.maxFloatOrNull(collection8), !collection8.isEmpty() ? Float.valueOf((float)ListMath.averageOfFloats(collection8)) : null);
                                    }
                                    else {
                                        chartData = null;
                                    }
                                }
                                // The two WeekStats constructions differ only in the secondary
                                // side. With it they carry secondary reps statistics and chart
                                // slots three and four. Without it those arguments are null.
                                if (hasSecondary) {
                                    // Sets without secondaryReps are left out rather than counted
                                    // as 0, so the secondary average covers only sets that
                                    // recorded a value.
                                    final ArrayList secondaryRepsList = new ArrayList<Object>();
                                    final Iterator<Object> secondaryRepsIterator = arrayList.iterator();
                                    while (secondaryRepsIterator.hasNext()) {
                                        final Integer secondaryReps2 = ((SetRecord)secondaryRepsIterator.next()).secondaryReps;
                                        if (secondaryReps2 != null) {
                                            secondaryRepsList.add(secondaryReps2);
                                        }
                                    }
                                    final int size = arrayList.size();
                                    // Average, maximum and minimum reps come from every
                                    // range-filtered set. A null maximum or minimum is replaced by
                                    // 0.
                                    final float averageReps = (float)ListMath.averageOfInts(repsList);
                                    final Integer maxRepsValue = (Integer)ListMath.maxOrNull(repsList);
                                    int maxReps;
                                    if (maxRepsValue != null) {
                                        maxReps = maxRepsValue;
                                    }
                                    else {
                                        maxReps = 0;
                                    }
                                    final Integer minRepsValue = (Integer)ListMath.minOrNull(repsList);
                                    int minReps;
                                    if (minRepsValue != null) {
                                        minReps = minRepsValue;
                                    }
                                    else {
                                        minReps = 0;
                                    }
                                    Float averageSecondaryReps;
                                    if (!secondaryRepsList.isEmpty()) {
                                        averageSecondaryReps = (float)ListMath.averageOfInts(secondaryRepsList);
                                    }
                                    else {
                                        averageSecondaryReps = null;
                                    }
                                    final Integer maxSecondaryReps = (Integer)ListMath.maxOrNull(secondaryRepsList);
                                    final Integer minSecondaryReps = (Integer)ListMath.minOrNull(secondaryRepsList);
                                    Float chartFirst;
                                    Float chartSecond;
                                    Float chartThird;
                                    Float chartFourth;
                                    Float chartFifth;
                                    Float chartSixth;
                                    // Without chart data all six chart fields become null.
                                    if (chartData != null) {
                                        chartFirst = (Float)chartData.first;
                                        chartSecond = (Float)chartData.second;
                                        chartThird = (Float)chartData.third;
                                        chartFourth = (Float)chartData.fourth;
                                        chartFifth = (Float)chartData.fifth;
                                        chartSixth = (Float)chartData.sixth;
                                    }
                                    else {
                                        chartFourth = (chartFifth = (chartFirst = (chartSecond = (chartThird = (chartSixth = null)))));
                                    }
                                    Integer maxLevel;
                                    // maxLevel is the largest DataPoint level. The outer loop
                                    // restarts each time a larger level appears: levels 2, 5, 3
                                    // first set 2, continue with 5 after seeing it, then keep 5
                                    // because 3 is not larger. It is null when there are no points
                                    // or no dynamic progress.
                                    if (progressPoints != null) {
                                        final Iterator<Object> levelIterator = progressPoints.iterator();
                                        if (!levelIterator.hasNext()) {
                                            maxLevel = null;
                                        }
                                        else {
                                            Integer comparable = ((DataPoint)levelIterator.next()).level;
                                            findMax:
                                            while (true) {
                                                maxLevel = comparable;
                                                while (levelIterator.hasNext()) {
                                                    comparable = ((DataPoint)levelIterator.next()).level;
                                                    if (maxLevel.compareTo(comparable) < 0) {
                                                        continue findMax;
                                                    }
                                                }
                                                break;
                                            }
                                        }
                                    }
                                    else {
                                        maxLevel = null;
                                    }
                                    // The size passed here is the count of range-filtered sets,
                                    // while the weekly delta comes from the unfiltered matching
                                    // records.
                                    stats = new WeekStats(size, averageReps, maxReps, minReps, weekDelta, averageSecondaryReps, maxSecondaryReps, minSecondaryReps, chartFirst, chartSecond, chartThird, chartFourth, chartFifth, chartSixth, maxLevel);
                                }
                                else {
                                    // Same statistics without a secondary side. Chart slots three
                                    // and four, which hold the secondary series, are passed as
                                    // null together with the secondary reps fields.
                                    final int size = arrayList.size();
                                    final float averageReps = (float)ListMath.averageOfInts(repsList);
                                    final Integer maxRepsValue = (Integer)ListMath.maxOrNull(repsList);
                                    int maxReps;
                                    if (maxRepsValue != null) {
                                        maxReps = maxRepsValue;
                                    }
                                    else {
                                        maxReps = 0;
                                    }
                                    final Integer minRepsValue = (Integer)ListMath.minOrNull(repsList);
                                    int minReps;
                                    if (minRepsValue != null) {
                                        minReps = minRepsValue;
                                    }
                                    else {
                                        minReps = 0;
                                    }
                                    Float chartFirst;
                                    Float chartSecond;
                                    if (chartData != null) {
                                        chartFirst = (Float)chartData.first;
                                        chartSecond = (Float)chartData.second;
                                    }
                                    else {
                                        chartFirst = null;
                                        chartSecond = null;
                                    }
                                    Float chartFifth;
                                    Float chartSixth;
                                    if (chartData != null) {
                                        chartFifth = (Float)chartData.fifth;
                                        chartSixth = (Float)chartData.sixth;
                                    }
                                    else {
                                        chartFifth = null;
                                        chartSixth = null;
                                    }
                                    Integer maxLevel;
                                    if (progressPoints != null) {
                                        final Iterator<Object> levelIterator = progressPoints.iterator();
                                        if (!levelIterator.hasNext()) {
                                            maxLevel = null;
                                        }
                                        else {
                                            Integer comparable = ((DataPoint)levelIterator.next()).level;
                                            findMax:
                                            while (true) {
                                                maxLevel = comparable;
                                                while (levelIterator.hasNext()) {
                                                    comparable = ((DataPoint)levelIterator.next()).level;
                                                    if (maxLevel.compareTo(comparable) < 0) {
                                                        continue findMax;
                                                    }
                                                }
                                                break;
                                            }
                                        }
                                    }
                                    else {
                                        maxLevel = null;
                                    }
                                    // Argument positions match the secondary-side call above, with
                                    // nulls in every slot that only secondary data could fill.
                                    stats = new WeekStats(size, averageReps, maxReps, minReps, weekDelta, null, null, null, chartFirst, chartSecond, null, null, chartFifth, chartSixth, maxLevel);
                                }
                            }
                        }
                        // Stored even when it is a default WeekStats, so later passes with
                        // unchanged inputs reuse it without filtering again.
                        composer.updateRememberedValue(stats);
                        value5 = stats;
                    }
                    final WeekStats weekStats = (WeekStats) value5;
                    // Receives the remembered or freshly built stats and the same composer.
                    AppUiUtils.DateHeaderSection(weekStats, settings, composer, 0);
                }
                else {
                    // Skipping keeps the previously composed header and leaves the remembered
                    // stats untouched.
                    composer.skipToGroupEnd();
                }
                // Both modes end by returning the shared unit instance, whatever branch ran.
                return unit;
            }
        }
    }
}
