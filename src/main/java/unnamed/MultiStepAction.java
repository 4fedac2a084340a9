/*
 * Packs four unrelated callbacks into one Function1, and the kind byte set by each constructor
 * picks which one runs. Kind 0 updates selection handles, the toolbar and a handle controller's
 * layout when new coordinates arrive. Kinds 1 and 3 build a timed workout set from a timestamp
 * through WorkoutSupportKt.createTimedSet. Kind 2 maps an index to a counter value and an action.
 * The five Object slots and the flag hold different types for each kind, and invoke casts them
 * back. Each slot must therefore only be read as the type its own constructor stored.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;

public final class MultiStepAction implements Function1 {
    /**
     * Only 0, 1 and 2 have their own branches. Every other value reaches the default branch, which
     * is how kind 3 from the fourth constructor is handled.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 0: the flag decides whether anything runs after the new coordinates are stored.
     */
    public MultiStepAction(SelectionController selectionController, boolean z, SelectionPolicy selectionPolicy, SelectionEditor selectionEditor, TextFieldValue textFieldValue, SelectionOptions selectionOptions) {
        this.kind = (byte) 0;
        this.first = selectionController;
        this.flag = z;
        this.second = selectionPolicy;
        this.third = selectionEditor;
        this.fourth = textFieldValue;
        this.fifth = selectionOptions;
    }

    /**
     * Kind 1: the flag is passed straight to createTimedSet.
     */
    public MultiStepAction(String str, PhaseType phaseType, TimerState timerState, TimerConfig timerConfig, boolean z, MutableState mutableState) {
        this.kind = (byte) 1;
        this.first = str;
        this.second = phaseType;
        this.third = timerState;
        this.fourth = timerConfig;
        this.flag = z;
        this.fifth = mutableState;
    }

    /**
     * Kind 2: the first and second actions run for indices 0 and 1, and the third runs for any
     * other index. The fourth slot receives the chosen value, and the fifth counts the calls.
     */
    public MultiStepAction(Action2 action2, Action2 action22, boolean z, Action2 onRelease, CounterState2 counterState2, CounterState2 buttonState) {
        this.kind = (byte) 2;
        this.first = action2;
        this.second = action22;
        this.flag = z;
        this.third = onRelease;
        this.fourth = counterState2;
        this.fifth = buttonState;
    }

    /**
     * Kind 3 builds a REST set. The flag is combined with the state in the fifth slot.
     */
    public MultiStepAction(SetPlan setPlan, String str, StepTimer stepTimer, boolean z, ElapsedClock elapsedClock, MutableState mutableState) {
        this.kind = (byte) 3;
        this.first = setPlan;
        this.second = str;
        this.third = stepTimer;
        this.flag = z;
        this.fourth = elapsedClock;
        this.fifth = mutableState;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                CoordinateSpace coordinatesForSession = (CoordinateSpace) obj;
                SelectionController controller = (SelectionController) this.first;
                BooleanState booleanState = controller.showCursorHandle;
                SelectionPolicy selectionPolicy = (SelectionPolicy) this.second;
                SelectionEditor selectionEditor = (SelectionEditor) this.third;
                TextFieldValue textFieldValue = (TextFieldValue) this.fourth;
                SelectionOptions selectionOptions = (SelectionOptions) this.fifth;
                // The coordinates are stored on the controller and on the current layout state
                // even when the flag is false, so they are always up to date.
                controller.layoutCoordinates = coordinatesForSession;
                boolean z = this.flag;
                CoordinateSpace layoutCoordinates = coordinatesForSession;
                SelectionRange range = controller.layoutState();
                if (range != null) {
                    range.innerCoordinates = layoutCoordinates;
                }
                // With the flag false, nothing below runs: there are no toolbar, handle or layout
                // updates.
                if (z) {
                    if (controller.handleState() == SelectionMode.Selection) {
                        boolean booleanValue = ((Boolean) controller.toolbarRequested.getValue()).booleanValue();
                        // The toolbar is shown only when it was requested and the policy, cast to
                        // WindowState, reports focus. In every other case it is hidden.
                        if (booleanValue && ((WindowState) selectionPolicy).isFocused()) {
                            selectionEditor.showToolbar();
                        } else {
                            selectionEditor.hideToolbar();
                        }
                        boolean startVisible = SelectionSupport.isHandleVisible(selectionEditor, true);
                        controller.showStartHandle.setValue(Boolean.valueOf(startVisible));
                        boolean endVisible = SelectionSupport.isHandleVisible(selectionEditor, false);
                        controller.showEndHandle.setValue(Boolean.valueOf(endVisible));
                        // In selection mode, the cursor-handle state follows whether the selection
                        // is collapsed, not whether a handle is visible.
                        booleanState.setValue(Boolean.valueOf(ByState.isCollapsed(textFieldValue.selection)));
                    } else if (controller.handleState() == SelectionMode.Cursor) {
                        booleanState.setValue(Boolean.valueOf(SelectionSupport.isHandleVisible(selectionEditor, true)));
                    }
                    // The layout state is read again after updateFocusedRect instead of reusing
                    // range.
                    AnimationFactory.updateFocusedRect(controller, textFieldValue, selectionOptions);
                    SelectionRange layoutState = controller.layoutState();
                    if (layoutState != null) {
                        HandleController handleController = controller.session;
                        // updateLayout is reached only under five conditions: a session exists,
                        // the controller has focus, the inner coordinates are attached, decoration
                        // coordinates exist, and the session is the one its owner currently holds.
                        // A session that has been replaced is skipped.
                        if (handleController != null && controller.hasFocus()) {
                            CoordinateSpace coordinateSpace = layoutState.innerCoordinates;
                            if (coordinateSpace != null && coordinateSpace.isAttached()) {
                                CoordinateSpace coordinateSpace2 = layoutState.decorationCoordinates;
                                if (coordinateSpace2 != null) {
                                    TextLayoutResult textLayoutResult = layoutState.layoutResult;
                                    // This kind-2 StateSwitch applies a matrix through the owner
                                    // of the inner coordinates, but only while those coordinates
                                    // are attached.
                                    StateSwitch callback = new StateSwitch(coordinateSpace, (byte) 2);
                                    Rect visibleBounds = SelectionSupport.visibleBounds(coordinateSpace);
                                    Rect bounds = coordinateSpace.boundsOf(coordinateSpace2, false);
                                    if (ArrayUtils.areEqual((HandleController) handleController.owner.current.get(), handleController)) {
                                        handleController.delegate.updateLayout(textFieldValue, selectionOptions, textLayoutResult, callback, visibleBounds, bounds);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            case 1:
                // obj must be a non-null Long, because unboxing null throws.
                long timestamp = (Long) obj;
                String str = (String) this.first;
                PhaseType phaseType = (PhaseType) this.second;
                TimerState timerState = (TimerState) this.third;
                MutableState mutableState = (MutableState) this.fifth;
                boolean z3 = this.flag;
                RoutineInfo routineInfo = (RoutineInfo) mutableState.getValue();
                String str2 = routineInfo.name;
                int ordinal = phaseType.phase.ordinal();
                // Ordinal 0 maps to GET_READY, ordinal 1 to WORK, and any other ordinal to REST.
                WorkoutKind workoutKind = ordinal != 0 ? ordinal != 1 ? WorkoutKind.REST : WorkoutKind.WORK : WorkoutKind.GET_READY;
                Long elapsed = timerState.elapsedAt(SystemClock.elapsedRealtime());
                // When the timer reports no elapsed value at the current elapsedRealtime, 0 ms is
                // used.
                long elapsedMillis = elapsed != null ? elapsed.longValue() : 0L;
                int round = timerState.currentRound;
                // The total is the size of the rounds list, and the current round is passed
                // unchanged. The last argument is false for this kind.
                int rounds = timerState.rounds.size();
                return WorkoutSupportKt.createTimedSet(timestamp, str2, str, workoutKind, elapsedMillis, z3, round, rounds, false);
            case 2:
                Integer num = (Integer) obj;
                boolean z4 = this.flag;
                Action2 action2 = (Action2) this.third;
                CounterState2 counterState2 = (CounterState2) this.fourth;
                CounterState2 counterState22 = (CounterState2) this.fifth;
                // A null index takes the same path as any index other than 0 or 1.
                if (num != null) {
                    if (num.intValue() == 0) {
                        counterState2.setIntValue(0);
                        ((Action2) this.first).invoke();
                    } else if (num.intValue() == 1) {
                        counterState2.setIntValue(1);
                        ((Action2) this.second).invoke();
                    } else {
                        // The flag picks 2 over 1 here. For example, index 5 with the flag true
                        // stores 2 and runs the third action.
                        counterState2.setIntValue(z4 ? 2 : 1);
                        action2.invoke();
                    }
                } else {
                    counterState2.setIntValue(z4 ? 2 : 1);
                    action2.invoke();
                }
                // The counter goes up by one on every call, whichever branch ran.
                counterState22.setIntValue(counterState22.getIntValue() + 1);
                break;
            default:
                long timestamp2 = (Long) obj;
                SetPlan setPlan2 = (SetPlan) this.first;
                String str3 = (String) this.second;
                StepTimer stepTimer = (StepTimer) this.third;
                boolean z5 = this.flag;
                ElapsedClock elapsedClock = (ElapsedClock) this.fourth;
                MutableState mutableState2 = (MutableState) this.fifth;
                ExerciseInfo exerciseInfo = setPlan2.exercise;
                ArrayList arrayList = setPlan2.sets;
                String exerciseName = exerciseInfo.name;
                // Seconds are converted to milliseconds; for example, 90 s becomes 90000.
                long j = setPlan2.durationSeconds * 1000L;
                long clockValue = elapsedClock.getLongValue();
                long timerValue = stepTimer.currentTime();
                // For example, a clock of 10000, a duration of 90000 and a timer of 60000 give
                // (10000 + 90000) - 60000 = 40000 ms.
                long j2 = (clockValue + j) - timerValue;
                // This is false only when the state holds true and the flag is false.
                boolean z6 = !((Boolean) mutableState2.getValue()).booleanValue() || z5;
                int completed = 0;
                if (!arrayList.isEmpty()) {
                    int size = arrayList.size();
                    int index = 0;
                    while (index < size) {
                        Object item = arrayList.get(index);
                        index++;
                        WorkoutSet workoutSet = (WorkoutSet) item;
                        // Sets that are completed or skipped are counted. If the count wraps below
                        // zero, ArrayUtils.throwCountOverflow is called.
                        if ((workoutSet.isCompleted || workoutSet.isSkipped) && ++completed < 0) {
                            ArrayUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // The set is REST, with the count of finished sets as the round and the list size
                // as the total. The last argument is true, unlike in kind 1.
                return WorkoutSupportKt.createTimedSet(timestamp2, exerciseName, str3, WorkoutKind.REST, j2, z6, completed, arrayList.size(), true);
        }
        // Kinds 0 and 2 reach this line and return UnitValue.INSTANCE.
        return UnitValue.INSTANCE;
    }
}
