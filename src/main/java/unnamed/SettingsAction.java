package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.List;
import java.util.Locale;

/**
 * Each opcode selects one branch of invoke(), and each branch casts first..fifth to its own types.
 * A field whose type does not match its opcode's branch fails with ClassCastException when
 * invoke() runs. Any opcode not in 0-6 runs the default (font config) branch.
 */
public final class SettingsAction implements Function0 {
    public final byte opcode;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public SettingsAction(Object first, Object second, Object third, Object fourth, Object fifth, byte opcode) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Opcode 5 constructor. onDone goes into second and listMapper into third, which is the order
     * case 5 reads them back in.
     */
    public SettingsAction(TrainingViewModel viewModel, Function1 listMapper, Long id, Function0 onDone, MutableState listState) {
        this.opcode = 5;
        this.first = viewModel;
        this.third = listMapper;
        this.fourth = id;
        this.second = onDone;
        this.fifth = listState;
    }

    @Override
    public final Object invoke() {
        byte opcode = this.opcode;
        Activity activity = null;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (opcode) {
            case 0:
                ((SettingsHost) first).update((Function0) second, (Measurer) third, (LayoutDirection) fourth, (Callback2) fifth);
                return Unit.INSTANCE;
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
            case 2: {
                Long initialSelection = (Long) first;
                Long initialDisplay = (Long) second;
                ItemSink2 range = (ItemSink2) third;
                ItemHolder holder = (ItemHolder) fourth;
                Locale loc = (Locale) fifth;
                return new Item2(initialSelection, initialDisplay, range, 0, holder, loc);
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
            case 4: {
                Function1 mapper = (Function1) first;
                IntervalRecordEntity source = (IntervalRecordEntity) second;
                MutableState name = (MutableState) third;
                MutableState type = (MutableState) fourth;
                MutableState notes = (MutableState) fifth;
                String nameVal = (String) name.getValue();
                String typeVal = (String) type.getValue();
                String notesVal = (String) notes.getValue();
                // A blank note, such as "   ", is stored as null rather than as whitespace. All
                // fields other than the three state values are copied from source.
                String finalNotes = StringUtils.isBlank(notesVal) ? null : notesVal;
                mapper.invoke(new IntervalRecordEntity(source.id, source.name, nameVal, typeVal, source.sets, source.reps, source.weight, source.restSeconds, source.durationSeconds, source.order, source.tag, finalNotes));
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
            case 6: {
                LanguageOption option = (LanguageOption) first;
                PrefsHolder prefsHolder = (PrefsHolder) second;
                Context ctxx = (Context) third;
                MutableState selected = (MutableState) fourth;
                MutableState dialogVisible = (MutableState) fifth;
                Log.d("SettingsScreen", "Language selected: ".concat(option.code));
                selected.setValue(option);
                // apply() updates the in-memory preferences before recreate(), so the recreated
                // activity reads the new code.
                prefsHolder.preferences.edit().putString("app_language", option.code).apply();
                Log.d("SettingsScreen", "Language saved, recreating activity");
                dialogVisible.setValue(Boolean.FALSE);
                // For a non-Activity context the choice is saved and the dialog is closed, but
                // nothing is recreated.
                if (ctxx instanceof Activity) {
                    activity = (Activity) ctxx;
                }
                if (activity != null) {
                    activity.recreate();
                }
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
