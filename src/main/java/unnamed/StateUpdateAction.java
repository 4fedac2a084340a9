/*
 * A Function0 with four behaviors. storeName is fixed by the constructor used, and the seven
 * shared fields hold different objects in each mode, which invoke casts back. Mode 0 clears a
 * flag, ticks the workout state and stores a computed selection. Mode 1 rewrites the last element
 * of five list states and then calls a callback. Mode 2 clears a flag and launches a coroutine for
 * a selected id. Mode 3 parses text inputs and appends set entries to a session.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import android.os.SystemClock;

import java.util.List;
import java.util.concurrent.ExecutorService;

public final class StateUpdateAction implements Function0 {

    public final MutableState itemsState;

    /**
     * Branch tag for invoke. It is 3 in the first constructor, 1 in the second, 0 in the third and
     * 2 in the fourth; 3 reaches the default branch.
     */
    public final byte storeName;

    public final MutableState selectionState;

    public final Object extra;

    public final MutableState namesState;

    public final MutableState groupsState;

    public final Object extraState;

    public final Object payload;

    public StateUpdateAction(WorkoutSession workoutSession,
                             Config exercise,
                             Function1 onNumeric,
                             MutableState sheetState,
                             MutableState isNumpadVisible,
                             MutableState numpadBuffer,
                             MutableState observableState3) {
        // In mode 3, invoke parses sheetState's text as the required count and isNumpadVisible's
        // text as an optional integer. It reads numpadBuffer and observableState3 as optional
        // decimals.
        this.storeName = 3;
        this.payload = workoutSession;
        this.extra = exercise;
        this.extraState = onNumeric;
        this.groupsState = sheetState;
        this.namesState = isNumpadVisible;
        this.itemsState = numpadBuffer;
        this.selectionState = observableState3;
    }

    public StateUpdateAction(Function0 onDismiss,
                             MutableState currentAutoNarrationId,
                             MutableState isAutoNarrationEnabled,
                             MutableState isAutoPlayMode,
                             MutableState narrationEnabled,
                             MutableState autoNarrationEnabled,
                             MutableState observableState6) {
        // In mode 1, invoke treats all six states as lists of strings except extraState, which
        // receives true; payload is called last.
        this.storeName = 1;
        this.payload = onDismiss;
        this.groupsState = currentAutoNarrationId;
        this.namesState = isAutoNarrationEnabled;
        this.itemsState = isAutoPlayMode;
        this.selectionState = narrationEnabled;
        this.extra = autoNarrationEnabled;
        this.extraState = observableState6;
    }

    public StateUpdateAction(SessionTimer sessionTimer,
                             MutableState currentAutoNarrationId,
                             MutableState isAutoNarrationEnabled,
                             MutableState isAutoPlayMode,
                             ExecutorService executorService,
                             ActionHandler actionHandler,
                             MutableState observableState6) {
        // In mode 0, groupsState is a flag cleared first, namesState holds the WorkoutState,
        // itemsState a list, and selectionState receives the Selection.
        this.storeName = 0;
        this.payload = sessionTimer;
        this.groupsState = currentAutoNarrationId;
        this.namesState = isAutoNarrationEnabled;
        this.itemsState = isAutoPlayMode;
        this.extra = executorService;
        this.extraState = actionHandler;
        this.selectionState = observableState6;
    }

    public StateUpdateAction(MutableState visibleState,
                             MutableState selectedIdState,
                             CoroutineScope coroutineScope,
                             MutableState itemsState,
                             TrainingViewModel trainingViewModel,
                             MutableState workoutState,
                             MutableState observableState) {
        // In mode 2, groupsState is a flag cleared first and namesState holds a nullable String
        // id; the other states go to FlowPickerScreen.
        this.storeName = 2;
        this.groupsState = visibleState;
        this.namesState = selectedIdState;
        this.payload = coroutineScope;
        this.itemsState = itemsState;
        this.extra = trainingViewModel;
        this.selectionState = workoutState;
        this.extraState = observableState;
    }

    /**
     * Switches on storeName. Every branch returns Unit.INSTANCE, except an unknown position kind in case
     * 0, which returns null.
     */
    @Override
    public final Object invoke() {
        String note;

        switch (this.storeName) {
            case 0: {
                SessionTimer sessionTimer = (SessionTimer) this.payload;
                ExecutorService executorService = (ExecutorService) this.extra;
                ActionHandler handler = (ActionHandler) this.extraState;
                MutableState observableState = (MutableState) this.groupsState;
                MutableState tempState = (MutableState) this.namesState;
                MutableState otherState = (MutableState) this.itemsState;
                MutableState selectionStore = (MutableState) this.selectionState;
                // The flag is cleared before the null check, so it is reset even when there is no
                // workout state.
                observableState.setValue(false);
                WorkoutState currentState = (WorkoutState) tempState.getValue();
                // With no current state, nothing but the flag changes.
                if (currentState != null) {
                    sessionTimer.getClass();
                    // elapsedRealtime is monotonic time since boot. The same timestamp feeds both
                    // the TimeTick and the later StepTick.
                    long currentTime = SystemClock.elapsedRealtime();
                    WorkoutState tickedState = WorkoutReducer.apply(currentState, new TimeTick(currentTime)).unwrap();
                    // The position comes from the ticked state's current step and the list size,
                    // before the step advance below.
                    StepPosition position = ParagraphFactory.computePosition(tickedState.currentStep(), ((List) otherState.getValue()).size());
                    int size = ((List) otherState.getValue()).size();
                    int currentIndex = position.currentIndex;
                    int currentSet = position.currentSet;

                    Pair indices;
                    // Example: kind ordinal 2 with currentSet 2 and currentIndex 3 gives (1, 4),
                    // and kind ordinal 3 gives (currentSet, size).
                    switch (position.kind.ordinal()) {
                        case 0:
                            indices = new Pair(0, 0);
                            break;
                        case 1:
                            indices = new Pair(currentSet - 1, currentIndex);
                            break;
                        case 2:
                            indices = new Pair((currentSet - 1), (currentIndex + 1));
                            break;
                        case 3:
                            indices = new Pair(currentSet, size);
                            break;
                        default:
                            Errors.unreachable();
                            return null;
                    }

                    // Carry an overflowing column index over into the row index.
                    int size_2 = ((List) otherState.getValue()).size();
                    int intValue = ((Number) indices.getFirst()).intValue();
                    int intValue_2 = ((Number) indices.getSecond()).intValue();
                    // Example: size 4 and indices (1, 4) become (1 + 4/4, 4 % 4) = (2, 0). An
                    // empty list skips the carry, which avoids dividing by zero.
                    if (size_2 > 0 && intValue_2 >= size_2) {
                        indices = new Pair((intValue + intValue_2 / size_2), (intValue_2 % size_2));
                    }

                    int intValue_3 = ((Number) indices.getFirst()).intValue();
                    int intValue_4 = ((Number) indices.getSecond()).intValue();

                    // The advance is applied to the ticked state, so the selection above reflects
                    // the position before this step change.
                    WorkoutState advancedState = WorkoutReducer.apply(tickedState, new StepTick(currentTime)).unwrap();
                    tempState.setValue(advancedState);

                    Runnable task = new TaskRunnable(handler, (byte) 4);
                    // The handler task is submitted only after the advanced state has been stored.
                    executorService.execute(task);

                    // The selection is written last, after the state update and the task
                    // submission.
                    Selection currentSelection = new Selection(intValue_3, intValue_4, false);
                    selectionStore.setValue(currentSelection);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                Function0 onAutoNarrationComplete = (Function0) this.payload;
                MutableState isNarrating = (MutableState) this.extra;
                MutableState isPlaying = (MutableState) this.extraState;
                MutableState autoNarrationEnabled = (MutableState) this.groupsState;
                MutableState autoPlayMode = (MutableState) this.namesState;
                MutableState narrationEnabled = (MutableState) this.itemsState;
                MutableState currentAutoNarrationId = (MutableState) this.selectionState;

                {
                    List<String> autoNarrationIds = (List<String>) autoNarrationEnabled.getValue();
                    // lastOrNull gives the final element, or null for an empty list. Null becomes
                    // "" before replaceLast, and the four blocks below repeat this for their own
                    // states.
                    String lastAutoNarration = (String) CollectionsKt.lastOrNull((List) autoNarrationEnabled.getValue());
                    if (lastAutoNarration != null) {
                        note = lastAutoNarration;
                    } else {
                        note = "";
                    }
                    List<String> newAutoNarrationIds = CollectionSortKt.replaceLast(autoNarrationIds, note);
                    autoNarrationEnabled.setValue(newAutoNarrationIds);
                }
                {
                    List<String> autoPlayModes = (List<String>) autoPlayMode.getValue();
                    String lastAutoPlayMode = (String) CollectionsKt.lastOrNull((List) autoPlayMode.getValue());
                    if (lastAutoPlayMode != null) {
                        note = lastAutoPlayMode;
                    } else {
                        note = "";
                    }
                    List<String> newAutoPlayModes = CollectionSortKt.replaceLast(autoPlayModes, note);
                    autoPlayMode.setValue(newAutoPlayModes);
                }
                {
                    List<String> narrationEnables = (List<String>) narrationEnabled.getValue();
                    String lastNarrationEnable = (String) CollectionsKt.lastOrNull((List) narrationEnabled.getValue());
                    if (lastNarrationEnable != null) {
                        note = lastNarrationEnable;
                    } else {
                        note = "";
                    }
                    List<String> newNarrationEnables = CollectionSortKt.replaceLast(narrationEnables, note);
                    narrationEnabled.setValue(newNarrationEnables);
                }
                {
                    List<String> currentAutoNarrationIds = (List<String>) currentAutoNarrationId.getValue();
                    String lastvoiceState = (String) CollectionsKt.lastOrNull((List) currentAutoNarrationId.getValue());
                    if (lastvoiceState != null) {
                        note = lastvoiceState;
                    } else {
                        note = "";
                    }
                    List<String> newCurrentAutoNarrationIds = CollectionSortKt.replaceLast(currentAutoNarrationIds, note);
                    currentAutoNarrationId.setValue(newCurrentAutoNarrationIds);
                }
                {
                    List<String> isNarrationEnables = (List<String>) isNarrating.getValue();
                    String lastIsNarrationEnable = (String) CollectionsKt.lastOrNull((List) isNarrating.getValue());
                    if (lastIsNarrationEnable != null) {
                        note = lastIsNarrationEnable;
                    } else {
                        note = "";
                    }
                    List<String> newIsNarrationEnables = CollectionSortKt.replaceLast(isNarrationEnables, note);
                    isNarrating.setValue(newIsNarrationEnables);
                    // isPlaying is set only after all five lists have been rewritten.
                    isPlaying.setValue(true);
                }
                // The callback runs after every state write in this branch.
                onAutoNarrationComplete.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) this.payload;
                TrainingViewModel viewModel = (TrainingViewModel) this.extra;
                MutableState currentSessionState = (MutableState) this.extraState;
                MutableState autoNarrationEnabled = (MutableState) this.groupsState;
                MutableState autoNarrationIds = (MutableState) this.namesState;
                MutableState currentItemsState = (MutableState) this.itemsState;
                MutableState currentSelectionState = (MutableState) this.selectionState;
                {
                    // The flag is cleared before the id check, so it is reset even when no id is
                    // selected.
                    autoNarrationEnabled.setValue(false);

                    String viewId = (String) autoNarrationIds.getValue();
                    // A null id leaves every other state as it is and launches nothing.
                    if (viewId != null) {
                        MutableState currentViewIdState = currentItemsState;
                        MutableState currentViewWorkerState = currentSelectionState;
                        MutableState currentVoiceIdState = currentSessionState;
                        FlowPickerScreen block = new FlowPickerScreen(currentViewIdState, viewModel, viewId, currentViewWorkerState, currentVoiceIdState, autoNarrationIds, null);
                        // The block is launched in the given scope with a null context argument.
                        Coroutines.launch(scope, null, block, 3);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                WorkoutSession session = (WorkoutSession) this.payload;
                Config exercise = (Config) this.extra;
                Function1 onNumeric = (Function1) this.extraState;
                MutableState sheetState = (MutableState) this.groupsState;
                MutableState isNumpadVisible = (MutableState) this.namesState;
                MutableState numpadBuffer = (MutableState) this.itemsState;
                MutableState observableState3 = (MutableState) this.selectionState;

                // The count text must parse as an int. Otherwise the branch returns at the end
                // without recording a set or calling onNumeric, for example with "" or "abc".
                Integer parsedCount = IntParser.parseIntOrNull((String) sheetState.getValue());
                if (parsedCount != null) {
                    int intValue_6 = parsedCount;
                    String repString = (String) isNumpadVisible.getValue();

                    String repText;
                    // Empty text counts as absent before parsing, so an empty field gives null
                    // rather than a parse attempt.
                    if (repString.length() != 0) {
                        repText = repString;
                    } else {
                        repText = null;
                    }

                    Integer extraValue;
                    if (repText != null) {
                        extraValue = IntParser.parseIntOrNull(repText);
                    } else {
                        extraValue = null;
                    }

                    String distanceString = (String) numpadBuffer.getValue();

                    String distanceText;
                    if (distanceString.length() != 0) {
                        distanceText = distanceString;
                    } else {
                        distanceText = null;
                    }

                    Number parsedNumber;
                    // The distance text goes through parseDoubleOrNull, and its result feeds the
                    // scaled value below.
                    if (distanceText != null) {
                        parsedNumber = DoubleParser.parseDoubleOrNull(distanceText);
                    } else {
                        parsedNumber = null;
                    }

                    Integer scaledValue;
                    if (parsedNumber != null) {
                        // The value is scaled by 1000 and rounded to the nearest whole number.
                        // Example: "2.5" gives 2500, and "1.001" gives 1001.
                        scaledValue = (int) Math.rint(parsedNumber.doubleValue() * 1000.0);
                    } else {
                        scaledValue = null;
                    }

                    String s = (String) observableState3.getValue();

                    String extraText;
                    if (s.length() != 0) {
                        extraText = s;
                    } else {
                        extraText = null;
                    }

                    if (extraText != null) {
                        parsedNumber = DoubleParser.parseDoubleOrNull(extraText);
                    } else {
                        parsedNumber = null;
                    }

                    Integer scaledExtra;
                    if (parsedNumber != null) {
                        // The scaling is the same as above. The double-to-int cast clamps, so
                        // "3000000" gives 3e9, clamped to 2147483647.
                        scaledExtra = (int) Math.rint(parsedNumber.doubleValue() * 1000.0);
                    } else {
                        scaledExtra = null;
                    }

                    // The size is taken before anything is added, which makes it the index where
                    // the first new entry lands. Example: 5 existing sets give 5.
                    int orNull4 = session.sets.size();

                    int setNumber = session.totalSets + 1;
                    WorkoutSession realSession = session;
                    // The session object is changed in place, and the count is raised before
                    // entries are built, so every entry from this call shares setNumber.
                    realSession.totalSets = setNumber;

                    // areEqual does a null-safe exact match. Only "Unilateral" produces two
                    // entries, Right then Left, with identical values.
                    if (Intrinsics.areEqual(exercise.laterality, "Unilateral")) {
                        String laterality;
                        SetEntry setEntry;

                        laterality = "Right";

                        setEntry = new SetEntry(
                            setNumber, laterality, intValue_6, null, extraValue, scaledValue, scaledExtra, 1144);

                        realSession.sets.add(setEntry);

                        laterality = "Left";

                        setEntry = new SetEntry(
                            setNumber, laterality, intValue_6, null,
                                extraValue, scaledValue, scaledExtra, 1144);

                        realSession.sets.add(setEntry);

                    } else {
                        // Other laterality values add a single entry with a null side.
                        realSession.sets.add(
                            new SetEntry(setNumber, null, intValue_6, null, extraValue, scaledValue, scaledExtra, 1144));
                    }
                    Integer newOrNull = orNull4;
                    // onNumeric receives the size from before the adds, after the entries are in
                    // the list.
                    onNumeric.invoke(newOrNull);

                    return Unit.INSTANCE;
                }
                // Reached only when the count text did not parse, with the session left unchanged.
                return Unit.INSTANCE;
            }
        }
    }

}
