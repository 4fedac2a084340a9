/*
 * Packs seven captured values and a mode byte into one Function1, so a single class serves several
 * callbacks. Each constructor fixes the mode and puts its arguments into the shared untyped slots,
 * and invoke casts the slots back in the case that mode selects. The cases launch coroutines on a
 * captured scope (imports, saving an alert, building or toggling entries), add items to a lazy
 * list, or draw a dated-value line chart on a DrawScope. Every case returns UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;

import java.time.Clock;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * The slots carry no type, and their meaning changes with the mode, so each constructor must store
 * values in the slots its switch case reads. For example, state7 holds the Context in mode 0, the
 * Locale in mode 3 and the id in modes 6 and 7.
 */
public final class ActionLambda implements Function1 {
    public final Object state1;
    public final Object state2;
    public final Object state3;
    public final Object state4;
    public final Object state5;
    public final Object state6;
    public final Object state7;
    /**
     * Selects the switch case in invoke. Cases exist for 0 to 6, and every other value, including
     * the 7 set below, runs the default case.
     */
    public final byte mode;

    /**
     * Mode 0 stores the Context in state7 and the two MutableStates in state5 and state6, so slot
     * order does not follow argument order.
     */
    public ActionLambda(CoroutineScope scope, AppComponent component, Action2 action, MutableState state, Context context, MutableState resultState, MutableState flagState) {
        this.mode = (byte) 0;
        this.state1 = scope;
        this.state2 = component;
        this.state3 = action;
        this.state4 = state;
        this.state7 = context;
        this.state5 = resultState;
        this.state6 = flagState;
    }

    /**
     * Mode 3 holds everything the chart drawing needs. The draw call supplies only the DrawScope.
     */
    public ActionLambda(List entries, ValuePair valueRange, DateRange dateRange, ValuePair dateBounds, DayOfWeek firstDayOfWeek, ChartStyle style, Locale locale) {
        this.mode = (byte) 3;
        this.state1 = entries;
        this.state2 = valueRange;
        this.state3 = dateRange;
        this.state4 = dateBounds;
        this.state5 = firstDayOfWeek;
        this.state6 = style;
        this.state7 = locale;
    }

    /**
     * Mode 4 stores the Completion in state7, and case 4 reads it from there.
     */
    public ActionLambda(CoroutineScope scope, AppComponent component, Completion completion, Action2 action, MutableState state, MutableState resultState, MutableState flagState) {
        this.mode = (byte) 4;
        this.state1 = scope;
        this.state2 = component;
        this.state7 = completion;
        this.state3 = action;
        this.state4 = state;
        this.state5 = resultState;
        this.state6 = flagState;
    }

    /**
     * Mode 5 keeps the renderer in state3 and the component in state2. Case 5 passes all of them
     * on to the per-item content lambda.
     */
    public ActionLambda(List items, ItemRenderer renderer, Function1 callback, Function1 otherCallback, AppComponent component, String label, MutableState state) {
        this.mode = (byte) 5;
        this.state1 = items;
        this.state3 = renderer;
        this.state5 = callback;
        this.state6 = otherCallback;
        this.state2 = component;
        this.state7 = label;
        this.state4 = state;
    }

    /**
     * Mode 6 keeps the preferences in state3 and the scope in state1, the same slots mode 7 uses.
     */
    public ActionLambda(PreferenceSource preferences, CoroutineScope scope, MutableState entriesState, MutableState flagState, Repository repository, AppComponent component, Long id) {
        this.mode = (byte) 6;
        this.state3 = preferences;
        this.state1 = scope;
        this.state4 = entriesState;
        this.state5 = flagState;
        this.state6 = repository;
        this.state2 = component;
        this.state7 = id;
    }

    /**
     * Mode 7 differs from mode 6 only in storing a Target and a selection state in place of a
     * repository and a flag.
     */
    public ActionLambda(PreferenceSource preferences, CoroutineScope scope, MutableState entriesState, Target target, MutableState selectionState, AppComponent component, Long id) {
        this.mode = (byte) 7;
        this.state3 = preferences;
        this.state1 = scope;
        this.state4 = entriesState;
        this.state6 = target;
        this.state5 = selectionState;
        this.state2 = component;
        this.state7 = id;
    }

