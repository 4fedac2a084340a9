package unnamed

import android.content.Context
import android.content.pm.ResolveInfo
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.view.View
import android.view.ViewStructure
import android.view.autofill.AutofillId
import android.view.autofill.AutofillValue
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.lerp
import androidx.compose.ui.zIndex
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.sqlite.SQLiteConnection
import io.github.taltador.calisthenicsmemory.R
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import java.util.Arrays
import kotlinx.coroutines.launch
import unnamed.ComposeHelpers.anyChildMatches

object ComposeHelpers {

    @Composable
    fun StepRow(index: Int, state: StepState, buttonEnabled: Boolean, selectable: Boolean, onButtonClick: () -> Unit, onSelect: () -> Unit) {
        Row(Modifier.fillMaxWidth(1f), verticalAlignment = Alignment.CenterVertically) {
            // Only DONE steps show as checked. A PENDING step can never be toggled, and a CURRENT
            // step only when selectable is true.
            SelectionCheckbox(
                checked = state == StepState.DONE,
                enabled = state == StepState.DONE || (state == StepState.CURRENT && selectable),
                onCheckedChange = onSelect,
            )
            Spacer(Modifier.width(10.dp))
            Text(
                text = stringResource(R.string.step_number, index + 1),
                color = if(state == StepState.PENDING) MaterialTheme.colorScheme.onSurfaceVariant else MaterialTheme.colorScheme.onSurface,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
            Spacer(Modifier.width(8.dp))
            // Trailing status indicator depends on the step's state
            when (state) {
                StepState.PENDING -> {
                    Text(
                        text = stringResource(R.string.pending),
                        color = MaterialTheme.colorScheme.primary,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Medium,
                        letterSpacing = 1.2.sp
                    )
                }
                StepState.DONE -> {}
                StepState.CURRENT -> LoadingIndicator()
            }
            Spacer(Modifier.weight(1f))
            // DONE steps get no trailing button. The weighted spacer above pushes the button to
            // the row's end.
            if(state != StepState.DONE) {
                IconButton(
                    onClick = onButtonClick,
                    modifier = Modifier.size(36.dp),
                    enabled = buttonEnabled,
                ){
                    // The icon gets the same flag that enables the button, so the two stay in
                    // step.
                    VisibilityContent(buttonEnabled)
                }
            }
        }
    }

    @Composable
    fun ItemsList(items: List<Triple<String, Int, String?>>) {
        Surface(
            modifier = Modifier.fillMaxWidth(1f),
            shape = MaterialTheme.shapes.large,
            color = MaterialTheme.colorScheme.surfaceContainerLowest,
        ) {
            Column(Modifier.fillMaxWidth(0.95f)) {
                Spacer(Modifier.height(5.dp))
                // The third element is passed as units and may be null.
                items.forEachIndexed { index, (name, quantity, left) ->
                    ItemRow(name = name, quantity = quantity, units = left)
                    // Dividers go only between items, so three items give two dividers and an
                    // empty list leaves just the two 5dp spacers.
                    if (index != items.lastIndex) {
                        Spacer(Modifier.height(10.dp))
                        HorizontalDivider()
                        Spacer(Modifier.height(10.dp))
                    }
                }
                Spacer(Modifier.height(5.dp))
            }
        }
    }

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
        composer: Composer,
        changed: Int,
        changed1: Int,
        changed2: Int
    ) {
        // This key must stay unique and be closed by endRestartGroup on every path, including
        // the skip path.
        composer.startRestartGroup(-1867005957)
        // Each parameter gets its own bit group in the masks: "changed" or "unchanged"
        var dirty = changed or (if (composer.changed(config)) 4 else 2) or (if (composer.changed(saEnabled)) 32 else 16)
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
        dirty = dirty or (if (composer.changed(showLabel)) 67108864 else 33554432)
        dirty = dirty or (if (composer.changed(showDate)) 536870912 else 268435456)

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
                (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492091) != 306782352 ||
                    (dirty2 and 0x492493) != 4793490,
                dirty and 1
            )
        ) {
            val vmState = FlowStates.collectAsState(vm.stateFlow, composer)
            // This is an exact, case-sensitive match; any other laterality value counts as not
            // unilateral.
            val unilateral = config.laterality == "Unilateral"
            val listState = ListStates.rememberLazyListState(0, 3, composer)
            val empty = Composer.Empty

            // Each rememberedValue() call reads the next slot in order, so the remember blocks
            // below must run in the same sequence on every pass. Inserting, removing or
            // reordering one would hand each later block another block's stored value, and its
            // cast would fail.
            var scrollHandledValue = composer.rememberedValue()
            if (scrollHandledValue === empty) {
                scrollHandledValue = StateFactory.mutableStateOf(false)
                composer.updateRememberedValue(scrollHandledValue)
            }
            val scrollHandled = scrollHandledValue as MutableState<Any?>

            var scrollTargetValue = composer.rememberedValue()
            if (scrollTargetValue === empty) {
                scrollTargetValue = StateFactory.mutableStateOf(null)
                composer.updateRememberedValue(scrollTargetValue)
            }
            val scrollTargetIndex: State<Any?> = scrollTargetValue as MutableState<Any?>

            // The per-entry field lists are rebuilt whenever the entries change
            val entriesDirty = dirty and 0x1c00

            var leftValuesValue = composer.rememberedValue()
            // 2048 is the "changed" value of the otiParts group (bits 10–12). This and the
            // other per-entry lists and the baseline key are rebuilt from otiParts whenever it
            // changes, and any edits in progress are discarded.
            if (entriesDirty == 2048 || leftValuesValue === empty) {
                leftValuesValue = StateFactory.mutableStateOf(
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
            val leftValues = leftValuesValue as MutableState<Any?>

            var rightValuesValue = composer.rememberedValue()
            if (entriesDirty == 2048 || rightValuesValue === empty) {
                rightValuesValue = StateFactory.mutableStateOf(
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
            val rightValues = rightValuesValue as MutableState<Any?>

            var countsValue = composer.rememberedValue()
            if (entriesDirty == 2048 || countsValue === empty) {
                countsValue = StateFactory.mutableStateOf(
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
            val counts = countsValue as MutableState<Any?>

            var firstScaledValue = composer.rememberedValue()
            if (entriesDirty == 2048 || firstScaledValue === empty) {
                firstScaledValue = StateFactory.mutableStateOf(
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
            val firstScaledValues = firstScaledValue as MutableState<Any?>

            var secondScaledValue = composer.rememberedValue()
            if (entriesDirty == 2048 || secondScaledValue === empty) {
                secondScaledValue = StateFactory.mutableStateOf(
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
            val secondScaledValues = secondScaledValue as MutableState<Any?>

            var statusesValue = composer.rememberedValue()
            if (entriesDirty == 2048 || statusesValue === empty) {
                // Step 0 starts as CURRENT and every other step as PENDING; with saEnabled 0
                // the list is empty.
                statusesValue = StateFactory.mutableStateOf(
                    List(saEnabled) { index -> if (index == 0) StepState.CURRENT else StepState.PENDING }
                )
                composer.updateRememberedValue(statusesValue)
            }
            val statuses = statusesValue as MutableState<Any?>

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
            val filledChanged = composer.changed(unilateral) or composer.changed(leftValues) or (partsDirty == 256)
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
                unsavedDialogValue = StateFactory.mutableStateOf(false)
                composer.updateRememberedValue(unsavedDialogValue)
            }
            val unsavedDialogVisible = unsavedDialogValue as MutableState<Any?>

            // The lambda is rebuilt when hasChanges flips or when the onGetKeyPairs group
            // reports 16384 ("changed"). This keeps the back action from acting on a stale
            // hasChanges.
            val backPressChanged = composer.changed(hasChanges) or ((dirty1 and 0xe000) == 16384)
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
                pendingToggleValue = StateFactory.mutableStateOf(false)
                composer.updateRememberedValue(pendingToggleValue)
            }
            val pendingToggle = pendingToggleValue as MutableState<Any?>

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
            val saveChanged = composer.changed(unilateral) or (countDirty == 32) or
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
                summaryDialogValue = StateFactory.mutableStateOf(false)
                composer.updateRememberedValue(summaryDialogValue)
            }
            val summaryDialogVisible = summaryDialogValue as MutableState<Any?>

            val syncChanged = composer.changed(unilateral) or composer.changed(leftValues) or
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

    // Compose helpers: the "up next" label, focus search among child nodes, autofill structures
    // and a styled text field.
    @JvmStatic
    @Composable
    fun showItemLabel(session: ExecutionSession, index: Int) {
        // This skips the given set and every set before it. When no later set is pending, nothing
        // is drawn.
        val next = session.sets.drop(index + 1).firstOrNull { !it.isCompleted && !it.isSkipped } ?: return
        val exName = session.exercises[next.exerciseIndex]!!.second.name
        // Only an exact "Right" or "Left" adds a suffix, and any other side adds nothing.
        val sideText = when (next.side) {
            "Right" -> " - ${stringResource(R.string.side_right)}"
            "Left" -> " - ${stringResource(R.string.side_left)}"
            else -> ""
        }
        Text(
            "${stringResource(R.string.workout_up_next)}: $exName$sideText",
            modifier = Modifier.padding(top = 16.dp),
            color = MaterialTheme.colorScheme.onSurface,
            fontSize = 14.sp
        )
    }

    // Collects the focus-target nodes below the node, sorts them and checks the eligible ones in order.
    fun anyChildMatches(node: FocusNode, w: ErrorSink): Boolean {
        val result = ArrayList<FocusNode>()
        // An unattached node throws before any traversal starts.
        if (!node.node.isAttached) {
            throwIllegalState("visitChildren called on an unattached node")
        }
        // 0x400 is the kind bit of focus-target nodes
        val branches = NodeVector(0, arrayOfNulls<ModifierNode>(16))
        val root = node.node
        val firstChild = root.child
        if (firstChild == null) {
            addChildNodes(branches, root)
        } else {
            branches.add(firstChild)
        }
        // Branches is used as a stack, so the last pushed branch is walked first.
        while (branches.size != 0) {
            val popped = branches.removeAt(branches.size - 1) as ModifierNode
            // When the aggregate kind set lacks the focus-target bit, the branch itself is not
            // walked and only its child nodes are pushed.
            if (popped.aggregateChildKindSet and 0x400 == 0) {
                addChildNodes(branches, popped)
                continue
            }
            var current: ModifierNode? = popped
            // This walks down the child chain only to the first node carrying the focus-target
            // bit. The break below stops the walk there, so nodes further down that chain are not
            // examined.
            while (current != null) {
                if (current.kindSet and 0x400 != 0) {
                    var delegates: NodeVector? = null
                    var visiting: ModifierNode? = current
                    while (visiting != null) {
                        if (visiting is FocusNode) {
                            result.add(visiting)
                        } else if (visiting.kindSet and 0x400 != 0 && visiting is DelegatingModifierNode) {
                            var delegate = visiting.delegate
                            var count = 0
                            while (delegate != null) {
                                if (delegate.kindSet and 0x400 != 0) {
                                    count++
                                    if (count == 1) {
                                        visiting = delegate
                                    } else {
                                        if (delegates == null) {
                                            delegates = NodeVector(0, arrayOfNulls<ModifierNode>(16))
                                        }
                                        if (visiting != null) {
                                            delegates.add(visiting)
                                            visiting = null
                                        }
                                        delegates.add(delegate)
                                    }
                                }
                                delegate = delegate.child
                            }
                            // A single matching delegate is visited directly
                            if (count == 1) continue
                        }
                        visiting = popOrNull(delegates)
                    }
                    break
                }
                current = current.child
            }
        }
        // Sorting comes first because any() stops at the first match. This order decides which
        // nodes reach matchesFilter, and only focusable ones do.
        result.sortWith(SortComparator)
        return result.any { isFocusable(it) && matchesFilter(it, w) }
    }

    // Packs two floats into one long: the first in the high 32 bits, the second in the low 32 bits.
    fun packFloats(a: Float, b: Float): Long =
        (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFF)

    fun populateAutofillStructure(
        structure: ViewStructure, ti: KeyConst, id: AutofillId, s: String?, gr: ResultHolder3
    ) {
        val config = ti.semanticsConfig()
        // This starts as true and only SensitiveData can clear it. Because it is ORed in below, a
        // node without that key is always reported as sensitive.
        var sensitive = true
        var dataType: AutofillDataType? = null
        var editable = false
        var toggleState: ToggleState? = null
        var editableText: AnnotatedText? = null
        var fillable: FillableValue? = null
        var contentType: AutofillContentType? = null
        var selected: Boolean? = null
        var role: Role? = null
        var isPassword = false
        var maxTextLength: Int? = null
        var api34Value: Any? = null

        config?.props?.forEach { key, value ->
            when (key) {
                SemanticsKeys.ContentDataType -> dataType = value as AutofillDataType
                SemanticsKeys.ContentDescription -> {
                    // Only the first description is used, and an empty list sets none.
                    val description = (value as List<*>).firstOrNull() as String?
                    if (description != null) structure.setContentDescription(description)
                }
                SemanticsKeys.ContentType -> contentType = value as AutofillContentType
                SemanticsKeys.FillableData -> fillable = value as FillableValue
                SemanticsKeys.EditableText -> editableText = value as AnnotatedText
                SemanticsKeys.Focused -> structure.setFocused(value as Boolean)
                SemanticsKeys.MaxTextLength -> maxTextLength = value as Int
                // Only the presence of the key counts here, and its value is ignored.
                SemanticsKeys.Password -> isPassword = true
                SemanticsKeys.SensitiveData -> sensitive = value as Boolean
                SemanticsKeys.Role -> role = value as Role
                SemanticsKeys.Selected -> selected = value as Boolean
                SemanticsKeys.ToggleableState -> toggleState = value as ToggleState
                ActionKeys.OnClick -> structure.setClickable(true)
                ActionKeys.OnLongClick -> structure.setLongClickable(true)
                ActionKeys.RequestFocus -> structure.setFocusable(true)
                ActionKeys.SetText -> editable = true
            }
            if (Build.VERSION.SDK_INT >= 34 && key == api34AutofillKey) api34Value = value
        }

        // Merge the configs of descendants into a copy when this node merges them
        var mergedConfig = ti.semanticsConfig()
        // Descendants are merged only when this node merges and does not clear semantics. Children
        // that merge themselves or have no config are skipped along with their subtrees. Clearing
        // children contribute their own config but not their descendants'.
        if (mergedConfig != null && mergedConfig.mergeDescendants && !mergedConfig.clearingSemantics) {
            val merged = SemanticsConfig()
            merged.mergeDescendants = mergedConfig.mergeDescendants
            merged.clearingSemantics = mergedConfig.clearingSemantics
            merged.props.putAll(mergedConfig.props)
            val pending = ArrayList<KeyConst>(ti.children().size)
            pending.addAll(ti.children())
            while (pending.isNotEmpty()) {
                val child = pending.removeAt(pending.size - 1)
                val childConfig = child.semanticsConfig()
                if (childConfig != null && !childConfig.mergeDescendants) {
                    merged.mergeChild(childConfig)
                    if (!childConfig.clearingSemantics) {
                        pending.addAll(child.children())
                    }
                }
            }
            mergedConfig = merged
        }

        var textList: List<*>? = null
        mergedConfig?.props?.forEach { key, value ->
            when (key) {
                SemanticsKeys.Disabled -> structure.setEnabled(false)
                SemanticsKeys.Text -> textList = value as List<*>
            }
        }

        // The root reports a virtual id of -1, and every other node reports its semanticsId.
        val virtualId = if (ti.parent() == null) -1 else ti.semanticsId
        structure.setAutofillId(id, virtualId)
        structure.setId(virtualId, s, null, null)

        // An explicit data type wins over editable (1 is View.AUTOFILL_TYPE_TEXT), which wins over
        // a toggle state (2 is View.AUTOFILL_TYPE_TOGGLE).
        val autofillType: Int? = when {
            dataType != null -> dataType!!.value.toInt()
            editable -> 1
            toggleState != null -> 2
            else -> null
        }
        if (autofillType != null) structure.setAutofillType(autofillType)
        if (editableText != null) structure.setAutofillValue(AutofillValue.forText(toAutofillText(editableText!!.text)))
        // This call comes after the editable text, so it is the value set last when both are
        // present.
        if (fillable != null) structure.setAutofillValue(fillable!!.autofillValue)
        if (contentType != null) {
            val hints = autofillHints(contentType!!)
            if (hints != null) structure.setAutofillHints(hints)
        }

        val rectNode = gr.nodesById.get(ti.semanticsId) as KeyConst?
        if (rectNode != null && rectNode.rectSlot != -4) {
            val rects = gr.rects
            val index = gr.rectIndexOf(rectNode)
            // Each rect is two packed longs: left/top, then right/bottom
            val packed = rects.data as LongArray
            val topLeft = packed[index]
            val bottomRight = packed[index + 1]
            // For example, topLeft (10 shl 32) or 20 and bottomRight (110 shl 32) or 70 give left
            // 10, top 20, width 100 and height 50.
            val left = (topLeft shr 32).toInt()
            val top = topLeft.toInt()
            structure.setDimens(left, top, 0, 0, (bottomRight shr 32).toInt() - left, bottomRight.toInt() - top)
        }

        if (selected != null) structure.setSelected(selected!!)
        // A toggle state takes precedence, and selected marks the node checkable only when there
        // is no role or its value is not 4.
        if (toggleState != null) {
            structure.setCheckable(true)
            structure.setChecked(toggleState == ToggleState.On)
        } else if (selected != null && (role == null || role!!.value != 4)) {
            structure.setCheckable(true)
            structure.setChecked(selected!!)
        }

        // This throws if Sensitive maps to no hints, and only the first of its hints is compared.
        val sensitiveHint = autofillHints(AutofillContentType.Sensitive)!!.first()
        val hasSensitiveHint = contentType != null && autofillHints(contentType!!)?.contains(sensitiveHint) == true
        val isSensitive = isPassword || hasSensitiveHint
        structure.setDataIsSensitive(isSensitive || sensitive)
        structure.setVisibility(if (!ti.layoutNode.coordinator.isHidden()) View.VISIBLE else View.INVISIBLE)

        textList?.let { texts ->
            var joined = ""
            for (item in texts) {
                // Every item, including the last, gets a trailing newline. An empty list still
                // sets empty text and the TextView class.
                joined = joined + (item as AnnotatedText).text + "\n"
            }
            structure.setText(joined)
            structure.setClassName("android.widget.TextView")
        }
        // Class names are set in order: TextView, then a role class for leaf nodes, then EditText.
        // An editable node therefore always ends up as EditText.
        if (ti.children().isEmpty() && role != null) {
            val roleClass = roleToClassName(role!!.value)
            if (roleClass != null) structure.setClassName(roleClass)
        }
        if (editable) {
            structure.setClassName("android.widget.EditText")
            // setMaxTextLength exists only from API 28.
            if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
                structure.setMaxTextLength(maxTextLength!!)
            }
            // TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD
            if (isSensitive) structure.setInputType(129)
        }
        if (Build.VERSION.SDK_INT >= 35 && api34Value != null) {
            applyPlatformAutofillExtras()
        }
    }

    @Composable
    fun renderThemedContent(
        state: EditState,
        modifier: Modifier,
        enabled: Boolean = true,
        textStyle: TextStyle = LocalTextStyle.current,
        labelPosition: LabelPlacement = AttachedLabel(0),
        label: LabelSlot,
        placeholder: ContentSlot,
        trailing: ContentSlot,
        isError: Boolean,
        inputFilter: TextInputFilter,
        outputFilter: TextOutputFilter,
        keyboardOptions: KeyboardConfig,
        onKeyboardAction: KeyboardActionCallback,
        scrollState: FieldScroll = rememberFieldScroll(),
        shape: FieldShape = fieldShape(4),
        colors: FieldColors,
        contentPadding: PaddingValues = PaddingValues(16.dp, 16.dp, 16.dp, 16.dp)
    ) {
        val interactionSource = remember { MutableInteractionSource() }
        // An unspecified style color falls back to the field colors for the current state
        val textColor = textStyle.color.takeOrElse {
            // Focus is collected only when the style has no color, and focus changes then recolor
            // the text.
            colors.textColor(enabled, isError, interactionSource.collectIsFocusedAsState().value)
        }
        val mergedStyle = textStyle.merge(TextStyle(color = textColor))
        CompositionLocalProvider(LocalTextSelectionColors provides colors.selectionColors) {
            FieldBody(
                modifier, label, labelPosition, isError, colors, state, enabled, onKeyboardAction,
                outputFilter, interactionSource, placeholder, trailing, contentPadding, inputFilter,
                mergedStyle, keyboardOptions, scrollState, shape
            )
        }
    }

    @Composable fun prefixedLabel(s: String?): String? {
        // A null input gives null; otherwise the prefix and a space come before the text.
        if (s == null) return null
        return "${stringResource(R.string.prefix_note)} $s"
    }

    /**
     * Compose helpers. Each composable opens a restart group, builds change masks that decide whether
     * its body can be skipped, and registers a lambda that restarts it.
     */
    // The changed masks hold two or three bits per parameter and feed the composer's skipping logic.
    @JvmStatic
    fun EntryLabel(
        text: String,
        onClick: Function1<String, Unit>,
        modifier: Modifier,
        enabled: Boolean,
        readOnly: Boolean,
        textStyle: sq3,
        placeholder: Function2<Composer, Int, Unit>?,
        label: Function2<Composer, Int, Unit>?,
        leadingIcon: Function2<Composer, Int, Unit>?,
        trailingIcon: Function2<Composer, Int, Unit>?,
        singleLine: Boolean,
        translation: js,
        visualTransformation: ih1,
        delegate: gh1,
        reversed: Boolean,
        previous: Int,
        minLines: Int,
        next: x53,
        labelStyle: rl3,
        scope: Composer,
        hidden: Int,
        other: Int,
        arrangement: Int
    ) {
        // Parameters are copied into vars because the default branch below reassigns them.
        var enabled = enabled
        var readOnly = readOnly
        var singleLine = singleLine
        var reversed = reversed
        var previous = previous
        var minLines = minLines

        scope.startRestartGroup(1901501544)
        var changedBits: Int
        // Slot bits 1-2 of hidden are clear only when the caller did not know whether text
        // changed; then it is compared here, 4 meaning changed and 2 meaning unchanged.
        if ((hidden and 6) == 0) {
            changedBits = (if (scope.changed(text)) 4 else 2) or hidden
        } else {
            changedBits = hidden
        }
        if ((hidden and 0x30) == 0) {
            changedBits = changedBits or (if (scope.changedInstance(onClick)) 32 else 16)
        }
        val modifierDefault = arrangement and 4
        var currentModifier: Modifier
        // A defaulted parameter gets both slot bits set, so it never counts as changed in the skip
        // check.
        if (modifierDefault != 0) {
            changedBits = changedBits or 0x180
            currentModifier = modifier
        } else if ((hidden and 0x180) == 0) {
            currentModifier = modifier
            changedBits = changedBits or (if (scope.changed(modifier)) 256 else 128)
        } else {
            currentModifier = modifier
        }
        // This slot is set without comparing its argument, so that argument never prevents
        // skipping.
        var changedBitsMid = changedBits or 0xc00
        val readOnlyDefault = arrangement and 0x10
        if (readOnlyDefault != 0) {
            changedBitsMid = changedBits or 0x6c00
        } else if ((hidden and 0x6000) == 0) {
            changedBitsMid = changedBitsMid or (if (scope.changed(readOnly)) 16384 else 8192)
        }
        val bit16 = 65536
        if ((hidden and 0x30000) == 0) {
            changedBitsMid = changedBitsMid or 0x10000
        }
        val placeholderDefault = arrangement and 0x40
        var currentPlaceholder: Function2<Composer, Int, Unit>?
        if (placeholderDefault != 0) {
            changedBitsMid = changedBitsMid or 0x180000
            currentPlaceholder = placeholder
        } else {
            currentPlaceholder = placeholder
            if ((hidden and 0x180000) == 0) {
                changedBitsMid = changedBitsMid or (if (scope.changedInstance(placeholder)) 1048576 else 524288)
            }
        }
        val labelDefault = arrangement and 0x80
        val bit23 = 8388608
        var currentLabel: Function2<Composer, Int, Unit>?
        if (labelDefault != 0) {
            changedBitsMid = changedBitsMid or 0xc00000
            currentLabel = label
        } else {
            currentLabel = label
            if ((hidden and 0xc00000) == 0) {
                changedBitsMid = changedBitsMid or (if (scope.changedInstance(label)) 8388608 else 4194304)
            }
        }
        var changedBits0 = changedBitsMid or 0x6000000
        val leadingIconDefault = arrangement and 0x200
        val bit28 = 268435456
        var currentLeadingIcon: Function2<Composer, Int, Unit>?
        if (leadingIconDefault != 0) {
            changedBits0 = changedBitsMid or 0x36000000
            currentLeadingIcon = leadingIcon
        } else if ((hidden and 0x30000000) == 0) {
            currentLeadingIcon = leadingIcon
            changedBits0 = changedBits0 or (if (scope.changedInstance(leadingIcon)) 536870912 else 268435456)
        } else {
            currentLeadingIcon = leadingIcon
        }
        // The second mask starts with its first two slots already set, so those arguments never
        // count as changed.
        val extraBase = other or 0x36
        val trailingIconDefault = arrangement and 0x1000
        val extraTrailing: Int
        if (trailingIconDefault != 0) {
            extraTrailing = other or 0x1b6
        } else {
            extraTrailing = if ((other and 0x180) == 0) extraBase or (if (scope.changedInstance(trailingIcon)) 256 else 128) else extraBase
        }
        val singleLineDefault = arrangement and 0x2000
        val extraError: Int
        if (singleLineDefault != 0) {
            extraError = extraTrailing or 0xc00
        } else {
            extraError = extraTrailing or (if (scope.changed(singleLine)) 2048 else 1024)
        }
        var extraKeyboard = extraError or 0x6000
        val visualTransformationDefault = arrangement and 0x8000
        if (visualTransformationDefault != 0) {
            extraKeyboard = 0x36000 or extraError
        } else if ((other and 0x30000) == 0) {
            extraKeyboard = extraKeyboard or (if (scope.changed(visualTransformation)) 131072 else bit16)
        }
        var changedBits1 = extraKeyboard or 0x180000
        val reversedDefault = arrangement and 0x20000
        if (reversedDefault != 0) {
            changedBits1 = extraKeyboard or 0xd80000
        } else if ((other and 0xc00000) == 0) {
            changedBits1 = changedBits1 or (if (!scope.changed(reversed)) 4194304 else bit23)
        }
        if ((other and 0x6000000) == 0) {
            // A defaulted previous is marked unchanged; it is compared only when its default flag
            // is clear.
            changedBits1 = changedBits1 or (if ((arrangement and 0x40000) == 0 && scope.changed(previous)) 67108864 else 33554432)
        }
        val minLinesDefault = arrangement and 0x80000
        if (minLinesDefault != 0) {
            changedBits1 = changedBits1 or 0x30000000
        } else if ((other and 0x30000000) == 0) {
            changedBits1 = changedBits1 or (if (scope.changed(minLines)) 536870912 else bit28)
        }
        // This third mask is built from scratch rather than from an incoming value; its first slot
        // is always 6.
        val changedBits2 = 6 or (if ((arrangement and 0x200000) == 0 && scope.changed(next)) 32 else 16) or
                (if ((arrangement and 0x400000) == 0 && scope.changed(labelStyle)) 256 else 128)
        val currentTextStyle: sq3
        val currentVisualTransformation: ih1
        val currentDelegate: gh1
        val currentTranslation: js
        val currentNext: x53
        val currentLabelStyle: rl3
        var currentTrailingIcon: Function2<Composer, Int, Unit>?
        if (scope.shouldExecute((changedBits0 and 0x12492493) != 306783378 || (changedBits1 and 0x12492493) != 306783378 || (changedBits2 and 0x93) != 146, changedBits0 and 1)) {
            scope.startDefaults()
            // With bit 0 of hidden set and A() false, the caller's values are kept as given and
            // none of the defaults below are applied.
            if ((hidden and 1) != 0 && !scope.defaultsInvalid) {
                scope.skipToGroupEnd()
                currentTextStyle = textStyle
                currentTrailingIcon = trailingIcon
                currentTranslation = translation
                currentVisualTransformation = visualTransformation
                currentDelegate = delegate
                currentNext = next
                currentLabelStyle = labelStyle
            } else {
                if (modifierDefault != 0) {
                    currentModifier = Modifier
                }
                readOnly = if (readOnlyDefault != 0) false else readOnly
                currentTextStyle = scope.consume(vp3.a) as sq3
                currentTrailingIcon = null
                if (placeholderDefault != 0) {
                    currentPlaceholder = null
                }
                if (labelDefault != 0) {
                    currentLabel = null
                }
                if (leadingIconDefault != 0) {
                    currentLeadingIcon = null
                }
                if (trailingIconDefault == 0) {
                    currentTrailingIcon = trailingIcon
                }
                if (singleLineDefault != 0) {
                    singleLine = false
                }
                currentTranslation = np3.j
                if (visualTransformationDefault != 0) {
                    currentVisualTransformation = ih1.g
                } else {
                    currentVisualTransformation = visualTransformation
                }
                currentDelegate = gh1.b
                if (reversedDefault != 0) {
                    reversed = false
                }
                // This default for previous depends on reversed, so it must come after reversed
                // has its own default: 1 when reversed, Int.MAX_VALUE otherwise.
                if ((arrangement and 0x40000) != 0) {
                    if (reversed) {
                        previous = 1
                    } else {
                        previous = Int.MAX_VALUE
                    }
                }
                if (minLinesDefault != 0) {
                    minLines = 1
                }
                if ((arrangement and 0x200000) != 0) {
                    currentNext = ey0.D(4, scope)
                } else {
                    currentNext = next
                }
                if ((arrangement and 0x400000) != 0) {
                    currentLabelStyle = kl.l(6, scope)
                    enabled = true
                } else {
                    currentLabelStyle = labelStyle
                    enabled = true
                }
            }
            scope.endDefaults()
            scope.startReplaceGroup(1310000147)
            val remembered = scope.rememberedValue()
            // Composer.Empty marks an empty slot; only then is a new interaction source made with l5.g.
            val interactionSource = (if (remembered === Composer.Empty) l5.g(scope) else remembered) as yz1
            scope.endReplaceGroup()
            scope.startReplaceGroup(1981926178)
            val styleColor = currentTextStyle.b()
            // When the style's color equals 16L, the text color comes from labelStyle using
            // enabled, singleLine and the interaction state read through o50.s; any other value is
            // used as is.
            val textColor = if (styleColor == 16L) currentLabelStyle.d(enabled, singleLine, o50.s(interactionSource, scope, 0).value as Boolean) else styleColor
            scope.endReplaceGroup()
            val mergedStyle = currentTextStyle.d(sq3(textColor, 0L, null, null, 0L, 0, 0, 0L, 16777214))
            bw2.e(
                mq3.a.a(currentLabelStyle.k),
                jx.g0(
                    1874034984,
                    m72(
                        currentModifier, currentPlaceholder, singleLine, currentLabelStyle, text, onClick, enabled,
                        readOnly, mergedStyle, currentVisualTransformation, currentDelegate, reversed, previous,
                        minLines, currentTranslation, interactionSource, currentLabel, currentLeadingIcon,
                        currentTrailingIcon, currentNext
                    ),
                    scope
                ),
                scope,
                56
            )
        } else {
            // Skipped: the incoming values are kept only so the restart lambda below can be built.
            scope.skipToGroupEnd()
            currentTextStyle = textStyle
            currentTrailingIcon = trailingIcon
            currentTranslation = translation
            currentNext = next
            currentLabelStyle = labelStyle
            currentVisualTransformation = visualTransformation
            currentDelegate = delegate
        }

        // The restart lambda gets the resolved values but the original three masks, so a restart
        // replays the same default flags.
        val disposable = scope.endRestartGroup()
        if (disposable != null) {
            disposable.updateScope(n72()
                text, onClick, currentModifier, enabled, readOnly, currentTextStyle, currentPlaceholder,
                currentLabel, currentLeadingIcon, currentTrailingIcon, singleLine, currentTranslation,
                currentVisualTransformation, currentDelegate, reversed, previous, minLines, currentNext,
                currentLabelStyle, hidden, other, arrangement
            )
        }
    }

    @JvmStatic
    fun toWeightValue(groupName: CatalogueStep): Int {
        // An unknown chainId gives a null group, which falls through to the difficulty tiers.
        val group = Catalogue.groupsByName[groupName.chainId]
        // Cardio and mobility ignore difficulty. Otherwise difficulty 4 gives 90 and 7 gives 150.
        // Difficulty 0, any negative value, or 9 and above gives 180.
        return when (group?.movementPattern) {
            MovementPattern.CARDIO -> 30
            MovementPattern.MOBILITY -> 60
            else -> when (groupName.difficulty) {
                in 1..2 -> 60
                in 3..4 -> 90
                in 5..6 -> 120
                in 7..8 -> 150
                else -> 180
            }
        }
    }

    @JvmStatic
    fun SetInputFields(
        entry: ExerciseEntry,
        setIndex: Int,
        countValues: List<*>,
        firstValues: List<*>,
        secondValues: List<*>,
        onCountChange: Function2<Int, String, Unit>,
        onFirstChange: Function2<Int, String, Unit>,
        onSecondChange: Function2<Int, String, Unit>,
        previousSets: List<*>?,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-1911559560)
        // Each argument takes a three-bit slot: the higher value means changed, the lower means
        // unchanged. changed supplies bit 0 and any bits the caller already knew.
        val dirty = changed or (if (composer.changed(entry)) 4 else 2) or (if (composer.changed(setIndex)) 32 else 16) or
                (if (composer.changed(countValues)) 256 else 128) or (if (composer.changed(firstValues)) 2048 else 1024) or
                (if (composer.changed(secondValues)) 16384 else 8192) or (if (composer.changedInstance(onCountChange)) 131072 else 65536) or
                (if (composer.changedInstance(onFirstChange)) 1048576 else 524288) or (if (composer.changedInstance(onSecondChange)) 8388608 else 4194304) or
                (if (composer.changed(previousSets)) 67108864 else 33554432)
        // 0x2492492 is the value when all nine slots report unchanged and bit 0 is clear; only
        // then is the body skipped.
        if (composer.shouldExecute((dirty and 0x2492493) != 38347922, dirty and 1)) {
            val empty = Composer.Empty
            if (entry.tracksCount) {
                composer.startReplaceGroup(-299024143)
                // A setIndex outside the list reads as "", so toIntOrNull gives null and count is
                // 0. A non-String element throws at the cast.
                val parsedCount = ((if (setIndex >= 0 && setIndex < countValues.size) countValues[setIndex] else "") as String).toIntOrNull()
                val count = parsedCount ?: 0
                val title = composer.call { stringResource(2131755691) }
                val input = (if (setIndex >= 0 && setIndex < countValues.size) countValues[setIndex] else "") as String
                val callbackBits = dirty and 0x70000
                val indexBits = dirty and 0x70
                // A remembered callback is rebuilt only when its slot shows the changed value
                // exactly, or when the slot is empty.
                val inputKeysChanged = (if (callbackBits == 131072) 1 else 0) or (if (indexBits == 32) 1 else 0)
                var rememberedInput = composer.rememberedValue()
                if (inputKeysChanged != 0 || rememberedInput === empty) {
                    rememberedInput = IndexedValueCallback(onCountChange, setIndex, 9.toByte())
                    composer.updateRememberedValue(rememberedInput)
                }
                val onInput = rememberedInput as Function1<String, Unit>
                val color = (composer.consume(ThemeLocals.LOCAL_THEME_VALUES) as ThemeValues).colors.accent
                val hasValue = count > 0
                val listBits = dirty and 0x380
                // Step callbacks also capture the value list, so a change to the list also
                // rebuilds them.
                val primaryKeysChanged = (if (indexBits == 32) 1 else 0) or (if (listBits != 256) 0 else 1) or (if (callbackBits == 131072) 1 else 0)
                var rememberedPrimary = composer.rememberedValue()
                if (primaryKeysChanged != 0 || rememberedPrimary === empty) {
                    rememberedPrimary = IndexedStepCallback(countValues, setIndex, onCountChange, 2.toByte())
                    composer.updateRememberedValue(rememberedPrimary)
                }
                val onPrimaryStep = rememberedPrimary as Function0<Unit>
                val secondaryKeysChanged = (if (listBits != 256) 0 else 1) or (if (indexBits == 32) 1 else 0) or (if (callbackBits == 131072) 1 else 0)
                var rememberedSecondary = composer.rememberedValue()
                if (secondaryKeysChanged != 0 || rememberedSecondary === empty) {
                    rememberedSecondary = IndexedStepCallback(countValues, setIndex, onCountChange, 3.toByte())
                    composer.updateRememberedValue(rememberedSecondary)
                }
                val onSecondaryStep = rememberedSecondary as Function0<Unit>
                // A null previousSets shows no previous text. A missing record, or a null count,
                // shows an em dash.
                val previousCountText: String? = if (previousSets != null) {
                    (ListLookups.getOrNull(setIndex, previousSets) as SetRecord?)?.count?.toString() ?: "\u2014"
                } else {
                    null
                }
                StepperField(title, input, onInput, 3, color, hasValue, onPrimaryStep, onSecondaryStep, previousValueText(previousCountText, composer), composer, 3072)
                composer.endReplaceGroup()
            } else {
                // An empty group is still opened and closed, so both branches keep the same group
                // layout.
                composer.startReplaceGroup(-297524022)
                composer.endReplaceGroup()
            }
            if (entry.tracksFirstAmount) {
                composer.startReplaceGroup(-297416514)
                val parsedAmount = ((if (setIndex >= 0 && setIndex < firstValues.size) firstValues[setIndex] else "") as String).toDoubleOrNull()
                val amount = parsedAmount ?: 0.0
                val title = composer.call { stringResource(2131756361) }
                val input = (if (setIndex >= 0 && setIndex < firstValues.size) firstValues[setIndex] else "") as String
                val callbackBits = 0x380000 and dirty
                val indexBits = dirty and 0x70
                val inputKeysChanged = (if (callbackBits == 1048576) 1 else 0) or (if (indexBits == 32) 1 else 0)
                var rememberedInput = composer.rememberedValue()
                if (inputKeysChanged != 0 || rememberedInput === empty) {
                    rememberedInput = IndexedValueCallback(onFirstChange, setIndex, 10.toByte())
                    composer.updateRememberedValue(rememberedInput)
                }
                val onInput = rememberedInput as Function1<String, Unit>
                val color = (composer.consume(ThemeLocals.LOCAL_THEME_VALUES) as ThemeValues).colors.primary
                val hasValue = amount > 0.0
                val listBits = dirty and 0x1c00
                val primaryKeysChanged = (if (listBits != 2048) 0 else 1) or (if (indexBits == 32) 1 else 0) or (if (callbackBits == 1048576) 1 else 0)
                var rememberedPrimary = composer.rememberedValue()
                if (primaryKeysChanged != 0 || rememberedPrimary === empty) {
                    rememberedPrimary = IndexedStepCallback(firstValues, setIndex, onFirstChange, 4.toByte())
                    composer.updateRememberedValue(rememberedPrimary)
                }
                val onPrimaryStep = rememberedPrimary as Function0<Unit>
                val secondaryKeysChanged = (if (indexBits == 32) 1 else 0) or (if (listBits != 2048) 0 else 1) or (if (callbackBits == 1048576) 1 else 0)
                var rememberedSecondary = composer.rememberedValue()
                if (secondaryKeysChanged != 0 || rememberedSecondary === empty) {
                    rememberedSecondary = IndexedStepCallback(firstValues, setIndex, onFirstChange, 5.toByte())
                    composer.updateRememberedValue(rememberedSecondary)
                }
                val onSecondaryStep = rememberedSecondary as Function0<Unit>
                val previousAmountText: String? = if (previousSets != null) {
                    (ListLookups.getOrNull(setIndex, previousSets) as SetRecord?)?.firstAmount?.let { formatAmount(it.toInt() / 1000.0) } ?: "\u2014"
                } else {
                    null
                }
                StepperField(title, input, onInput, 9, color, hasValue, onPrimaryStep, onSecondaryStep, previousValueText(previousAmountText, composer), composer, 3072)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-295805878)
                composer.endReplaceGroup()
            }
            if (entry.tracksSecondAmount) {
                composer.startReplaceGroup(-295691302)
                val parsedAmount = ((if (setIndex >= 0 && setIndex < secondValues.size) secondValues[setIndex] else "") as String).toDoubleOrNull()
                // An unparsable or out-of-range entry counts as 0.0, so hasValue is false.
                val amount = if (parsedAmount != null) parsedAmount else 0.0
                val title = composer.call { stringResource(2131755061) }
                val input = (if (setIndex >= 0 && setIndex < secondValues.size) secondValues[setIndex] else "") as String
                val callbackBits = dirty and 0x1c00000
                val indexBits = dirty and 0x70
                val inputKeysChanged = (if (callbackBits == 8388608) 1 else 0) or (if (indexBits == 32) 1 else 0)
                var rememberedInput = composer.rememberedValue()
                if (inputKeysChanged != 0 || rememberedInput === empty) {
                    rememberedInput = IndexedValueCallback(onSecondChange, setIndex, 11.toByte())
                    composer.updateRememberedValue(rememberedInput)
                }
                val onInput = rememberedInput as Function1<String, Unit>
                val color = (composer.consume(ThemeLocals.LOCAL_THEME_VALUES) as ThemeValues).colors.primary
                val hasValue = amount > 0.0
                val listBits = dirty and 0xe000
                val primaryKeysChanged = (if (callbackBits == 8388608) 1 else 0) or ((if (listBits != 16384) 0 else 1) or (if (indexBits == 32) 1 else 0))
                var rememberedPrimary = composer.rememberedValue()
                if (primaryKeysChanged != 0 || rememberedPrimary === empty) {
                    rememberedPrimary = IndexedStepCallback(secondValues, setIndex, onSecondChange, 6.toByte())
                    composer.updateRememberedValue(rememberedPrimary)
                }
                val onPrimaryStep = rememberedPrimary as Function0<Unit>
                val secondaryKeysChanged = (if (listBits != 16384) 0 else 1) or (if (indexBits == 32) 1 else 0) or (if (callbackBits != 8388608) 0 else 1)
                var rememberedSecondary = composer.rememberedValue()
                if (secondaryKeysChanged != 0 || rememberedSecondary === empty) {
                    rememberedSecondary = IndexedStepCallback(secondValues, setIndex, onSecondChange, 7.toByte())
                    composer.updateRememberedValue(rememberedSecondary)
                }
                val onSecondaryStep = rememberedSecondary as Function0<Unit>
                val previousAmountText: String? = if (previousSets != null) {
                    (ListLookups.getOrNull(setIndex, previousSets) as SetRecord?)?.secondAmount?.let { formatAmount(it.toInt() / 1000.0) } ?: "\u2014"
                } else {
                    null
                }
                StepperField(title, input, onInput, 9, color, hasValue, onPrimaryStep, onSecondaryStep, previousValueText(previousAmountText, composer), composer, 3072)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-294046070)
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        val disposable = composer.endRestartGroup()
        if (disposable != null) {
            // The restart lambda gets the caller's changed value, not dirty, so comparisons run
            // again on restart.
            disposable.updateScope(SetInputFieldsRestart(entry, setIndex, countValues, firstValues, secondValues, onCountChange, onFirstChange, onSecondChange, previousSets, changed))
        }
    }

    @JvmStatic
    fun weightValueForEntry(entry: ExerciseEntry): Int? {
        val stepId = entry.stepId
        // A null stepId, or an id not found in stepsById, gives null instead of a weight value.
        if (stepId != null) {
            val step = Catalogue.stepsById[stepId]
            if (step != null) {
                return toWeightValue(step)
            }
        }
        return null
    }

    // Provides both screen locals and renders the content inside them.
    fun ProvideScreenLocals(
      modifier: Modifier,
      content: ComposableContent,
      composer: Composer,
      changed: Int
    ) {
      composer.startRestartGroup(790527681)
      var dirty: Int
      // Two bits per argument: modifier uses mask 6 and content uses 0x30. A zero pair means the
      // caller did not know, so the composer is asked, giving 4 or 32 for changed and 2 or 16 for
      // same.
      if ((changed and 6) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
      } else {
        dirty = changed
      }
      if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
      }
      // Runs the body unless every argument is reported unchanged and bit 0 is clear: 0x13 keeps
      // bits 0, 1 and 4, and 18 (2 or 16) means both arguments are "same".
      if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // rememberedValue takes no key, so each slot is matched by call order; the sequence of
        // remember blocks must stay the same on every pass.
        var stateValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (stateValue === empty) {
          val policy = UiConstants.defaultPolicy
          // The shared state starts as null and is only written through the setter built next.
          val created = SnapshotState(null, policy)
          composer.updateRememberedValue(created)
          stateValue = created
        }
        val state = stateValue as MutableState<Any?>
        var setterValue = composer.rememberedValue()
        if (setterValue === empty) {
          setterValue = StateSetter(state, 14.toByte())
          composer.updateRememberedValue(setterValue)
        }
        val providedValues = arrayOfNulls<ProvidedValue>(2)
        val setter = setterValue as Function0<Unit>
        val defaultKey = HandlerScreens.defaultKey
        val primary = PrimaryScreens.rememberPrimaryValue(Specs.defaultSpec, composer, 6)
        val handler = PrimaryScreens.rememberHandlerValue(setter, composer, 2)
        providedValues[0] = ScreenLocals.handlerLocal.provides(handler)
        providedValues[1] = ScreenLocals.primaryLocal.provides(primary)
        LocalProviders.provide(
          providedValues,
          ComposeUtils.composableLambda(
            1070596993,
            ProvidedContent(modifier, state, content, primary, setter),
            composer
          ),
          composer,
          56
        )
      } else {
        composer.skipToGroupEnd()
      }
      val recomposeScope = composer.endRestartGroup()
      if (recomposeScope != null) {
        // Restarts with the caller's original flags, not dirty, so the next pass re-derives them.
        recomposeScope.updateScope(ModifierContentRestarter(modifier, content, changed, 4.toByte()))
      }
    }

    fun adjustSelectionOffset(
      input: TextLayoutInput,
      info: TextLayoutResultInfo,
      previous: HandleInfo
    ): HandleInfo {
      val rawEnd: Int = info.rawEndOffset
      val rawStart: Int = info.rawStartOffset
      val isStart: Boolean = input.isStartHandle
      val current: Int
      if (isStart) {
        current = rawStart
      } else {
        current = rawEnd
      }
      val layout = info.layoutResult as TextLayout
      val previousOffset: Int = info.previousOffset
      val slot = SelectionSlot(0.toByte(), current, info)
      val selectionMode: SelectionMode = SelectionMode.NONE
      val currentLine = RuntimeUtils.remember(selectionMode, slot)
      val other = if (isStart) rawEnd else rawStart
      val adjusted = RuntimeUtils.remember(
        selectionMode,
        SelectionOffsetCalc(info, current, other, input, currentLine)
      )
      // Only the selectable with id 1 gets the anchor handling below; every other id takes the
      // adjusted offset.
      if (1L != previous.selectableId) {
        return adjusted.value as HandleInfo
      }
      // An unmoved handle returns the previous info unchanged.
      if (current == previousOffset) {
        return previous
      }
      val previousLine: Int = layout.paragraphs.lineForOffset(previousOffset)
      // Crossing onto a different line drops the anchor and uses the adjusted offset.
      if ((currentLine.value as Number).toInt() != previousLine) {
        return adjusted.value as HandleInfo
      }
      val anchorOffset: Int = previous.offset
      // Packed range: the high 32 bits hold the word start and the low 32 bits the end; 4..9 is
      // stored as (4 shl 32) or 9.
      val wordRange: Long = layout.wordBoundary(anchorOffset)
      // -1 means there is no previous offset, so the direction test is skipped.
      if (previousOffset != -1) {
        if (current == previousOffset) {
          return info.anchorFor(current)
        }
        // Equal raw offsets count as collapsed, which is treated like not crossed below.
        val direction = if (rawStart < rawEnd) {
          HandleDirection.NOT_CROSSED
        } else if (rawStart > rawEnd) {
          HandleDirection.CROSSED
        } else {
          HandleDirection.COLLAPSED
        }
        val isCrossed = direction == HandleDirection.CROSSED
        // True when the handle moved toward the other one. Example: an uncrossed start handle
        // going from 5 to 7 gives anchorFor(7); an uncrossed end handle must instead move down.
        if (if (isStart xor isCrossed) current >= previousOffset else current <= previousOffset) {
          return info.anchorFor(current)
        }
      }
      val rangeDefault = TextRanges.defaultValue
      // The anchor is kept only while it sits on a word boundary.
      if (anchorOffset != (wordRange shr 32).toInt() && anchorOffset != (wordRange and 0xffffffffL).toInt()) {
        return info.anchorFor(current)
      }
      return adjusted.value as HandleInfo
    }

    // Uses the locals when present and provides the missing ones otherwise.
    fun ScreenLocalsHost(
      modifier: Modifier,
      content: ComposableContent,
      composer: Composer,
      changed: Int
    ) {
      composer.startRestartGroup(155925518)
      var dirty: Int
      if ((changed and 6) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
      } else {
        dirty = changed
      }
      if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
      }
      if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // A null result means no ancestor provided that local.
        val hasPrimary = composer.consume(ScreenLocals.primaryLocal) != null
        val hasHandler = composer.consume(ScreenLocals.handlerLocal) != null
        // With both locals already present, content is laid out directly in a top-start box and
        // nothing new is provided.
        if (hasPrimary && hasHandler) {
          // Each branch has its own replace-group key, so switching branches discards the other
          // branch's slots.
          composer.startReplaceGroup(-1977187922)
          val policy = BoxPolicies.boxPolicy(UiConstants.topStartAlignment, true)
          val hashCode = composer.compositeKeyHashCode.hashCode()
          val localMap = composer.currentCompositionLocalMap
          val materialized = ModifierUtils.materialize(composer, modifier)
          composer.startReusableNode()
          // A new node is created only while inserting; on recomposition the existing node is
          // reused.
          if (composer.inserting) {
            composer.createNode(NodeFactories.uiNodeFactory)
          } else {
            composer.useNode()
          }
          // The policy, local map and key hash are set before finishUpdates; the modifier is set
          // after it.
          RuntimeUtils.set(UiConstants.setMeasurePolicy, composer, policy)
          RuntimeUtils.set(UiConstants.setLocalMap, composer, localMap)
          RuntimeUtils.set(UiConstants.setCompositeKeyHash, composer, hashCode)
          RuntimeUtils.finishUpdates(composer)
          RuntimeUtils.set(UiConstants.setModifier, composer, materialized)
          // Moves the content flags down by one argument slot: dirty 0x24 becomes 0x4.
          content.invoke(composer, (dirty shr 3) and 0xe)
          // end(true) closes the layout node and end(false) closes the replace group.
          composer.endNode()
          composer.endReplaceGroup()
        } else if (hasPrimary) {
          composer.startReplaceGroup(-1976997706)
          // 0x7e passes the flags of both arguments and drops bit 0.
          PrimaryScreens.PrimaryOnlyContent(modifier, content, composer, dirty and 0x7e)
          composer.endReplaceGroup()
        } else if (hasHandler) {
          composer.startReplaceGroup(-1976846922)
          HandlerScreens.HandlerOnlyContent(modifier, content, composer, dirty and 0x7e)
          composer.endReplaceGroup()
        } else {
          composer.startReplaceGroup(-1976716505)
          ProvideScreenLocals(modifier, content, composer, dirty and 0x7e)
          composer.endReplaceGroup()
        }
      } else {
        composer.skipToGroupEnd()
      }
      val recomposeScope = composer.endRestartGroup()
      if (recomposeScope != null) {
        recomposeScope.updateScope(ModifierContentRestarter(modifier, content, changed, 3.toByte()))
      }
    }

    fun collectSemanticsNodes(
      querySemanticsNode: SemanticsNode,
      depth: Int,
      nodes: SearchEntryCollector
    ) {
      // An explicit stack gives a depth-first walk; popping from the end visits the last child
      // first.
      val stack = ObjectVector(0, arrayOfNulls<SemanticsNode>(16))
      var children = querySemanticsNode.children(false, false)
      while (true) {
        stack.addAll(stack.size, children)
        while (true) {
          var top = stack.size
          if (top == 0) {
            return
          }
          top--
          val semanticsNode = stack.removeAt(top) as SemanticsNode
          val isRoot: Boolean = ComposeUtils.isRoot(semanticsNode)
          val config = semanticsNode.config
          val props = config.props
          // Root and traversal-group nodes are dropped together with their whole subtree.
          if (!isRoot && !props.contains(SemanticsProperties.IsTraversalGroup)) {
            // Every other visited node must have a coordinator; otherwise the walk throws.
            val coordinator = semanticsNode.coordinator()
              ?: throw RuntimeSupport.illegalState("Expected semantics node to have a coordinator.")
            val bounds: Rect = GeometryUtils.toRect(RuntimeUtils.windowBounds(coordinator, true))
            // Nodes whose window bounds have no area are skipped, along with their children.
            if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
              val actionKey = SemanticsActionKeys.scrollAction
              val action = config.props.get(actionKey) as Function2<Any?, Any?, Any?>?
              val progress = props.get(SemanticsProperties.scrollRange) as ProgressInfo?
              // Only scrollable nodes with a positive range become entries.
              if (action != null && progress != null && (progress.maxValue.invoke() as Number).toFloat() > 0.0f) {
                val childDepth = 1 + depth
                nodes.add(SearchEntry(semanticsNode, childDepth, bounds, coordinator))
                // The entry's children are walked by this recursive call at depth + 1, not pushed
                // on this stack.
                collectSemanticsNodes(semanticsNode, childDepth, nodes)
                continue
              }
              // A visible node that is not scrollable passes its children to the outer loop at the
              // same depth.
              children = semanticsNode.children(false, false)
              break
            }
          }
        }
      }
    }

    fun WorkoutEditorScreen(
      viewModel: WorkoutViewModel,
      onBack: Function0<Unit>,
      exerciseId: Long?,
      isEdit: Boolean,
      composer: Composer,
      changed: Int
    ) {
      composer.startRestartGroup(1574611341)
      // Each argument gets a pair of bits: viewModel 4/2, onBack 32/16, exerciseId 256/128 and
      // isEdit 2048/1024.
      val dirty = changed or
        (if (composer.changedInstance(viewModel)) 4 else 2) or
        (if (composer.changedInstance(onBack)) 32 else 16) or
        (if (composer.changed(exerciseId)) 256 else 128) or
        (if (composer.changed(isEdit)) 2048 else 1024)
      // 0x493 keeps bit 0 plus the low bit of each pair; 1170 is 2+16+128+1024, meaning every
      // argument is unchanged.
      if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
        val context = composer.consume(LocalContext) as Context
        var servicesValue = composer.rememberedValue()
        val empty = Composer.Empty
        if (servicesValue === empty) {
          servicesValue = ContextServices(context)
          composer.updateRememberedValue(servicesValue)
        }
        val services = servicesValue as ContextServices
        var effectScopeValue = composer.rememberedValue()
        if (effectScopeValue === empty) {
          effectScopeValue = EffectUtils.rememberScope(composer)
          composer.updateRememberedValue(effectScopeValue)
        }
        val effectScope = effectScopeValue as EffectScope
        val exercises = FlowUtils.collectAsState(viewModel.exercises, composer)
        // 256 under mask 0x380 means exerciseId was reported changed.
        val exercisesChanged = ((dirty and 0x380) == 256) or composer.changed(exercises.value as List<*>?)
        var selectedValue = composer.rememberedValue()
        // An id missing from the list, like a null id, yields no selection.
        if (exercisesChanged || selectedValue === empty) {
          if (exerciseId != null) {
            var found: Any? = null
            for (candidate in exercises.value as List<*>) {
              if ((candidate as Exercise).id == exerciseId.toLong()) {
                found = candidate
                break
              }
            }
            selectedValue = found as Exercise?
          } else {
            selectedValue = null
          }
          composer.updateRememberedValue(selectedValue)
        }
        val selected = selectedValue as Exercise?
        val selectedChanged = composer.changed(selected)
        var stepValue = composer.rememberedValue()
        // A new selection resets the step: InputWorkout when an exercise was found, otherwise
        // SelectExercise.
        if (selectedChanged || stepValue === empty) {
          stepValue = StateFactory.mutableStateOf(
            if (selected != null) WorkoutStep.InputWorkout else WorkoutStep.SelectExercise
          )
          composer.updateRememberedValue(stepValue)
        }
        val step = stepValue as MutableState<Any?>
        val chosenChanged = composer.changed(selected)
        var chosenValue = composer.rememberedValue()
        // chosenExercise is reset to the selection whenever the selection changes, dropping any
        // choice made in between.
        if (chosenChanged || chosenValue === empty) {
          chosenValue = StateFactory.mutableStateOf(selected)
          composer.updateRememberedValue(chosenValue)
        }
        val chosenExercise = chosenValue as MutableState<Any?>
        var savedSetsValue = composer.rememberedValue()
        if (savedSetsValue === empty) {
          savedSetsValue = StateFactory.mutableStateOf(EmptyValues.list)
          composer.updateRememberedValue(savedSetsValue)
        }
        val savedSets = savedSetsValue as MutableState<Any?>
        // The id is passed on as editId only in edit mode.
        val editId = if (isEdit) exerciseId else null
        val counterValue = composer.rememberedValue()
        // The set counter starts at 1.
        val counter = (if (counterValue === empty) RuntimeSupport.intStateOf(1, composer) else counterValue) as MutableIntState
        var repsValue = composer.rememberedValue()
        if (repsValue === empty) {
          // Reps starts with one blank entry, so a single input row shows and saving stays off
          // until it is filled.
          val list = ArrayList<String>(1)
          list.add("")
          repsValue = StateFactory.mutableStateOf(list)
          composer.updateRememberedValue(repsValue)
        }
        val repsInputs = repsValue as MutableState<Any?>
        var weightsValue = composer.rememberedValue()
        if (weightsValue === empty) {
          weightsValue = StateFactory.mutableStateOf(null)
          composer.updateRememberedValue(weightsValue)
        }
        val weightInputs = weightsValue as MutableState<Any?>
        var historyValue = composer.rememberedValue()
        if (historyValue === empty) {
          historyValue = StateFactory.mutableStateOf(null)
          composer.updateRememberedValue(historyValue)
        }
        val historyEntries = historyValue as MutableState<Any?>
        var dateValue = composer.rememberedValue()
        if (dateValue === empty) {
          // Date and time are taken once, on first composition, and are not refreshed later.
          dateValue = StateFactory.mutableStateOf(LocalDate.now())
          composer.updateRememberedValue(dateValue)
        }
        val workoutDate = dateValue as MutableState<Any?>
        var timeValue = composer.rememberedValue()
        if (timeValue === empty) {
          timeValue = StateFactory.mutableStateOf(LocalTime.now())
          composer.updateRememberedValue(timeValue)
        }
        val workoutTime = timeValue as MutableState<Any?>
        var datePickerValue = composer.rememberedValue()
        if (datePickerValue === empty) {
          datePickerValue = StateFactory.mutableStateOf(java.lang.Boolean.FALSE)
          composer.updateRememberedValue(datePickerValue)
        }
        val showDatePicker = datePickerValue as MutableState<Any?>
        var timePickerValue = composer.rememberedValue()
        if (timePickerValue === empty) {
          timePickerValue = StateFactory.mutableStateOf(java.lang.Boolean.FALSE)
          composer.updateRememberedValue(timePickerValue)
        }
        val showTimePicker = timePickerValue as MutableState<Any?>
        var noteValue = composer.rememberedValue()
        if (noteValue === empty) {
          noteValue = StateFactory.mutableStateOf("")
          composer.updateRememberedValue(noteValue)
        }
        val note = noteValue as MutableState<Any?>
        var entryBuilderValue = composer.rememberedValue()
        if (entryBuilderValue === empty) {
          entryBuilderValue = TripleStateLambda(workoutDate, workoutTime, note, 0.toByte())
          composer.updateRememberedValue(entryBuilderValue)
        }
        val entryBuilder = entryBuilderValue as Function1<Any?, Unit>
        val dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
        // A 24-hour clock, e.g. 14:05.
        val timeFormatter = DateTimeFormatter.ofPattern("HH:mm")
        val selectedInstanceChanged = composer.changedInstance(selected)
        val dirtyViewModel = dirty and 0xe
        val loadKeysChanged = selectedInstanceChanged or
          (dirtyViewModel == 4 || composer.changedInstance(viewModel)) or
          composer.changedInstance(services)
        var loadEffect = composer.rememberedValue()
        if (loadKeysChanged || loadEffect === empty) {
          loadEffect = LoadExerciseEffect(
            selected, viewModel, services, historyEntries, counter, repsInputs, weightInputs, null
          )
          composer.updateRememberedValue(loadEffect)
        }
        // Keyed on the selection, so the load restarts whenever the selection changes.
        EffectUtils.launchedEffect(loadEffect as Function2<Any?, Any?, Any?>, composer, selected)
        val count = counter.intValue
        var counterEffect = composer.rememberedValue()
        if (counterEffect === empty) {
          counterEffect = CounterEffect(counter, repsInputs, null, 3.toByte())
          composer.updateRememberedValue(counterEffect)
        }
        // Keyed on the count, so this effect reruns whenever the set count changes.
        EffectUtils.launchedEffect(counterEffect as Function2<Any?, Any?, Any?>, composer, count)
        // At least one rep entry must be a non-negative whole number.
        val repsList = repsInputs.value as List<*>
        val hasValidReps = repsList.any {
          val text = (it as String)
          // toIntOrNull is checked first so parseInt never sees bad text. ["", "-1", "x"] fails;
          // ["", "8"] passes.
          !(StringChecks.isBlank(text) || StringParsing.toIntOrNull(text) == null || Integer.parseInt(text) < 0)
        }
        val canSave = (chosenExercise.value as Exercise?) != null && hasValidReps
        // Ordinal 0 shows the selection screen and 1 the input screen; any other ordinal throws.
        val ordinal = (step.value as WorkoutStep).ordinal
        if (ordinal != 0) {
          if (ordinal != 1) {
            throw RuntimeSupport.invalidBranch(composer, 1373121477, false)
          }
          composer.startReplaceGroup(-381133351)
          // The input step requires a chosen exercise; a null here throws.
          val exercise = (chosenExercise.value as Exercise?)!!
          val setCount = counter.intValue
          val reps = repsInputs.value as List<*>?
          val weights = weightInputs.value as List<*>?
          val history = historyEntries.value as List<*>?
          val date = (workoutDate.value as LocalDate?)!!
          val time = (workoutTime.value as LocalTime?)!!
          val noteText = note.value as String?
          val datePickerShown = showDatePicker.value as Boolean
          val timePickerShown = showTimePicker.value as Boolean
          val dirtyEdit = dirty and 0x1c00
          val dirtyBack = dirty and 0x70
          // 32 means onBack changed and 2048 means isEdit changed; either one rebuilds the back
          // action.
          val backKeysChanged = (dirtyBack == 32) or (dirtyEdit == 2048) or
            composer.changed(step) or composer.changed(chosenExercise)
          var backAction = composer.rememberedValue()
          if (backKeysChanged || backAction === empty) {
            backAction = EditorBackAction(isEdit, onBack, savedSets, step, chosenExercise)
            composer.updateRememberedValue(backAction)
          }
          val onEditorBack = backAction as Function0<Unit>
          var countChangeValue = composer.rememberedValue()
          if (countChangeValue === empty) {
            countChangeValue = CounterLambda(counter, 1.toByte())
            composer.updateRememberedValue(countChangeValue)
          }
          val onCountChange = countChangeValue as Function1<Any?, Unit>
          var repChangeValue = composer.rememberedValue()
          if (repChangeValue === empty) {
            repChangeValue = ListStateLambda(repsInputs, 29.toByte())
            composer.updateRememberedValue(repChangeValue)
          }
          val onRepChange = repChangeValue as Function2<Any?, Any?, Any?>
          var repRemoveValue = composer.rememberedValue()
          if (repRemoveValue === empty) {
            repRemoveValue = CounterListLambda(counter, repsInputs, 29.toByte())
            composer.updateRememberedValue(repRemoveValue)
          }
          val onRepRemove = repRemoveValue as Function1<Any?, Unit>
          var repAddValue = composer.rememberedValue()
          if (repAddValue === empty) {
            repAddValue = CounterListAction(counter, repsInputs, 28.toByte())
            composer.updateRememberedValue(repAddValue)
          }
          val onRepAdd = repAddValue as Function0<Unit>
          var noteChangeValue = composer.rememberedValue()
          if (noteChangeValue === empty) {
            noteChangeValue = StateUpdateLambda(note, 9.toByte())
            composer.updateRememberedValue(noteChangeValue)
          }
          val onNoteChange = noteChangeValue as Function1<Any?, Unit>
          var datePickerChangeValue = composer.rememberedValue()
          if (datePickerChangeValue === empty) {
            datePickerChangeValue = StateUpdateLambda(showDatePicker, 10.toByte())
            composer.updateRememberedValue(datePickerChangeValue)
          }
          val onDatePickerChange = datePickerChangeValue as Function1<Any?, Unit>
          var timePickerChangeValue = composer.rememberedValue()
          if (timePickerChangeValue === empty) {
            timePickerChangeValue = StateUpdateLambda(showTimePicker, 11.toByte())
            composer.updateRememberedValue(timePickerChangeValue)
          }
          val onTimePickerChange = timePickerChangeValue as Function1<Any?, Unit>
          var dateChangeValue = composer.rememberedValue()
          if (dateChangeValue === empty) {
            dateChangeValue = StateUpdateLambda(workoutDate, 12.toByte())
            composer.updateRememberedValue(dateChangeValue)
          }
          val onDateChange = dateChangeValue as Function1<Any?, Unit>
          var timeChangeValue = composer.rememberedValue()
          if (timeChangeValue === empty) {
            timeChangeValue = StateUpdateLambda(workoutTime, 13.toByte())
            composer.updateRememberedValue(timeChangeValue)
          }
          val onTimeChange = timeChangeValue as Function1<Any?, Unit>
          val savedList = savedSets.value as List<*>?
          val savedKeysChanged = composer.changed(step) or composer.changed(chosenExercise)
          var savedRemoveValue = composer.rememberedValue()
          if (savedKeysChanged || savedRemoveValue === empty) {
            savedRemoveValue = TripleStateLambda(savedSets, step, chosenExercise, 1.toByte())
            composer.updateRememberedValue(savedRemoveValue)
          }
          val onSavedRemove = savedRemoveValue as Function1<Any?, Unit>
          val viewModelChanged = dirtyViewModel == 4 || composer.changedInstance(viewModel)
          // The save action is rebuilt when editId, viewModel or onBack changes.
          val saveKeysChanged = composer.changed(editId) or viewModelChanged or (dirtyBack == 32)
          var saveAction = composer.rememberedValue()
          if (saveKeysChanged || saveAction === empty) {
            val action = SaveWorkoutAction(viewModel, entryBuilder, editId, onBack, savedSets)
            composer.updateRememberedValue(action)
            saveAction = action
          }
          InputWorkoutScreen(
            exercise, setCount, reps, weights, history, date, time, noteText, datePickerShown, timePickerShown, canSave,
            dateFormatter, timeFormatter, isEdit, onEditorBack, onCountChange, onRepChange, onRepRemove, onRepAdd,
            onNoteChange, onDatePickerChange, onTimePickerChange, onDateChange, onTimeChange, viewModel, savedList,
            onSavedRemove, saveAction as Function1<Any?, Unit>, composer, 0, 0x36db0000 or dirtyEdit,
            (0xe000 and (dirty shl 12)) or 0x8db6
          )
          composer.endReplaceGroup()
        } else {
          composer.startReplaceGroup(-382906861)
          val exerciseList = exercises.value as List<*>?
          val saved = savedSets.value as List<*>?
          val selectKeysChanged = composer.changed(chosenExercise) or composer.changedInstance(effectScope) or
            (dirtyViewModel == 4 || composer.changedInstance(viewModel)) or
            composer.changedInstance(services) or composer.changed(step)
          var selectValue = composer.rememberedValue()
          if (selectKeysChanged || selectValue === empty) {
            val action = ExerciseSelectedAction(
              effectScope, chosenExercise, savedSets, note, workoutDate, workoutTime, viewModel, services,
              historyEntries, counter, repsInputs, weightInputs, step
            )
            composer.updateRememberedValue(action)
            selectValue = action
          }
          val onSelect = selectValue as Function1<Any?, Unit>
          val viewModelChanged = dirtyViewModel == 4 || composer.changedInstance(viewModel)
          val idChanged = composer.changed(editId) or viewModelChanged
          val dirtyBack = dirty and 0x70
          val saveKeysChanged = idChanged or (dirtyBack == 32)
          var saveAction = composer.rememberedValue()
          if (saveKeysChanged || saveAction === empty) {
            val action = SaveFromSelectionAction(viewModel, entryBuilder, editId, onBack, savedSets)
            composer.updateRememberedValue(action)
            saveAction = action
          }
          SelectExerciseScreen(exerciseList, onBack, onSelect, saved, saveAction as Function0<Unit>, composer, dirtyBack)
          composer.endReplaceGroup()
        }
      } else {
        composer.skipToGroupEnd()
      }
      val recomposeScope = composer.endRestartGroup()
      if (recomposeScope != null) {
        recomposeScope.updateScope(WorkoutEditorRestarter(viewModel, onBack, exerciseId, isEdit, changed, 4.toByte()))
      }
    }

    fun updateStateValue(counter: MutableIntState, value: Int) {
        counter.intValue = value
    }

    @JvmStatic
    fun addAppItems(qk: ItemSink, context: Context, z: Boolean, sequence: CharSequence, l: Long) {
        if (Defaults.e(l) || sequence.isEmpty()) return
        val packageManager = context.packageManager

        val list = PrimitiveDecoder.n.k(context) as List<ResolveInfo>
        if (list.isEmpty()) return
        qk.a()
        for ((index, item) in list.withIndex()) {
            qk.a.a(
                ListEntry(
                    ListItemIndex(index),
                    item.loadLabel(packageManager).toString(),
                    0,
                    AppLabelProvider(context, item, z, sequence, l),
                ))
        }
        qk.a()
    }

    /**
     * Whole numbers print without a fraction, so 3.0 gives "3" and 2.46 gives "2.5". Values outside
     * the Long range, and NaN, fail the equality test and take the "%.1f" path, whose decimal
     * separator follows the default locale.
     */
    @JvmStatic
    fun formatOneDecimal(d: Double): String =
        if (d == d.toLong().toDouble()) d.toLong().toString() else "%.1f".format(d)

    @JvmStatic
    fun showToggleContent(z: Boolean, ez: Function0<Unit>, r: Composer, i: Int) {
        r.startRestartGroup(179834936)
        val i2 = (if (r.changed(z)) 4 else 2) or i or (if (r.changedInstance(ez)) 32 else 16)
        if (r.shouldExecute(i2 and 19 != 18, i2 and 1)) {
            val b = ThemeLocals.b
            jh3.a(
                null,
                (r.consume(b) as ThemeValues).c.d,
                (r.consume(b) as ThemeValues).a.I,
                0L,
                0f,
                0f,
                null,
                CollectionSizes.g0(1174965949, ToggleSectionLambda(z, ez), r),
                r,
                12582912,
                121
            )
        } else r.skipToGroupEnd()

        val fo = r.endRestartGroup()
        if (fo != null) fo.updateScope(ToggleSectionLambda(z, ez, i))
    }

    /**
     * Labelled numeric input with decrease and increase buttons and an optional warning.
     */
    @Composable
    @JvmStatic
    fun MeasurementField(
        type: String,
        value: String,
        onValueChange: (String) -> Unit,
        keyboardType: KeyboardType,
        cursorColor: Color,
        isDecrementEnabled: Boolean,
        onDecrement: () -> Unit,
        onIncrement: () -> Unit,
        warning: String?,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = type, modifier = Modifier.weight(1f), color = AppTheme.colors.s, fontSize = 14.sp)

            // Decrement can be disabled by the caller, while increment below is always enabled.
            SignLabel("−", isDecrementEnabled, stringResource(id = R.string.cc_decrease), onDecrement)

            BasicTextField(
                value = value,
                onValueChange = onValueChange,
                modifier = Modifier.width(72.dp).padding(horizontal = 4.dp),
                textStyle = TextStyle(
                    color = AppTheme.colors.q,
                    fontSize = 22.sp,
                    fontWeight = ly0.m,
                    textAlign = TextAlign.Center,
                ),
                keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
                singleLine = true,
                cursorBrush = SolidColor(cursorColor),
            )

            SignLabel(
                symbol = "+", isEnabled = true, contentDescription = stringResource(id = R.string.cc_increase), onClick = onIncrement
            )

            // The warning is limited to one line and reserves at least 56dp, so a short warning does
            // not squeeze the field.
            if (warning != null) {
                Text(
                    text = warning,
                    modifier = Modifier.widthIn(min = 56.dp),
                    color = AppTheme.colors.s,
                    fontSize = 12.sp,
                    textAlign = TextAlign.End,
                    maxLines = 1,
                )
            }
        }
    }
}

