/*
 * Builds the screens of a workout editor on a composer. One function is a lazy list whose date and
 * time dialogs open from two remembered flags, and another is a full-width panel surface styled
 * from shared app resources. A third is a number field that can be disabled, and the last is a
 * preferences-and-import screen that reads two stored switches, holds many remembered states and
 * launches an import effect. Every function follows the same protocol: open a restart group, fold
 * per-parameter change bits into a mask, skip when nothing changed, rebuild remembered lambdas
 * only when their inputs changed, then close the group and register a block that recalls the
 * function with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

public abstract class WorkoutEditorKt {

    /**
     * The pattern gives a two-digit 24-hour time, so 7:05 in the evening formats as "19:05".
     */
    public static final DateTimeFormatter timeFormatter = DateTimeFormatter.ofPattern("HH:mm");

    public static final void workoutEditorList(EditorState editorState, ItemKey itemKey, Callback callback, Action2 action2,
            boolean z, boolean z2, UiComposer composer, int i) {
        // The time is read before the group starts, and its hour and minute later seed the time
        // dialog's selection.
        LocalTime time = editorState.time;
        composer.startRestartGroup(-292919982);
        // Change flags for each parameter, two or three bits per parameter
        int i2;
        // The caller's bits for a parameter are trusted when they are already set. Otherwise this
        // function asks the composer; bit 8 of the caller's mask chooses instance comparison over
        // equality comparison.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(editorState) : composer.changedInstance(editorState)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(itemKey) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(callback) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(action2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedFlag(z) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedFlag(z2) ? 131072 : 65536;
        }
        // The mask keeps bit 0 plus the "unchanged" bit of each slot: 2+16+128+1024+8192+65536 =
        // 74898. Equality therefore means every parameter reported unchanged and bit 0 is clear,
        // so the body may be skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 74899) != 74898)) {
            // The flag remembered here shows the date dialog while it is true. It starts false and
            // is created only on the first composition.
            Object objQ2 = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (objQ2 == empty) {
                objQ2 = FloatArrayUtils.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(objQ2);
            }
            MutableValue mutableState = (MutableValue) objQ2;
            // The second flag plays the same role for the time dialog.
            Object objQ3 = composer.rememberedValue();
            if (objQ3 == empty) {
                objQ3 = FloatArrayUtils.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(objQ3);
            }
            MutableValue mutableState2 = (MutableValue) objQ3;
            // The item key and the test tag are attached to the base modifier, so the list can be
            // located as "workout-editor-list".
            Modifier2 modifier2TestTag = ArrayUtils.testTag(ArrayUtils.withItemKey(SizeModifiers.baseModifier, itemKey), "workout-editor-list");
            ContentPadding contentPadding = new ContentPadding(16.0F, 8.0F, 16.0F, 8.0F);
            // List items are spaced 12 apart.
            SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new ArrangementSpec());
            // The content lambda is rebuilt only when editorState, callback, action2, z or z2
            // changed. itemKey is excluded because the lambda does not capture it. When slot bit 8
            // is set, editorState's change is checked again by instance.
            int changed = (((i2 & 14) != 4 && ((i2 & 8) == 0 || !composer.changedInstance(editorState))) ? 0 : 1)
                    | ((i2 & 896) == 256 ? 1 : 0)
                    | ((57344 & i2) == 16384 ? 1 : 0) | ((458752 & i2) == 131072 ? 1 : 0)
                    | ((i2 & 7168) == 2048 ? 1 : 0);
            Object objQ4 = composer.rememberedValue();
            if (changed != 0 || objQ4 == empty) {
                objQ4 = new EditorListContent(editorState, callback, mutableState, mutableState2, z, z2, action2);
                composer.updateRememberedValue(objQ4);
            }
            LazyListKt.lazyColumn(modifier2TestTag, null, contentPadding, arrangement, null, null, false, null, null, (Callback) objQ4, composer, 24960, 0, 1002);
            // Each branch opens a replace group, and the empty else groups keep the group
            // structure the same whether or not a dialog is showing.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.startReplaceGroup(997150720);
                // Epoch days are turned into milliseconds at midnight UTC. For example, epoch day
                // 2 becomes 2 × 86,400,000 = 172,800,000.
                DateSelection dateSelection = DateSelectionKt.rememberDateSelection(editorState.date.toEpochDay() * 86400000L, composer);
                Object objQ8 = composer.rememberedValue();
                if (objQ8 == empty) {
                    // The dismiss lambda captures only the remembered flag, which never changes
                    // identity, so it is built once and reused.
                    objQ8 = new DismissLambda(mutableState, (byte) 26);
                    composer.updateRememberedValue(objQ8);
                }
                // The picker lambda receives the selection, callback, editor state and flag, so
                // the confirm path can both report the chosen date and close the dialog.
                DateDialogKt.dateDialog((Action2) objQ8,
                        ArrayUtils.composableLambda(1760831743, new PickerLambda(dateSelection, callback, editorState, mutableState, (byte) 26), composer), null,
                        ArrayUtils.composableLambda(624887297, new StateButtonLambda(mutableState, (byte) 9), composer), null, null, null,
                        ArrayUtils.composableLambda(-101829098, new DateStateLambda(dateSelection, (byte) 3), composer), composer, 100666422);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(997781136);
                composer.endGroup(false);
            }
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                composer.startReplaceGroup(997820320);
                // The selection starts from the hour and minute of the time read at the top of the
                // function.
                TimeSelection timeSelection = TimeSelectionKt.rememberTimeSelection(time.getHour(), time.getMinute(), composer);
                Object objQ9 = composer.rememberedValue();
                if (objQ9 == empty) {
                    objQ9 = new DismissLambda(mutableState2, (byte) 27);
                    composer.updateRememberedValue(objQ9);
                }
                TimeDialogKt.timeDialog((Action2) objQ9,
                        ArrayUtils.composableLambda(-1710713764, new PickerLambda(callback, editorState, timeSelection, mutableState2, (byte) 27), composer), null,
                        ArrayUtils.composableLambda(1711842970, new StateButtonLambda(mutableState2, (byte) 10), composer), null,
                        ArrayUtils.composableLambda(-1744256521, new TimeSelectionLambda(timeSelection, (byte) 2), composer), null, 0L, 0L, 0L, 0L, null, composer, 1575990, 16308);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(998450736);
                composer.endGroup(false);
            }
        } else {
            // When skipping, the composer leaves the group's previous output in place, and no
            // state is read or remembered.
            composer.skipToGroupEnd();
        }
        // The block receives the original mask i rather than i2, so a restart recomputes the
        // change bits from scratch.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new EditorListRestart(editorState, itemKey, callback, action2, z, z2, i);
        }
    }

    public static final void surface(SurfaceState surfaceState, boolean z, boolean z2, boolean z3, boolean z4, SuspendFunction suspendFunction, Callback callback, Action2 action2,
            Action2 action22, UiComposer composer, int i) {
        composer.startRestartGroup(1528432794);
        // Unlike the other functions, every slot is computed from the composer regardless of the
        // caller's bits, and the results are ORed onto i.
        int iM = i | (composer.changedInstance(surfaceState) ? 4 : 2) | (composer.changedFlag(z) ? 32 : 16) | (composer.changedFlag(z2) ? 256 : 128)
                | (composer.changedFlag(z3) ? 2048 : 1024) | (composer.changedFlag(z4) ? 16384 : 8192)
                | (composer.changedInstance(suspendFunction) ? 131072 : 65536) | (composer.changedInstance(callback) ? 1048576 : 524288)
                | (composer.changedInstance(action2) ? 8388608 : 4194304) | (composer.changedInstance(action22) ? 67108864 : 33554432);
        // 2+16+128+1024+8192+65536+524288+4194304+33554432 = 38347922. Equality means all nine
        // parameters reported unchanged and bit 0 is clear.
        if (composer.shouldExecute(iM & 1, (38347923 & iM) != 38347922)) {
            // Shape and color both come from the same local resources object, read twice through
            // consume.
            LocalKey local = NumberKeyboardKt.localResources;
            CornerShape shape = ((AppResources) composer.consume(local)).shapes.panel;
            long color = ((AppResources) composer.consume(local)).colors.panelColor;
            SurfaceKt.surface(SizeModifiers.fillWidth(ModifierCompanion.instance, 1.0F), shape, color, 0L, 0.0F, 0.0F, null,
                    ArrayUtils.composableLambda(-2061178891, new SurfaceLambda(surfaceState, action2, action22, suspendFunction, z4, z3, z, z2, callback), composer),
                    composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SurfaceLambda(surfaceState, z, z2, z3, z4, suspendFunction, callback, action2, action22, i);
        }
    }

    public static final void labeledTextField(String str, String str2, int i, boolean z, Callback callback, UiComposer composer, int i2, int i3) {
        composer.startRestartGroup(2109315030);
        // The str and str2 slots are always computed and ORed with the caller's i2.
        int i4 = (composer.changed(str) ? 4 : 2) | i2 | (composer.changed(str2) ? 32 : 16);
        // Bit 8 of i3 marks z as defaulted. Its slot is then set to 3072, both bits, so no
        // comparison is made for it.
        int defaultEnabled = i3 & 8;
        if (defaultEnabled != 0) {
            i4 |= 3072;
        } else if ((i2 & 3072) == 0) {
            i4 |= composer.changedFlag(z) ? 2048 : 1024;
        }
        int i6 = i4 | (composer.changedInstance(callback) ? 16384 : 8192);
        if (composer.shouldExecute(i6 & 1, (i6 & 9363) != 9362)) {
            if (defaultEnabled != 0) {
                // A defaulted z falls back to false before any use.
                z = false;
            }
            // With z false, the field is enabled and its max is 0.0. With z true, the field is
            // disabled and has no max. In both cases the min passed below is 0.0.
            boolean enabled = !z;
            Double maxValue = z ? null : Double.valueOf(0.0);
            Modifier2 modifier = ArrayUtils.padding(SizeModifiers.fillWidth(ModifierCompanion.instance, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // The change handler captures z and callback, so it is rebuilt only when either of
            // those slots reports a change.
            int changed = ((i6 & 7168) == 2048 ? 1 : 0) | ((57344 & i6) != 16384 ? 0 : 1);
            Object objQ = composer.rememberedValue();
            if (changed != 0 || objQ == ComposerConstants.empty) {
                objQ = new LabelChangeHandler(z, callback, (byte) 3);
                composer.updateRememberedValue(objQ);
            }
            // Only the str and str2 slots are forwarded unchanged, and the remaining bits are
            // fixed constants.
            NumberFieldKt.numberField(str, str2, (Callback) objQ, modifier, i, enabled, 0.0, maxValue, composer, i6 & 14 | 3072 | i6 & 112 | 24576, 64);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LabeledFieldRestart(str, str2, i, z, callback, i2, i3);
        }
    }

    public static final void preferenceToggles(ImportEvent importEvent, AppComponent appComponent, Action2 action2, UiComposer composer, int i) {
        composer.startRestartGroup(-1207553344);
        int i1;
        // importEvent and appComponent each use instance comparison when bit 8 or bit 64 is set in
        // the caller's mask.
        if ((i & 6) == 0) {
            i1 = (((i & 8) == 0 ? composer.changed(importEvent) : composer.changedInstance(importEvent)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= ((i & 64) == 0 ? composer.changed(appComponent) : composer.changedInstance(appComponent)) ? 32 : 16;
        }
        int iM = (i & 384) == 0 ? i1 | (composer.changedInstance(action2) ? 256 : 128) : i1;
        if (composer.shouldExecute(iM & 1, (iM & 147) != 146)) {
            Object objQ4 = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (objQ4 == empty) {
                // The scope is remembered once, so coroutines launched from it outlive single
                // recompositions of this function.
                objQ4 = AppUiUtils.rememberScope(composer);
                composer.updateRememberedValue(objQ4);
            }
            UiScope scope = (UiScope) objQ4;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object objQ5 = composer.rememberedValue();
            if (objQ5 == empty) {
                // The two switches are read from the "workout_preferences" file only on first
                // composition. Later writes to that file are not seen while these remembered
                // values survive.
                objQ5 = Boolean.valueOf(context.getSharedPreferences("workout_preferences", 0).getBoolean("warmup_sets_enabled", false));
                composer.updateRememberedValue(objQ5);
            }
            boolean zBooleanValue = ((Boolean) objQ5).booleanValue();
            Object objQ6 = composer.rememberedValue();
            if (objQ6 == empty) {
                objQ6 = Boolean.valueOf(context.getSharedPreferences("workout_preferences", 0).getBoolean("effort_rating_enabled", false));
                composer.updateRememberedValue(objQ6);
            }
            boolean zBooleanValue2 = ((Boolean) objQ6).booleanValue();
            Object objQ7 = composer.rememberedValue();
            if (objQ7 == empty) {
                // The list state starts as EmptyItems.INSTANCE, and states 2, 3 and 5 start null.
                // The boolean states 4 and 6 to 9 all start false.
                objQ7 = FloatArrayUtils.mutableValueOf(EmptyItems.INSTANCE);
                composer.updateRememberedValue(objQ7);
            }
            MutableValue mutableState = (MutableValue) objQ7;
            Object objQ8 = composer.rememberedValue();
            if (objQ8 == empty) {
                objQ8 = FloatArrayUtils.mutableValueOf(null);
                composer.updateRememberedValue(objQ8);
            }
            MutableValue mutableState2 = (MutableValue) objQ8;
            Object objQ9 = composer.rememberedValue();
            if (objQ9 == empty) {
                objQ9 = FloatArrayUtils.mutableValueOf(null);
                composer.updateRememberedValue(objQ9);
            }
            MutableValue mutableState3 = (MutableValue) objQ9;
            Object objQ10 = composer.rememberedValue();
            if (objQ10 == empty) {
                objQ10 = FloatArrayUtils.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(objQ10);
            }
            MutableValue mutableState4 = (MutableValue) objQ10;
            Object objQ11 = composer.rememberedValue();
            CounterState2 counterState2 = (CounterState2) (objQ11 == empty ? CounterStateKt.rememberCounter(0, composer) : objQ11);
            Object objQ12 = composer.rememberedValue();
            if (objQ12 == empty) {
                objQ12 = FloatArrayUtils.mutableValueOf(null);
                composer.updateRememberedValue(objQ12);
            }
            MutableValue mutableState5 = (MutableValue) objQ12;
            Object objQ13 = composer.rememberedValue();
            if (objQ13 == empty) {
                objQ13 = FloatArrayUtils.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(objQ13);
            }
            MutableValue mutableState6 = (MutableValue) objQ13;
            Object objQ14 = composer.rememberedValue();
            if (objQ14 == empty) {
                objQ14 = FloatArrayUtils.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(objQ14);
            }
            MutableValue mutableState7 = (MutableValue) objQ14;
            Object objQ15 = composer.rememberedValue();
            if (objQ15 == empty) {
                objQ15 = FloatArrayUtils.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(objQ15);
            }
            MutableValue mutableState8 = (MutableValue) objQ15;
            Object objQ16 = composer.rememberedValue();
            if (objQ16 == empty) {
                objQ16 = FloatArrayUtils.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(objQ16);
            }
            MutableValue mutableState9 = (MutableValue) objQ16;
            // The app component's uiState is collected into a state value here, and the result is
            // passed to the content lambda below.
            MutableValue mutableState10 = StateCollectors.collectState(appComponent.uiState, composer);
            Integer integer = counterState2.current();
            // The import effect is rebuilt when either appComponent or importEvent changed. It
            // captures the list and the first three nullable and boolean states so it can fill
            // them.
            int changed = (((iM & 112) != 32 && ((iM & 64) == 0 || !composer.changedInstance(appComponent))) ? 0 : 1)
                    | (((iM & 14) != 4 && ((iM & 8) == 0 || !composer.changedInstance(importEvent))) ? 0 : 1);
            Object objQ17 = composer.rememberedValue();
            if (changed != 0 || objQ17 == empty) {
                objQ17 = new ImportEffect(appComponent, importEvent, mutableState, mutableState2, mutableState3, mutableState4, null);
                composer.updateRememberedValue(objQ17);
            }
            // The effect is launched alongside importEvent and the counter's current value, which
            // is read just above.
            AppUiUtils.launchEffect(importEvent, integer, (SuspendFunction) objQ17, composer);
            NameRangeEvent nameRangeEvent = (NameRangeEvent) mutableState2.getValue();
            boolean zBooleanValue3;
            // With no event loaded yet, the flag stays true. Otherwise the flag is the result of
            // comparing the edited state against the plan converted from the event, the loaded
            // list, and whether importEvent is a NewImportEvent.
            if (nameRangeEvent != null) {
                zBooleanValue3 = ArrayUtils.sameContent((EditorState) mutableState3.getValue(),
                        PlanConverter.convertExportToPlan(nameRangeEvent, (List) mutableState.getValue(), importEvent instanceof NewImportEvent));
            } else {
                zBooleanValue3 = true;
            }
            // A non-short-circuit | is used so changedFlag is always called, which keeps the
            // composer's sequence of change checks the same on every pass.
            boolean z = composer.changedFlag(zBooleanValue3) | (iM & 896) == 256;
            Object objQ25 = composer.rememberedValue();
            // The validator captures the comparison result, action2 and state 7, and it is rebuilt
            // when either the result or action2 changes.
            if (z || objQ25 == empty) {
                objQ25 = new EditorValidator(zBooleanValue3, action2, mutableState7, (byte) 6);
                composer.updateRememberedValue(objQ25);
            }
            // The content lambda receives every remembered state, both stored switches, the scope
            // and the collected uiState. All user interaction on this screen therefore flows
            // through those shared holders.
            PrecomputeUtils.launch((Action2) objQ25, new EffectOptions(4071, false, false, false),
                    ArrayUtils.composableLambda(-237267063,
                            new PreferenceTogglesContent(appComponent, action2, mutableState3, zBooleanValue3, mutableState7, scope, importEvent, mutableState9,
                                    mutableState6, mutableState2, mutableState5, counterState2, zBooleanValue, zBooleanValue2, mutableState4, mutableState8, mutableState10),
                            composer),
                    composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures only the three arguments and the original mask, so all
            // remembered state is recovered from the composer's slots rather than passed in.
            restartScope.block = new ComposableRestart(importEvent, appComponent, action2, i, (byte) 14);
        }
    }
}