    /**
     * Mode 1 puts the scope in state1 and the key set in state2, the reverse of argument order.
     */
    public ActionLambda(Set keys, Function1 onAlert, CoroutineScope scope, Painter2 painter, String text, String otherText, Function1 callback) {
        this.mode = (byte) 1;
        this.state2 = keys;
        this.state3 = onAlert;
        this.state1 = scope;
        this.state4 = painter;
        this.state5 = text;
        this.state6 = otherText;
        this.state7 = callback;
    }

    /**
     * Mode 2 captures the chain, the set of done ids and the last-done map that case 2 uses to
     * decide which list items to add.
     */
    public ActionLambda(CatalogueChain chain, ChainHint hint, Set doneIds, AppComponent component, MutableState state, Map lastDone, MutableState otherState) {
        this.mode = (byte) 2;
        this.state1 = chain;
        this.state3 = hint;
        this.state6 = doneIds;
        this.state2 = component;
        this.state4 = state;
        this.state7 = lastDone;
        this.state5 = otherState;
    }

    /**
     * The argument type depends on the mode: a Uri in 0, a ProtoAlert in 1, a LazyListScope in 2
     * and 5, a DrawScope in 3, a String in 4 and a List in 6 and 7. A wrong type fails at the
     * cast.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) this.state1;
                AppComponent component = (AppComponent) this.state2;
                Action2 action = (Action2) this.state3;
                MutableState state = (MutableState) this.state4;
                Context context = (Context) this.state7;
                MutableState resultState = (MutableState) this.state5;
                MutableState flagState = (MutableState) this.state6;
                Uri uri = (Uri) obj;
                // A null Uri only sets flagState to true and starts no work. A non-null Uri goes
                // with the captured values into an import coroutine on scope.
                if (uri != null) {
                    ColorUtils.launch(scope, null, new ImportCsvCoroutine(component, action, state, context, uri, resultState, flagState, null), 3);
                } else {
                    StateSetters.setFlag(flagState, true);
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Set keys = (Set) this.state2;
                Function1 onAlert = (Function1) this.state3;
                CoroutineScope scope = (CoroutineScope) this.state1;
                Painter2 painter = (Painter2) this.state4;
                String text = (String) this.state5;
                String otherText = (String) this.state6;
                Function1 callback = (Function1) this.state7;
                ProtoAlert protoAlert = (ProtoAlert) obj;
                // Set.add returns false for a key already present, so a repeated alert key causes
                // no callback and no save while the key stays in the set. The set itself is also
                // handed to the save coroutine.
                if (keys.add(protoAlert.key)) {
                    onAlert.invoke(protoAlert);
                    ColorUtils.launch(scope, null, new SaveRecordCoroutine(painter, text, otherText, callback, protoAlert, keys, null, (byte) 0), 3);
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                CatalogueChain catalogueChain = (CatalogueChain) this.state1;
                ChainHint chainHint = (ChainHint) this.state3;
                Set doneIds = (Set) this.state6;
                AppComponent component = (AppComponent) this.state2;
                MutableState state = (MutableState) this.state4;
                Map lastDone = (Map) this.state7;
                MutableState otherState = (MutableState) this.state5;
                LazyListScope lazyListScope = (LazyListScope) obj;
                boolean expanded = catalogueChain.expanded;
                List steps = catalogueChain.steps;
                // one item as soon as any step is missing from the done set
                if (expanded && (steps == null || !steps.isEmpty())) {
                    Iterator iterator = steps.iterator();
                    while (iterator.hasNext()) {
                        if (!doneIds.contains(((Exercise) iterator.next()).id)) {
                            // The first step missing from doneIds adds one item, and the break
                            // stops the loop so the item is never added twice.
                            ScreenLambda screenLambda = new ScreenLambda(catalogueChain, component, state, (byte) 3);
                            LazyListScope.item(lazyListScope, null, new ContentSlot(-1964203939, true, screenLambda), 3);
                            break;
                        }
                    }
                }
                // The hint item appears only when the chain is expanded and a hint exists.
                if (expanded && chainHint != null) {
                    ChainHintLambda chainHintLambda = new ChainHintLambda(chainHint, (byte) 2);
                    LazyListScope.item(lazyListScope, null, new ContentSlot(899778851, true, chainHintLambda), 3);
                }
                // index of the last step that has a last-done entry
                int lastIndex = -1;
                if (expanded) {
                    // The iterator starts past the last element and walks backwards. After
                    // previous() returns a step, nextIndex() is that step's index. For steps [a,
                    // b, c] where lastDone holds a and b, it checks c, then b, giving lastIndex 1.
                    ListIterator iterator = steps.listIterator(steps.size());
                    while (iterator.hasPrevious()) {
                        if (lastDone.containsKey(((Exercise) iterator.previous()).id)) {
                            lastIndex = iterator.nextIndex();
                            break;
                        }
                    }
                }
                // When the chain is collapsed, or no step has a last-done entry, lastIndex stays
                // -1 and no index item is added.
                if (lastIndex >= 0) {
                    ChainIndexLambda chainIndexLambda = new ChainIndexLambda(catalogueChain, lastIndex, (byte) 1);
                    LazyListScope.item(lazyListScope, null, new ContentSlot(1627170021, true, chainIndexLambda), 3);
                }
                // This item is added on every call, even when collapsed, and it receives lastIndex
                // even when that is -1.
                BackupLambda backupLambda = new BackupLambda(catalogueChain, doneIds, lastDone, lastIndex, otherState);
                LazyListScope.item(lazyListScope, null, new ContentSlot(-1350705512, true, backupLambda), 3);
                return UnitValue.INSTANCE;
            }
            case 3: {
                List entries = (List) this.state1;
                ValuePair valueRange = (ValuePair) this.state2;
                DateRange dateRange = (DateRange) this.state3;
                ValuePair dateBounds = (ValuePair) this.state4;
                DayOfWeek firstDayOfWeek = (DayOfWeek) this.state5;
                ChartStyle style = (ChartStyle) this.state6;
                Locale locale = (Locale) this.state7;
                DrawScope drawScope = (DrawScope) obj;
                // An empty list draws nothing at all: no grid, no labels and no axis.
                if (entries.isEmpty()) {
                    return UnitValue.INSTANCE;
                }
                // The top value comes from valueRange.second, raised to at least 1 so the scale
                // never collapses to zero.
                float floatValue = ((Number) valueRange.second).floatValue();
                if (floatValue < 1.0f) {
                    floatValue = 1.0f;
                }
                // Adds 10% headroom above the top value. For example, 80 gives a margin of 8 and a
                // maxValue of 88.
                float margin = floatValue * 0.1f;
                float maxValue = floatValue + margin;
                float yMax = maxValue < 1.0f ? 1.0f : maxValue;
                // Padding in dp is converted to pixels: 50 on the left for the value labels, 16 at
                // the bottom, 32 at the top and 30 on the right.
                float left = drawScope.toPx(50.0f);
                float bottom = drawScope.toPx(16.0f);
                float top = drawScope.toPx(32.0f);
                float right = drawScope.toPx(30.0f);
                // size() packs the width float bits in the high 32 bits and the height float bits
                // in the low 32 bits. The plot area is each dimension minus its two paddings.
                float chartWidth = (Float.intBitsToFloat((int) (drawScope.size() >> 32)) - left) - right;
                float chartHeight = (Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) - top) - bottom;
                Paint paint = new Paint();
                paint.setColor(ColorUtils.toArgb(style.textColor));
                paint.setTextSize(drawScope.toPxFromSp(ResultUtils.spValue(11)));
                paint.setAntiAlias(true);
                // Today in the system default zone is the right edge of the x axis.
                LocalDate now = LocalDate.now(Clock.systemDefaultZone());
                LocalDate startDate;
                // The start date is chosen in order: rangeStart for an explicit dateRange, then
                // dateBounds.first when present, then the earliest entry date, and finally 30 days
                // before today if that lookup or parse fails.
                if (dateRange == null) {
                    if (dateBounds == null || (startDate = (LocalDate) dateBounds.first) == null) {
                        try {
                            // earliest entry by its date text
                            Iterator iterator = entries.iterator();
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            String minDate = ((DatedValue) iterator.next()).date;
                            while (iterator.hasNext()) {
                                String date = ((DatedValue) iterator.next()).date;
                                // Dates are compared as text. This finds the earliest date only
                                // when the strings sort chronologically, as ISO yyyy-MM-dd does,
                                // which is the form LocalDate.parse reads by default.
                                if (minDate.compareTo(date) > 0) {
                                    minDate = date;
                                }
                            }
                            startDate = LocalDate.parse(minDate);
                        } catch (Exception e) {
                            // Any exception here, for example an unparseable date string, falls
                            // back to a 30-day window.
                            startDate = now.minusDays(30);
                        }
                    }
                } else {
                    startDate = AppUiUtils.rangeStart(dateRange, now, firstDayOfWeek);
                }

                // totalDays can be 0 or negative when the start is today or later. Each x mapping
                // below therefore divides by at least 1.
                int totalDays = (int) ChronoUnit.DAYS.between(startDate, now);
                float range = maxValue - 0.0f;
                // The grid step grows with the range. A maxValue of 88 gives step 25, and gridMax
                // = ((int)(88 / 25) + 1) * 25 = 100.
                float step = range < 5.0f ? 1.0f : range < 10.0f ? 2.0f : range < 25.0f ? 5.0f : range < 50.0f ? 10.0f : 25.0f;
                float gridMax = ((int) (maxValue / step) + 1) * step;
                yMax = gridMax;
                // The inclusive range 0..4 yields five grid values at quarters of gridMax. For
                // gridMax 100 these are 0, 25, 50, 75 and 100.
                IntProgression intRange = new IntRange(0, 4, 1);
                ArrayList gridValues = new ArrayList(CollectionUtils.collectionSizeOrDefault(intRange, 10));
                Iterator rangeIterator = intRange.iterator();
                while (true) {
                    IntProgressionIterator progressionIterator = (IntProgressionIterator) rangeIterator;
                    if (!progressionIterator.hasNext) {
                        break;
                    }
                    gridValues.add(Float.valueOf(progressionIterator.nextInt() * gridMax / 4.0f));
                }
                for (Object gridValue : gridValues) {
                    float value = ((Number) gridValue).floatValue();
                    // Value 0 maps to the bottom of the plot area and yMax to its top, because
                    // screen y grows downward.
                    float lineY = top + chartHeight - (value - 0.0f) / yMax * chartHeight;
                    // Each point is packed as x float bits in the high word and y in the low word.
                    // The line runs from the left padding to the width minus the right padding, at
                    // 30% grid alpha and 1dp thick.
                    DrawScope.drawLine(drawScope, ColorBlend.withAlpha(0.3f, style.gridColor),
                            (long) Float.floatToRawIntBits(left) << 32
                            | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.size() >> 32)) - right)
                            << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL, drawScope.toPx(1.0f), null, 496);
                    // Each label shows one decimal and a kg suffix in the given locale. The value
                    // 25 becomes 25.0kg, with the locale's decimal separator.
                    String label = String.format(locale, "%.1fkg", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
                    Canvas canvas = CanvasUtils.nativeCanvas(drawScope.getDrawContext().getCanvas());
                    // Labels are right-aligned 8dp left of the plot and moved 4dp down to sit near
                    // their grid line.
                    float labelX = left - drawScope.toPx(8.0f);
                    float labelY = drawScope.toPx(4.0f) + lineY;
                    paint.setTextAlign(Paint.Align.RIGHT);
                    canvas.drawText(label, labelX, labelY, paint);
                }
                // The path follows list order, not date order. The first parsable entry starts it
                // and later ones extend it, and an entry with a bad date is skipped, so the line
                // joins its neighbours.
                Path path = PathFactory.create();
                boolean isFirst = true;
                for (DatedValue entry : (List<DatedValue>) entries) {
                    try {
                        LocalDate localDate = LocalDate.parse(entry.date);
                        // The x position is days since the start divided by max(totalDays, 1),
                        // times the plot width, plus the left padding. With a 30-day span, an
                        // entry 15 days after the start lands halfway across.
                        float pointX = (float) (int) ChronoUnit.DAYS.between(startDate, localDate) / (totalDays < 1 ? 1 : totalDays) * chartWidth
                                + left;
                        float pointY = top + chartHeight - (entry.value - 0.0f) / yMax * chartHeight;
                        if (isFirst) {
                            path.moveTo(pointX, pointY);
                            isFirst = false;
                        } else {
                            path.lineTo(pointX, pointY);
                        }
                    } catch (Exception e) {
                    }
                }
                // The line is stroked 3dp wide in the primary color.
                DrawScope.drawPath(drawScope, path, style.primaryColor, new StrokeStyle(drawScope.toPx(3.0f), 0.0f, 1, 0, 26), 52);
                // A second pass draws the markers after the path, so they cover the line. Each
                // marker is a 6dp circle at 40% point color under a 4dp circle at 60% primary
                // color, and entries with unparseable dates are again skipped.
                for (DatedValue entry : (List<DatedValue>) entries) {
                    try {
                        LocalDate localDate = LocalDate.parse(entry.date);
                        float pointX = (float) (int) ChronoUnit.DAYS.between(startDate, localDate) / (totalDays < 1 ? 1 : totalDays) * chartWidth
                                + left;
                        float pointY = top + chartHeight - (entry.value - 0.0f) / yMax * chartHeight;
                        DrawScope.drawCircle(drawScope, ColorBlend.withAlpha(0.4f, style.pointColor), drawScope.toPx(6.0f),
                                (long) Float.floatToRawIntBits(pointX) << 32
                                | Float.floatToRawIntBits(pointY) & 0xffffffffL, null, 0, 120);
                        DrawScope.drawCircle(drawScope, ColorBlend.withAlpha(0.6f, style.primaryColor), drawScope.toPx(4.0f),
                                (long) Float.floatToRawIntBits(pointX) << 32
                                | Float.floatToRawIntBits(pointY) & 0xffffffffL, null, 0, 120);
                    } catch (Exception e) {
                    }
                }
                // Date labels are centered at the sample dates that buildDateSamples returns,
                // placed with the same x mapping and set 20dp below the bottom of the plot.
                for (LocalDate sampleDate : (List<LocalDate>) AppUiUtils.buildDateSamples(startDate, now)) {
                    float labelX = (float) (int) ChronoUnit.DAYS.between(startDate, sampleDate) / (totalDays < 1 ? 1 : totalDays) * chartWidth + left;
                    float baseY = Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) - bottom;
                    float labelY = drawScope.toPx(20.0f) + baseY;
                    String label = AppUiUtils.formatShortDate(sampleDate);
                    Canvas canvas = CanvasUtils.nativeCanvas(drawScope.getDrawContext().getCanvas());
                    paint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(label, labelX, labelY, paint);
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) this.state1;
                AppComponent component = (AppComponent) this.state2;
                Completion completion = (Completion) this.state7;
                Action2 action = (Action2) this.state3;
                MutableState state4 = (MutableState) this.state4;
                MutableState state5 = (MutableState) this.state5;
                MutableState state6 = (MutableState) this.state6;
                String text = (String) obj;
                // The received text and the captured values go to a coroutine launched on scope.
                // Nothing runs synchronously here.
                ColorUtils.launch(scope, null, new TextImportCoroutine(component, completion, text, action, state4, state5, state6, null), 3);
                return UnitValue.INSTANCE;
            }
            case 5: {
                List items = (List) this.state1;
                ItemRenderer itemRenderer = (ItemRenderer) this.state3;
                Function1 callback = (Function1) this.state5;
                Function1 otherCallback = (Function1) this.state6;
                AppComponent component = (AppComponent) this.state2;
                String label = (String) this.state7;
                MutableState state = (MutableState) this.state4;
                LazyListScope lazyListScope = (LazyListScope) obj;
                KeyLambda keyLambda = new KeyLambda((byte) 1);
                // The item count is read from items at the time this runs. The key and
                // content-type lambdas look items up in the same list.
                int size = items.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(keyLambda, items, (byte) 16);
                ContentTypeLambda contentTypeLambda = new ContentTypeLambda(items, (byte) 9);
                ItemContentLambda itemContentLambda = new ItemContentLambda(items, itemRenderer, callback, otherCallback, component, label, state);
                lazyListScope.items(size, itemKeyLambda, contentTypeLambda, new ContentSlot(802480018, true, itemContentLambda));
                return UnitValue.INSTANCE;
            }
            case 6: {
                PreferenceSource preferenceSource = (PreferenceSource) this.state3;
                CoroutineScope scope = (CoroutineScope) this.state1;
                MutableState entriesState = (MutableState) this.state4;
                MutableState flagState = (MutableState) this.state5;
                Repository repository = (Repository) this.state6;
                AppComponent component = (AppComponent) this.state2;
                Long id = (Long) this.state7;
                List list = (List) obj;
                // The interval is 0 when set_interval_enabled is false. With no stored
                // preferences, the defaults give enabled and 240.
                int interval = 0;
                if (preferenceSource.prefs.getBoolean("set_interval_enabled", true)) {
                    interval = preferenceSource.prefs.getInt("set_interval", 240);
                }
                // The current size of the entries list is captured before launch and passed into
                // the coroutine.
                int size = ((List) entriesState.getValue()).size();
                // The flag is cleared before the coroutine starts, so it is already false when
                // this returns.
                flagState.setValue(Boolean.FALSE);
                ColorUtils.launch(scope, null, new BuildEntriesSuspendLambda(list, repository, component, id, size, interval, entriesState, null), 3);
                return UnitValue.INSTANCE;
            }
            // Handles mode 7 and any mode value without its own case.
            default: {
                PreferenceSource preferenceSource = (PreferenceSource) this.state3;
                CoroutineScope scope = (CoroutineScope) this.state1;
                MutableState entriesState = (MutableState) this.state4;
                Target target = (Target) this.state6;
                MutableState selectionState = (MutableState) this.state5;
                AppComponent component = (AppComponent) this.state2;
                Long id = (Long) this.state7;
                List list = (List) obj;
                int interval = 0;
                if (preferenceSource.prefs.getBoolean("set_interval_enabled", true)) {
                    interval = preferenceSource.prefs.getInt("set_interval", 240);
                }
                List entries = (List) entriesState.getValue();
                // Counts current entries whose targetId equals target.id. Entries with a null
                // targetId never count.
                int matchCount = 0;
                if (entries == null || !entries.isEmpty()) {
                    for (Object entry : entries) {
                        Long targetId = ((IProto) entry).targetId;
                        long targetValue = target.id;
                        // ++matchCount turns negative only on int overflow, which throws instead
                        // of passing a wrapped count.
                        if (targetId != null && targetId.longValue() == targetValue && ++matchCount < 0) {
                            ArrayUtils.throwOverflow();
                            throw null;
                        }
                    }
                }
                // The selection is cleared before the toggle coroutine starts, and the coroutine
                // receives the match count.
                selectionState.setValue(null);
                ColorUtils.launch(scope, null, new ToggleCoroutine(list, component, id, matchCount, interval, target, entriesState, null), 3);
                return UnitValue.INSTANCE;
            }
        }
    }

}