fun joinKeyParts(
    i: Int,
    list: List<*>,
    s: String,
    w: MutableState<*>,
    w2: MutableState<*>,
    w3: MutableState<*>,
    w4: MutableState<*>,
    w5: MutableState<*>
): String = CollectionSizes.Y(
    i.toString(),
    list.joinToString(","),
    (w.value as List<*>).joinToString(","),
    (w2.value as List<*>).joinToString(","),
    (w3.value as List<*>).joinToString(","),
    (w4.value as List<*>).joinToString(","),
    (w5.value as List<*>).joinToString(","),
    s
).joinToString("|")

fun createSelectionHandles(t: TextLayoutInput, kl: RememberFactory): SelectionHandles {
    val b = t.h()
    val d = t.d as TextLayoutResultInfo
    // z is true only when the handles are crossed, and both handles receive the same flag.
    val z = b == HandleDirection.CROSSED
    return SelectionHandles(
        getHandleInfo(d, z, true, kl),
        getHandleInfo(d, z, false, kl),
        z,
    )
}

fun getHandleInfo(m: TextLayoutResultInfo, z: Boolean, z2: Boolean, kl: RememberFactory): HandleInfo {
    val selectionOffset = if (z2) m.b else m.d
    val j = when (kl.f) {
        21 -> {
            val g = (m.c as CachedLayoutResult).a.a.g
            TableInfoReader.q(d33.u(g, selectionOffset), d33.t(g, selectionOffset))
        }
        else -> (m.c as CachedLayoutResult).j(selectionOffset)
    }
    // j packs two Ints. The high 32 bits are read when exactly one of z and z2 is true, otherwise
    // the low 32 bits, so crossed handles swap which half each handle uses.
    val offset = (if (z xor z2) j shr 32 else j and 0xffffffffL).toInt()
    return m.a(offset)
}

