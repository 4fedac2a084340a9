/*
 * SettingsAction's opcodes 1, 3 and 5 and its default (lines kept, moved out of
 * SettingsAction.java): another version's view model actions (opcodes 1 and 5 take
 * TrainingViewModel, MultiStateSuspendLambda and RefreshTask), a program-run restore that picks
 * the rest or the set screen by a SettingsHolder, a type in no file
 * and an exercise form prefill from a template type in no file (Config). Nothing in the build
 * constructs them. This file stays out of the build; an opcode moves back as it compiles.
 */
package unnamed;

import java.util.List;

public final class SettingsActionRest {
    public final byte opcode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Opcode 5 constructor. onDone goes into second and listMapper into third, which is the order
     * case 5 reads them back in.
     */
    public SettingsActionRest(TrainingViewModel viewModel, Function1 listMapper, Long id, Function0 onDone, MutableState listState) {
        this.opcode = 5;
        this.first = viewModel;
        this.third = listMapper;
        this.fourth = id;
        this.second = onDone;
        this.fifth = listState;
    }

    public final Object invoke() {
        switch (opcode) {
            case 1: {
                MutableState selectionState = (MutableState) first;
                CoroutineScope scope = (CoroutineScope) second;
                TrainingViewModel vm = (TrainingViewModel) third;
                MutableState firstState = (MutableState) fourth;
                MutableState secondState = (MutableState) fifth;
                // Nothing is launched when no selection is held.
                Selection sel = (Selection) selectionState.getValue();
                if (sel != null) {
                    tt.L(scope, null, new MultiStateSuspendLambda(vm, sel, firstState, secondState, selectionState, null, (byte) 1), 3);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ProgramSessionCheckpoint cache = (ProgramSessionCheckpoint) first;
                SettingsHolder lastCache = (SettingsHolder) second;
                MutableState pendingState = (MutableState) third;
                MutableState sessionState = (MutableState) fourth;
                MutableState screenState = (MutableState) fifth;
                // The pending value is cleared before the null check, so it is dropped even when
                // there is no session to restore.
                pendingState.setValue(null);
                ExecutionSession session = (ExecutionSession) sessionState.getValue();
                if (session != null) {
                    ExecutionSession restored = ExecutionSession.copy(session, CollectionSortKt.toArrayList(cache.sets), cache.comment, cache.startedAtWallMillis, 19);
                    sessionState.setValue(restored);
                    // Keeps the checkpoint's set index within the restored set list, e.g. index 7
                    // with 5 sets becomes 4.
                    int safeIndex = ResultUtils.clamp(cache.currentSetIndex, 0, restored.sets.size() - 1);
                    // A result checkpoint wins over everything else. Otherwise a non-empty
                    // lastCache selects the timed active screen.
                    screenState.setValue(cache.atResult ? new FinishedState(restored) : (lastCache.count() > 0 ? new TimedActiveState(restored, safeIndex) : new ActiveState(restored, safeIndex)));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                TrainingViewModel ctx = (TrainingViewModel) first;
                Function1 src = (Function1) third;
                Long tid = (Long) fourth;
                Function0 cb = (Function0) second;
                MutableState st = (MutableState) fifth;
                List filtered = (List) src.invoke((List) st.getValue());
                tt.L(ChartUtils.viewModelScope(ctx), null, new RefreshTask(ctx, filtered, tid, null, (byte) 6), 3);
                // cb is called right after the RefreshTask is handed to tt.L with the view model's
                // scope. This branch does not wait for the refresh.
                cb.invoke();
                return Unit.INSTANCE;
            }
            default: {
                Config config = (Config) first;
                MutableState minState = (MutableState) second;
                MutableState maxState = (MutableState) third;
                MutableState dynamicState = (MutableState) fourth;
                MutableState weightState = (MutableState) fifth;
                // A null config value leaves its text state unchanged. It is not cleared.
                Integer mn = config.minSize;
                if (mn != null) {
                    int size = mn.intValue();
                    minState.setValue(String.valueOf(size));
                }
                Integer mx = config.maxSize;
                if (mx != null) {
                    int size2 = mx.intValue();
                    maxState.setValue(String.valueOf(size2));
                }
                // dynamicSize is only copied when the font family is exactly "Dynamic".
                if (ChartUtils.isEqual(config.fontFamily, "Dynamic")) {
                    Integer dynamicSize = config.dynamicSize;
                    if (dynamicSize != null) {
                        dynamicState.setValue(String.valueOf(dynamicSize.intValue()));
                    }
                }
                // An explicit weight takes precedence. The looked-up weight is used only when
                // config.weight is null.
                Integer explicitWeight = config.weight;
                if (explicitWeight != null) {
                    weightState.setValue(String.valueOf(explicitWeight.intValue()));
                } else {
                    Number looked = ComposeHelpers.lookupFontWeight(config);
                    if (looked != null) {
                        weightState.setValue(String.valueOf(looked.intValue()));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
