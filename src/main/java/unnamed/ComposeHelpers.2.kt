package unnamed

import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter

abstract class ComposeHelpers {
    companion object {

        /**
         * Builds a scaffold of per-step entry fields, plus dialogs for unsaved changes, a summary,
         * a date and a time. The masks changed, changed1 and changed2 carry three bits per
         * parameter in parameter order, up to ten groups per mask. Bit 0 of changed is the force
         * flag passed to shouldExecute.
         */
        @JvmStatic
        fun ShowFontSettings(
            config: Config,
            saEnabled: Int,
            saParts: List<*>,
            otiParts: List<ItemPart>?,
            prefs: List<*>?,
            selectedDate: LocalDate,
            selectedTime: LocalTime,
            textLabel: String,
            showLabel: Boolean,
            showDate: Boolean,
            showTime: Boolean,
            dateFmt: DateTimeFormatter,
            timeFmt: DateTimeFormatter,
            isEditable: Boolean,
            onGetKeyPairs: () -> Unit,
            onSaveKeyPairs: (Any?) -> Unit,
            onClearAllData: (Any?, Any?) -> Unit,
            onClearSaParts: (Any?) -> Unit,
            onClearOtiParts: () -> Unit,
            onClearDeviceData: (String?) -> Unit,
            onShowKeys: (Boolean) -> Unit,
            onShowDevices: (Boolean) -> Unit,
            onShowKeyPairs: (Boolean) -> Unit,
            onShowFonts: (Boolean) -> Unit,
            vm: TrainingViewModel,
            sampleTextPrefsList: List<*>?,
            onTextCtrl: (Boolean) -> Unit,
            onEnabled: (Boolean) -> Unit,
            composer: UiComposer,
            changed: Int,
            changed1: Int,
            changed2: Int
        ) {
            // This key must stay unique and be closed by endRestartGroup on every path, including
            // the skip path.
            composer.startRestartGroup(-1867005957)
            // Each parameter gets its own bit group in the masks: "changed" or "unchanged"
            var dirty = changed or (if (composer.changed(config)) 4 else 2) or (if (composer.changedInt(saEnabled)) 32 else 16)
            // Layout of dirty: bits 1–3 config, 4–6 saEnabled, 7–9 saParts, 10–12 otiParts, 13–15
            // prefs, 16–18 selectedDate, 19–21 selectedTime, 22–24 textLabel, 25–27 showLabel,
            // 28–30 showDate. These groups are always queried, even when changed already carries a
            // value for them.
            dirty = dirty or (if (composer.changed(saParts)) 256 else 128)
            dirty = dirty or (if (composer.changed(otiParts)) 2048 else 1024)
            dirty = dirty or (if (composer.changed(prefs)) 16384 else 8192)
            dirty = dirty or (if (composer.changedInstance(selectedDate)) 131072 else 65536)
            dirty = dirty or (if (composer.changedInstance(selectedTime)) 1048576 else 524288)
            dirty = dirty or (if (composer.changed(textLabel)) 8388608 else 4194304)
            dirty = dirty or (if (composer.changedBoolean(showLabel)) 67108864 else 33554432)
            dirty = dirty or (if (composer.changedBoolean(showDate)) 536870912 else 268435456)

            var dirty1 = changed1
            // Layout of dirty1: bits 1–3 showTime, 4–6 dateFmt, 7–9 timeFmt, 10–12 isEditable,
            // 13–15 onGetKeyPairs, 16–18 onSaveKeyPairs, 19–21 onClearAllData, 22–24
            // onClearSaParts, 25–27 onClearOtiParts, 28–30 onClearDeviceData. A group the caller
            // already filled in is kept, and the composer is not asked again.
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(dateFmt)) 32 else 16)
            }
            if ((changed1 and 0x180) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(timeFmt)) 256 else 128)
            }
            if ((changed1 and 0x6000) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(onGetKeyPairs)) 16384 else 8192)
            }
            if ((changed1 and 0x30000) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(onSaveKeyPairs)) 131072 else 65536)
            }
            if ((changed1 and 0x180000) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(onClearAllData)) 1048576 else 524288)
            }
            if ((changed1 and 0xc00000) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(onClearSaParts)) 8388608 else 4194304)
            }
            if ((changed1 and 0x6000000) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(onClearOtiParts)) 67108864 else 33554432)
            }
            if ((changed1 and 0x30000000) == 0) {
                dirty1 = dirty1 or (if (composer.changedInstance(onClearDeviceData)) 536870912 else 268435456)
            }

            // Layout of dirty2: bits 1–3 onShowKeys, 4–6 onShowDevices, 7–9 onShowKeyPairs, 10–12
            // onShowFonts, 13–15 vm, 16–18 sampleTextPrefsList, 19–21 onTextCtrl, 22–24 onEnabled.
            var dirty2 = changed2
            if ((changed2 and 6) == 0) {
                dirty2 = dirty2 or (if (composer.changedInstance(onShowKeys)) 4 else 2)
            }
            if ((changed2 and 0x30) == 0) {
                dirty2 = dirty2 or (if (composer.changedInstance(onShowDevices)) 32 else 16)
            }
            if ((changed2 and 0x180) == 0) {
                dirty2 = dirty2 or (if (composer.changedInstance(onShowKeyPairs)) 256 else 128)
            }
            if ((changed2 and 0xc00) == 0) {
                dirty2 = dirty2 or (if (composer.changedInstance(onShowFonts)) 2048 else 1024)
            }
            if ((changed2 and 0x6000) == 0) {
                // If the caller set the group's top bit (0x8000), vm is compared by identity
                // through changedInstance. Otherwise composer.changed is used.
                val vmChanged = if ((changed2 and 0x8000) == 0) composer.changed(vm) else composer.changedInstance(vm)
                dirty2 = dirty2 or (if (vmChanged) 16384 else 8192)
            }
            if ((changed2 and 0x30000) == 0) {
                // Same rule as for vm: the caller's bit 0x40000 selects the identity comparison.
                val sampleListChanged = if ((changed2 and 0x40000) == 0) {
                    composer.changed(sampleTextPrefsList)
                } else {
                    composer.changedInstance(sampleTextPrefsList)
                }
                dirty2 = dirty2 or (if (sampleListChanged) 131072 else 65536)
            }
            if ((changed2 and 0x180000) == 0) {
                dirty2 = dirty2 or (if (composer.changedInstance(onTextCtrl)) 1048576 else 524288)
            }
            if ((changed2 and 0xc00000) == 0) {
                dirty2 = dirty2 or (if (composer.changedInstance(onEnabled)) 8388608 else 4194304)
            }

            // The body is skipped only when bit 0 is clear and every checked three-bit group holds
            // exactly 0b010, the "unchanged" value. In dirty, 0x12492492 is that pattern across
            // all ten groups. The dirty1 mask leaves out bits 1–3 and 10–12, the groups of
            // showTime and isEditable. The body never reads those two, so a change to only them
            // cannot force it to run.
            if (composer.shouldExecute(
                    dirty and 1,
                    (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492091) != 306782352 ||
                        (dirty2 and 0x492493) != 4793490
                )
            ) {
                val vmState = FlowStates.collectAsState(vm.stateFlow, composer)
                // This is an exact, case-sensitive match; any other laterality value counts as not
                // unilateral.
                val unilateral = config.laterality == "Unilateral"
                val listState = ListStates.rememberLazyListState(0, 3, composer)
                val empty = ComposerKeys.EMPTY

                // Each rememberedValue() call reads the next slot in order, so the remember blocks
                // below must run in the same sequence on every pass. Inserting, removing or
                // reordering one would hand each later block another block's stored value, and its
                // cast would fail.
                var scrollHandledValue = composer.rememberedValue()
                if (scrollHandledValue === empty) {
                    scrollHandledValue = ComposeUtils.mutableStateOf(false)
                    composer.updateRememberedValue(scrollHandledValue)
                }
                val scrollHandled = scrollHandledValue as MutableStateHolder

                var scrollTargetValue = composer.rememberedValue()
                if (scrollTargetValue === empty) {
                    scrollTargetValue = ComposeUtils.mutableStateOf(null)
                    composer.updateRememberedValue(scrollTargetValue)
                }
                val scrollTargetIndex: StateHolder = scrollTargetValue as MutableStateHolder

                // The per-entry field lists are rebuilt whenever the entries change
                val entriesDirty = dirty and 0x1c00

                var leftValuesValue = composer.rememberedValue()
                // 2048 is the "changed" value of the otiParts group (bits 10–12). This and the
                // other per-entry lists and the baseline key are rebuilt from otiParts whenever it
                // changes, and any edits in progress are discarded.
                if (entriesDirty == 2048 || leftValuesValue === empty) {
                    leftValuesValue = ComposeUtils.mutableStateOf(
                        if (unilateral && otiParts != null) {
                            otiParts.map { it.leftValue.toString() }
                        } else {
                            // Zero gives an empty list. A negative saEnabled makes List() throw
                            // IllegalArgumentException.
                            List(saEnabled) { "" }
                        }
                    )
                    composer.updateRememberedValue(leftValuesValue)
                }
                val leftValues = leftValuesValue as MutableStateHolder

                var rightValuesValue = composer.rememberedValue()
                if (entriesDirty == 2048 || rightValuesValue === empty) {
                    rightValuesValue = ComposeUtils.mutableStateOf(
                        if (unilateral && otiParts != null) {
                            // A null rightValue shows as an empty field rather than the text
                            // "null".
                            otiParts.map { it.rightValue?.toString() ?: "" }
                        } else {
                            List(saEnabled) { "" }
                        }
                    )
                    composer.updateRememberedValue(rightValuesValue)
                }
                val rightValues = rightValuesValue as MutableStateHolder

                var countsValue = composer.rememberedValue()
                if (entriesDirty == 2048 || countsValue === empty) {
                    countsValue = ComposeUtils.mutableStateOf(
                        if (config.hasCount) {
                            // getOrNull pads with "" when otiParts is null or shorter than
                            // saEnabled. Parts beyond saEnabled are dropped.
                            List(saEnabled) { index -> otiParts?.getOrNull(index)?.count?.toString() ?: "" }
                        } else {
                            List(saEnabled) { "" }
                        }
                    )
                    composer.updateRememberedValue(countsValue)
                }
                val counts = countsValue as MutableStateHolder

                var firstScaledValue = composer.rememberedValue()
                if (entriesDirty == 2048 || firstScaledValue === empty) {
                    firstScaledValue = ComposeUtils.mutableStateOf(
                        if (config.hasFirstScaled) {
                            // Stored values are shown divided by 1000. For example, 1500 becomes
                            // "1.5" and 2000 becomes "2.0".
                            List(saEnabled) { index ->
                                otiParts?.getOrNull(index)?.firstScaled?.let { (it.toInt() / 1000.0).toString() } ?: ""
                            }
                        } else {
                            List(saEnabled) { "" }
                        }
                    )
                    composer.updateRememberedValue(firstScaledValue)
                }
                val firstScaledValues = firstScaledValue as MutableStateHolder

                var secondScaledValue = composer.rememberedValue()
                if (entriesDirty == 2048 || secondScaledValue === empty) {
                    secondScaledValue = ComposeUtils.mutableStateOf(
                        if (config.hasSecondScaled) {
                            List(saEnabled) { index ->
                                otiParts?.getOrNull(index)?.secondScaled?.let { (it.toInt() / 1000.0).toString() } ?: ""
                            }
                        } else {
                            List(saEnabled) { "" }
                        }
                    )
                    composer.updateRememberedValue(secondScaledValue)
                }
                val secondScaledValues = secondScaledValue as MutableStateHolder

                var statusesValue = composer.rememberedValue()
                if (entriesDirty == 2048 || statusesValue === empty) {
                    // Step 0 starts as CURRENT and every other step as PENDING; with saEnabled 0
                    // the list is empty.
                    statusesValue = ComposeUtils.mutableStateOf(
                        List(saEnabled) { index -> if (index == 0) StepState.CURRENT else StepState.PENDING }
                    )
                    composer.updateRememberedValue(statusesValue)
                }
                val statuses = statusesValue as MutableStateHolder

                val stepClickChanged = composer.changed(statuses)
                var onStepClickValue = composer.rememberedValue()
                if (stepClickChanged || onStepClickValue === empty) {
                    onStepClickValue = StatusStateLambda(statuses, 14.toByte())
                    composer.updateRememberedValue(onStepClickValue)
                }
                val onStepClick = onStepClickValue as (Int) -> Unit

                val countDirty = dirty and 0x70
                // countDirty is the saEnabled group (bits 4–6), not a count. A value of 32 means
                // saEnabled changed, so the step total captured by the lambda is refreshed.
                val nextStepChanged = composer.changed(statuses) or (countDirty == 32)
                var onNextStepValue = composer.rememberedValue()
                if (nextStepChanged || onNextStepValue === empty) {
                    onNextStepValue = NextStepLambda(saEnabled, statuses, scrollTargetIndex, 1.toByte())
                    composer.updateRememberedValue(onNextStepValue)
                }
                val onNextStep = onNextStepValue as () -> Unit

                val stepCompleteChanged = composer.changed(statuses)
                var onStepCompleteValue = composer.rememberedValue()
                if (stepCompleteChanged || onStepCompleteValue === empty) {
                    onStepCompleteValue = StatusStateLambda(statuses, 15.toByte())
                    composer.updateRememberedValue(onStepCompleteValue)
                }
                val onStepComplete = onStepCompleteValue as (Int) -> Unit

                val partsDirty = dirty and 0x380
                val filledChanged = composer.changedBoolean(unilateral) or composer.changed(leftValues) or (partsDirty == 256)
                var isStepFilledValue = composer.rememberedValue()
                if (filledChanged || isStepFilledValue === empty) {
                    isStepFilledValue = FilledCheckLambda(unilateral, saParts, leftValues, 1.toByte())
                    composer.updateRememberedValue(isStepFilledValue)
                }
                val isStepFilled = isStepFilledValue as (Int) -> Boolean

                val doneChanged = composer.changed(statuses)
                var isStepDoneValue = composer.rememberedValue()
                if (doneChanged || isStepDoneValue === empty) {
                    isStepDoneValue = StatusStateLambda(statuses, 16.toByte())
                    composer.updateRememberedValue(isStepDoneValue)
                }
                val isStepDone = isStepDoneValue as (Int) -> Boolean

                // filledCount counts steps that have input. doneFilledCount counts only steps that
                // are both done and filled. The summary dialog shows both.
                val filledCount = (0 until saEnabled).count { isStepFilled(it) }
                val doneFilledCount = (0 until saEnabled).count { isStepDone(it) && isStepFilled(it) }

                // Key of the entries as first shown, to detect unsaved edits
                var initialKeyValue = composer.rememberedValue()
                // The baseline key is taken only on first composition or when otiParts changes.
                // hasChanges therefore compares the current fields against the values loaded from
                // the latest otiParts.
                if (entriesDirty == 2048 || initialKeyValue === empty) {
                    initialKeyValue = joinKeyParts(
                        saEnabled, saParts, textLabel, leftValues, rightValues, counts, firstScaledValues,
                        secondScaledValues
                    )
                    composer.updateRememberedValue(initialKeyValue)
                }
                val initialKey = initialKeyValue as String
                // A single DONE step counts as an unsaved change, even if every field still
                // matches the baseline.
                val hasChanges = (statuses.value as List<StepState>).any { it == StepState.DONE } ||
                    joinKeyParts(
                        saEnabled, saParts, textLabel, leftValues, rightValues, counts, firstScaledValues,
                        secondScaledValues
                    ) != initialKey

                var unsavedDialogValue = composer.rememberedValue()
                if (unsavedDialogValue === empty) {
                    unsavedDialogValue = ComposeUtils.mutableStateOf(false)
                    composer.updateRememberedValue(unsavedDialogValue)
                }
                val unsavedDialogVisible = unsavedDialogValue as MutableStateHolder

                // The lambda is rebuilt when hasChanges flips or when the onGetKeyPairs group
                // reports 16384 ("changed"). This keeps the back action from acting on a stale
                // hasChanges.
                val backPressChanged = composer.changedBoolean(hasChanges) or ((dirty1 and 0xe000) == 16384)
                var onBackPressedValue = composer.rememberedValue()
                if (backPressChanged || onBackPressedValue === empty) {
                    onBackPressedValue = BackPressLambda(hasChanges, onGetKeyPairs, unsavedDialogVisible, 4.toByte())
                    composer.updateRememberedValue(onBackPressedValue)
                }
                val onBackPressed = onBackPressedValue as () -> Unit

                // A new onBackPressed produces a new handler, so the registered back action always
                // follows the latest one.
                val backHandlerChanged = composer.changed(onBackPressed)
                var backHandlerValue = composer.rememberedValue()
                if (backHandlerChanged || backHandlerValue === empty) {
                    backHandlerValue = BackHandlerLambda(onBackPressed, 11.toByte())
                    composer.updateRememberedValue(backHandlerValue)
                }
                BackHandlers.backHandler(0, 1, backHandlerValue as () -> Unit, composer, false)

                var pendingToggleValue = composer.rememberedValue()
                if (pendingToggleValue === empty) {
                    pendingToggleValue = ComposeUtils.mutableStateOf(false)
                    composer.updateRememberedValue(pendingToggleValue)
                }
                val pendingToggle = pendingToggleValue as MutableStateHolder

                // 8388608 and 1048576 are the "changed" values of the onEnabled and onTextCtrl
                // groups in dirty2.
                val toggleChanged = ((dirty2 and 0x1c00000) == 8388608) || ((dirty2 and 0x380000) == 1048576)
                var onToggleValue = composer.rememberedValue()
                if (toggleChanged || onToggleValue === empty) {
                    onToggleValue = ToggleLambda(onTextCtrl, onEnabled, pendingToggle, 19.toByte())
                    composer.updateRememberedValue(onToggleValue)
                }
                val onToggle = onToggleValue as (Boolean) -> Unit

                val configDirty = dirty and 0xe
                // onSave captures nearly every input, so each captured value must appear in this
                // check. configDirty 4 means config changed, 0x1c00000 in dirty is textLabel, and
                // partsDirty 256 means saParts changed.
                val saveChanged = composer.changedBoolean(unilateral) or (countDirty == 32) or
                    composer.changed(isStepDone) or composer.changed(isStepFilled) or composer.changed(leftValues) or
                    composer.changed(rightValues) or composer.changed(counts) or composer.changed(firstScaledValues) or
                    composer.changed(secondScaledValues) or composer.changed(onToggle) or (configDirty == 4) or
                    composer.changed(vmState) or composer.changedInstance(selectedDate) or
                    composer.changedInstance(selectedTime) or ((dirty and 0x1c00000) == 8388608) or (partsDirty == 256)
                var onSaveValue = composer.rememberedValue()
                if (saveChanged || onSaveValue === empty) {
                    onSaveValue = SaveLambda(
                        unilateral, saEnabled, onToggle, config, selectedDate, selectedTime, textLabel, isStepDone,
                        isStepFilled, leftValues, rightValues, counts, firstScaledValues, secondScaledValues, vmState,
                        saParts
                    )
                    composer.updateRememberedValue(onSaveValue)
                }
                val onSave = onSaveValue as (Any?) -> Unit

                var summaryDialogValue = composer.rememberedValue()
                if (summaryDialogValue === empty) {
                    summaryDialogValue = ComposeUtils.mutableStateOf(false)
                    composer.updateRememberedValue(summaryDialogValue)
                }
                val summaryDialogVisible = summaryDialogValue as MutableStateHolder

                val syncChanged = composer.changedBoolean(unilateral) or composer.changed(leftValues) or
                    (countDirty == 32) or composer.changed(rightValues) or composer.changed(counts) or
                    composer.changed(firstScaledValues) or composer.changed(secondScaledValues) or
                    composer.changed(statuses)
                var syncEffect = composer.rememberedValue()
                if (syncChanged || syncEffect === empty) {
                    syncEffect = EntriesSyncEffect(
                        unilateral, saEnabled, leftValues, rightValues, counts, firstScaledValues,
                        secondScaledValues, statuses, null
                    )
                    composer.updateRememberedValue(syncEffect)
                }
                Effects.launchedEffect(syncEffect as Function2<Any?, Any?, Any?>, composer, saEnabled)

                val sampleListDirty = dirty2 and 0x70000
                // sampleTextPrefsList counts as changed when its group reports 131072. If the
                // caller set the identity bit 0x40000, it also counts as changed when
                // changedInstance says so.
                val initialScrollChanged = (configDirty == 4) or
                    (sampleListDirty == 131072 || (dirty2 and 0x40000) != 0 && composer.changedInstance(sampleTextPrefsList)) or
                    (countDirty == 32) or composer.changed(listState)
                var initialScrollEffect = composer.rememberedValue()
                if (initialScrollChanged || initialScrollEffect === empty) {
                    initialScrollEffect = InitialScrollEffect(
                        config, sampleTextPrefsList, saEnabled, listState, scrollHandled, null
                    )
                    composer.updateRememberedValue(initialScrollEffect)
                }
                Effects.launchedEffect(initialScrollEffect as Function2<Any?, Any?, Any?>, composer, saEnabled)

                val scrollTarget = scrollTargetIndex.value as Int?
                val scrollToIndexChanged = (configDirty == 4) or
                    (sampleListDirty == 131072 || (dirty2 and 0x40000) != 0 && composer.changedInstance(sampleTextPrefsList)) or
                    composer.changed(listState)
                var scrollToIndexEffect = composer.rememberedValue()
                if (scrollToIndexChanged || scrollToIndexEffect === empty) {
                    scrollToIndexEffect = ScrollToIndexEffect(
                        config, sampleTextPrefsList, listState, scrollTargetIndex, null, 9.toByte()
                    )
                    composer.updateRememberedValue(scrollToIndexEffect)
                }
                // The current target read from scrollTargetIndex is passed along with the effect,
                // so each new target set through onNextStep reaches it.
                Effects.launchedEffect(scrollToIndexEffect as Function2<Any?, Any?, Any?>, composer, scrollTarget)

                val entryChangeChanged = composer.changed(leftValues) or (countDirty == 32) or
                    composer.changed(rightValues) or composer.changed(counts) or composer.changed(firstScaledValues) or
                    composer.changed(secondScaledValues) or composer.changed(statuses) or
                    ((dirty1 and 0x1c00000) == 8388608)
                var onEntryChangeValue = composer.rememberedValue()
                if (entryChangeChanged || onEntryChangeValue === empty) {
                    onEntryChangeValue = EntryChangeLambda(
                        saEnabled, onClearSaParts, leftValues, rightValues, counts, firstScaledValues,
                        secondScaledValues, statuses
                    )
                    composer.updateRememberedValue(onEntryChangeValue)
                }
                val onEntryChange = onEntryChangeValue as (Any?) -> Unit

                val scrollBehavior = ScrollBehaviors.rememberScrollBehavior(composer)
                ComposeUtils.scaffold(
                    ComposeSupport.nestedScroll(Modifiers.DEFAULT, scrollBehavior.nestedScrollConnection),
                    ComposeSupport.rememberComposableLambda(
                        -1577895241, ContentLambda(config, onBackPressed, scrollBehavior), composer
                    ),
                    null, null, null, 0, 0L, 0L, null,
                    ComposeSupport.rememberComposableLambda(
                        1605075084,
                        ScreenContentLambda(
                            listState, sampleTextPrefsList, config, saEnabled, onSaveKeyPairs, unilateral,
                            leftValues, rightValues, onClearAllData, statuses, onStepClick, isStepFilled,
                            onEntryChange, onStepComplete, onNextStep, prefs, counts, firstScaledValues,
                            secondScaledValues, saParts, onClearOtiParts, onShowKeys, selectedDate, dateFmt,
                            onShowDevices, selectedTime, timeFmt, textLabel, onClearDeviceData, filledCount,
                            doneFilledCount, onSave, scrollHandled, summaryDialogVisible, pendingToggle
                        ),
                        composer
                    ),
                    composer, 805306416, 508
                )

                // Dialog asking whether to leave with unsaved changes
                if (unsavedDialogVisible.value as Boolean) {
                    // Each branch opens a replace group with its own key, even when the branch is
                    // empty. Slots after this point then line up whether or not the dialog is
                    // shown.
                    composer.startReplaceGroup(-108783525)
                    val containerColor =
                        (composer.consume(ThemeLocals.localTheme) as ThemeValues).colorScheme.containerColor
                    var dismissValue = composer.rememberedValue()
                    if (dismissValue === empty) {
                        dismissValue = DismissLambda(unsavedDialogVisible, 14.toByte())
                        composer.updateRememberedValue(dismissValue)
                    }
                    Dialogs.alertDialog(
                        dismissValue as () -> Unit,
                        ComposeSupport.rememberComposableLambda(
                            -36506360, ConfirmLambda(onGetKeyPairs, unsavedDialogVisible, 5.toByte()), composer
                        ),
                        null,
                        ComposeSupport.rememberComposableLambda(
                            -303914486, CancelLambda(unsavedDialogVisible, 4.toByte()), composer
                        ),
                        ComposableSingletons.unsavedChangesIcon, ComposableSingletons.unsavedChangesTitle, null,
                        containerColor, 0L, 0L, 0L, null, composer, 1772598, 16020
                    )
                    composer.endReplaceGroup()
                } else {
                    // This empty group keeps the slot structure in step with the visible branch.
                    composer.startReplaceGroup(-107628217)
                    composer.endReplaceGroup()
                }

                // Summary dialog before saving
                if (summaryDialogVisible.value as Boolean) {
                    composer.startReplaceGroup(-107508619)
                    val containerColor =
                        (composer.consume(ThemeLocals.localTheme) as ThemeValues).colorScheme.containerColor
                    var dismissValue = composer.rememberedValue()
                    if (dismissValue === empty) {
                        dismissValue = DismissLambda(summaryDialogVisible, 15.toByte())
                        composer.updateRememberedValue(dismissValue)
                    }
                    Dialogs.alertDialog(
                        dismissValue as () -> Unit,
                        ComposeSupport.rememberComposableLambda(
                            -497985743, SummaryButtonLambda(onSave, summaryDialogVisible, filledCount, 0.toByte()),
                            composer
                        ),
                        null,
                        ComposeSupport.rememberComposableLambda(
                            220842931, SummaryButtonLambda(onSave, summaryDialogVisible, doneFilledCount, 1.toByte()),
                            composer
                        ),
                        ComposableSingletons.summaryIcon,
                        ComposeSupport.rememberComposableLambda(
                            1299085942, SummaryTitleLambda(doneFilledCount, filledCount, 1.toByte()), composer
                        ),
                        null, containerColor, 0L, 0L, 0L, null, composer, 1772598, 16020
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-106163033)
                    composer.endReplaceGroup()
                }

                // Here showLabel controls the date picker, and showDate controls the time picker
                // below.
                if (showLabel) {
                    composer.startReplaceGroup(-106083921)
                    // Converts the date to epoch milliseconds at UTC midnight. For example, epoch
                    // day 19,000 becomes 1,641,600,000,000.
                    val datePickerState = DatePickers.rememberDatePickerState(
                        selectedDate.toEpochDay() * 86400000L, composer
                    )
                    var dismissValue = composer.rememberedValue()
                    // 4 is the "changed" value of the onShowKeys group in dirty2.
                    if ((dirty2 and 0xe) == 4 || dismissValue === empty) {
                        dismissValue = PickerDismissLambda(onShowKeys, 8.toByte())
                        composer.updateRememberedValue(dismissValue)
                    }
                    DatePickerDialogs.datePickerDialog(
                        dismissValue as () -> Unit,
                        ComposeSupport.rememberComposableLambda(
                            -266246346, ContentLambda(datePickerState, onShowKeyPairs, onShowKeys, 26.toByte()),
                            composer
                        ),
                        null,
                        ComposeSupport.rememberComposableLambda(
                            -1673038860, PickerCancelLambda(onShowKeys, 2.toByte()), composer
                        ),
                        null, null, null,
                        ComposeSupport.rememberComposableLambda(
                            2001955391, DatePickerLambda(datePickerState, 2.toByte()), composer
                        ),
                        composer, 100666416
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-105230553)
                    composer.endReplaceGroup()
                }

                if (showDate) {
                    composer.startReplaceGroup(-105151782)
                    // Only the hour and minute are passed, so seconds are dropped.
                    val timePickerState = TimePickers.rememberTimePickerState(
                        selectedTime.hour, selectedTime.minute, composer
                    )
                    var dismissValue = composer.rememberedValue()
                    // 32 is the "changed" value of the onShowDevices group in dirty2.
                    if ((dirty2 and 0x70) == 32 || dismissValue === empty) {
                        dismissValue = PickerDismissLambda(onShowDevices, 9.toByte())
                        composer.updateRememberedValue(dismissValue)
                    }
                    Dialogs.alertDialog(
                        dismissValue as () -> Unit,
                        ComposeSupport.rememberComposableLambda(
                            -1533021329, ContentLambda(onShowFonts, timePickerState, onShowDevices, 27.toByte()),
                            composer
                        ),
                        null,
                        ComposeSupport.rememberComposableLambda(
                            -814192655, PickerCancelLambda(onShowDevices, 3.toByte()), composer
                        ),
                        null,
                        ComposeSupport.rememberComposableLambda(
                            264050356, TimePickerLambda(timePickerState, 2.toByte()), composer
                        ),
                        null, 0L, 0L, 0L, 0L, null, composer, 1575984, 16308
                    )
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-104308985)
                    composer.endReplaceGroup()
                }
            } else {
                // Skipping leaves the previous output and all remembered slots untouched.
                composer.skipToGroupEnd()
            }
            // endRestartGroup returns null when nothing here registered for recomposition.
            // Otherwise the scope re-invokes this function with the same arguments and the
            // caller's original masks, not the dirty ones.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.updateScope(
                    RestartLambda(
                        config, saEnabled, saParts, otiParts, prefs, selectedDate, selectedTime, textLabel,
                        showLabel, showDate, showTime, dateFmt, timeFmt, isEditable, onGetKeyPairs, onSaveKeyPairs,
                        onClearAllData, onClearSaParts, onClearOtiParts, onClearDeviceData, onShowKeys,
                        onShowDevices, onShowKeyPairs, onShowFonts, vm, sampleTextPrefsList, onTextCtrl, onEnabled,
                        changed, changed1, changed2
                    )
                )
            }
        }
    }
}