// Waits for events until one with a matching type whose changes all pass the filter, then returns its first change.
suspend fun awaitFirstMatch(i: FlowSource): Any? {
    while (true) {
        val ee = i.b(Phase.Main) as Event
        val d = ee.d
        val a = ee.a
        if (d and 0b01000010 != 0) {
            if (a.all { TaskFilter.p(it as Task) }) return a[0]
        }
    }
}

fun hasFocusedDescendant(ax: FocusNode, w: ErrorSink): Boolean {
    return when (ax.l1().ordinal) {
        0, 2 -> hasMatchingDescendant(ax, w)

        // This state requires a focused child. Without one an error is reported and false is
        // returned.
        1 -> {
            val ax1 = CoroutineScopes.O(ax)
            if (ax1 == null) {
                CoroutineErrors.m("ActiveParent must have a focusedChild")
                return false
            }
            when (ax1.l1().ordinal) {
                0, 2 -> tryMoveFocus(ax, ax1, 2, w)

                1 -> {
                    // Recursing into the child comes first. Moving focus is the fallback, and w.k
                    // is consulted only when ax1.i1().a holds.
                    hasFocusedDescendant(ax1, w) ||
                        tryMoveFocus(ax, ax1, 2, w) ||
                        (ax1.i1().a && (w.k(ax1) as Boolean))
                }

                3 -> {
                    CoroutineErrors.m("ActiveParent must have a focusedChild")
                    false
                }

                else -> {
                    CoroutineErrors.l()
                    false
                }
            }
        }

        3 -> {
            hasMatchingDescendant(ax, w) || (ax.i1().a && (w.k(ax) as Boolean))
        }

        else -> {
            CoroutineErrors.l()
            false
        }
    }
}

