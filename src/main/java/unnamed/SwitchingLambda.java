/*
 * Bundles many unrelated one-argument callbacks into one Function1 class: each instance carries a
 * caseId and up to five captured values, and invoke casts those values by caseId and runs the
 * matching branch. Typed constructors fix the caseId and slot layout for cases 2, 6, 7, 10 and 11,
 * while the general constructor takes any caseId with values already in the right slots. Branches
 * fill a state object, update Compose MutableState, launch coroutine tasks, register rows in a
 * LazyListScope, or compute sizes and line coordinates from the argument. Every branch that
 * completes returns Unit.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SwitchingLambda implements Function1 {
    /**
     * Chooses the branch of invoke; values 0 to 11 have their own case, and any other value runs
     * the default branch.
     */
    public final byte caseId;
    /**
     * Captured values whose types and roles depend on caseId; invoke casts them per branch, so a
     * value in the wrong slot fails with ClassCastException when the callback runs, not when it is
     * built.
     */
    public final Object slot0, slot1, slot2, slot3, slot4;

    /**
     * Fixes case 10: the view model goes to slot0, the id to slot1, the back action to slot2, the
     * state to slot3 and onResult to slot4, which is where that branch reads them.
     */
    public SwitchingLambda(TrainingViewModel viewModel, Function1 onResult, Long workoutId, Function0 navigateBack, MutableState dialogState) {
        this.caseId = 10;
        this.slot0 = viewModel;
        this.slot4 = onResult;
        this.slot1 = workoutId;
        this.slot2 = navigateBack;
        this.slot3 = dialogState;
    }

    /**
     * Builds any case directly; the caller must order the values exactly as the chosen branch
     * casts slot0 through slot4.
     */
    public SwitchingLambda(
            Object slot0, Object slot1, Object slot2,
            Object slot3, Object slot4,
            byte caseId
    ) {
        this.caseId = caseId;
        this.slot0 = slot0;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
    }

    /**
     * Sets up case 6, storing the callback in slot4 and the spec in slot3, the reverse of their
     * parameter order.
     */
    public SwitchingLambda(ArrayList childWidths, jr2 measuredCount, List measurables, Function1 onSizeResult, int idx, MeasureSpec verticalSpec) {
        this.caseId = 6;
        this.slot0 = childWidths;
        this.slot1 = measuredCount;
        this.slot2 = measurables;
        this.slot4 = onSizeResult;
        this.slot3 = verticalSpec;
    }

    /**
     * Case 7 puts startDate in slot4 and endDate in slot3; the branch reads them back from there
     * and passes them to its Reducer in parameter order.
     */
    public SwitchingLambda(List months, Map freqData, Selector selector, Function1 startDate, Function1 endDate) {
        this.caseId = 7;
        this.slot0 = months;
        this.slot1 = freqData;
        this.slot2 = selector;
        this.slot4 = startDate;
        this.slot3 = endDate;
    }

    /**
     * Case 2 puts the two maps in slot2 and slot3 and the action in slot4; the branch hands the
     * list, set, action and then the two maps to its Reducer.
     */
    public SwitchingLambda(List title, Set subtitle, Function1 action, Map colors, Map patterns) {
        this.caseId = 2;
        this.slot0 = title;
        this.slot1 = subtitle;
        this.slot4 = action;
        this.slot2 = colors;
        this.slot3 = patterns;
    }

    public SwitchingLambda(z90 info, m42 sourceList, ip3 targetList, ao1 targetItem, gp spacingDp) {
        this.caseId = 11;
        this.slot1 = info;
        this.slot2 = sourceList;
        this.slot0 = targetList;
        this.slot3 = targetItem;
        this.slot4 = spacingDp;
    }

    @Override
    public final Object invoke(Object result) {
        // Each slot is copied into a local once; the local names do not describe the values, which
        // every branch re-casts to its own types.
        byte caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        Object uri = this.slot4;
        Object out = this.slot3;
        Object index = this.slot2;
        Object settings = this.slot1;
        Object delay = this.slot0;
        switch (caseId) {
            case 0:
                // Copies four captured values into the DetailsState argument and fills title,
                // subtitle and icon from source.result, leaving all three null when that result is
                // null.
                ip3 constraints = (ip3) delay;
                TransformSource source = (TransformSource) settings;
                FlowSource flow = (FlowSource) index;
                ErrorSink errorSink = (ErrorSink) out;
                Function1 onResult = (Function1) uri;
                DetailsState detailsState = (DetailsState) result;
                ResultInfo result2 = source.result;
                detailsState.constraints = constraints;
                detailsState.flow = flow;
                detailsState.errorSink = errorSink;
                detailsState.onResult = onResult;
                detailsState.title = result2 != null ? result2.title : null;
                detailsState.subtitle = result2 != null ? result2.subtitle : null;
                detailsState.icon = result2 != null ? (ResultValue) ListOf.get(result2, DefaultResultKey.key) : null;
                return unit;

            case 1:
                CoroutineScope scope = (CoroutineScope) delay;
                TrainingViewModel vm = (TrainingViewModel) settings;
                Function0 onSuccess = (Function0) index;
                MutableState state = (MutableState) out;
                Context context = (Context) uri;
                Uri resultUri = (Uri) result;
                // A null Uri launches nothing; otherwise SaveTask runs in the captured scope, so
                // it is cancelled with that scope rather than with this callback.
                if (resultUri != null) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveTask(vm, onSuccess, state, context, resultUri, null));
                }
                return unit;

            case 2:
                List items = (List) delay;
                Set selectedItemKeys = (Set) settings;
                Function1 action = (Function1) uri;
                Map onEditFromLongPress = (Map) index;
                Map colors = (Map) out;
                LazyListScope lazyList = (LazyListScope) result;
                // getClass() serves only as a null check: a null scope throws NullPointerException
                // before any rows are registered.
                lazyList.getClass();
                Comparator2 comparator2 = new Comparator2((byte) 7);
                int size = items.size();
                Mapper mapper = new Mapper(comparator2, items, (byte) 4);
                Filter filter = new Filter(items, (byte) 3);
                Reducer reducer = new Reducer(items, selectedItemKeys, action, onEditFromLongPress, colors);
                // Registers one row per item: in LazyListScope.items the Mapper fills the key
                // position and the Filter the content-type position, and the Reducer, wrapped in a
                // ComposableLambdaImpl, becomes the row content.
                lazyList.items(size, mapper, filter, new ComposableLambdaImpl(802480018, true, reducer));
                return unit;

            case 3:
                CoroutineScope scope2 = (CoroutineScope) delay;
                String arrayTitle = (String) settings;
                String exportConfigText = (String) index;
                Context context2 = (Context) out;
                MutableState exportConfigData = (MutableState) uri;
                Uri exportUri = (Uri) result;
                // Only a non-null Uri starts WorkoutSessionCoroutine in the captured scope; a null
                // argument does nothing.
                if (exportUri != null) {
                    BuildersKt.launch(scope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorkoutSessionCoroutine(arrayTitle, exportConfigText, context2, exportUri, exportConfigData, null));
                }
                return unit;

            case 4:
                CoroutineScope scope3 = (CoroutineScope) delay;
                MutableState expandedExerciseId = (MutableState) settings;
                ListRepository repository = (ListRepository) index;
                ItemSink2 onDeleteSelected = (ItemSink2) out;
                ActionCallback callback = (ActionCallback) uri;
                int itemId = (Integer) result;
                expandedExerciseId.setValue(!(Boolean) expandedExerciseId.getValue()); // Инвертирует флаг и записывает обратно
                // ToggleTask is launched after the flag has flipped, so readers of the state see
                // the new value without waiting for the task.
                BuildersKt.launch(scope3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleTask(repository, itemId, onDeleteSelected, callback, null));
                return unit;

            case 5:
                CoroutineScope scope4 = (CoroutineScope) delay;
                Long nextSortOrder = (Long) settings;
                MutableState completedExercisesState = (MutableState) index;
                MutableState exerciseInfoState = (MutableState) out;
                ListRepository repository2 = (ListRepository) uri;
                Iterable exercises = (List) result;
                exercises.getClass();
                int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(exercises, 10);
                ArrayList items2 = new ArrayList(collectionSizeOrDefault);
                int index2 = 0;
                for (Object item : exercises) {
                    int i2 = index2 + 1;
                    // index2 only goes negative after wrapping past Int.MAX_VALUE, in which case
                    // throwIndexOverflow throws; the throw null is never reached.
                    if (index2 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Config config = (Config) item;
                    // Ids are the current time plus the position, so entries built in one call
                    // differ even within the same millisecond.
                    long uniqueId = System.currentTimeMillis() + index2;
                    long date = nextSortOrder != null ? nextSortOrder.longValue() : 0L;
                    long exerciseId = config.id;
                    // Order continues after the items already in the state: with 3 existing and
                    // two new exercises, the new orders are 3 and 4.
                    int order = ((List) completedExercisesState.getValue()).size() + index2;
                    items2.add(new IntervalProgramExerciseEntity(uniqueId, date, exerciseId, order));
                    index2 = i2;
                }
                // The state receives a new concatenated list rather than a mutated one; then
                // exerciseInfoState is set to false and ResetTask is launched.
                completedExercisesState.setValue(CollectionsKt.plus((List) completedExercisesState.getValue(), items2));
                exerciseInfoState.setValue(Boolean.FALSE);
                BuildersKt.launch(scope4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetTask(repository2, null, (byte) 2));
                return unit;

            case 6:
                List childWidths = (List) delay;
                jr2 measuredCount = (jr2) settings;
                List measurables = (List) index;
                Function1 onSizeResult = (Function1) uri;
                MeasureSpec verticalSpec = (MeasureSpec) out;
                MeasureResult measureResult = (MeasureResult) result;
                int childCount = measureResult.placements != null ? measureResult.placements.count() : 0;
                int maxSize = 0;
                for (int i = 0; i < childCount; i++) {
                    // Each packed value holds two 32-bit halves; Vertical sums the low halves and
                    // any other orientation the high halves, e.g. 0x0000000A00000014 adds 20 when
                    // vertical and 10 otherwise.
                    maxSize += (int) (verticalSpec.orientation == d72.Vertical ? measureResult.packedAt(i) & 0xFFFFFFFFL : measureResult.packedAt(i) >> 32);
                }
                if (childWidths != null) {
                    childWidths.add(maxSize);
                }
                // The callback fires only on a call where measuredCount.f already equals the
                // number of measurables, and only if both it and the width list are non-null;
                // earlier calls just advance the counter, and in every case the sum is appended
                // first.
                if (measuredCount.f == measurables.size()) {
                    if (onSizeResult != null && childWidths != null) {
                        onSizeResult.invoke(new SizeResult(childWidths));
                    }
                } else {
                    measuredCount.f++;
                }
                return unit;

            case 7:
                List months = (List) delay;
                Map freqData = (Map) settings;
                Selector selector = (Selector) index;
                Function1 startDate = (Function1) uri;
                Function1 endDate = (Function1) out;
                LazyListScope lazyList2 = (LazyListScope) result;
                lazyList2.getClass();
                ValueTransform valueTransform = new ValueTransform((byte) 26);
                int size2 = months.size();
                Mapper mapper2 = new Mapper(valueTransform, months, (byte) 13);
                Filter filter2 = new Filter(months, (byte) 8);
                Reducer reducer2 = new Reducer(months, freqData, selector, startDate, endDate);
                lazyList2.items(size2, mapper2, filter2, new ComposableLambdaImpl(802480018, true, reducer2));
                return unit;

            case 8:
                ActivityState settings2 = (ActivityState) delay;
                MutableState currentItems = (MutableState) settings;
                long refId = ((ItemRef) index).id;
                Long fallbackTimestamp = (Long) out;
                MutableState pendingSelection = (MutableState) uri;
                Iterable games = (List) result;
                games.getClass();
                // When missing, set_interval_enabled defaults to true and set_interval to 240;
                // with the flag off, the fallback wait time is 0.
                boolean useGlobalInterval = settings2.preferences.getBoolean("set_interval_enabled", true);
                int defaultWaitTime = useGlobalInterval ? settings2.preferences.getInt("set_interval", 240) : 0;
                List currentList = (List) currentItems.getValue();
                // Сколько уже добавленных элементов ссылается на тот же шаблон
                int count = 0;
                // Only entries whose templateId equals refId are counted and null templateIds are
                // skipped; count going negative means it wrapped, which throwCountOverflow
                // reports.
                if (currentList == null || !currentList.isEmpty()) {
                    Iterator it = currentList.iterator();
                    while (it.hasNext()) {
                        Long linkedId = ((ExerciseTemplate) it.next()).templateId;
                        if (linkedId != null && linkedId.longValue() == refId && (count = count + 1) < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                int capacity = CollectionsKt.collectionSizeOrDefault(games, 10);
                ArrayList templates = new ArrayList<>(capacity);
                int position = 0;
                for (Object element : games) {
                    int nextPosition = position + 1;
                    if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Config exercise = (Config) element;
                    long id = System.currentTimeMillis() + position;
                    long safeDate = fallbackTimestamp != null ? fallbackTimestamp.longValue() : 0L;
                    long exId = exercise.id;
                    // Orders continue after the entries already linked to refId: with two such
                    // entries and three new exercises, the orders are 2, 3 and 4.
                    int order = count + position;
                    Integer integer = exercise.sets;
                    int totalSets = integer != null ? integer.intValue() : 0;
                    Integer r = exercise.reps;
                    int reps = r != null ? r.intValue() : 0;
                    Integer localWaitTimeOrLinked = exercise.weight;
                    // Wait time prefers exercise.weight, then ComposeHelpers.lookupFontWeight,
                    // then the preference-based default; null sets or reps become 0.
                    Integer intValue = localWaitTimeOrLinked != null ? localWaitTimeOrLinked : ComposeHelpers.lookupFontWeight(exercise);
                    int waitTime = intValue != null ? intValue : defaultWaitTime;
                    Long l = refId;
                    templates.add(new ExerciseTemplate(id, safeDate, exId, order, totalSets, reps, waitTime, l));
                    position = nextPosition;
                }
                currentItems.setValue(CollectionsKt.plus((List) currentItems.getValue(), templates));
                pendingSelection.setValue(null);
                return unit;

            case 9:
                ExecutionSession session = (ExecutionSession) delay;
                MutableState isShowingCompletedSets = (MutableState) settings;
                Counter counter2 = (Counter) index;
                MutableState activeState2 = (MutableState) out;
                MutableState isShowingCompletedSets2 = (MutableState) uri;
                int completedSetIndex = (Integer) result;
                isShowingCompletedSets.setValue(Boolean.TRUE);
                List sets3 = session.sets;
                // The set at the given index is replaced in place in session.sets by a copy built
                // with a fixed argument mask, so that list must support set().
                sets3.set(completedSetIndex, ProgramWorkoutSet.copy((ProgramWorkoutSet) sets3.get(completedSetIndex), 0, 0, false, false, 0, null, null, null, null, 1048463));
                ProgramWorkoutSet completedSet = (ProgramWorkoutSet) sets3.get(completedSetIndex);
                String completedSide = completedSet.side;
                if (completedSide != null) {
                    // The partner of a sided set is the next entry for "Right" and the previous
                    // one for any other side, e.g. index 4 Right pairs with 5 and index 4 Left
                    // with 3.
                    int t = completedSide.equals("Right") ? completedSetIndex + 1 : completedSetIndex - 1;
                    if (t >= 0 && t < sets3.size()) {
                        ProgramWorkoutSet partnerSet = (ProgramWorkoutSet) sets3.get(t);
                        // The same copy is applied to the partner only when it is in range, has
                        // the same exerciseIndex and setNumber, and has a non-null side different
                        // from the completed one.
                        if (partnerSet.exerciseIndex == completedSet.exerciseIndex && partnerSet.setNumber == completedSet.setNumber) {
                            String partnerSide = partnerSet.side;
                            if (partnerSide != null && !partnerSide.equals(completedSet.side)) {
                                sets3.set(t, ProgramWorkoutSet.copy(partnerSet, 0, 0, false, false, 0, null, null, null, null, 1048463));
                            }
                        }
                    }
                }
                // A positive counter yields TimedActiveState and zero or less yields ActiveState,
                // both for the same session and index.
                if (counter2.count() > 0) {
                    activeState2.setValue(new TimedActiveState(session, completedSetIndex));
                } else {
                    activeState2.setValue(new ActiveState(session, completedSetIndex));
                }
                isShowingCompletedSets2.setValue(Boolean.FALSE);
                return unit;


            case 10:
                TrainingViewModel viewModel = (TrainingViewModel) delay;
                Function1 applyToList = (Function1) uri;
                Long userId = (Long) settings;
                Function0 dismissDialog = (Function0) index;
                State userName = (MutableState) out;
                FilterSpec filterSpec = (FilterSpec) result;
                filterSpec.getClass();
                // The list returned by applyToList is the one handed to RefreshTask; a null return
                // throws at the getClass() check before anything is launched.
                List intervals = (List) applyToList.invoke(ix.P0((List) userName.getValue(), filterSpec));
                intervals.getClass();
                // The task runs in the view model's viewModelScope, so it outlives this callback
                // and is cancelled when the view model is cleared; dismissDialog is called right
                // after launch, without waiting for the task.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshTask(viewModel, intervals, userId, null, (byte) 6));
                dismissDialog.invoke();
                return unit;

            case 11:
                z90 info = (z90) settings;
                m42 sourceList = (m42) index;
                ip3 targetList = (ip3) delay;
                ao1 targetItem = (ao1) out;
                gp spacingDp = (gp) uri;
                vi1 canvas = (vi1) result;
                canvas.b();
                float alpha = info.c.h();
                if (alpha != 0.0F) {
                    long selection = targetList.b;
                    int rangeMarker = iq3.c;
                    int cursorOffset = sourceList.k((int) (selection >> 32));
                    zp3 layoutResult = targetItem.d();
                    er2 cursorRect;
                    // Without a value from targetItem.d() the rectangle is all zeros, which puts
                    // both end points at the same y and the x at halfStroke after clamping.
                    if (layoutResult != null) {
                        cursorRect = layoutResult.a.c(cursorOffset);
                    } else {
                        cursorRect = new er2(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    float strokeWidthPx = (float) Math.floor(canvas.F(2.0F));
                    if (strokeWidthPx < 1.0F) {
                        strokeWidthPx = 1.0F;
                    }
                    float halfStroke = strokeWidthPx / 2.0F;
                    float idealCenterX = cursorRect.a + halfStroke;
                    float maxCenterX = Float.intBitsToFloat((int) (canvas.f.g() >> 32)) - halfStroke;
                    // The centre is clamped into [halfStroke, v − halfStroke], v being the float
                    // in the high half of canvas.f.g(); the upper bound is applied first, so if
                    // the range is empty the result is halfStroke.
                    if (idealCenterX > maxCenterX) {
                        idealCenterX = maxCenterX;
                    }
                    // After clamping, the centre is snapped: stroke 3 with centre 10.7 gives 10.5,
                    // while stroke 2 rounds 10.7 to 11.
                    float centerX = idealCenterX < halfStroke ? halfStroke : idealCenterX;
                    // Нечётная толщина линии центрируется на полпикселя
                    float snappedX = (int) strokeWidthPx % 2 == 1 ? (float) Math.floor(centerX) + 0.5F : (float) Math.rint(centerX);
                    // The end points are packed like PackedIntPoint but from raw float bits, x
                    // high and y low; masking the low half keeps a negative y's sign bits out of
                    // x.
                    long lineStart = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(cursorRect.b) & 0xffffffffL;
                    lk0.p0(canvas, spacingDp, lineStart,
                            (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(cursorRect.d) & 0xffffffffL, strokeWidthPx,
                            alpha);
                }
                return unit;

            // Any caseId other than 0 to 11 lands here and registers dropdownList rows the same
            // way as case 2.
            default:
                List dropdownList = (List) delay;
                Map onClick = (Map) settings;
                MutableState isExpandedMain = (MutableState) index;
                Set resetToRoot = (Set) out;
                Function1 doStaff = (Function1) uri;
                LazyListScope lazyList3 = (LazyListScope) result;
                lazyList3.getClass();
                SerializerModule serializerModule = new SerializerModule((byte) 1);
                int size3 = dropdownList.size();
                Mapper mapper3 = new Mapper(serializerModule, dropdownList, (byte) 19);
                Filter filter3 = new Filter(dropdownList, (byte) 12);
                Reducer reducer3 = new Reducer(dropdownList, onClick, isExpandedMain, resetToRoot, doStaff);
                lazyList3.items(size3, mapper3, filter3, new ComposableLambdaImpl(802480018, true, reducer3));
                return unit;
        }
    }
}
