/*
 * Runs one of eighteen numbered callback bodies, or a default, chosen by the kind byte, and each
 * body casts its four captured objects and the argument to the types that kind expects. Several
 * kinds fill a lazy list scope with header, item and footer slots. The others drive a frame-timed
 * animation loop, step a timeline against a ticker, draw two chart rows, edit workout sets or
 * session state, resolve a name from one of four maps by type, or close a handle. The constructors
 * store captures in differing field orders, so each kind's casts depend on the matching
 * constructor having been used. Only kinds 3, 8, 12 and 15 return something other than the shared
 * unit value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** Many single-argument callbacks share this class; {@code kind} selects which body runs. */
public final class BoundLambda implements Function1 {
    /**
     * Selects the body in j. Values 0 to 17 each have their own case, and any other value runs the
     * default heatmap list.
     */
    public final byte kind;
    /**
     * Captured values whose required type depends on kind. The casts in j throw ClassCastException
     * if a kind is paired with objects of other types.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always builds kind 5. It stores the TimerState in first, the FloatHolder in second, the MutableState
     * in third and the CoroutineScope in fourth.
     */
    public BoundLambda(MutableState third, TimerState first, FloatHolder second, CoroutineScope fourth) {
        this.kind = 5;
        this.third = third;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Parameter names do not match the fields they fill: the argument named fourth lands in third
     * and the one named third lands in fourth. Callers must pass arguments in the order their
     * kind's body reads them.
     */
    public BoundLambda(Object first, MutableState fourth, MutableState third, MutableState second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = fourth;
        this.fourth = third;
        this.second = second;
    }

    /**
     * The MutableState argument is stored in third and the argument named fourth in fourth. The kind comes
     * from the caller.
     */
    public BoundLambda(Object first, Object second, Object fourth, MutableState third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * Each argument goes to the field of the same name.
     */
    public BoundLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Always builds kind 6. The CounterState2 lands in first, and the three MutableState arguments fill
     * third, fourth and second in that order.
     */
    public BoundLambda(MutableState third, MutableState fourth, MutableState second, CounterState2 first) {
        this.kind = 6;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every capture is copied to a local first. i starts at 1 because kind 7 passes it
        // unchanged to the interval scaling, while kinds 10 and 12 overwrite it with a count. str
        // stays null as kind 15's result when no record is found.
        byte b = this.kind;
        Object obj2 = this.fourth;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        Unit unit = Unit.INSTANCE;
        int i = 1;
        boolean z = true;
        String str = null;
        switch (b) {
            case 0:
                StepState stepState = (StepState) obj5;
                StepState stepState3 = (StepState) obj4;
                MutableState mutableState = (MutableState) obj3;
                MutableState mutableState2 = (MutableState) obj2;
                LazyScope lazyScope = (LazyScope) obj;
                lazyScope.getClass();
                // Adds a fixed header, then one step body built from both step states and both MutableState
                // values, then a footer and a divider, in that order. The extra item is appended
                // last, and only while the fourth capture holds true.
                LazyScope.addItem(lazyScope, null, Singletons.HeaderContent, 3);
                StepLambda stepLambda = new StepLambda(stepState, stepState3, mutableState, mutableState2, (byte) 1);
                LazyScope.addItem(lazyScope, null, new ContentSlot(-1202032850, true, stepLambda), 3);
                LazyScope.addItem(lazyScope, null, Singletons.FooterContent, 3);
                LazyScope.addItem(lazyScope, null, Singletons.DividerContent, 3);
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    LazyScope.addItem(lazyScope, null, Singletons.ExtraContent, 3);
                }
                return unit;
            case 1:
                List list = (List) obj5;
                Set set = (Set) obj4;
                Function1 function1 = (Function1) obj3;
                Map map = (Map) obj2;
                LazyScope lazyScope2 = (LazyScope) obj;
                lazyScope2.getClass();
                BodyWeightQuery bodyWeightQuery = new BodyWeightQuery((byte) 24);
                int size = list.size();
                ItemBinder itemBinder = new ItemBinder(bodyWeightQuery, list, (byte) 5);
                KeyProvider keyProvider = new KeyProvider(list, (byte) 2);
                GroupRenderer groupRenderer = new GroupRenderer(list, set, function1, map, (byte) 2);
                // One lazy block covers every element of the list. The count is the list size, and
                // the binder and key provider index into that same list. The renderer also
                // receives the set, callback and map.
                lazyScope2.addItems(size, itemBinder, keyProvider, new ContentSlot(802480018, true, groupRenderer));
                return unit;
            case 2:
                Map map2 = (Map) obj5;
                Set set2 = (Set) obj4;
                Set set3 = (Set) obj3;
                Function1 function12 = (Function1) obj2;
                LazyScope lazyScope3 = (LazyScope) obj;
                lazyScope3.getClass();
                // Each map entry becomes a keyed header followed by its own item block, so groups
                // appear in the map's iteration order. Header keys combine the group_header_
                // prefix with the entry key, and map keys are unique, so headers stay distinct.
                for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                    String str2 = (String) entry.getKey();
                    List list2 = (List) entry.getValue();
                    String buildKey = Strings.buildKey("group_header_", str2);
                    HeaderLambda headerLambda = new HeaderLambda(str2, (byte) 1);
                    LazyScope.addItem(lazyScope3, buildKey, new ContentSlot(-580979240, true, headerLambda), 2);
                    BodyWeightQuery bodyWeightQuery2 = new BodyWeightQuery((byte) 23);
                    int size2 = list2.size();
                    ItemBinder itemBinder2 = new ItemBinder(bodyWeightQuery2, list2, (byte) 3);
                    KeyProvider keyProvider2 = new KeyProvider(list2, (byte) 1);
                    GroupRenderer groupRenderer2 = new GroupRenderer(list2, set2, set3, function12, (byte) 1);
                    lazyScope3.addItems(size2, itemBinder2, keyProvider2, new ContentSlot(802480018, true, groupRenderer2));
                }
                return unit;
            case 3:
                LoadState loadState = (LoadState) obj5;
                ObserverHolder observerHolder = (ObserverHolder) obj4;
                yw3 textFieldValue = (yw3) obj3;
                SelectionState selectionState = (SelectionState) obj2;
                Sink sink = (Sink) obj;
                // Nothing is wired until the load state reports ready, and the marker result is
                // returned either way.
                if (loadState.isReady()) {
                    RenderParams obj6 = loadState.payload;
                    EventHandler function13 = loadState.valueA;
                    EventHandler function14 = loadState.valueB;
                    // The holder is handed to the click block while empty and is filled with the
                    // listener below, so the block can reach a listener that does not exist yet
                    // when the block is built.
                    ValueHolder valueHolder = new ValueHolder();
                    ClickBlock clickBlock = new ClickBlock(obj6, function13, valueHolder, (byte) 25);
                    LayoutCallbacks layoutCallbacks = observerHolder.callbacks;
                    layoutCallbacks.attach(textFieldValue, selectionState, clickBlock, function14);
                    Listener listener = new Listener(observerHolder, layoutCallbacks);
                    // The same listener is published in three places: the observer's pending slot,
                    // the holder and the load state's job.
                    observerHolder.pending.set(listener);
                    valueHolder.value = listener;
                    loadState.job = listener;
                }
                return new ResultMarker((byte) 1);
            case 4:
                String str3 = (String) obj5;
                String str4 = (String) obj4;
                MutableState stateHolder = (MutableState) obj3;
                Function1 function15 = (Function1) obj2;
                Dispatcher dispatcher = (Dispatcher) obj;
                // Only one labeled comparator goes into the list. While the state is true it is
                // variant 4 under the second string, otherwise variant 5 under the first string.
                // The list is then stored in the dispatcher under the selection column spec.
                boolean booleanValue = ((Boolean) stateHolder.getValue()).booleanValue();
                ItemComparator itemComparator = new ItemComparator(function15, (byte) 5);
                ItemComparator itemComparator2 = new ItemComparator(function15, (byte) 4);
                List list3 = ArrayUtils.listOf(booleanValue ? new Labeled(itemComparator2, str4) : new Labeled(itemComparator, str3));
                Column[] columnArr = Columns.all;
                ColumnSpec columnSpec = ColumnSet.selection;
                Column column = Columns.all[33];
                columnSpec.getClass();
                dispatcher.put(columnSpec, list3);
                return unit;
            case 5:
                FloatHolder floatHolder = (FloatHolder) obj4;
                MutableState stateHolder2 = (MutableState) obj3;
                TimerState timerState = (TimerState) obj5;
                CoroutineScope coroutineScope = (CoroutineScope) obj2;
                long longValue = ((Long) obj).longValue();
                StateHolder stateHolder3 = (StateHolder) stateHolder2.getValue();
                // The argument is the frame time. When the optional inner state holder is set, its
                // value replaces the frame time as the current time.
                long longValue2 = stateHolder3 != null ? ((Number) stateHolder3.getValue()).longValue() : longValue;
                long j = timerState.startNanos;
                ItemList itemList = timerState.slots;
                // Restart every slot on the first frame or when the duration scale changed.
                if (j == Long.MIN_VALUE || floatHolder.value != IconResources.asFraction(coroutineScope.g())) {
                    timerState.startNanos = longValue;
                    Object[] objArr = itemList.items;
                    int i2 = itemList.size;
                    for (int i3 = 0; i3 < i2; i3++) {
                        ((AnimationSlot) objArr[i3]).restart = true;
                    }
                    floatHolder.value = IconResources.asFraction(coroutineScope.g());
                }
                float f = floatHolder.value;
                // A zero scale would divide by zero. Instead, every slot jumps straight to its
                // spec's end value and is flagged to restart.
                if (f == 0.0f) {
                    Object[] objArr2 = itemList.items;
                    int i4 = itemList.size;
                    for (int i5 = 0; i5 < i4; i5++) {
                        AnimationSlot animationSlot = (AnimationSlot) objArr2[i5];
                        Object obj7 = animationSlot.spec.endValue;
                        animationSlot.state.setValue(obj7);
                        animationSlot.restart = true;
                    }
                } else {
                    // Elapsed time is divided by the scale. A scale of 0.5 turns 400 elapsed units
                    // into 800, so slots advance twice as fast as at scale 1.
                    long j2 = (long) ((longValue2 - timerState.startNanos) / f);
                    Object[] objArr3 = itemList.items;
                    int i6 = itemList.size;
                    boolean z2 = true;
                    for (int i7 = 0; i7 < i6; i7++) {
                        AnimationSlot animationSlot2 = (AnimationSlot) objArr3[i7];
                        boolean z3 = animationSlot2.finished;
                        if (!z3) {
                            animationSlot2.finishedState.flag.setValue(false);
                            // A restarting slot takes the current scaled time as its own start, so
                            // its play time is 0 on this frame.
                            if (animationSlot2.restart) {
                                animationSlot2.restart = false;
                                animationSlot2.startTime = j2;
                            }
                            long j3 = j2 - animationSlot2.startTime;
                            Object b2 = animationSlot2.spec.valueAt(j3);
                            animationSlot2.state.setValue(b2);
                            // A slot marked finished is skipped on later frames and keeps its last
                            // value.
                            z3 = animationSlot2.spec.isFinishedAt(j3);
                            animationSlot2.finished = z3;
                        }
                        if (!z3) {
                            z2 = false;
                        }
                    }
                    // The timer stays running while at least one slot is unfinished. With no
                    // slots, z2 stays true and running becomes false.
                    timerState.running.setValue(!z2);
                }
                return unit;
            case 6:
                MutableState step = (MutableState) obj3;
                CounterState2 state = (CounterState2) obj5;
                MutableState loadPhase = (MutableState) obj2;
                MutableState triggerError = (MutableState) obj4;
                Long uriRef = (Long) obj;
                // A null argument throws here, before any state changes. Otherwise the argument
                // goes into step, the counter moves to step 2, the phase becomes PROGRESS and the
                // last state is reset to the empty value.
                uriRef.getClass();
                step.setValue(uriRef);
                state.setStep(2);
                loadPhase.setValue(LoadPhase.PROGRESS);
                triggerError.setValue(EmptyValues.EMPTY);
                return unit;
            case 7:
                Timeline timeline = (Timeline) obj5;
                ProgressState progressState = (ProgressState) obj4;
                TimeLimit timeLimit = (TimeLimit) obj3;
                BoundLambda self = (BoundLambda) obj2;
                Ticker ticker = (Ticker) obj;
                // Encodes the ticker's current value, then subtracts the stored progress to get
                // the step f2 since the last call.
                Object value = ticker.value.getValue();
                long encoded = timeline.math.encode(value);
                long j4 = progressState.value;
                TimeMath timeMath2 = timeline.math;
                long f2 = timeMath2.subtract(encoded, j4);
                if (!timeMath2.isZero(f2)) {
                    long l = timeMath2.decode(f2);
                    Interval interval = timeLimit.interval;
                    // The step is accepted only if it equals the interval scaled by its decoded
                    // amount, with i still 1 here. Any difference stops the ticker and leaves
                    // progress unchanged.
                    if (!timeMath2.isZero(timeMath2.subtract(f2, timeMath2.pack(interval.scale(interval.extent, l, i))))) {
                        ticker.stop();
                        return unit;
                    }
                    progressState.value = timeMath2.add(progressState.value, f2);
                }
                long j8 = progressState.value;
                // The updated progress is passed to the captured callback, and a true result stops
                // the ticker.
                if (((Boolean) self.invoke(new p73(j8))).booleanValue()) {
                    ticker.stop();
                }
                return unit;
            case 8:
                Timeline timeline2 = (Timeline) obj5;
                ValueHolder valueHolder2 = (ValueHolder) obj4;
                ProgressState progressState2 = (ProgressState) obj3;
                FlagHolder flagHolder = (FlagHolder) obj2;
                p73 offset = (p73) obj;
                TrackKey trackKey = timeline2.track;
                TimeMath timeMath4 = timeline2.math;
                // Returns false and changes nothing when the track has no next segment. Otherwise
                // both coordinates go to the x and y sinks at the segment time, the segment is
                // merged into the held one, and true is returned.
                Segment segment2 = Timeline.nextSegment(trackKey);
                if (segment2 != null) {
                    RenderParams params = timeline2.params;
                    long j5 = segment2.time;
                    long position = segment2.position;
                    // The position packs two floats: x in the high 32 bits, y in the low 32 bits.
                    ((FloatSink) params.xSink).add(Float.intBitsToFloat((int) (position >> 32)), j5);
                    ((FloatSink) params.ySink).add(Float.intBitsToFloat((int) (position & 4294967295L)), j5);
                    Segment merged = ((Segment) valueHolder2.value).merge(segment2);
                    valueHolder2.value = merged;
                    // Progress becomes the packed merged position. The flag is set whenever that
                    // position differs from the offset passed in.
                    flagHolder.value = !timeMath4.isZero(timeMath4.subtract(progressState2.value = timeMath4.pack(merged.position), offset.a));
                    z = true;
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 9:
                List list4 = (List) obj5;
                List list5 = (List) obj4;
                Function1 function16 = (Function1) obj3;
                Function1 function17 = (Function1) obj2;
                io0 drawScope = (io0) obj;
                drawScope.getClass();
                // The scale is the float in the low 32 bits of g() divided by 220, so 440 gives 2.
                // The second row is drawn 112 scale units down, which is 224 in that example.
                float f3 = Float.intBitsToFloat((int) (drawScope.g() & 4294967295L)) / 220.0f;
                ComposeHelpers.drawRow(drawScope, f3, function16, function17, list4, 0.0f);
                ComposeHelpers.drawRow(drawScope, f3, function16, function17, list5, f3 * 112.0f);
                return unit;
            case 10:
                ProtoRecurrence protoRecurrence = (ProtoRecurrence) obj5;
                MutableState editingWorkoutSets = (MutableState) obj3;
                MutableState stateHolder4 = (MutableState) obj2;
                MutableState editingExerciseId = (MutableState) obj4;
                ProtoRecurrence workoutSet = (ProtoRecurrence) obj;
                workoutSet.getClass();
                // The edited set is compared by parent id with the original captured in first, to
                // decide where it now sits among its siblings.
                long j6 = workoutSet.id;
                Long l2 = workoutSet.parentId;
                Long l3 = protoRecurrence.parentId;
                if (l2 != null) {
                    long longValue3 = l2.longValue();
                    // When the set moved under a different parent, its new value is the number of
                    // other sets already under that parent, which places it after them. For
                    // example, two such siblings give 2.
                    if (l3 == null || longValue3 != l3.longValue()) {
                        List list6 = (List) editingWorkoutSets.getValue();
                        if (list6 != null && list6.isEmpty()) {
                            i = 0;
                        } else {
                            Iterator it = list6.iterator();
                            i = 0;
                            while (it.hasNext()) {
                                ProtoRecurrence protoRecurrence2 = (ProtoRecurrence) it.next();
                                Long l4 = protoRecurrence2.parentId;
                                if (l4 != null && l4.longValue() == longValue3 && protoRecurrence2.id != j6) {
                                    i++;
                                    // A count that wraps below zero raises an overflow error
                                    // instead of being used.
                                    if (i < 0) {
                                        ArrayUtils.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                        }
                        workoutSet = ProtoRecurrence.copy$default(workoutSet, 0L, i, 0, 0, 0, null, 247);
                    }
                } else {
                    // When the set left its parent for the top level, it is placed after every
                    // other top-level set and every tag. Set positions 0 and 2 with tag position 1
                    // give a max of 2, plus 1 makes 3; with none at all the value is -1 plus 1, so
                    // 0.
                    if (l3 != null) {
                        Iterable<ProtoRecurrence> iterable = (List) editingWorkoutSets.getValue();
                        ArrayList arrayList = new ArrayList();
                        for (ProtoRecurrence protoRecurrence3 : iterable) {
                            ProtoRecurrence protoRecurrence4 = protoRecurrence3;
                            if (protoRecurrence4.parentId == null && protoRecurrence4.id != j6) {
                                arrayList.add(protoRecurrence3);
                            }
                        }
                        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
                        Iterator it2 = arrayList.iterator();
                        while (it2.hasNext()) {
                            arrayList2.add(Integer.valueOf(((ProtoRecurrence) it2.next()).position));
                        }
                        Iterable iterable2 = (List) stateHolder4.getValue();
                        ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(iterable2, 10));
                        Iterator it3 = iterable2.iterator();
                        while (it3.hasNext()) {
                            arrayList3.add(Integer.valueOf(((ProtoTag) it3.next()).position));
                        }
                        Integer num = (Integer) CollectionUtils2.maxOrNull(CollectionUtils2.plus(arrayList2, arrayList3));
                        workoutSet = ProtoRecurrence.copy$default(workoutSet, 0L, (num != null ? num.intValue() : -1) + 1, 0, 0, 0, null, 247);
                    }
                    // Replaces the entry with the matching id in the editing list, then clears the
                    // edited exercise id. This path also runs when neither the old nor the new
                    // parent is set.
                    Iterable<ProtoRecurrence> iterable3 = (List) editingWorkoutSets.getValue();
                    ArrayList arrayList4 = new ArrayList(CollectionUtils.sizeOrDefault(iterable3, 10));
                    for (ProtoRecurrence protoRecurrence5 : iterable3) {
                        arrayList4.add(protoRecurrence5.id == workoutSet.id ? workoutSet : protoRecurrence5);
                    }
                    editingWorkoutSets.setValue(arrayList4);
                    editingExerciseId.setValue(null);
                    return unit;
                }
                // Reached when the new parent is set, whether or not it changed. The replacement
                // by id and the clearing match the top-level path.
                List list7 = (List) editingWorkoutSets.getValue();
                ArrayList arrayList5 = new ArrayList(CollectionUtils.sizeOrDefault(list7, 10));
                Iterator it4 = list7.iterator();
                while (it4.hasNext()) {
                    ProtoRecurrence protoRecurrence6 = (ProtoRecurrence) it4.next();
                    arrayList5.add(protoRecurrence6.id == workoutSet.id ? workoutSet : protoRecurrence6);
                }
                editingWorkoutSets.setValue(arrayList5);
                editingExerciseId.setValue(null);
                return unit;
            case 11:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj5;
                Context context = (Context) obj4;
                ChartData chartData = (ChartData) obj2;
                MutableState exerciseName = (MutableState) obj3;
                Uri uri = (Uri) obj;
                // Only a non-null URI launches the fetch job in the captured scope; a null URI
                // does nothing.
                if (uri != null) {
                    ColorUtils.launch(coroutineScope2, null, new Fetcher(context, uri, chartData, exerciseName, null, (byte) 4), 3);
                }
                return unit;
            case 12:
                ExerciseSession exerciseSession = (ExerciseSession) obj5;
                String str5 = (String) obj4;
                WorkoutSet workoutSet2 = (WorkoutSet) obj3;
                CounterState2 counterState = (CounterState2) obj2;
                ((Long) obj).getClass();
                String str6 = exerciseSession.info.name;
                // The argument is only null-checked. The summary combines the exercise name, the
                // captured string, the counter's current value, the set's reps, and how many of
                // the session's sets are completed or skipped out of the total.
                int current = counterState.current();
                int i8 = workoutSet2.reps;
                ArrayList arrayList6 = exerciseSession.sets;
                if (arrayList6.isEmpty()) {
                    i = 0;
                } else {
                    Iterator it5 = arrayList6.iterator();
                    i = 0;
                    while (it5.hasNext()) {
                        WorkoutSet workoutSet3 = (WorkoutSet) it5.next();
                        // A set counts once when it is completed or skipped, so 5 sets with 2
                        // completed and 1 skipped give 3.
                        if ((workoutSet3.completed || workoutSet3.skipped) && (i = i + 1) < 0) {
                            ArrayUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                return WorkoutSupportKt.summarize(str6, str5, current, i8, false, i, arrayList6.size());
            case 13:
                Action2 action2 = (Action2) obj5;
                Function0Holder function0Holder = (Function0Holder) obj4;
                HandleOwner handleOwner = (HandleOwner) obj3;
                HandleToken handleToken = (HandleToken) obj2;
                ResourceHandle handle = (ResourceHandle) obj;
                // The action always runs first. The handle is then closed unless the optional
                // holder returns false, and a null holder means close. The token is detached from
                // its owner last, in every case.
                action2.run();
                if (function0Holder != null ? ((Boolean) function0Holder.get()).booleanValue() : true) {
                    handle.close();
                }
                handleOwner.detach(handleToken);
                return unit;
            case 14:
                AppComponent appComponent = (AppComponent) obj5;
                MutableState muscleGroups = (MutableState) obj3;
                MutableState selectedGroupIds = (MutableState) obj2;
                MutableState dialogOpen = (MutableState) obj4;
                String reason = (String) obj;
                reason.getClass();
                // The set is read before it is replaced with EMPTY below, so the saver launched
                // here gets the selection as it was at the call.
                Collection collection = (Set) muscleGroups.getValue();
                collection.getClass();
                ColorUtils.launch(ComparatorUtils.scopeOf(appComponent), null, new Saver(collection, appComponent, reason, null), 3);
                Boolean bool = Boolean.FALSE;
                // After the launch, both flags go false and the set is emptied without waiting for
                // the save to finish.
                selectedGroupIds.setValue(bool);
                muscleGroups.setValue(Progression.EMPTY);
                dialogOpen.setValue(bool);
                return unit;
            case 15:
                Map groupMap = (Map) obj5;
                Map programMap = (Map) obj4;
                Map intervalMap = (Map) obj3;
                Map otherMap = (Map) obj2;
                ProtoCurrency ref = (ProtoCurrency) obj;
                ref.getClass();
                long j7 = ref.refId;
                String str7 = ref.type;
                // Hash codes narrow the type first and equals confirms it. A string that shares a
                // hash but fails equals breaks out to the last map.
                switch (str7.hashCode()) {
                    case 68091487:
                        if (str7.equals("GROUP")) {
                            // Each known type looks up its own map by refId and returns that
                            // record's name, or null when the id is absent; it never falls back to
                            // another map. The long key is boxed to Long, so only Long-keyed
                            // entries can match.
                            GroupRecord groupRecord = (GroupRecord) groupMap.get(j7);
                            if (groupRecord != null) {
                                str = groupRecord.name;
                            }
                            return str;
                        }
                        break;
                    case 408595044:
                        if (str7.equals("PROGRAM")) {
                            ProgramRecord programRecord = (ProgramRecord) programMap.get(j7);
                            if (programRecord != null) {
                                str = programRecord.name;
                            }
                            return str;
                        }
                        break;
                    case 1353045189:
                        if (str7.equals("INTERVAL")) {
                            IntervalRecord intervalRecord = (IntervalRecord) intervalMap.get(j7);
                            if (intervalRecord != null) {
                                str = intervalRecord.name;
                            }
                            return str;
                        }
                        break;
                }
                // Every other type is looked up in the last map.
                ExerciseRecord exerciseRecord = (ExerciseRecord) otherMap.get(j7);
                if (exerciseRecord != null) {
                    str = exerciseRecord.name;
                }
                return str;
            case 16:
                Action2 action22 = (Action2) obj5;
                UnitValue unitValue = (UnitValue) obj4;
                Function2 suspendFunction = (Function2) obj2;
                MutableState sessionState = (MutableState) obj3;
                ExerciseSession exerciseSession2 = (ExerciseSession) obj;
                exerciseSession2.getClass();
                // The action runs before any change. When the stored index is in range, the set at
                // that index gets the current wall-clock time as viewedAt.
                action22.run();
                ArrayList arrayList7 = exerciseSession2.sets;
                int i9 = unitValue.index;
                WorkoutSet workoutSet4 = (WorkoutSet) CollectionUtils2.getOrNull(i9, arrayList7);
                if (workoutSet4 != null) {
                    workoutSet4.viewedAt = System.currentTimeMillis();
                }
                int size3 = arrayList7.size();
                if (i9 >= 0 && i9 < size3) {
                    WorkoutSet workoutSet5 = (WorkoutSet) arrayList7.get(i9);
                    // Raise the reps of the following open sets of the same exercise to the target.
                    if (workoutSet5.completed && !workoutSet5.locked && workoutSet5.targetReps > 0) {
                        // Scans from the next index to the end of the list. With a target of 10 at
                        // index 2, a later open set of the same exercise with 8 reps is replaced
                        // by a copy holding 10, while one with 12 reps is left alone.
                        int MeasurePolicy = i9 + 1;
                        int size4 = arrayList7.size() - 1;
                        if (MeasurePolicy <= size4) {
                            while (true) {
                                WorkoutSet workoutSet6 = (WorkoutSet) arrayList7.get(MeasurePolicy);
                                if (!workoutSet6.completed && !workoutSet6.skipped && ArrayUtils.areEqual(workoutSet6.exerciseKey, workoutSet5.exerciseKey) && workoutSet6.reps < workoutSet5.targetReps) {
                                    arrayList7.set(MeasurePolicy, WorkoutSet.copy$default(workoutSet6, workoutSet5.targetReps, 8187));
                                }
                                if (MeasurePolicy == size4) {
                                    break;
                                }
                                MeasurePolicy++;
                            }
                        }
                    }
                }
                // The session and the updates computed for the index go to the captured function,
                // and its result becomes the new session state.
                sessionState.setValue(suspendFunction.invoke(exerciseSession2, SessionUpdates.forPosition(arrayList7, i9, exerciseSession2.mode, exerciseSession2.options)));
                return unit;
            case 17:
                ExerciseSession exerciseSession3 = (ExerciseSession) obj5;
                Function2 suspendFunction2 = (Function2) obj4;
                MutableState mutableState3 = (MutableState) obj3;
                MutableState stateHolder5 = (MutableState) obj2;
                Integer exerciseId = (Integer) obj;
                // A null id throws before anything changes. A null note throws only after the flag
                // has been set to false, which leaves the session note untouched.
                exerciseId.getClass();
                mutableState3.setValue(false);
                String str8 = (String) stateHolder5.getValue();
                str8.getClass();
                exerciseSession3.note = str8;
                suspendFunction2.invoke(exerciseSession3, exerciseId);
                return unit;
            default:
                YearHeat yearHeat = (YearHeat) obj5;
                Locale locale = (Locale) obj4;
                MutableState mutableState4 = (MutableState) obj3;
                Function1 function18 = (Function1) obj2;
                LazyScope lazyScope4 = (LazyScope) obj;
                lazyScope4.getClass();
                // Every kind above 17 builds this list: a fixed header, then a month label item,
                // then a month row only when the year has months.
                LazyScope.addItem(lazyScope4, null, Labels.HEADER, 3);
                MonthLabel monthLabel = new MonthLabel(yearHeat, locale, (byte) 1);
                LazyScope.addItem(lazyScope4, null, new ContentSlot(-375852654, true, monthLabel), 3);
                if (!yearHeat.months.isEmpty()) {
                    MonthRow monthRow = new MonthRow(yearHeat, locale, mutableState4, function18, (byte) 1);
                    LazyScope.addItem(lazyScope4, null, new ContentSlot(-1039595850, true, monthRow), 3);
                }
                return unit;
        }
    }
}