fun canScrollBy(o: TaskHost, f: Float): Boolean {
    val e = o.e(f)
    // The sign of e selects the direction. Zero is never scrollable.
    if (e < 0f) return o.a.a()
    if (e > 0f) return o.a.c()
    return false
}

fun withSelectionOffset(q: HandleInfo, m: TextLayoutResultInfo, i: Int): HandleInfo =
    HandleInfo((m.c as CachedLayoutResult).a(i), i, q.c)

fun getPolymorphicDiscriminator(ze: JsonCodec, l: l43): String {
    for (annotation in l.annotations) {
        // The first gf1 annotation wins. Without one the codec-wide value is used.
        if (annotation is gf1) return annotation.discriminator
    }
    return ze.a.e
}

/**
 * Both branches pass the same four values, with the first and second pairs swapped between the
 * horizontal case and any other orientation.
 */
fun transposeForOrientation(l: Long, ij: ij1): Long {
    val ij1Horizontal = ij1.Horizontal
    return ConstraintsFactory.a(
        if (ij == ij1Horizontal) Constraints2.k(l) else Constraints2.j(l),
        if (ij == ij1Horizontal) Constraints2.i(l) else Constraints2.h(l),
        if (ij == ij1Horizontal) Constraints2.j(l) else Constraints2.k(l),
        if (ij == ij1Horizontal) Constraints2.h(l) else Constraints2.i(l),
    )
}

