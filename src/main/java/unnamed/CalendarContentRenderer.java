/*
 * Serves four unrelated content builders behind one UnaryFunction, picked by the kind each
 * constructor sets. Kinds 0, 2 and 3 add rows to a LazyListBuilder, and kind 1 draws a line chart
 * of dated values onto a DrawingScope. The seven Object fields are reused with a different meaning
 * per kind, and invoke casts them back by kind, so a field filled by one constructor must only be
 * read by the matching case. Only entries keeps one meaning: the list each kind works on.
 */
package unnamed;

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
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class CalendarContentRenderer implements UnaryFunction {
    /**
     * Fixed by whichever constructor ran; invoke handles kind 3 in its default branch.
     */
    public final byte kind;
    public final Object primary;
    public final List entries;
    public final Object secondary;
    public final Object formatter;
    public final Object colorSource;
    public final Object extra;
    public final Object locale;
    public final Object options;

    /**
     * Kind 0 stores the label string in primary, the main list in entries, a second list in extra,
     * a row function in formatter, a Set in locale, a function in colorSource, a Map in options
     * and a string in secondary.
     */
    public CalendarContentRenderer(String periodLabel, List sortedEntries, List getLabel, UnaryFunction getCurrentValue,
                                   Set formatValue, UnaryFunction paddingHorizontal, Map getValue, String second) {
        this.kind = 0;
        this.primary = periodLabel;
        this.entries = sortedEntries;
        this.extra = getLabel;
        this.formatter = getCurrentValue;
        this.locale = formatValue;
        this.colorSource = paddingHorizontal;
        this.options = getValue;
        this.secondary = second;
    }

    /**
     * Kind 1 stores the value range pair in primary, an optional DateRange in secondary, a pair
     * whose first is an optional start date in extra, the week's first day in formatter, colours
     * in colorSource, the label formatter in locale and the Locale in options.
     */
    public CalendarContentRenderer(List data, ValuePair range, DateRange dateRange, ValuePair value, DayOfWeek firstDayOfWeek, ChartStyle style, BinaryFunction formatter, Locale locale) {
        this.kind = 1;
        this.entries = data;
        this.primary = range;
        this.secondary = dateRange;
        this.extra = value;
        this.formatter = firstDayOfWeek;
        this.colorSource = style;
        this.locale = formatter;
        this.options = locale;
    }

    /**
     * Kind 2 stores the mode string in primary, the click handler in secondary, four functions in
     * formatter, colorSource, extra and locale, and the reorder slot in options.
     */
    public CalendarContentRenderer(List entries, ItemHandler onWorkoutClick, UnaryFunction getExercisesForDate,
                                   UnaryFunction modifier, UnaryFunction exerciseContent,
                                   UnaryFunction sortMode, String mode, ContentSlot reorderMode) {
        this.kind = 2;
        this.entries = entries;
        this.secondary = onWorkoutClick;
        this.formatter = getExercisesForDate;
        this.colorSource = modifier;
        this.extra = exerciseContent;
        this.locale = sortMode;
        this.primary = mode;
        this.options = reorderMode;
    }

    /**
     * Kind 3 stores a state holding the query string in primary, a state holding the groups list
     * in secondary, the selected-id Set in locale, a toggle function in formatter, the filter id
     * Set in extra, a state holding a name Set in colorSource, and the AppComponent in options.
     */
    public CalendarContentRenderer(List groups, ObservableState expandedGroups, Set onEditGroupOrder, UnaryFunction pauseSyncEnabledDisabledState,
                                   ObservableState selectedExercisesExpandedState, Set selectedExerciseIdsState, ObservableState toggleExercise, AppComponent groupOrder) {
        this.kind = 3;
        this.entries = groups;
        this.primary = expandedGroups;
        this.locale = onEditGroupOrder;
        this.formatter = pauseSyncEnabledDisabledState;
        this.secondary = selectedExercisesExpandedState;
        this.extra = selectedExerciseIdsState;
        this.colorSource = toggleExercise;
        this.options = groupOrder;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) this.primary;
                List list = (List) this.extra;
                UnaryFunction function1 = (UnaryFunction) this.formatter;
                Set set = (Set) this.locale;
                UnaryFunction function12 = (UnaryFunction) this.colorSource;
                Map map = (Map) this.options;
                String str2 = (String) this.secondary;
                LazyListBuilder fq1Var = (LazyListBuilder) obj;
                // getClass() throws NullPointerException on a null builder, so it acts as a
                // non-null check before any item is added.
                fq1Var.getClass();
                // A non-blank primary shows entries, or a single EntryContent.emptyEntries item
                // when entries is empty; a blank one shows the extra list through SearchRowContent
                // instead and ignores entries.
                if (!StringChecks.isBlank(str)) {
                    if (this.entries.isEmpty()) {
                        LazyListBuilder.addItem(fq1Var, null, EntryContent.emptyEntries, 3);
                    } else {
                        EntryKeyLambda keyLambda = new EntryKeyLambda((byte) 1);
                        int size = this.entries.size();
                        IndexedListLambda q9Var = new IndexedListLambda(keyLambda, this.entries, (byte) 11);
                        ListLambda jtVar = new ListLambda(this.entries, (byte) 4);
                        EntryRowContent rowContent = new EntryRowContent(this.entries, function1, (byte) 0);
                        // addItems gets the row count, then key and type functions built over the
                        // same list, then the slot that renders each row.
                        fq1Var.addItems(size, q9Var, jtVar, new ContentSlot(802480018, true, rowContent));
                    }
                } else {
                    EntryKeyLambda keyLambda2 = new EntryKeyLambda((byte) 2);
                    int size2 = list.size();
                    IndexedListLambda q9Var2 = new IndexedListLambda(keyLambda2, list, (byte) 12);
                    ListLambda jtVar2 = new ListLambda(list, (byte) 5);
                    SearchRowContent searchContent = new SearchRowContent(list, set, function12, function1, map, str2);
                    fq1Var.addItems(size2, q9Var2, jtVar2, new ContentSlot(802480018, true, searchContent));
                }
                return UnitValue.INSTANCE;
            case 1:
                ValuePair valuePair = (ValuePair) this.primary;
                DateRange dateRange = (DateRange) this.secondary;
                ValuePair valuePair2 = (ValuePair) this.extra;
                DayOfWeek dayOfWeek = (DayOfWeek) this.formatter;

                ChartStyle colors = (ChartStyle) this.colorSource;
                BinaryFunction formatter = (BinaryFunction) this.locale;
                Locale locale = (Locale) this.options;
                DrawingScope drawScope = (DrawingScope) obj;
                drawScope.getClass();
                // With no entries nothing is drawn, and Unit is returned at once.
                if (!this.entries.isEmpty()) {
                    ((Number) valuePair.first).floatValue();
                    float maxValue = ((Number) valuePair.second).floatValue();
                    // Axis step grows with the largest value
                    float step;
                    // Step by maximum: below 5 gives 1, below 10 gives 2, below 25 gives 5, below
                    // 50 gives 10, and otherwise 25.
                    if (maxValue < 5.0F) {
                        step = 1.0F;
                    } else {
                        step = 10.0F;
                        if (maxValue < 10.0F) {
                            step = 2.0F;
                        } else if (maxValue < 25.0F) {
                            step = 5.0F;
                        } else if (!(maxValue < 50.0F)) {
                            step = 25.0F;
                        }
                    }
                    // top is the next step multiple strictly above the maximum: maxValue 37 with
                    // step 10 gives (3 + 1) * 10 = 40, and maxValue 40 gives 50.
                    float top = ((int) (maxValue / step) + 1) * step;
                    IntSteps tickRange = new IntSpan(0, 5, 1);
                    ArrayList ticks = new ArrayList<>(CollectionSizes.sizeOrDefault(tickRange, 10));
                    Iterator tickIterator = tickRange.iterator();
                    while (true) {
                        IntStepIterator stepIterator = (IntStepIterator) tickIterator;
                        if (!stepIterator.hasMore) {
                            break;
                        }
                        // Each value i from the span becomes i * top / 5, so top 40 spaces the
                        // ticks 8 apart starting at 0.
                        ticks.add(Float.valueOf(stepIterator.nextInt() * top / 5.0F));
                    }
                    float minTick = ((Number) ListAccess.first(ticks)).floatValue();
                    float spread = ((Number) ListAccess.last(ticks)).floatValue() - minTick;
                    // range is floored at 1, so the divisions that place lines and points never
                    // divide by zero or by a tiny spread.
                    float range = spread < 1.0F ? 1.0F : spread;
                    // Padding values pass through toPx: 50 on the left for the value labels, 30 on
                    // the right, 32 at the top, and 16 at the bottom for the date labels.
                    float leftPad = drawScope.toPx(50.0F);
                    float bottomPad = drawScope.toPx(16.0F);
                    float topPad = drawScope.toPx(32.0F);
                    float rightPad = drawScope.toPx(30.0F);
                    // getSize packs the width as float bits in the high 32 bits and the height in
                    // the low 32; the plot area is the size minus the padding.
                    float chartWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - leftPad - rightPad;
                    float chartHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - topPad - bottomPad;
                    Paint paint = new Paint();
                    paint.setColor(ColorConversions.toArgb(colors.textColor));
                    paint.setTextSize(drawScope.textUnitToPx(TextUnits.sp(11)));
                    paint.setAntiAlias(true);
                    Clock clock = Clock.systemDefaultZone();
                    clock.getClass();
                    LocalDate today = LocalDate.now(clock);
                    today.getClass();
                    LocalDate start;
                    // The start date is, in order of preference, the DateRange's period start when
                    // one is given, else the pair's first date when present, else the earliest
                    // entry date.
                    if (dateRange == null) {
                        if (valuePair2 == null || (start = (LocalDate) valuePair2.first) == null) {
                            // Fall back to the earliest entry, or 30 days back
                            try {
                                Iterator entryIterator = this.entries.iterator();
                                if (!entryIterator.hasNext()) {
                                    throw new NoSuchElementException();
                                }
                                String earliest = ((DatedValue) entryIterator.next()).date;
                                while (entryIterator.hasNext()) {
                                    String candidate = ((DatedValue) entryIterator.next()).date;
                                    // Plain string comparison picks the earliest date, which
                                    // matches chronological order for the four-digit-year ISO text
                                    // that LocalDate.parse reads.
                                    if (earliest.compareTo(candidate) > 0) {
                                        earliest = candidate;
                                    }
                                }
                                start = LocalDate.parse(earliest);
                            } catch (Exception e) {
                                // Any exception in the scan, such as an unparseable earliest date,
                                // falls back to 30 days before today.
                                start = today.minusDays(30L);
                            }
                        }
                    } else {
                        start = AppUiUtils.periodStartDate(dateRange, today, dayOfWeek);
                    }
                    // Days from start to today can be 0 or negative, so every x computation below
                    // divides by at least 1.
                    int daySpan = (int) ChronoUnit.DAYS.between(start, today);
                    int tickCount = ticks.size();
                    int tickIndex = 0;
                    while (tickIndex < tickCount) {
                        Object tickObject = ticks.get(tickIndex);
                        tickIndex++;
                        float tickValue = ((Number) tickObject).floatValue();
                        // Maps a value to y so that larger values sit higher: minTick lands at
                        // topPad + chartHeight and the last tick at topPad. With top 40 and
                        // chartHeight 200, a tick of 8 sits 40 px above the bottom.
                        float lineY = topPad + chartHeight - (tickValue - minTick) / range * chartHeight;
                        // Points are packed like getSize, with x bits high and y bits low; the
                        // line runs from leftPad to the width minus rightPad, in the outline
                        // colour at alpha 0.3.
                        DrawingScope.drawLine(drawScope, ColorAlpha.withAlpha(0.3F, colors.outlineColor),
                                (long) Float.floatToRawIntBits(leftPad) << 32
                                | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - rightPad)
                                << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL, drawScope.toPx(1.0F), null, 496);
                        locale.getClass();
                        String tickLabel = (String) formatter.invoke(locale, tickValue);
                        Canvas canvas = CanvasBridge.nativeCanvas(drawScope.getDrawContext().getCanvas());
                        // Labels are right-aligned 8 px left of the plot and drawn 4 px below
                        // their grid line.
                        float labelX = leftPad - drawScope.toPx(8.0F);
                        float labelY = drawScope.toPx(4.0F) + lineY;
                        paint.setTextAlign(Paint.Align.RIGHT);
                        canvas.drawText(tickLabel, labelX, labelY, paint);
                    }
                    DrawPath path = DrawPaths.create();
                    Iterator pointIterator = this.entries.iterator();
                    boolean firstPoint = true;
                    while (pointIterator.hasNext()) {
                        DatedValue entry = (DatedValue) pointIterator.next();
                        // An entry whose date fails to parse is skipped here and again when its
                        // markers are drawn, so the line and the markers cover the same entries.
                        try {
                            LocalDate entryDate = LocalDate.parse(entry.date);
                            // x is the day offset divided by daySpan, times chartWidth, plus
                            // leftPad; with a 30-day span and chartWidth 300, an entry 15 days
                            // after start lands 150 px right of leftPad.
                            float pointX = (float) (int) ChronoUnit.DAYS.between(start, entryDate) / (daySpan < 1 ? 1 : daySpan) * chartWidth
                                    + leftPad;
                            float pointY = topPad + chartHeight - (entry.value - minTick) / range * chartHeight;
                            // The first parsable entry starts the path with moveTo and each later
                            // one extends it with lineTo, so points are joined in list order, not
                            // by date.
                            if (firstPoint) {
                                path.moveTo(pointX, pointY);
                                firstPoint = false;
                            } else {
                                path.lineTo(pointX, pointY);
                            }
                        } catch (Exception ignored) {}
                    }
                    DrawingScope.drawPath(drawScope, path, -10371182083702784L, new StrokeStyle(drawScope.toPx(3.0F), 0.0F, 1, 0, 26), 52);
                    for (DatedValue entry : (List<DatedValue>) this.entries) {
                        try {
                            LocalDate entryDate = LocalDate.parse(entry.date);
                            float pointX = (float) (int) ChronoUnit.DAYS.between(start, entryDate) / (daySpan < 1 ? 1 : daySpan) * chartWidth
                                    + leftPad;
                            float pointY = topPad + chartHeight - (entry.value - minTick) / range * chartHeight;
                            // Each point gets two concentric circles: a 6 px one in the primary
                            // colour at alpha 0.4, then a 4 px one in the line's colour at alpha
                            // 0.6.
                            DrawingScope.drawCircle(drawScope, ColorAlpha.withAlpha(0.4F, colors.primaryColor), drawScope.toPx(6.0F),
                                    (long) Float.floatToRawIntBits(pointX) << 32
                                    | Float.floatToRawIntBits(pointY) & 0xffffffffL, null, 0, 120);
                            DrawingScope.drawCircle(drawScope, ColorAlpha.withAlpha(0.6F, -10371182083702784L), drawScope.toPx(4.0F),
                                    (long) Float.floatToRawIntBits(pointX) << 32
                                    | Float.floatToRawIntBits(pointY) & 0xffffffffL, null, 0, 120);
                        } catch (Exception ignored) {}
                    }
                    start.getClass();
                    // Date labels come from buildDateSamples between start and today; they use the
                    // same x mapping as the points and sit centred 20 px below the plot's bottom
                    // edge.
                    for (LocalDate labelDate : (List<LocalDate>) AppUiUtils.buildDateSamples(start, today)) {
                        float dateX = (float) (int) ChronoUnit.DAYS.between(start, labelDate) / (daySpan < 1 ? 1 : daySpan) * chartWidth + leftPad;
                        float axisBottom = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - bottomPad;
                        float dateY = drawScope.toPx(20.0F) + axisBottom;
                        String dateLabel = AppUiUtils.formatShortDate(labelDate);
                        Canvas dateCanvas = CanvasBridge.nativeCanvas(drawScope.getDrawContext().getCanvas());
                        paint.setTextAlign(Paint.Align.CENTER);
                        dateCanvas.drawText(dateLabel, dateX, dateY, paint);
                    }
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            case 2:
                ItemHandler ms1Var = (ItemHandler) this.secondary;
                UnaryFunction function13 = (UnaryFunction) this.formatter;
                UnaryFunction function14 = (UnaryFunction) this.colorSource;
                UnaryFunction function15 = (UnaryFunction) this.extra;
                UnaryFunction function16 = (UnaryFunction) this.locale;
                String str3 = (String) this.primary;
                ContentSlot contentSlot = (ContentSlot) this.options;
                LazyListBuilder fq1Var2 = (LazyListBuilder) obj;
                fq1Var2.getClass();
                // Kind 2 adds one item per entry, with keys from RowKeyLambda and types from a
                // ListLambda over the same list. EntryItemContent receives the list twice, along
                // with every callback, the mode string and the reorder slot.
                RowKeyLambda rowKey = new RowKeyLambda((byte) 18);
                List rows = this.entries;
                int rowCount = rows.size();
                ListLambda keyFactory = new ListLambda(rowKey, rows);
                ListLambda typeFactory = new ListLambda(rows, (byte) 11);
                EntryItemContent itemContent = new EntryItemContent(rows, ms1Var, function13, function14, function15, function16, str3, contentSlot, rows);
                fq1Var2.addItems(rowCount, keyFactory, typeFactory, new ContentSlot(2039820996, true, itemContent));
                return UnitValue.INSTANCE;
            default:
                ObservableState mutableState = (ObservableState) this.primary;
                Set set2 = (Set) this.locale;
                UnaryFunction function17 = (UnaryFunction) this.formatter;
                ObservableState mutableState2 = (ObservableState) this.secondary;
                Set set3 = (Set) this.extra;
                ObservableState mutableState3 = (ObservableState) this.colorSource;
                AppComponent component = (AppComponent) this.options;
                LazyListBuilder fq1Var3 = (LazyListBuilder) obj;
                fq1Var3.getClass();
                // The query text from primary's state decides the layout. Non-blank text shows the
                // entries flat, or one GroupContent.emptyGroups item when entries is empty; blank
                // text shows grouped sections built from secondary's state.
                if (!StringChecks.isBlank((String) mutableState.getValue())) {
                    if (this.entries.isEmpty()) {
                        LazyListBuilder.addItem(fq1Var3, null, GroupContent.emptyGroups, 3);
                    } else {
                        GroupKeyLambda groupKey = new GroupKeyLambda((byte) 6);
                        int size3 = this.entries.size();
                        IndexedListLambda q9Var3 = new IndexedListLambda(groupKey, this.entries, (byte) 24);
                        ListLambda jtVar3 = new ListLambda(this.entries, (byte) 17);
                        ExerciseRowContent exerciseRows = new ExerciseRowContent(this.entries, set2, function17);
                        fq1Var3.addItems(size3, q9Var3, jtVar3, new ContentSlot(802480018, true, exerciseRows));
                    }
                } else {
                    for (GroupWithExercises groupWithExercises : (List<GroupWithExercises>) mutableState2.getValue()) {
                        Iterable exercises = groupWithExercises.exercises;
                        ArrayList arrayList2 = new ArrayList<>();
                        for (Object obj4 : exercises) {
                            // Only exercises whose id is in the extra Set are kept, and a group
                            // left with none adds no section at all.
                            if (set3.contains(((Exercise2) obj4).id)) {
                                arrayList2.add(obj4);
                            }
                        }
                        if (!arrayList2.isEmpty()) {
                            String str4 = groupWithExercises.groupName;
                            if (str4 == null) {
                                // A null group name becomes ungrouped, which also forms the item
                                // key group-ungrouped below.
                                str4 = "ungrouped";
                            }
                            // z3 is true when the group's name is absent from the Set held in
                            // colorSource's state.
                            boolean z3 = !((Set) mutableState3.getValue()).contains(str4);
                            ArrayList arrayList3 = new ArrayList<>(CollectionSizes.sizeOrDefault(arrayList2, 10));
                            int exerciseCount = arrayList2.size();
                            int exerciseIndex = 0;
                            while (exerciseIndex < exerciseCount) {
                                Object exercise = arrayList2.get(exerciseIndex);
                                exerciseIndex++;
                                // The ids are collected as boxed Long values for the contains
                                // check against the selected Set below.
                                arrayList3.add(Long.valueOf(((Exercise2) exercise).id));
                            }
                            // True when every exercise of the group is selected
                            boolean z4 = true;
                            // Example: kept ids 4 and 7 with only 4 in the selected Set give
                            // false; the id list is never empty here, because groups with no kept
                            // exercises were skipped.
                            for (Object exerciseId : arrayList3) {
                                if (!set2.contains(((Number) exerciseId).longValue())) {
                                    z4 = false;
                                    break;
                                }
                            }
                            String n = "group-".concat(str4);
                            GroupSectionContent section = new GroupSectionContent(groupWithExercises, arrayList3, component, str4, z3, z4, set2, function17, arrayList2, (byte) 0);
                            // Each section's key is group- followed by the name, so the name fixes
                            // the item's identity in the list.
                            LazyListBuilder.addItem(fq1Var3, n, new ContentSlot(322251573, true, section), 2);
                        }
                    }
                }
                return UnitValue.INSTANCE;
        }
    }
}
