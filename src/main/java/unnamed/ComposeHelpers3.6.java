/*
 * Builds several Compose screens for workout entries and exercises, plus a few pure helpers for
 * text layout and set lists. Each composable follows the same order: open a restart group, fold
 * each argument's change state into a flags word, skip or run the body, then register a restart
 * lambda carrying the same arguments so the function can be re-run alone. Inside the bodies,
 * callbacks and states are cached through paired rememberedValue/updateRememberedValue calls,
 * which rely on being made in the same order on every run. PruneEmptyEntries edits a
 * WorkoutExercise's set list in place, and DrawLayers and ComputeTextDiff work only on their
 * arguments.
 */
package unnamed;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class ComposeHelpers3 implements ScreenContent {

    /**
     * Shared default built once when the class loads.
     */
    public static final SpacingTokens DEFAULT_STYLE = new SpacingTokens((byte) 2);
    /**
     * Shared zero-width bounds built once when the class loads.
     */
    public static final IntBounds ZERO_OFFSET = new IntBounds(0, 0);

    /**
     * Shows an entry form in a dialog: a date field, a numeric value field and an optional date
     * picker, for editing protoAlert or, when it is null, for a fresh entry. list holds the
     * existing entries and is used to spot date clashes. i carries the caller's per-argument
     * change bits.
     */
    public static final void ShowSetDialog(ProtoAlert protoAlert, List list, LocalDate localDate, Action2 action2, SuspendFunction suspendFunction, Composer composer, int i) {
        // Each getClass() call throws NullPointerException at once if a required argument is null;
        // protoAlert is left unchecked because null is a valid input here.
        list.getClass();
        localDate.getClass();
        action2.getClass();
        suspendFunction.getClass();
        composer.startRestartGroup(1964869619);
        int flags;
        // Each argument owns a 3-bit slot in flags: 4 means changed and 2 means unchanged. A slot
        // the caller already filled in i is kept as is. Bit 8 in the first slot chooses an
        // instance comparison over an equality comparison.
        if ((i & 6) == 0) {
            flags = (((i & 8) == 0 ? composer.changed(protoAlert) : composer.changedInstance(protoAlert)) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= ((i & 64) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composer.changedInstance(localDate) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            flags |= composer.changedInstance(action2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            flags |= composer.changedInstance(suspendFunction) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, the "unchanged" bit of all five slots. The body may be
        // skipped only when every slot reports unchanged and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            // Uses the first locale of the current configuration, which the form content uses when
            // formatting.
            Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
            Object[] dateInputs = new Object[0];
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            // The initializer for the date state is rebuilt when protoAlert changed (slot value 4,
            // or a fresh instance check when bit 8 is set) or when localDate is a different
            // instance.
            boolean dateInputChanged = (4 == (flags & 14) || ((flags & 8) != 0 && composer.changedInstance(protoAlert))) | composer.changedInstance(localDate);
            Object rememberedDate = composer.rememberedValue();
            if (dateInputChanged || rememberedDate == emptyMarker) {
                rememberedDate = new MultiActionLambda(protoAlert, localDate, (byte) 12);
                composer.updateRememberedValue(rememberedDate);
            }
            // The date state holds a date string, which the duplicate check compares with entry
            // dates and the picker parses later.
            MutableState mutableState = (MutableState) ComposeHelpers5.rememberSaveable(dateInputs, (Action2) rememberedDate, composer, 0);
            Object[] valueInputs = new Object[0];
            boolean valueInputChanged = 4 == (flags & 14) || ((flags & 8) != 0 && composer.changedInstance(protoAlert));
            Object rememberedText = composer.rememberedValue();
            if (valueInputChanged || rememberedText == emptyMarker) {
                rememberedText = new StateProducer(protoAlert, (byte) 8);
                composer.updateRememberedValue(rememberedText);
            }
            // The value text state is seeded from protoAlert through StateProducer and is rebuilt
            // only when protoAlert changes.
            MutableState mutableState2 = (MutableState) ComposeHelpers5.rememberSaveable(valueInputs, (Action2) rememberedText, composer, 0);
            // Picker visibility flag, created false once and never reset by argument changes.
            Object rememberedPickerFlag = composer.rememberedValue();
            if (rememberedPickerFlag == emptyMarker) {
                rememberedPickerFlag = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPickerFlag);
            }
            MutableState mutableState3 = (MutableState) rememberedPickerFlag;
            // Only values from 1000 to 500000 are accepted
            Integer parsedValue = ComposeHelpers.toIntOrNull((String) mutableState2.getValue());
            // Range check: "750" becomes null, "1000" and "500000" are kept, and "500001" becomes
            // null. Text that does not parse is already null, so the form content receives null
            // for any unusable input.
            if (parsedValue != null) {
                int intValue = parsedValue.intValue();
                if (1000 > intValue || intValue >= 500001) {
                    parsedValue = null;
                }
            }
            // Another entry already exists on the chosen date
            boolean duplicateDate = false;
            if (!list.isEmpty()) {
                // A clash needs the same date string and, when editing, a different id. This keeps
                // the entry being edited from clashing with itself. With protoAlert null, any
                // entry on that date counts.
                for (Object item : list) {
                    ProtoAlert protoAlert2 = (ProtoAlert) item;
                    if (ArrayUtils.areEqual(protoAlert2.date, (String) mutableState.getValue()) && (protoAlert == null || protoAlert2.id != protoAlert.id)) {
                        duplicateDate = true;
                        break;
                    }
                }
            }
            // Picks one of two title strings depending on whether an existing entry was passed.
            String title = ComposeStates.stringResource(protoAlert == null ? 2131755110 : 2131755114, composer);
            // ((flags >> 9) & 14) moves action2's slot (bits 9 to 11) down into the first slot,
            // because action2 is the dialog's first argument and its change state is forwarded
            // that way.
            PrecomputeUtils.dialog(action2, null, null, title, ArrayUtils.composableLambda(818596690, new EntryFormContent(parsedValue, mutableState2, duplicateDate, mutableState3, locale, mutableState, action2, suspendFunction), composer), composer, ((flags >> 9) & 14) | 24576, 6);
            // Each branch opens a replace group with its own key, so the picker's remembered slots
            // are inserted or dropped as a unit when the flag flips.
            if ((Boolean) mutableState3.getValue()) {
                composer.startReplaceGroup(-676129019);
                // Initial selection in epoch milliseconds: the epoch day times 86,400,000. For
                // example, 1970-01-03 is day 2, giving 172,800,000. LocalDate.parse expects ISO
                // yyyy-MM-dd text and throws DateTimeParseException otherwise.
                DateSelectionState dateState = DatePickers.rememberDateState(LocalDate.parse((String) mutableState.getValue()).toEpochDay() * 86400000L, composer);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == emptyMarker) {
                    // The dismiss lambda is built once around the picker flag, so it stays the
                    // same instance across recompositions.
                    rememberedDismiss = new StateLambda(mutableState3, (byte) 5);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                // The confirm content gets the picker state, the date state and the flag, so it
                // can write the chosen date back and close the picker. The remaining lambdas
                // supply a button and the picker body.
                DatePickerDialogs.show((Action2) rememberedDismiss, ArrayUtils.composableLambda(1943422368, new DateStateLambda(dateState, mutableState, mutableState3, (byte) 4), composer), null,
                        ArrayUtils.composableLambda(2066704034, new ButtonContentLambda(mutableState3, (byte) 1), composer), null, null, null,
                        ArrayUtils.composableLambda(354640055, new DatePickerContentLambda(dateState, (byte) 0), composer), composer, 100666422);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-675504369);
                composer.end(false);
            }
        } else {
            // Skips the body when every input is unchanged, leaving the previously emitted UI in
            // place.
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Captures the original i, not the computed flags, so a restart recomputes the change
            // bits from scratch.
            scopeUpdate.updateBlock = new SetDialogRestart(protoAlert, list, localDate, action2, suspendFunction, i);
        }
    }

    /**
     * Paints each stacked paragraph in list order, then shifts the canvas down by that paragraph's
     * height so the next one starts directly below it. The canvas is left translated by the sum of
     * all heights, so a caller that needs the old origin must save and restore it around the call.
     */
    public static final void DrawLayers(ParagraphStack paragraphStack, DrawCanvas canvas, PaintBrush brush, float alpha, TextShadow shadow, Decoration decoration, DrawMode drawMode) {
        ArrayList paragraphs = paragraphStack.paragraphs;
        int size = paragraphs.size();
        for (int i = 0; i < size; i++) {
            ParagraphEntry entry = (ParagraphEntry) paragraphs.get(i);
            entry.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawMode);
            canvas.translate(0.0f, entry.paragraph.height);
        }
    }

    /**
     * Shows a bottom sheet with a header and a screen body built from protoAlert, str and action2.
     * action22 is invoked through the sheet state's callback. Unlike the other composables, every
     * argument is always checked and i is only ORed in.
     */
    public static final void ShowNamedInput(ProtoAlert protoAlert, String str, Action2 action2, Action2 action22, Composer composer, int i) {
        composer.startRestartGroup(1827382701);
        int flags = i | (composer.changed(protoAlert) ? 4 : 2) | (composer.changed(str) ? 32 : 16) | (composer.changedInstance(action2) ? 256 : 128) | (composer.changedInstance(action22) ? 2048 : 1024);
        // 1170 is 2+16+128+1024, all four "unchanged" bits, and 1171 adds bit 0.
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            // 7168 masks action22's slot (bits 10 to 12), and a value of 2048 means it changed, so
            // the sheet callback wrapping it is rebuilt.
            boolean callbackChanged = (flags & 7168) == 2048;
            Object rememberedCallback = composer.rememberedValue();
            if (callbackChanged || rememberedCallback == ComposerConstants.EMPTY) {
                rememberedCallback = new SheetCallbackLambda(action22, (byte) 2);
                composer.updateRememberedValue(rememberedCallback);
            }
            SheetController sheetController = BottomSheets.rememberSheetState((Callback1) rememberedCallback, composer, 0);
            BottomSheets.sheet(sheetController, ArrayUtils.composableLambda(2031886283, new SheetHeaderLambda(sheetController, (byte) 0), composer), null, false, false, null,
                    ArrayUtils.composableLambda(-1992900143, new ScreenLambda(action2, str, protoAlert, (byte) 0), composer), composer, 12610616);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new RestartLambda((byte) 1, i, protoAlert, str, action2, action22);
        }
    }

    /**
     * Removes sets that are not completed, not retained and have 0 reps, scanning from index i
     * (negative values are treated as 0) to the end. The list is edited in place and setCount is
     * then synced to its new size. If nothing qualifies, the method returns early without touching
     * setCount.
     */
    public static final void PruneEmptyEntries(WorkoutExercise workoutExercise, int i) {
        ArrayList sets = workoutExercise.sets;
        // The range runs from the start index to size-1 with step 1. An empty list, or a start
        // past the end, gives no indices.
        IndexProgression progression = new IndexRange(i < 0 ? 0 : i, sets.size() - 1, 1);
        ArrayList emptyIndices = new ArrayList<>();
        Iterator it = progression.iterator();
        while (true) {
            IndexIterator indexIterator = (IndexIterator) it;
            if (!indexIterator.hasMore) {
                break;
            }
            Object next = indexIterator.next();
            WorkoutSet workoutSet = (WorkoutSet) sets.get(((Number) next).intValue());
            if (!workoutSet.completed && !workoutSet.retained && workoutSet.reps == 0) {
                emptyIndices.add(next);
            }
        }
        if (emptyIndices.isEmpty()) {
            return;
        }
        // The counts can only match when the scan started at 0 and every set qualified. Removing
        // them all would leave no sets, so the first one is marked retained instead: it survives,
        // and later scans no longer treat it as empty.
        if (emptyIndices.size() == sets.size()) {
            // Every set is empty: keep the first one and remove the rest
            ((WorkoutSet) sets.get(((Number) ListAccess.first(emptyIndices)).intValue())).retained = true;
            // Removes from the highest index down, so earlier indices stay valid as the list
            // shrinks. Example: three empty sets give indices [0,1,2]. Set 0 is retained, index 2
            // and then index 1 are removed, and setCount becomes 1.
            List remaining = ListAccess.drop(1, emptyIndices);
            Iterator reversed = new ReversedList(remaining).iterator();
            while (true) {
                ListIterator delegate = (ListIterator) ((ReversedIterator) reversed).delegate;
                if (!delegate.hasPrevious()) {
                    break;
                }
                sets.remove(((Number) delegate.previous()).intValue());
            }
        } else {
            // Removes in reverse for the same reason. Example: empties at [1,3] in a list of 5 are
            // removed as 3 and then 1, leaving 3 sets.
            Iterator reversed = new ReversedList(emptyIndices).iterator();
            while (true) {
                ListIterator delegate = (ListIterator) ((ReversedIterator) reversed).delegate;
                if (!delegate.hasPrevious()) {
                    break;
                }
                sets.remove(((Number) delegate.previous()).intValue());
            }
        }
        workoutExercise.setCount = sets.size();
    }

    /**
     * Collects the component's history and detail flows as state, remembers three entry callbacks
     * tied to the component, and passes everything to WorkoutSummaryContent along with today's
     * date. The detail state goes into the content lambda.
     */
    public static final void ShowWorkoutSummary(AppComponent component, Action2 action2, Composer composer, int i) {
        action2.getClass();
        composer.startRestartGroup(-299029680);
        int flags = (composer.changedInstance(component) ? 4 : 2) | i | (composer.changedInstance(action2) ? 32 : 16);
        // 18 is 2+16, both slots unchanged, so the body can be skipped only when both arguments
        // are unchanged and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            MutableState historyState = IconResources.collectAsState(component.historyFlow, composer);
            MutableState detailState = IconResources.collectAsState(component.detailFlow, composer);
            List list = (List) historyState.getValue();
            LocalDate today = IconResources.rememberToday(composer);
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            // All three callbacks use the same rule: rebuild when the component's slot reads 4 or
            // a fresh instance check says it changed. The two EntryActionLambda instances differ
            // only by their tag byte.
            boolean componentChanged = 4 == (flags & 14) || composer.changedInstance(component);
            Object rememberedEdit = composer.rememberedValue();
            if (componentChanged || rememberedEdit == emptyMarker) {
                rememberedEdit = new EntryEditLambda(component, (byte) 0);
                composer.updateRememberedValue(rememberedEdit);
            }
            Callback3 function3 = (Callback3) rememberedEdit;
            boolean componentChanged2 = 4 == (flags & 14) || composer.changedInstance(component);
            Object rememberedAction = composer.rememberedValue();
            if (componentChanged2 || rememberedAction == emptyMarker) {
                rememberedAction = new EntryActionLambda(component, (byte) 0);
                composer.updateRememberedValue(rememberedAction);
            }
            Callback1 function1 = (Callback1) rememberedAction;
            boolean componentChanged3 = 4 == (flags & 14) || composer.changedInstance(component);
            Object rememberedAction2 = composer.rememberedValue();
            if (componentChanged3 || rememberedAction2 == emptyMarker) {
                rememberedAction2 = new EntryActionLambda(component, (byte) 1);
                composer.updateRememberedValue(rememberedAction2);
            }
            // (flags << 12) & 458752 moves action2's slot (bits 4 to 6, mask 112) to bits 16 to
            // 18. That is the sixth slot, matching action2's position in the call: 112 << 12 =
            // 458752.
            WorkoutSummaryContent(list, today, function3, function1, (Callback1) rememberedAction2, action2,
                    ArrayUtils.composableLambda(-1519467714, new SummaryContentLambda(component, detailState, (byte) 0), composer), composer,
                    ((flags << 12) & 458752) | 1572864);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new SummaryRestart(component, action2, i, (byte) 2);
        }
    }

    /**
     * Plain int equality.
     */
    public static final boolean AreEqual(int i, int i1) {
        return i == i1;
    }

    /**
     * Shows an exercise editor. It has a notes field, a lazy list of the sets, a warning card when
     * reps are missing, a save button that calls function1, and an options dialog whose confirm
     * action works through y. Its own UI state is the notes text and the dialog flag.
     */
    public static final void ShowExerciseCard(WorkoutExercise workoutExercise, Callback1 function1, SuspendFunction y, Composer composer, int i) {
        ExerciseInfo exerciseInfo = workoutExercise.exercise;
        ArrayList listG = workoutExercise.sets;
        function1.getClass();
        y.getClass();
        composer.startRestartGroup(1761070009);
        int flags = i | (composer.changedInstance(workoutExercise) ? 4 : 2) | (composer.changedInstance(function1) ? 32 : 16) | (composer.changedInstance(y) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            Object rememberedNotes = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            // The notes state is seeded from workoutExercise.notes only on the first composition.
            // Later changes to the exercise's notes do not reset what is being edited.
            if (rememberedNotes == emptyMarker) {
                rememberedNotes = ComposeStates.mutableStateOf(workoutExercise.notes);
                composer.updateRememberedValue(rememberedNotes);
            }
            MutableState mutableState = (MutableState) rememberedNotes;
            Object rememberedDialogFlag = composer.rememberedValue();
            if (rememberedDialogFlag == emptyMarker) {
                rememberedDialogFlag = ComposeStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialogFlag);
            }
            MutableState mutableState2 = (MutableState) rememberedDialogFlag;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Both preference flags are read once and cached for as long as this card stays
            // composed. Changes saved after that are not seen until the card is composed again. A
            // missing key reads as false.
            Object rememberedWarmup = composer.rememberedValue();
            if (rememberedWarmup == emptyMarker) {
                context.getClass();
                SharedPreferences sharedPreferences = context.getSharedPreferences("workout_preferences", 0);
                sharedPreferences.getClass();
                rememberedWarmup = sharedPreferences.getBoolean("warmup_sets_enabled", false);
                composer.updateRememberedValue(rememberedWarmup);
            }
            boolean warmupEnabled = (Boolean) rememberedWarmup;
            Object rememberedEffort = composer.rememberedValue();
            if (rememberedEffort == emptyMarker) {
                context.getClass();
                SharedPreferences sharedPreferences2 = context.getSharedPreferences("workout_preferences", 0);
                sharedPreferences2.getClass();
                rememberedEffort = sharedPreferences2.getBoolean("effort_rating_enabled", false);
                composer.updateRememberedValue(rememberedEffort);
            }
            boolean effortEnabled = (Boolean) rememberedEffort;
            boolean exerciseChanged = composer.changed(workoutExercise);
            Object rememberedPairs = composer.rememberedValue();
            // Recomputed only when composer.changed reports a different exercise. Edits that keep
            // the same exercise value do not rebuild the pairs.
            if (exerciseChanged || rememberedPairs == emptyMarker) {
                // Unilateral exercises pair each set number's right and left side
                if (ArrayUtils.areEqual(exerciseInfo.kind, "Unilateral")) {
                    // LinkedHashMap keeps set numbers in the order they first appear, so the pairs
                    // follow the list's order.
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                    for (Object item : listG) {
                        WorkoutSet workoutSet = (WorkoutSet) item;
                        Integer setNumber = workoutSet.setNumber;
                        Object group = linkedHashMap.get(setNumber);
                        if (group == null) {
                            group = new ArrayList<>();
                            linkedHashMap.put(setNumber, group);
                        }
                        ((List) group).add(workoutSet);
                    }
                    ArrayList arrayList = new ArrayList<>(linkedHashMap.size());
                    // Each group becomes one SetPair holding the first "Right" and the first
                    // "Left" set, with null for a missing side. Example: sets (1,Right), (1,Left),
                    // (2,Right) give pairs (1,R,L) and (2,R,null).
                    for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        int intValue = ((Number) entry.getKey()).intValue();
                        Iterable iterable = (List) entry.getValue();
                        Iterator it = iterable.iterator();
                        Object rightSet;
                        while (true) {
                            if (!it.hasNext()) {
                                rightSet = null;
                                break;
                            }
                            rightSet = it.next();
                            if (ArrayUtils.areEqual(((WorkoutSet) rightSet).side, "Right")) {
                                break;
                            }
                        }
                        Iterator it2 = iterable.iterator();
                        Object leftSet;
                        while (true) {
                            if (!it2.hasNext()) {
                                leftSet = null;
                                break;
                            }
                            leftSet = it2.next();
                            if (ArrayUtils.areEqual(((WorkoutSet) leftSet).side, "Left")) {
                                break;
                            }
                        }
                        arrayList.add(new SetPair(Integer.valueOf(intValue), (WorkoutSet) rightSet, (WorkoutSet) leftSet));
                    }
                    rememberedPairs = arrayList;
                } else {
                    // Kinds other than "Unilateral" get TextMode.EMPTY instead of pairs.
                    rememberedPairs = TextMode.EMPTY;
                }
                composer.updateRememberedValue(rememberedPairs);
            }
            List list2 = (List) rememberedPairs;
            boolean setsChanged = composer.changed(listG);
            Object rememberedWarning = composer.rememberedValue();
            if (setsChanged || rememberedWarning == emptyMarker) {
                // Warn when a set (or both sides of a unilateral set) has no reps
                boolean z;
                // Unilateral exercises warn only when some set number has 0 reps on both sides,
                // and a missing side counts as 0. Example: set 2 with Right at 0 reps and no Left
                // triggers the warning, while Right 0 with Left 8 does not.
                if (ArrayUtils.areEqual(exerciseInfo.kind, "Unilateral")) {
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap<>();
                    for (Object item : listG) {
                        WorkoutSet workoutSet2 = (WorkoutSet) item;
                        Integer setNumber2 = workoutSet2.setNumber;
                        Object group2 = linkedHashMap2.get(setNumber2);
                        if (group2 == null) {
                            group2 = new ArrayList<>();
                            linkedHashMap2.put(setNumber2, group2);
                        }
                        ((List) group2).add(workoutSet2);
                    }
                    z = false;
                    if (!linkedHashMap2.isEmpty()) {
                        for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                            Iterable iterable2 = (List) entry2.getValue();
                            Iterator it4 = iterable2.iterator();
                            Object rightCandidate;
                            while (true) {
                                if (!it4.hasNext()) {
                                    rightCandidate = null;
                                    break;
                                }
                                rightCandidate = it4.next();
                                if (ArrayUtils.areEqual(((WorkoutSet) rightCandidate).side, "Right")) {
                                    break;
                                }
                            }
                            WorkoutSet workoutSet3 = (WorkoutSet) rightCandidate;
                            int rightReps = workoutSet3 != null ? workoutSet3.reps : 0;
                            Iterator it5 = iterable2.iterator();
                            Object leftCandidate;
                            while (true) {
                                if (!it5.hasNext()) {
                                    leftCandidate = null;
                                    break;
                                }
                                leftCandidate = it5.next();
                                if (ArrayUtils.areEqual(((WorkoutSet) leftCandidate).side, "Left")) {
                                    break;
                                }
                            }
                            WorkoutSet workoutSet4 = (WorkoutSet) leftCandidate;
                            int leftReps = workoutSet4 != null ? workoutSet4.reps : 0;
                            if (rightReps == 0 && leftReps == 0) {
                                z = true;
                                break;
                            }
                        }
                    }
                } else {
                    // Other kinds warn as soon as any set has 0 reps.
                    Iterator it3 = listG.iterator();
                    while (true) {
                        if (!it3.hasNext()) {
                            z = false;
                            break;
                        }
                        if (((WorkoutSet) it3.next()).reps == 0) {
                            z = true;
                            break;
                        }
                    }
                }
                rememberedWarning = z;
                composer.updateRememberedValue(rememberedWarning);
            }
            boolean showWarning = (Boolean) rememberedWarning;
            // The column node is built by hand: create it or reuse it, then update its measure
            // policy, locals, key hash and modifier. All its children must come before
            // composer.end(true) further down.
            UiModifier paddedModifier = ArrayUtils.padding(SizeModifiers.FILL_MODIFIER, 16.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, LayoutConstants.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionRef compositionRef = composer.currentCompositionLocalMap();
            UiModifier materializedModifier = BitmapUtils.materializeModifier(composer, paddedModifier);
            ConfigHolder.defaultStyle.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateIfChanged(LayoutConstants.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposeUtils.updateIfChanged(LayoutConstants.SET_LOCALS, composer, compositionRef);
            Integer integerValue = hashCode;
            ComposeUtils.updateIfChanged(LayoutConstants.SET_KEY_HASH, composer, integerValue);
            ComposeUtils.launchSideEffect(composer);
            ComposeUtils.updateIfChanged(LayoutConstants.SET_MODIFIER, composer, materializedModifier);
            String title = ComposeStates.stringResource(2131757147, composer);
            // Title at 24 sp in the theme's title color.
            long fontSize = ResultUtils.toSp(24);
            TextStyleRef textStyleRef = TextStyleRef.TITLE_WEIGHT;
            LocalTextStyleKey localTextStyleKey = LocalAppResources.LOCAL_THEME;
            TextLabels.text(title, null, ((AppResources) composer.consume(localTextStyleKey)).colors.titleColor, null, fontSize, null, textStyleRef, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262058);
            ModifierCompanion modifierCompanion = ModifierCompanion.EMPTY;
            ResultUtils.spacer(composer, SizeModifiers.height(modifierCompanion, 16.0F));
            String notes = (String) mutableState.getValue();
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            FieldColors fieldColors = FieldDefaults.colors(0L, 0L, 0L, 0L, 0L, ((AppResources) composer.consume(localTextStyleKey)).colors.accentColor, 0L, ((AppResources) composer.consume(localTextStyleKey)).colors.accentColor, 0L, composer, 2139092991);
            // The writer is built once around the notes state, so typing updates that state
            // directly.
            Object rememberedWriter = composer.rememberedValue();
            if (rememberedWriter == emptyMarker) {
                rememberedWriter = new ValueWriter(mutableState, (byte) 20);
                composer.updateRememberedValue(rememberedWriter);
            }
            TextNormalizer.outlinedTextField(notes, (Callback1) rememberedWriter, fullWidth, false, false, null, EmptyStackTrace.FIELD_LABEL, null, null, null, false, null, null, null, false, 3,
                    0, null, fieldColors, composer, 1573296, 100663296, 3932088);
            ResultUtils.spacer(composer, SizeModifiers.height(modifierCompanion, 16.0F));
            // Weight 1 with fill lets the set list take the column's leftover height, between the
            // notes field and the buttons, with 8 dp between items.
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            SpacedArrangement spacedArrangement = new SpacedArrangement(8.0F, true, new BasicSpec());
            // The list content is rebuilt when the exercise or the pairs list is a different
            // instance. The preference flags are captured at that time.
            boolean listChanged = composer.changedInstance(workoutExercise) | composer.changedInstance(list2);
            Object rememberedContent = composer.rememberedValue();
            if (listChanged || rememberedContent == emptyMarker) {
                rememberedContent = new ExerciseSetsListContent(workoutExercise, list2, warmupEnabled, effortEnabled);
                composer.updateRememberedValue(rememberedContent);
            }
            LazyLists.column(weightModifier, null, null, spacedArrangement, null, null, false, null, null, (Callback1) rememberedContent, composer, 24576, 0, 1006);
            ResultUtils.spacer(composer, SizeModifiers.height(modifierCompanion, 16.0F));
            // Separate replace-group keys for the shown and hidden warning keep the card's slots
            // from colliding with what follows.
            if (showWarning) {
                composer.startReplaceGroup(590867041);
                ComparatorUtils.card(ArrayUtils.paddingEdges(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7), null,
                        BitmapUtils.cardColors(((AppResources) composer.consume(localTextStyleKey)).colors.warningColor, composer), null,
                        null, EmptyStackTrace.WARNING_CARD, composer, 196614, 26);
                composer.end(false);
            } else {
                composer.startReplaceGroup(591449407);
                composer.end(false);
            }
            // (flags & 112) == 32 means function1 changed, so the save lambda is rebuilt to call
            // the current callback with the current notes state.
            boolean saveChanged = composer.changedInstance(workoutExercise) | (flags & 112) == 32;
            Object rememberedSave = composer.rememberedValue();
            if (saveChanged || rememberedSave == emptyMarker) {
                rememberedSave = new SaveExerciseLambda(workoutExercise, function1, mutableState, (byte) 3);
                composer.updateRememberedValue(rememberedSave);
            }
            ArrayUtils.button((Action2) rememberedSave, SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 56.0F, 2), false, null, null, null, null, null, EmptyStackTrace.PRIMARY_BUTTON, composer, 805306416,
                    508);
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == emptyMarker) {
                // Sets the dialog flag. The tag byte 19 here and 20 below selects which action
                // DialogToggleLambda performs on the flag.
                rememberedOpen = new DialogToggleLambda(mutableState2, (byte) 19);
                composer.updateRememberedValue(rememberedOpen);
            }
            ArrayUtils.outlinedButton((Action2) rememberedOpen, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), false, null, null, null, null, EmptyStackTrace.SECONDARY_BUTTON, composer, 805306422, 508);
            // Closes the column node. The dialog is emitted after it, so it is not laid out as a
            // column child.
            composer.end(true);
            if ((Boolean) mutableState2.getValue()) {
                composer.startReplaceGroup(1017827059);
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == emptyMarker) {
                    rememberedClose = new DialogToggleLambda(mutableState2, (byte) 20);
                    composer.updateRememberedValue(rememberedClose);
                }
                Action2 dismissAction = (Action2) rememberedClose;
                // (flags & 896) == 256 means y changed, so the confirm lambda is rebuilt around
                // the current y, the dialog flag and the notes state.
                boolean confirmChanged = composer.changedInstance(workoutExercise) | (flags & 896) == 256;
                Object rememberedConfirm = composer.rememberedValue();
                if (confirmChanged || rememberedConfirm == emptyMarker) {
                    rememberedConfirm = new BoundLambda(workoutExercise, y, mutableState2, mutableState, (byte) 17);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                // Forwards the exercise's own slot (flags & 14) so the dialog can reuse its change
                // state.
                ExerciseOptionsDialog(workoutExercise, dismissAction, (Callback1) rememberedConfirm, composer, (flags & 14) | 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1018124969);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ExerciseCardRestart(workoutExercise, function1, y, i, (byte) 12);
        }
    }

    /**
     * Checks that each offset maps to itself in both directions, then returns the result paired
     * with a collapsed range at the end of the text. Only the first 100 offsets on each side are
     * checked, plus the end offset, which bounds the cost for long text. Example: a 250-character
     * text checks 0 to 99 and 250 each way.
     */
    public static final MappedText ComputeTextDiff(BasicSpec basicSpec, TextNormalizerResult textNormalizerResult) {
        // basicSpec is only null-checked and does not affect the result.
        basicSpec.getClass();
        int length = textNormalizerResult.text.length();
        int length1 = textNormalizerResult.text.length();
        int min = Math.min(length, 100);
        int i = 0;
        for (int i1 = 0; i1 < min; i1++) {
            validateOriginalToTransformed(i1, length1, i1);
        }
        validateOriginalToTransformed(length, length1, length);
        int min1 = Math.min(length1, 100);
        for (; i < min1; i++) {
            validateTransformedToOriginal(i, length, i);
        }
        validateTransformedToOriginal(length1, length, length1);
        // Both bounds are the text length, so an empty text gives (0,0).
        return new MappedText(textNormalizerResult, new IntBounds(textNormalizerResult.text.length(), textNormalizerResult.text.length()));
    }
}