fun hasBundleKey(s: String, bundle: Bundle) = bundle.containsKey(s)

fun createInsets(i: Int, l: Long): Long = ConstraintsFactory.a(
    0,
    Constraints2.i(l),
    if (i and 0b100 != 0) Constraints2.j(l) else 0,
    Constraints2.h(l)
)

fun adjustSelectionHandles(r: SelectionHandles?, t: TextLayoutInput): SelectionHandles? {
    val d = t.d as TextLayoutResultInfo
    var r2 = r
    if (r2 != null) {
        val a = r2.a
        val c = a.c
        val b = r2.b
        if (c != b.c) {
            if ((if (r2.c) a else b).b != 0) return r2
            val q = if (r2.c) b else a
            if ((d.c as CachedLayoutResult).a.a.g.length != q.b) return r2
        } else if (a.b != b.b) {
            return r2
        }
    }
    val c = t.c as SelectionHandles?
    val g = (d.c as CachedLayoutResult).a.a.g
    // With no previous handles or with empty text, r is returned unchanged.
    if (c == null || g.isEmpty()) return r2
    val b = t.b
    val g2 = (d.c as CachedLayoutResult).a.a.g
    val b2 = d.b
    // At offset 0 the only target is found with z, and at the text end only with A. The
    // first-handle flag c is then set from b.
    if (b2 == 0) {
        val z = TableInfoReader.z(g2, 0)
        if (b) return r2!!.copy(a = withSelectionOffset(r2.a, d, z), c = true)
        return r2!!.copy(b = withSelectionOffset(r2.b, d, z), c = false)
    }
    if (b2 == g2.length) {
        val i = TableInfoReader.A(g2, g2.length)
        if (b) return r2!!.copy(a = withSelectionOffset(r2.a, d, i), c = false)
        return r2!!.copy(b = withSelectionOffset(r2.b, d, i), c = true)
    }
    val z2 = c.c
    // When b and z2 differ the offset is taken with A, otherwise with z.
    val i = if (b xor z2) TableInfoReader.A(g2, b2) else TableInfoReader.z(g2, b2)
    if (b) return r2!!.copy(a = withSelectionOffset(r2.a, d, i), c = z2)
    return r2!!.copy(b = withSelectionOffset(r2.b, d, i), c = z2)
}

fun hasActiveFocusChain(ax: FocusNode, w: ErrorSink): Boolean {
    return when (ax.l1().ordinal) {
        0, 2 -> anyChildMatches(ax, w)

        1 -> {
            val ax1 = CoroutineScopes.O(ax)
            if (ax1 == null) {
                CoroutineErrors.m("ActiveParent must have a focusedChild")
                return false
            }
            // Same walk as hasFocusedDescendant, but tryMoveFocus is called with 1 instead of 2.
            hasActiveFocusChain(ax1, w) || tryMoveFocus(ax, ax1, 1, w)
        }

        3 -> {
            if (ax.i1().a) {
                w.k(ax) as Boolean
            } else {
                anyChildMatches(ax, w)
            }
        }

        else -> {
            CoroutineErrors.l()
            false
        }
    }
}

fun tryMoveFocus(ax: FocusNode, ax1: FocusNode, i: Int, w: ErrorSink): Boolean {
    if (findNextFocusable(ax, ax1, i, w)) return true
    val g = ((((x6.H(ax)) as o6).getFocusOwner()) as mw0).g()
    val k = m52(g, ax, ax1, i, w)
    // A null result counts as no focus move.
    return (t5.Y(ax, i, k) as Boolean?) ?: false
}

fun measureTextBounds(paint: TextPaint, sequence: CharSequence, i: Int, i1: Int): Rect {
    if (sequence is Spanned) {
        val spanned: Spanned = sequence
        // Starting the search at i - 1 lets a span boundary exactly at i count. If the first
        // boundary found is i1, no metric-affecting span changes inside the range, and the
        // single-paint path below is enough.
        if (spanned.nextSpanTransition(i - 1, i1, MetricAffectingSpan::class.java) != i1) {
            val rect = Rect()
            val rect2 = Rect()
            val textPaint = TextPaint()
            var i2 = i
            while (i2 < i1) {
                val nextSpanTransition = spanned.nextSpanTransition(i2, i1, MetricAffectingSpan::class.java)
                val spans = spanned.getSpans(i2, nextSpanTransition, MetricAffectingSpan::class.java)
                // The paint is reset for every run so that span changes from an earlier run never
                // carry into the next one.
                textPaint.set(paint)
                for (metricAffectingSpan in spans) {
                    // Zero-length spans cover no characters in this run and must not change its
                    // metrics.
                    if (spanned.getSpanStart(metricAffectingSpan) == spanned.getSpanEnd(metricAffectingSpan)) continue
                    metricAffectingSpan.updateMeasureState(textPaint)
                }
                // The CharSequence overload of getTextBounds exists only from API 29. Older
                // releases need a String.
                if (Build.VERSION.SDK_INT >= 29) {
                    textPaint.getTextBounds(sequence, i2, nextSpanTransition, rect2)
                } else {
                    textPaint.getTextBounds(sequence.toString(), i2, nextSpanTransition, rect2)
                }
                // Runs are laid side by side, so their widths add up. Because rect starts at all
                // zeros, the result always spans the baseline and left stays 0.
                rect.right += rect2.width()
                rect.top = Math.min(rect.top, rect2.top)
                rect.bottom = Math.max(rect.bottom, rect2.bottom)
                i2 = nextSpanTransition
            }
            return rect
        }
    }
    val rect3 = Rect()
    if (Build.VERSION.SDK_INT >= 29) {
        paint.getTextBounds(sequence, i, i1, rect3)
        return rect3
    }
    paint.getTextBounds(sequence.toString(), i, i1, rect3)
    return rect3
}

fun getLastInsertRowId(uw: SQLiteConnection): Long {
    // last_insert_rowid() keeps the id of an earlier insert even when the latest statement changed
    // nothing, so -1 is returned when changes() is 0.
    if (getChangesCount(uw) == 0) return -1L
    val ww = uw.prepare("SELECT last_insert_rowid()")
    // use closes the cursor even if the read throws.
    return ww.use {
        ww.step()
        ww.getLong(0)
    }
}

fun getSavedStateRegistry(bundle: Bundle, aw: aw) =
    ChartUtils.V(bundle, "androidx.compose.ui.platform.DisposableSaveableStateRegistry", Builders.A(aw)) as Parcelable?

fun getRequiredBundle(s: String, bundle: Bundle): Bundle? {
    // getBundle yields null both for a missing key and for a value of another type.
    return bundle.getBundle(s) ?: run {
        CoroutineErrors.k("No valid saved state was found for the key '$s'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.")
        null
    }
}

fun getOptionalBundle(s: String, bundle: Bundle) = bundle.getBundle(s)

fun getClassesToRestore(bundle: Bundle) = bundle.getStringArrayList("classes_to_restore")

fun resolveCursorLayout(yp: CachedLayoutResult, i: Int): zt2 {
    val a = yp.a
    val b = yp.b
    if (a.a.g.isNotEmpty()) {
        val d = b.d(i)
        // yp.a is used only when i shares its b.d value with a neighbour on either side. The i !=
        // 0 and i != length checks keep i - 1 and i + 1 in range, and empty text always goes to
        // yp.h.
        if (i != 0 && d == b.d(i - 1) || i != a.a.g.length && d == b.d(i + 1)) return yp.a(i)
    }
    return yp.h(i)
}

fun showListSection(ut1: ChainProgress, ez: Function0<Unit>, r: Composer, i: Int) {
    r.startRestartGroup(-264616218)
    val i2 = i or (if (r.changedInstance(ut1)) 4 else 2) or (if (r.changedInstance(ez)) 32 else 16)
    if (r.shouldExecute(i2 and 19 != 18, i2 and 1)) {
        val d = ut1.a.d
        val b = ThemeLocals.b
        jh3.c(
            ez,
            null,
            false,
            (r.consume(b) as ThemeValues).c.d,
            (r.consume(b) as ThemeValues).a.I,
            0L,
            0f,
            0f,
            null,
            null,
            CollectionSizes.g0(
                -923227397,
                ComposableLambda2(ut1, d, 25.toByte()),
                r
            ),
            r,
            i2 shr 3 and 14,
            998
        )
    } else r.skipToGroupEnd()

    val fo = r.endRestartGroup()
    if (fo != null) fo.updateScope(ComposableLambda2(ut1, ez, i, 26.toByte()))
}

fun getChangesCount(uw: SQLiteConnection): Int {
    val ww = uw.prepare("SELECT changes()")
    return ww.use {
        ww.step()
        ww.getLong(0)
    }.toInt()
}

fun isBundleEmpty(bundle: Bundle) = bundle.isEmpty

fun showItemCard(bo: Config, ez: Function0<Unit>, r: Composer, i: Int) {
    r.startRestartGroup(-1679822891)
    val i2 = (if (r.changed(bo)) 4 else 2) or i or (if (r.changedInstance(ez)) 32 else 16)
    if (r.shouldExecute(i2 and 19 != 18, i2 and 1)) {
        val sx = LayoutModifiers.e(Modifier, 1.0f)
        val ss = ChartUtils.C((r.consume(ThemeLocals.b) as ThemeValues).a.G, r)
        ListOf.f(
            ez,
            sx,
            false,
            lw2.a(8f),
            ss,
            null,
            CollectionSizes.g0(
                1396084160,
                SummaryBlockRenderer(bo, 6.toByte()),
                r
            ),
            r,
            i2 shr 3 and 14 or 0x6000030,
            228
        )
    } else r.skipToGroupEnd()

    val fo = r.endRestartGroup()
    if (fo != null) fo.updateScope(ItemCardLambda(bo, ez, i, 0.toByte()))
}

// Interpolates both floats packed into the high and low 32 bits of the two values.
fun lerpPackedOffset(l: Long, l2: Long, f: Float): Long {
    val x = lerp(Float.fromBits((l shr 32).toInt()), Float.fromBits((l2 shr 32).toInt()), f)
    val y = lerp(Float.fromBits((l and 0xFFFFFFFFL).toInt()), Float.fromBits((l2 and 0xFFFFFFFFL).toInt()), f)
    // The low half is masked after widening because a negative y bit pattern would otherwise
    // sign-extend and overwrite the high 32 bits that hold x.
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

/**
 * Shows a searchable list of items with a bottom confirm action.
 * Leaving while items are selected asks for confirmation first.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T> SearchMusclesScreen(
    items: List<T>,
    onBack: () -> Unit,
    onSelect: (T) -> Unit,
    selectedItems: List<T>,
    onConfirm: () -> Unit,
) {
    var showDiscardDialog by remember { mutableStateOf(false) }
    // Keying on selectedItems keeps the toolbar back action in step with the current selection. A
    // stale lambda would skip the dialog or show it wrongly.
    val onBackClick: () -> Unit = remember(onBack, selectedItems) {
        {
            if (selectedItems.isNotEmpty()) {
                showDiscardDialog = true
            } else {
                onBack()
            }
        }
    }

    // This is only enabled while something is selected. With nothing selected, system back falls
    // through to the enclosing handler.
    BackHandler(enabled = selectedItems.isNotEmpty()) {
        showDiscardDialog = true
    }

    // Confirming calls onBack without clearing the selection. Dismissing keeps the user on this
    // screen.
    if (showDiscardDialog) {
        AlertDialog(
            onDismissRequest = { showDiscardDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    showDiscardDialog = false
                    onBack()
                }) {
                    Text(text = stringResource(id = R.string.discard))
                }
            },
            dismissButton = {
                TextButton(onClick = { showDiscardDialog = false }) {
                    Text(text = stringResource(id = R.string.cancel))
                }
            },
            title = { Text(text = stringResource(id = R.string.discard_selection_title)) },
            text = { Text(text = stringResource(id = R.string.discard_selection_message)) },
        )
    }

    val viewModel: SearchViewModel = viewModel()
    val filterState by viewModel.filterState.collectAsState()
    val sortState by viewModel.sortState.collectAsState()

    var searchQuery by remember { mutableStateOf("") }

    // The list is recomputed only when items or the query change, not when the selection changes.
    val displayItems = remember(items, searchQuery) {
        filterByQuery(searchQuery, items)
    }

    val listState = rememberLazyListState()

    // Jump back to the top whenever the results change
    LaunchedEffect(searchQuery, displayItems) {
        listState.scrollToItem(0)
    }

    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            TopAppBar(
                title = { Text(text = stringResource(id = R.string.search_title)) },
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(id = R.string.cc_i),
                        )
                    }
                },
                scrollBehavior = scrollBehavior,
            )
        },
        bottomBar = {
            if (selectedItems.isNotEmpty()) {
                Button(
                    onClick = onConfirm,
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                ) {
                    Text(text = stringResource(id = R.string.cc_bp))
                }
            }
        },
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            SearchTextField(
                value = searchQuery, onValueChange = { searchQuery = it },
                typography = AppTheme.typography.s,
                modifier = Modifier.fillMaxWidth(),
            )

            LazyColumn(state = listState, modifier = Modifier.weight(1f)) {
                items(displayItems) { item ->
                    ListItem(
                        headlineContent = { Text(text = item.toString()) },
                        modifier = Modifier.clickable { onSelect(item) },
                    )
                }
            }
        }
    }
}

fun stateModifier(state: ls2): Modifier {
    return wd1.N(Modifier, ks2(state, es2.h, fs2.h, 0))
}

/**
 * Full-width card in the theme's card shape and background.
 */
@Composable
fun ThemedBox(
    option: ToggleItem,
    checked: Boolean,
    onClick: () -> Unit,
    onOptionChange: (ToggleItem) -> Unit,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = AppTheme.shapes.d,
        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.I),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = option.title, modifier = Modifier.weight(1f))
            // The new checked value is not forwarded. The caller receives the option and decides
            // the resulting state.
            Switch(checked = checked, onCheckedChange = { onOptionChange(option) })
        }
    }
}

/**
 * Constructs standard workout data from the edited form state.
 */
fun buildWorkout(
    state: Config, targetZoneGroups: List<ExerciseGroup>, currentDate: LocalDate, currentTime: LocalTime, temperatureUnit: String, imperialSizes: ArrayList<String>): FillSpec {
    val id = state.id
    val name = state.name
    // The match is exact and case-sensitive, so any other kind text, including a null one, becomes
    // DYNAMIC. The laterality check below works the same way with BILATERAL.
    val isometric = if (state.kind == "Isometric") {
        ExerciseKind.ISOMETRIC
    } else ExerciseKind.DYNAMIC
    val laterality = if (state.laterality == "Unilateral") {
        Laterality.UNILATERAL
    } else {
        Laterality.BILATERAL
    }

    val groupUuid = state.groupUuid
    // workoutId stays null when there is no group uuid or when no group has that uuid. The raw
    // uuid is still passed on below.
    val workoutId = if (groupUuid != null) {
        targetZoneGroups.find { it.uuid == groupUuid }?.id
    } else null

    return FillSpec(
        id,
        name,
        isometric,
        laterality,
        workoutId,
        state.groupUuid,
        currentDate,
        currentTime,
        imperialSizes,
        temperatureUnit,
        System.currentTimeMillis()
    )
}

/**
 * Maps a muscle group to the muscles it highlights.
 * Branches follow the declaration order of [MuscleGroup].
 */
fun getMusclesForGroup(group: MuscleGroup): Set<MuscleKind> {
    // Branches key on the ordinal, not the constant. Reordering or inserting entries in
    // MuscleGroup silently remaps muscles. Ordinals 17 and above throw.
    return when (group.ordinal) {
        0 -> setOf(MuscleKind.ABS, MuscleKind.OBLIQUES)
        1 -> setOf(MuscleKind.ABDUCTORS)
        2 -> setOf(MuscleKind.ADDUCTORS)
        3 -> setOf(MuscleKind.BICEPS)
        4 -> setOf(MuscleKind.CALVES, MuscleKind.SOLEUS)
        5 -> setOf(MuscleKind.CHEST)
        6 -> setOf(MuscleKind.FOREARMS)
        7 -> setOf(MuscleKind.GLUTES)
        8 -> setOf(MuscleKind.HAMSTRINGS)
        // Ordinals 9 and 11 share the same highlight.
        9, 11 -> setOf(MuscleKind.UPPER_BACK)
        10 -> setOf(MuscleKind.LOWER_BACK)
        12 -> setOf(MuscleKind.NECK)
        13 -> setOf(MuscleKind.QUADRICEPS)
        14 -> setOf(MuscleKind.FRONT_DELTOIDS, MuscleKind.BACK_DELTOIDS)
        15 -> setOf(MuscleKind.TRAPEZIUS)
        16 -> setOf(MuscleKind.TRICEPS)
        else -> throw NoWhenBranchMatchedException()
    }
}

/**
 * Draws the front and back body views, tinting primary and secondary muscles.
 */
@Composable
fun MuscleMap(primary: Set<MuscleGroup>, secondary: Set<MuscleGroup>, modifier: Modifier) {
    val primaryMuscles = remember(primary) {
        primary.flatMap { getMusclesForGroup(it) }.toSet()
    }

    val secondaryMuscles = remember(primaryMuscles, secondary) {
        // Muscles already listed as primary are removed here, so a muscle in both sets is only
        // ever tinted as primary.
        secondary.flatMap { getMusclesForGroup(it) }.toSet() - primaryMuscles
    }

    val background = AppTheme.colors.H
    val highlight = AppTheme.colors.w
    // Secondary muscles use a faded highlight over the base colour
    val secondaryColor = highlight.copy(alpha = 0.4f).compositeOver(background)

    // There are no keys, so the paths are built once and kept for the life of this composition.
    val frontPaths = remember {
        MuscleData.frontPaths.map { it.muscle to musclePath(it) }
    }
    val backPaths = remember {
        MuscleData.backPaths.map { it.muscle to musclePath(it) }
    }

    // The width-to-height ratio fixes how much room the two side-by-side body views get.
    Canvas(modifier = modifier.aspectRatio(0.96363634f)) {
        // Paths are scaled by the canvas height, so path coordinates are treated as fractions of
        // that height.
        val scaleFactor = size.height
        drawMuscleHighlights(
            scaleFactor, primaryMuscles, highlight, secondaryMuscles, secondaryColor, background, frontPaths, 0f
        )
        // The back view starts at half the canvas width, to the right of the front view.
        drawMuscleHighlights(
            scaleFactor, primaryMuscles, highlight, secondaryMuscles, secondaryColor, background, backPaths, size.width / 2f
        )
    }
}

/**
 * Parses a decimal text into thousandths, or null when it holds no number.
 */
fun parseMilli(value: String): Int? {
    // Whitespace around the number is ignored.
    val trimmed = value.trim()
    if (trimmed.isEmpty() || trimmed == ".") return null
    // The result is truncated toward zero. "1.5" gives 1500, "0.0019" gives 1 and "-1.2345" gives
    // -1234. Values beyond the Int range clamp to Int.MAX_VALUE or Int.MIN_VALUE.
    return trimmed.toDoubleOrNull()?.let { (it * 1000.0).toInt() }
}

/**
 * Draws each muscle path scaled and shifted horizontally, coloured by whether
 * it is primary, secondary or neither.
 */
fun DrawScope.drawMuscleHighlights(
    scaleFactor: Float,
    primary: Set<MuscleKind>,
    primaryColor: Color,
    secondary: Set<MuscleKind>,
    secondaryColor: Color,
    baseColor: Color,
    paths: List<Pair<MuscleKind, Path>>,
    offsetX: Float,
) {
    // The translate wraps the scale, so offsetX is in canvas pixels rather than path units.
    translate(left = offsetX) {
        scale(scale = scaleFactor, pivot = Offset.Zero) {
            for ((muscle, path) in paths) {
                // Primary is tested before secondary, so a muscle in both sets is drawn in the
                // primary colour.
                val pathColor = if (primary.contains(muscle)) {
                    primaryColor
                } else if (secondary.contains(muscle)) {
                    secondaryColor
                } else {
                    baseColor
                }
                drawPath(path, pathColor)
            }
        }
    }
}

/**
 * Collects the nearest child nodes of the 0x400 kind, sorts them and checks
 * them from last to first, returning true on the first eligible match.
 */
fun ax0.hasMatchingDescendant(onFound: w1): Boolean {
    // Collected children are buffered here. When full, the buffer grows to the larger of the
    // needed size and double its length, so 16 becomes 32 and then 64.
    var children = arrayOfNulls<Any>(16)
    if (!f.s) {
        d71.b("visitChildren called on an unattached node")
    }
    val branches = z02(0, arrayOfNulls<rx1>(16))
    val root = f
    val firstChild = root.k
    if (firstChild == null) {
        x6.f(branches, root)
    } else {
        branches.b(firstChild)
    }
    var count = 0
    while (branches.h != 0) {
        var node: rx1? = branches.k(branches.h - 1) as rx1
        // When bit 0x400 is clear in this node's i mask, its sibling chain is not walked. The node
        // is passed to x6.f instead.
        if ((node!!.i and 0x400) == 0) {
            x6.f(branches, node)
            continue
        }
        while (node != null) {
            // Only the first node in the chain whose h has bit 0x400 is processed. The break below
            // stops the chain walk after it.
            if ((node.h and 0x400) != 0) {
                var pending: z02? = null
                var current: rx1? = node
                while (current != null) {
                    if (current is ax0) {
                        val newCount = count + 1
                        if (children.size < newCount) {
                            val length = children.size
                            val grown = arrayOfNulls<Any>(maxOf(newCount, length * 2))
                            System.arraycopy(children, 0, grown, 0, length)
                            children = grown
                        }
                        children[count] = current
                        count = newCount
                    } else if ((current.h and 0x400) != 0 && current is ef0) {
                        var delegate = current.u
                        var matches = 0
                        while (delegate != null) {
                            if ((delegate.h and 0x400) != 0) {
                                matches++
                                if (matches == 1) {
                                    current = delegate
                                } else {
                                    if (pending == null) {
                                        pending = z02(0, arrayOfNulls<rx1>(16))
                                    }
                                    if (current != null) {
                                        pending.b(current)
                                        current = null
                                    }
                                    pending.b(delegate)
                                }
                            }
                            delegate = delegate.k
                        }
                        // The single-match case skips the pending pop, so the walk descends
                        // without allocating a queue.
                        if (matches == 1) {
                            continue
                        }
                    }
                    current = x6.x(pending)
                }
                break
            }
            node = node.k
        }
    }
    // Only the first count slots are sorted, because the slots beyond them are null.
    Arrays.sort(children, 0, count, bx0.b)
    var index = count - 1
    if (index < children.size) {
        while (index >= 0) {
            val child = children[index] as ax0
            // The search runs from the last sorted child back to the first. It stops at the first
            // child that passes both o50.X and matchesSearch, so later entries in sort order take
            // priority.
            if (o50.X(child) && matchesSearch(child, onFound)) {
                return true
            }
            index--
        }
    }
    return false
}

// Item editor screen: holds the form state and wires the exercise lists, dialogs and
// overlays to the view model.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ItemEditorScreen(
    viewModel: TrainingViewModel,
    itemId: Long?,
    onBack: () -> Unit,
    onSaved: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val exercises by viewModel.exercises.collectAsState()
    val pref = remember { PreferenceManager(context) }
    val listState = rememberLazyListState()

    var loadedItem by remember { mutableStateOf<Item?>(null) }
    var refs by remember { mutableStateOf<List<ItemRef>>(emptyList()) }
    var ends by remember { mutableStateOf<List<IntervalEnd>>(emptyList()) }
    // Starts true only when an existing item must be fetched; a new item has nothing to load, so
    // the form shows at once.
    var isLoading by remember { mutableStateOf(itemId != null) }
    var itemName by remember { mutableStateOf("") }
    var filtered by remember { mutableStateOf<Set<Long>>(emptySet()) }
    var showExercisePicker by remember { mutableStateOf(false) }
    var editorRef by remember { mutableStateOf<ItemRef?>(null) }
    var showDeleteDialog by remember { mutableStateOf(false) }
    var showDiscardDialog by remember { mutableStateOf(false) }
    var editingEnd by remember { mutableStateOf<IntervalEnd?>(null) }
    var showIntervalEditor by remember { mutableStateOf(false) }
    val pendingSelection = remember { mutableStateOf<Any?>(null) }
    var endForExercise by remember { mutableStateOf<IntervalEnd?>(null) }
    var originalName by remember { mutableStateOf("") }
    var originalRefs by remember { mutableStateOf<List<ItemRef>>(emptyList()) }
    var originalEnds by remember { mutableStateOf<List<IntervalEnd>>(emptyList()) }

    // Loads an existing item and keeps a copy of its values to detect edits
    LaunchedEffect(itemId) {
        // With no itemId the effect does nothing, and isLoading is already false.
        if (itemId != null) {
            val item = viewModel.loadItem(itemId)
            loadedItem = item
            itemName = item.name
            originalName = item.name
            refs = item.refs
            originalRefs = item.refs
            ends = item.ends
            originalEnds = item.ends
            // The filter is cleared each time an item is loaded.
            filtered = emptySet()
            isLoading = false
        }
    }

    val hasChanges = if (itemId == null) {
        // For a new item, a name of only spaces does not count as a change.
        itemName.isNotBlank() || refs.isNotEmpty() || ends.isNotEmpty()
    } else {
        // An existing item counts as changed only when a field differs from the snapshot taken at
        // load. A new item counts as changed once anything has been entered.
        itemName != originalName || refs != originalRefs || ends != originalEnds
    }

    // System back asks before leaving only when there are edits; otherwise it leaves straight
    // away.
    BackHandler {
        if (hasChanges) {
            showDiscardDialog = true
        } else {
            onBack()
        }
    }

    // The lookup map is rebuilt only when the exercise list changes.
    val exercisesById = remember(exercises) {
        exercises.associateBy { it.id }
    }
    // Refs with deletedAt set stay in refs, so they still count toward hasChanges and canSave, but
    // they are left out of the shown list. Refs and intervals are merged and ordered by position.
    val entries = remember(refs, ends) {
        (refs.filter { it.deletedAt == null }.map { EditorEntry.Ref(it) } + ends.map { EditorEntry.End(it) })
            .sortedWith(compareBy<EditorEntry> { it.position })
    }
    // A ref with zero sets or zero reps blocks saving until it is filled in.
    val hasIncomplete = refs.any { it.sets == 0 || it.reps == 0 }
    val canSave = itemName.isNotBlank() && refs.isNotEmpty() && !hasIncomplete

    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            ItemEditorTopBar(
                itemId = itemId,
                hasChanges = hasChanges,
                onBack = onBack,
                scrollBehavior = scrollBehavior,
                onShowDiscard = { showDiscardDialog = true },
                canSave = canSave,
                scope = scope,
                viewModel = viewModel,
                onSaved = onSaved,
                loadedItem = loadedItem,
                itemName = itemName,
                originalEnds = originalEnds,
                ends = ends,
                originalRefs = originalRefs,
                refs = refs,
            )
        },
    ) { padding ->
        ItemEditorContent(
            padding = padding,
            listState = listState,
            entries = entries,
            isLoading = isLoading,
            refs = refs,
            onRefsChange = { refs = it },
            ends = ends,
            onEndsChange = { ends = it },
            hasIncomplete = hasIncomplete,
            exercisesById = exercisesById,
            pref = pref,
            itemId = itemId,
            itemName = itemName,
            onItemNameChange = { itemName = it },
            onEditRef = { editorRef = it },
            filtered = filtered,
            onFilteredChange = { filtered = it },
            onEditEnd = { editingEnd = it },
            onPickExerciseForEnd = { endForExercise = it },
            onAddExercise = { showExercisePicker = true },
            onAddInterval = { showIntervalEditor = true },
            onDelete = { showDeleteDialog = true },
        )
    }

    if (showExercisePicker) {
        ResultsSection(
            viewModel,
            exercises,
            { showExercisePicker = false },
            { exercise ->
                refs = refs + pref.createRef(exercise, itemId)
                showExercisePicker = false
                // refs is read after the assignment above, so lastIndex counts the ref just added.
                scope.launch { listState.animateScrollToItem(refs.lastIndex) }
            },
        )
    }

    editorRef?.let { ref ->
        val template = exercisesById[ref.code]
        // If the ref's code has no matching exercise, no editor is shown, but editorRef stays set.
        if (template != null) {
            StatsHeader(
                ref,
                template,
                ends,
                { editorRef = null },
                { updated ->
                    refs = refs.map { if (it == ref) updated else it }
                    editorRef = null
                },
            )
        }
    }

    if (showDeleteDialog) {
        AlertDialog(
            onDismissRequest = { showDeleteDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    showDeleteDialog = false
                    itemId?.let { viewModel.deleteItem(it) }
                    onBack()
                }) {
                    Text("Delete")
                }
            },
            dismissButton = {
                TextButton(onClick = { showDeleteDialog = false }) {
                    Text("Cancel")
                }
            },
            title = { Text("Delete item?") },
            text = { Text(itemName) },
            containerColor = MaterialTheme.colorScheme.surfaceContainerLowest,
        )
    }

    if (showIntervalEditor) {
        IntervalPicker(
            null,
            { showIntervalEditor = false },
            { start, end ->
                ends = ends + IntervalEnd(itemId, start, end)
                showIntervalEditor = false
            },
        )
    }

    editingEnd?.let { interval ->
        IntervalPicker(
            interval,
            { editingEnd = null },
            { start, end ->
                ends = ends.map { if (it == interval) it.copy(start = start, end = end) else it }
                editingEnd = null
            },
            {
                // List minus drops only the first element equal to interval.
                ends = ends - interval
                editingEnd = null
            },
        )
    }

    if (showDiscardDialog) {
        AlertDialog(
            onDismissRequest = { showDiscardDialog = false },
            confirmButton = {
                TextButton(onClick = {
                    showDiscardDialog = false
                    onBack()
                }) {
                    Text("Discard")
                }
            },
            dismissButton = {
                TextButton(onClick = { showDiscardDialog = false }) {
                    Text("Cancel")
                }
            },
            title = { Text("Discard changes?") },
            text = { Text("Your unsaved changes will be lost.") },
            containerColor = MaterialTheme.colorScheme.surfaceContainerLowest,
        )
    }

    endForExercise?.let { interval ->
        ResultsSection(
            viewModel,
            exercises,
            { endForExercise = null },
            { exercise ->
                refs = refs + pref.createRef(exercise, itemId, interval)
                endForExercise = null
            },
        )
    }
}

@Composable
/**
 * 导入按钮：确认后通过文件选择器导入，并显示导入结果对话框。
 */
fun showStatusContent(
    // 可选 Modifier
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val showConfirm = remember { mutableStateOf(false) }
    val importResult = remember { mutableStateOf<ImportResult?>(null) }
    // The strings are resolved here during composition because stringResource cannot be called
    // from the launcher callback.
    val messages = ImportMessages(
        stringResource(2131756106),
        stringResource(2131756107),
        stringResource(2131756109),
        stringResource(2131756105),
        stringResource(2131756113),
        stringResource(2131756108)
    )
    val launcher = rememberLauncherForActivityResult(ImportFileContract()) { picked ->
        startImport(scope, context, messages, picked, importResult)
    }
    Button(
        onClick = { showConfirm.value = true },
        modifier = modifier.fillMaxWidth(),
        content = importButtonContent
    )
    if (showConfirm.value) {
        AlertDialog(
            onDismissRequest = { showConfirm.value = false },
            confirmButton = { ImportConfirmButton(launcher, showConfirm) },
            dismissButton = { ImportCancelButton(showConfirm) },
            title = importDialogTitle,
            text = importDialogText
        )
    }
    when (val result = importResult.value) {
        is ImportFailure -> AlertDialog(
            onDismissRequest = { importResult.value = null },
            confirmButton = { ResultCloseButton(importResult) },
            text = { ImportFailureText(result) }
        )
        // 成功后的对话框不能被关闭，只能通过确认按钮继续
        is ImportSuccess -> AlertDialog(
            onDismissRequest = {},
            confirmButton = { RestartButton(context) },
            text = { ImportSuccessText(result) }
        )
        null -> {}
    }
}

@Composable
fun LazyItemScope.drawTabItem(
    state: ReorderListState,
    key: Any,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    animateItemModifier: Modifier = Modifier.animateItem(),
    content: @Composable (isDragging: Boolean) -> Unit
) {
    val orientation by derivedStateOf { state.orientation }
    val isDragging by derivedStateOf { key == state.draggingKey }
    // 拖动中或刚松开的项目绘制在其他项目之上，并按拖动偏移移动
    val offsetModifier = if (isDragging) {
        // A zIndex of 1 draws the dragged item over siblings, which keep the default of 0.
        Modifier.zIndex(1f).then(
            when (orientation) {
                Orientation.Vertical -> Modifier.graphicsLayer { translationY = state.dragOffset.y }
                Orientation.Horizontal -> Modifier.graphicsLayer { translationX = state.dragOffset.x }
            }
        )
    } else if (key == state.lastDraggedKey.value) {
        Modifier.zIndex(1f).then(
            when (orientation) {
                Orientation.Vertical -> Modifier.graphicsLayer { translationY = state.lastDragOffset.y }
                Orientation.Horizontal -> Modifier.graphicsLayer { translationX = state.lastDragOffset.x }
            }
        )
    } else {
        // Only items not being moved get animateItem, so the placement animation never runs
        // alongside the manual translation.
        animateItemModifier
    }
    ChipBody(state, key, modifier.then(offsetModifier), enabled, isDragging, content)
}

/** 页面指示器 */
@Composable
fun drawPageIndicator(
    count: Int,
    currentPage: Int,
    isDragged: Boolean,
    modifier: Modifier
) {
    val color = MaterialTheme.colorScheme.tertiary
    // Dragging dims the whole indicator to 30% of full opacity.
    val opacity = if (isDragged) .3f else 1f
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // 少于 10 页时显示圆点，否则显示进度条
        if (1 <= count && count < 10) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                repeat(count) { index ->
                    val isSelected = index == currentPage
                    // Pages before the current one keep 55% of the base alpha and later pages 18%.
                    // While dragged, the selected dot is 0.3 and earlier dots 0.165.
                    val alpha = if (isSelected) opacity else if (index < currentPage) opacity * 0.55f else opacity * 0.18f
                    val size = if (isSelected) 14.dp else 10.dp
                    Box(Modifier.size(size).clip(CircleShape).background(color.copy(alpha = alpha)))
                }
            }
        } else {
            // Only counts outside 1..9 reach the bar. Example: page 5 of 20 fills 0.25 of the
            // track; coerceIn keeps a page index past count from widening the fill beyond the
            // track.
            val progress = (currentPage.toFloat() / count).coerceIn(0f, 1f)
            Box(
                Modifier.fillMaxWidth().height(10.dp).clip(RoundedCornerShape(5.dp))
                    .background(color.copy(alpha = opacity * 0.18f))
            ) {
                Box(
                    Modifier.fillMaxWidth(progress).fillMaxHeight().clip(RoundedCornerShape(5.dp))
                        .background(color.copy(alpha = opacity))
                )
            }
        }
        Spacer(Modifier.height(8.dp))
        Text(
            stringResource(2131756121, count),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelLarge
        )
    }
}

/** 标签图标 */
@Composable
fun drawLabeledIcon(
    type: String,
    checked: Boolean,
    icon: String,
    onClick: () -> Unit
) {
    // Only the exact string "+" counts as plus.
    val isPlus = type == "+"
    ToggleRow(isPlus, icon, checked, 36f, onClick)
}
