/*
 * Builds Compose screens and pieces for recording exercise steps and sets. StepRow and ItemsList
 * are small rows; ShowFontSettings is a record screen that keeps one remembered MutableState per
 * field list and passes those same state objects to every callback, effect and dialog it builds,
 * so they all read and write one shared copy. SetInputFields draws up to three stepper fields for
 * one set. SearchMusclesScreen, ThemedBox, buildWorkout and showStatusContent cover selection,
 * toggles, building a FillSpec and a confirm-then-pick import flow. The functions that take a
 * Composer read remembered slots and open and close groups in a fixed order on every composition,
 * so each slot keeps its meaning only while that order stays the same.
 */
package unnamed

// App code of ComposeHelpers that does not compile yet (other versions' record screen, muscle map,
// restore preview, ...). Stays in build.excludes; move each function back into ComposeHelpers.kt
// (object members into object ComposeHelpers) once it compiles, then delete this file.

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
import androidx.compose.runtime.mutableIntStateOf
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

/**
 * Groups the step row, item list, record screen, set inputs and toggle section; the JvmStatic
 * members can be called as static methods from Java.
 */
object ComposeHelpersRest {
    /**
     * One row per step. The checkbox is ticked only for DONE. It is enabled for DONE, or for
     * CURRENT when selectable is true, so a PENDING step can never be ticked from here. The
     * trailing icon button disappears once the step is DONE.
     */
    @Composable
    fun StepRow(index: Int, state: StepState, buttonEnabled: Boolean, selectable: Boolean, onButtonClick: () -> Unit, onSelect: () -> Unit) {
        Row(Modifier.fillMaxWidth(1f), verticalAlignment = Alignment.CenterVertically) {
            // With state CURRENT and selectable false the checkbox is shown unticked and disabled;
            // with state DONE it stays enabled whatever selectable says.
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
                // The three branches cover every StepState used here: a small spaced label for
                // PENDING, nothing for DONE, and a loading indicator for CURRENT.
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
            // The weighted spacer takes up the remaining width, which pushes the icon button to
            // the end of the row.
            Spacer(Modifier.weight(1f))
            // A finished step has no button at all, so onButtonClick can only fire for PENDING or
            // CURRENT steps.
            if(state != StepState.DONE) {
                IconButton(
                    onClick = onButtonClick,
                    modifier = Modifier.size(36.dp),
                    enabled = buttonEnabled,
                ){
                    // VisibilityContent gets the same flag as the button, so the icon can reflect
                    // whether the button is enabled.
                    VisibilityContent(buttonEnabled)
                }
            }
        }
    }

    /**
     * Each Triple is read as (name, quantity, units); the third component is passed on as units
     * and may be null.
     */
    @Composable
    fun ItemsList(items: List<Triple<String, Int, String?>>) {
        Surface(
            modifier = Modifier.fillMaxWidth(1f),
            shape = MaterialTheme.shapes.large,
            color = MaterialTheme.colorScheme.surfaceContainerLowest,
        ) {
            // The inner column is 95 percent of the surface width, so the rows do not reach the
            // surface edge.
            Column(Modifier.fillMaxWidth(0.95f)) {
                Spacer(Modifier.height(5.dp))
                items.forEachIndexed { index, (name, quantity, left) ->
                    ItemRow(name = name, quantity = quantity, units = left)
                    // Dividers go only between rows: three items give two dividers, one item gives
                    // none, and an empty list leaves just the top and bottom spacers.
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
     * Record screen that works on the Composer directly. changed, changed1 and changed2 are the
     * caller's change masks for the three runs of parameters. The method tops them up into dirty
     * masks, skips its body when nothing relevant changed, and otherwise builds states, callbacks,
     * effects, the scaffold and up to four dialogs. Each remembered value is stored or read in a
     * fixed slot order.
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
        // Every path through the method reaches endRestartGroup at the end, including the skip
        // path, so this group is closed exactly once.
        composer.startRestartGroup(-1867005957)
        // Each parameter gets its own bit group in the masks: "changed" or "unchanged"
        var dirty = changed or (if (composer.changed(config)) 4 else 2) or (if (composer.changed(saEnabled)) 32 else 16)
        dirty = dirty or (if (composer.changed(saParts)) 256 else 128)
        dirty = dirty or (if (composer.changed(otiParts)) 2048 else 1024)
        dirty = dirty or (if (composer.changed(prefs)) 16384 else 8192)
        dirty = dirty or (if (composer.changedInstance(selectedDate)) 131072 else 65536)
        dirty = dirty or (if (composer.changedInstance(selectedTime)) 1048576 else 524288)
        dirty = dirty or (if (composer.changed(textLabel)) 8388608 else 4194304)
        dirty = dirty or (if (composer.changed(showLabel)) 67108864 else 33554432)
        dirty = dirty or (if (composer.changed(showDate)) 536870912 else 268435456)

        var dirty1 = changed1
        // In the second mask a slot is only filled in when the caller left both of its bits clear,
        // so information the caller already supplied for dateFmt, timeFmt and the callbacks is
        // kept unchanged.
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

        // The third mask follows the same layout from its own first slot, so onShowKeys uses 4 or
        // 2 and onShowDevices uses 32 or 16.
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
            // An extra caller bit (0x8000 for vm, 0x40000 for sampleTextPrefsList) picks the
            // comparison: clear means changed, which compares by equality, and set means
            // changedInstance, which compares by identity.
            val vmChanged = if ((changed2 and 0x8000) == 0) composer.changed(vm) else composer.changedInstance(vm)
            dirty2 = dirty2 or (if (vmChanged) 16384 else 8192)
        }
        if ((changed2 and 0x30000) == 0) {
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

        // Each mask is ANDed with the "unchanged" bit of every slot it checks, plus bit 0, and
        // compared with the pattern where all those bits are set and bit 0 is clear. The body
        // therefore runs unless every checked parameter is unchanged and bit 0 is clear;
        // shouldExecute also receives bit 0 of dirty.
        if (composer.shouldExecute(
                (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492091) != 306782352 ||
                    (dirty2 and 0x492493) != 4793490,
                dirty and 1
            )
        ) {
            // vmState is a State built from the view model's flow; the save callback receives it,
            // so saving sees the latest emitted value.
            val vmState = FlowStates.collectAsState(vm.stateFlow, composer)
            // Only the exact string "Unilateral" counts as unilateral; any other laterality value,
            // including a different spelling, is treated as bilateral.
            val unilateral = config.laterality == "Unilateral"
            // This list state is shared by the screen content and by both scroll effects below, so
            // they all move the same list.
            val listState = ListStates.rememberLazyListState(0, 3, composer)
            val empty = Composer.Empty

            // On the first composition rememberedValue returns Composer.Empty, so the state is
            // created and stored; later compositions get the stored object back from the same
            // slot.
            var scrollHandledValue = composer.rememberedValue()
            if (scrollHandledValue === empty) {
                scrollHandledValue = StateFactory.mutableStateOf(false)
                composer.updateRememberedValue(scrollHandledValue)
            }
            // Starts as false and goes to InitialScrollEffect and the screen content, which share
            // this one flag.
            val scrollHandled = scrollHandledValue as MutableState<Any?>

            var scrollTargetValue = composer.rememberedValue()
            if (scrollTargetValue === empty) {
                scrollTargetValue = StateFactory.mutableStateOf(null)
                composer.updateRememberedValue(scrollTargetValue)
            }
            // Starts as null. NextStepLambda receives it, and its current value is read below as
            // the key for the scroll-to-index effect, so each new target restarts that effect.
            val scrollTargetIndex: State<Any?> = scrollTargetValue as MutableState<Any?>

            // The per-entry field lists are rebuilt whenever the entries change
            val entriesDirty = dirty and 0x1c00

            var leftValuesValue = composer.rememberedValue()
            if (entriesDirty == 2048 || leftValuesValue === empty) {
                leftValuesValue = StateFactory.mutableStateOf(
                    if (unilateral && otiParts != null) {
                        otiParts.map { it.leftValue.toString() }
                    } else {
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
                        // A part without a right value gets an empty string, so the list keeps one
                        // position per part.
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
                        // getOrNull lets otiParts be shorter than saEnabled or null: positions
                        // without a part, or parts without a count, become "". With saEnabled 3
                        // and counts 10 and 8 in two parts, the list is "10", "8", "".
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
                statusesValue = StateFactory.mutableStateOf(
                    List(saEnabled) { index -> if (index == 0) StepState.CURRENT else StepState.PENDING }
                )
                composer.updateRememberedValue(statusesValue)
            }
            val statuses = statusesValue as MutableState<Any?>

            // composer.changed compares the state object, not its contents, so the callback is
            // rebuilt only when statuses is seeded again as a new MutableState.
            val stepClickChanged = composer.changed(statuses)
            var onStepClickValue = composer.rememberedValue()
            if (stepClickChanged || onStepClickValue === empty) {
                // The same class is created three times with the same statuses state; the byte
                // argument (14, 15 or 16) is the only difference between onStepClick,
                // onStepComplete and isStepDone.
                onStepClickValue = StatusStateLambda(statuses, 14.toByte())
                composer.updateRememberedValue(onStepClickValue)
            }
            val onStepClick = onStepClickValue as (Int) -> Unit

            // Bits 0x70 are the saEnabled slot, and 32 means the step count changed.
            val countDirty = dirty and 0x70
            val nextStepChanged = composer.changed(statuses) or (countDirty == 32)
            var onNextStepValue = composer.rememberedValue()
            if (nextStepChanged || onNextStepValue === empty) {
                // Captures saEnabled, the statuses state and the scroll target, so it is rebuilt
                // when either state object is replaced or the step count changes.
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
            // Rebuilt when unilateral flips, the leftValues state is replaced, or saParts changed
            // (partsDirty 256); otherwise the captured values could go stale.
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

            // Both counts are recomputed on every composition. With saEnabled 3, steps 0 and 2
            // filled and only step 0 done, filledCount is 2 and doneFilledCount is 1.
            val filledCount = (0 until saEnabled).count { isStepFilled(it) }
            val doneFilledCount = (0 until saEnabled).count { isStepDone(it) && isStepFilled(it) }

            // Key of the entries as first shown, to detect unsaved edits
            var initialKeyValue = composer.rememberedValue()
            // The key is captured only when the lists are seeded, so it stands for the values as
            // first shown until otiParts changes again.
            if (entriesDirty == 2048 || initialKeyValue === empty) {
                initialKeyValue = joinKeyParts(
                    saEnabled, saParts, textLabel, leftValues, rightValues, counts, firstScaledValues,
                    secondScaledValues
                )
                composer.updateRememberedValue(initialKeyValue)
            }
            val initialKey = initialKeyValue as String
            // A finished step counts as a change even if no text was edited. The cast expects
            // statuses to hold a List of StepState.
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

            // Rebuilt when hasChanges flips or onGetKeyPairs reports a change (dirty1 0xe000 equal
            // to 16384).
            val backPressChanged = composer.changed(hasChanges) or ((dirty1 and 0xe000) == 16384)
            var onBackPressedValue = composer.rememberedValue()
            if (backPressChanged || onBackPressedValue === empty) {
                // hasChanges is passed as a plain Boolean, so only rebuilding on its change keeps
                // the back press in step with the current edits.
                onBackPressedValue = BackPressLambda(hasChanges, onGetKeyPairs, unsavedDialogVisible, 4.toByte())
                composer.updateRememberedValue(onBackPressedValue)
            }
            val onBackPressed = onBackPressedValue as () -> Unit

            val backHandlerChanged = composer.changed(onBackPressed)
            var backHandlerValue = composer.rememberedValue()
            if (backHandlerChanged || backHandlerValue === empty) {
                backHandlerValue = BackHandlerLambda(onBackPressed, 11.toByte())
                composer.updateRememberedValue(backHandlerValue)
            }
            // Registered on every composition with the remembered handler, which wraps the current
            // onBackPressed.
            BackHandlers.backHandler(0, 1, backHandlerValue as () -> Unit, composer, false)

            var pendingToggleValue = composer.rememberedValue()
            if (pendingToggleValue === empty) {
                pendingToggleValue = StateFactory.mutableStateOf(false)
                composer.updateRememberedValue(pendingToggleValue)
            }
            val pendingToggle = pendingToggleValue as MutableState<Any?>

            // Rebuilt when onEnabled (0x1c00000 slot equal to 8388608) or onTextCtrl (0x380000
            // slot equal to 1048576) reports a change.
            val toggleChanged = ((dirty2 and 0x1c00000) == 8388608) || ((dirty2 and 0x380000) == 1048576)
            var onToggleValue = composer.rememberedValue()
            if (toggleChanged || onToggleValue === empty) {
                onToggleValue = ToggleLambda(onTextCtrl, onEnabled, pendingToggle, 19.toByte())
                composer.updateRememberedValue(onToggleValue)
            }
            val onToggle = onToggleValue as (Boolean) -> Unit

            val configDirty = dirty and 0xe
            // Every value SaveLambda captures appears in this condition; a captured value left out
            // here would keep its old copy inside the saved callback.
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

            // The sync effect captures the step count and every entry state, so replacing any of
            // them, for example after seeding again, creates a fresh effect block.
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
            // saEnabled is passed as the key argument, so the effect follows changes to the step
            // count.
            Effects.launchedEffect(syncEffect as Function2<Any?, Any?, Any?>, composer, saEnabled)

            val sampleListDirty = dirty2 and 0x70000
            // Also rebuilt when sampleTextPrefsList reports a change, or when it is compared by
            // identity (bit 0x40000) and the instance differs.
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

            // Reading the target here makes this composition observe it, and the value is the key
            // for the effect launched below.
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
            Effects.launchedEffect(scrollToIndexEffect as Function2<Any?, Any?, Any?>, composer, scrollTarget)

            // Rebuilt when any entry state is replaced, the step count changes, or onClearSaParts
            // reports a change (dirty1 0x1c00000 equal to 8388608).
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
            // The first lambda fills the top bar and the second the body, and the body lambda gets
            // every state and callback built above. The two trailing integers are masks passed
            // straight to the scaffold.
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
                // Each branch opens a replace group with its own key and the hidden branch opens
                // an empty one, so showing or hiding the dialog replaces that group instead of
                // shifting the slots after it.
                composer.startReplaceGroup(-108783525)
                val containerColor =
                    (composer.consume(ThemeLocals.localTheme) as ThemeValues).colorScheme.containerColor
                // Remembered with no key because it only captures the dialog's state object, which
                // stays the same after it is created.
                var dismissValue = composer.rememberedValue()
                if (dismissValue === empty) {
                    dismissValue = DismissLambda(unsavedDialogVisible, 14.toByte())
                    composer.updateRememberedValue(dismissValue)
                }
                // The confirm button receives onGetKeyPairs and the dialog state; the cancel
                // button only receives the dialog state.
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
                composer.startReplaceGroup(-107628217)
                composer.endReplaceGroup()
            }

            // Summary dialog before saving
            if (summaryDialogVisible.value as Boolean) {
                // Same group pattern as the unsaved-changes dialog, with its own pair of keys.
                composer.startReplaceGroup(-107508619)
                val containerColor =
                    (composer.consume(ThemeLocals.localTheme) as ThemeValues).colorScheme.containerColor
                var dismissValue = composer.rememberedValue()
                if (dismissValue === empty) {
                    dismissValue = DismissLambda(summaryDialogVisible, 15.toByte())
                    composer.updateRememberedValue(dismissValue)
                }
                // Both buttons wrap the same onSave and close the same dialog state: the first
                // passes filledCount and the second doneFilledCount, and the title shows both
                // numbers.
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

            if (showLabel) {
                composer.startReplaceGroup(-106083921)
                // Epoch day times 86400000 gives that day's UTC midnight in milliseconds;
                // 1970-01-02 is epoch day 1, which gives 86400000.
                val datePickerState = DatePickers.rememberDatePickerState(
                    selectedDate.toEpochDay() * 86400000L, composer
                )
                var dismissValue = composer.rememberedValue()
                // Rebuilt when onShowKeys reports a change (dirty2 0xe equal to 4), the callback
                // this dismiss action captures.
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
                // The time picker starts at the hour and minute of selectedTime; seconds are not
                // used.
                val timePickerState = TimePickers.rememberTimePickerState(
                    selectedTime.hour, selectedTime.minute, composer
                )
                var dismissValue = composer.rememberedValue()
                // Rebuilt when onShowDevices reports a change (dirty2 0x70 equal to 32).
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
            // Skipping keeps the slots and groups from the last run that executed the body.
            composer.skipToGroupEnd()
        }
        // When a scope is returned, RestartLambda calls the method again with the same arguments
        // and the caller's original masks, not the topped-up ones.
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

    // Compose helpers: focus search among child nodes, autofill structures and a styled text
    // field.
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
        // Draws up to three stepper fields for the set at setIndex: a count field when
        // entry.tracksCount is set and two amount fields when the matching flags are set. Each
        // field reads its text from the matching list, builds remembered callbacks keyed on the
        // callback, the index and the list, and shows the previous set's value when previousSets
        // is given.
        composer.startRestartGroup(-1911559560)
        // Nine parameters with three bits each: entry uses 4 or 2, setIndex 32 or 16, and each
        // later parameter the previous flags times 8, ending with previousSets at 67108864 or
        // 33554432.
        val dirty = changed or (if (composer.changed(entry)) 4 else 2) or (if (composer.changed(setIndex)) 32 else 16) or
                (if (composer.changed(countValues)) 256 else 128) or (if (composer.changed(firstValues)) 2048 else 1024) or
                (if (composer.changed(secondValues)) 16384 else 8192) or (if (composer.changedInstance(onCountChange)) 131072 else 65536) or
                (if (composer.changedInstance(onFirstChange)) 1048576 else 524288) or (if (composer.changedInstance(onSecondChange)) 8388608 else 4194304) or
                (if (composer.changed(previousSets)) 67108864 else 33554432)
        // Runs the body unless all nine parameters report "unchanged" and bit 0 of the mask is
        // clear.
        if (composer.shouldExecute((dirty and 0x2492493) != 38347922, dirty and 1)) {
            val empty = Composer.Empty
            if (entry.tracksCount) {
                composer.startReplaceGroup(-299024143)
                // An index outside the list reads "", and text that does not parse, such as "" or
                // "abc", becomes 0, so hasValue is false.
                val parsedCount = ((if (setIndex >= 0 && setIndex < countValues.size) countValues[setIndex] else "") as String).toIntOrNull()
                val count = parsedCount ?: 0
                val title = composer.call { stringResource(2131755691) }
                val input = (if (setIndex >= 0 && setIndex < countValues.size) countValues[setIndex] else "") as String
                val callbackBits = dirty and 0x70000
                val indexBits = dirty and 0x70
                // Bits 0x70000 are onCountChange, where 131072 means changed, and bits 0x70 are
                // setIndex, where 32 means changed; either one rebuilds the input callback.
                val inputKeysChanged = (if (callbackBits == 131072) 1 else 0) or (if (indexBits == 32) 1 else 0)
                var rememberedInput = composer.rememberedValue()
                if (inputKeysChanged != 0 || rememberedInput === empty) {
                    // Captures onCountChange together with setIndex, so the edited text is tied to
                    // this set's position.
                    rememberedInput = IndexedValueCallback(onCountChange, setIndex, 9.toByte())
                    composer.updateRememberedValue(rememberedInput)
                }
                val onInput = rememberedInput as Function1<String, Unit>
                val color = (composer.consume(ThemeLocals.LOCAL_THEME_VALUES) as ThemeValues).colors.accent
                val hasValue = count > 0
                val listBits = dirty and 0x380
                // The step callbacks also capture countValues, so a changed list (bits 0x380 equal
                // to 256) rebuilds them along with index or callback changes.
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
                    // Built from the same list, index and callback as the primary one; the tag
                    // byte 3 instead of 2 is the only difference.
                    rememberedSecondary = IndexedStepCallback(countValues, setIndex, onCountChange, 3.toByte())
                    composer.updateRememberedValue(rememberedSecondary)
                }
                val onSecondaryStep = rememberedSecondary as Function0<Unit>
                // Without previousSets nothing is shown. With it, a missing earlier set or a set
                // without a count is shown as an em dash, and a count of 12 is shown as "12".
                val previousCountText: String? = if (previousSets != null) {
                    (ListLookups.getOrNull(setIndex, previousSets) as SetRecord?)?.count?.toString() ?: "\u2014"
                } else {
                    null
                }
                StepperField(title, input, onInput, 3, color, hasValue, onPrimaryStep, onSecondaryStep, previousValueText(previousCountText, composer), composer, 3072)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-297524022)
                composer.endReplaceGroup()
            }
            if (entry.tracksFirstAmount) {
                composer.startReplaceGroup(-297416514)
                // Amounts are parsed as doubles, so "2.5" gives 2.5 and hasValue is true; an empty
                // or unparsable string gives 0.0.
                val parsedAmount = ((if (setIndex >= 0 && setIndex < firstValues.size) firstValues[setIndex] else "") as String).toDoubleOrNull()
                val amount = parsedAmount ?: 0.0
                val title = composer.call { stringResource(2131756361) }
                val input = (if (setIndex >= 0 && setIndex < firstValues.size) firstValues[setIndex] else "") as String
                val callbackBits = 0x380000 and dirty
                val indexBits = dirty and 0x70
                // Uses the onFirstChange slot (0x380000 equal to 1048576) and the setIndex slot to
                // decide when to rebuild the input callback.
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
                // firstValues changing (0x1c00 equal to 2048) also rebuilds both step callbacks,
                // since they read from that list.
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
                // Same fallback as the other fields: unparsable text counts as 0.0, which leaves
                // hasValue false.
                val amount = if (parsedAmount != null) parsedAmount else 0.0
                val title = composer.call { stringResource(2131755061) }
                val input = (if (setIndex >= 0 && setIndex < secondValues.size) secondValues[setIndex] else "") as String
                val callbackBits = dirty and 0x1c00000
                val indexBits = dirty and 0x70
                // Uses the onSecondChange slot (0x1c00000 equal to 8388608) and the setIndex slot.
                val inputKeysChanged = (if (callbackBits == 8388608) 1 else 0) or (if (indexBits == 32) 1 else 0)
                var rememberedInput = composer.rememberedValue()
                if (inputKeysChanged != 0 || rememberedInput === empty) {
                    rememberedInput = IndexedValueCallback(onSecondChange, setIndex, 11.toByte())
                    composer.updateRememberedValue(rememberedInput)
                }
                val onInput = rememberedInput as Function1<String, Unit>
                val color = (composer.consume(ThemeLocals.LOCAL_THEME_VALUES) as ThemeValues).colors.primary
                val hasValue = amount > 0.0
                // Bits 0xe000 are the secondValues slot, and 16384 means the list changed.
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
            // Re-invokes with the same arguments and the caller's original mask when the scope
            // needs recomposing.
            disposable.updateScope(SetInputFieldsRestart(entry, setIndex, countValues, firstValues, secondValues, onCountChange, onFirstChange, onSecondChange, previousSets, changed))
        }
    }

    /**
     * Returns null when the entry has no stepId or the catalogue has no step under that id;
     * otherwise it returns whatever toWeightValue gives for the step.
     */
    @JvmStatic
    fun weightValueForEntry(entry: ExerciseEntry): Int? {
        val stepId = entry.stepId
        if (stepId != null) {
            val step = Catalogue.stepsById[stepId]
            if (step != null) {
                return toWeightValue(step)
            }
        }
        return null
    }

    /**
     * Composes a section whose content lambda captures z and ez; the restart lambda gets the same
     * two plus the incoming mask.
     */
    @JvmStatic
    fun showToggleContent(z: Boolean, ez: Function0<Unit>, r: Composer, i: Int) {
        r.startRestartGroup(179834936)
        // z uses 4 or 2 and ez 32 or 16; a mask of 18 means both unchanged, so only then, with bit
        // 0 clear, is the body skipped.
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

}

/**
 * Composes a section for ut1 with ez as the first argument of the inner call. Its restart
 * registration uses the same lambda class with a different tag byte, 26 instead of 25.
 */
fun showListSection(ut1: ChainProgress, ez: Function0<Unit>, r: Composer, i: Int) {
    r.startRestartGroup(-264616218)
    // Both parameters are compared by identity: ut1 gives 4 or 2 and ez gives 32 or 16.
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

/**
 * Composes a full-width card that calls ez and draws the summary for bo inside it.
 */
fun showItemCard(bo: Config, ez: Function0<Unit>, r: Composer, i: Int) {
    r.startRestartGroup(-1679822891)
    // bo is compared by equality and ez by identity; both unchanged gives 18, which together with
    // bit 0 clear skips the body.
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
    // Registers ItemCardLambda, which receives bo, ez and the incoming mask, for restarting.
    if (fo != null) fo.updateScope(ItemCardLambda(bo, ez, i, 0.toByte()))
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
    // Shared by the top bar back button, the system back handler and the dialog buttons, which all
    // set or clear it.
    var showDiscardDialog by remember { mutableStateOf(false) }
    // Keyed on onBack and selectedItems, so the closure sees the current selection; with an empty
    // selection it leaves at once.
    val onBackClick: () -> Unit = remember(onBack, selectedItems) {
        {
            if (selectedItems.isNotEmpty()) {
                showDiscardDialog = true
            } else {
                onBack()
            }
        }
    }

    // Enabled only while something is selected, so with an empty selection system back goes to
    // whatever handler comes next.
    BackHandler(enabled = selectedItems.isNotEmpty()) {
        showDiscardDialog = true
    }

    if (showDiscardDialog) {
        // Discarding closes the dialog and calls onBack; the selection list belongs to the caller
        // and is not cleared here.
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

    // The view model comes from the nearest ViewModelStoreOwner, so the same instance survives
    // recomposition and configuration changes.
    val viewModel: SearchViewModel = viewModel()
    val filterState by viewModel.filterState.collectAsState()
    val sortState by viewModel.sortState.collectAsState()

    // Plain remember keeps the query across recomposition only; recreating the activity starts it
    // empty again.
    var searchQuery by remember { mutableStateOf("") }

    // Filtering runs again only when the items or the query change, not on every recomposition.
    val displayItems = remember(items, searchQuery) {
        filterByQuery(searchQuery, items)
    }

    val listState = rememberLazyListState()

    // Jump back to the top whenever the results change
    LaunchedEffect(searchQuery, displayItems) {
        listState.scrollToItem(0)
    }

    // A pinned behaviour keeps the app bar in place while the list scrolls.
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
            // Each keystroke updates searchQuery, which filters again and resets the scroll
            // position.
            SearchTextField(
                value = searchQuery, onValueChange = { searchQuery = it },
                typography = AppTheme.typography.s,
                modifier = Modifier.fillMaxWidth(),
            )

            LazyColumn(state = listState, modifier = Modifier.weight(1f)) {
                // Items are keyed by position and labelled with toString; a tap only reports the
                // item through onSelect.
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
    // Tapping the row calls onClick, while flipping the switch calls onOptionChange with this
    // option; checked comes from the caller, so the switch moves only when the caller changes it.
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
            Switch(checked = checked, onCheckedChange = { onOptionChange(option) })
        }
    }
}

/**
 * Constructs standard workout data from the edited form state.
 */
fun buildWorkout(
    state: Config, targetZoneGroups: List<ExerciseGroup>, currentDate: LocalDate, currentTime: LocalTime, temperatureUnit: String, imperialSizes: ArrayList<String>): FillSpec {
    // Copies the form state into a FillSpec, turning the kind and laterality strings into enum
    // values.
    val id = state.id
    val name = state.name
    // Only the exact string "Isometric" gives ISOMETRIC; any other kind gives DYNAMIC.
    val isometric = if (state.kind == "Isometric") {
        ExerciseKind.ISOMETRIC
    } else ExerciseKind.DYNAMIC
    // Only the exact string "Unilateral" gives UNILATERAL; any other value gives BILATERAL.
    val laterality = if (state.laterality == "Unilateral") {
        Laterality.UNILATERAL
    } else {
        Laterality.BILATERAL
    }

    val groupUuid = state.groupUuid
    // workoutId is null when there is no group UUID or no group in targetZoneGroups matches it;
    // with several matches find returns the first.
    val workoutId = if (groupUuid != null) {
        targetZoneGroups.find { it.uuid == groupUuid }?.id
    } else null

    // The last argument is the wall-clock time at the moment of building, so two calls made a
    // moment apart give different FillSpec values.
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

@Composable
/**
 * 导入按钮：确认后通过文件选择器导入，并显示导入结果对话框。
 */
fun showStatusContent(
    // 可选 Modifier
    modifier: Modifier = Modifier
) {
    // The context and scope are captured here so the import can run from the picker result,
    // outside composition.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Confirm dialog flag; only the button below sets it to true.
    val showConfirm = remember { mutableStateOf(false) }
    // null means no result dialog; a failure or success value shows the matching dialog below.
    val importResult = remember { mutableStateOf<ImportResult?>(null) }
    // The strings are resolved during composition because stringResource needs it, then handed to
    // the import as plain text.
    val messages = ImportMessages(
        stringResource(2131756106),
        stringResource(2131756107),
        stringResource(2131756109),
        stringResource(2131756105),
        stringResource(2131756113),
        stringResource(2131756108)
    )
    // The picked result goes to startImport together with the scope, context, messages and the
    // result state; the dialogs below react to whatever that state holds.
    val launcher = rememberLauncherForActivityResult(ImportFileContract()) { picked ->
        startImport(scope, context, messages, picked, importResult)
    }
    // Pressing the button only opens the confirm dialog; the file picker is reached through its
    // confirm button.
    Button(
        onClick = { showConfirm.value = true },
        modifier = modifier.fillMaxWidth(),
        content = importButtonContent
    )
    // ImportConfirmButton gets both the launcher and the flag, while ImportCancelButton only gets
    // the flag.
    if (showConfirm.value) {
        AlertDialog(
            onDismissRequest = { showConfirm.value = false },
            confirmButton = { ImportConfirmButton(launcher, showConfirm) },
            dismissButton = { ImportCancelButton(showConfirm) },
            title = importDialogTitle,
            text = importDialogText
        )
    }
    // A failure dialog can be dismissed, which clears the result to null, and its close button
    // receives the same state.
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
        // With no result nothing extra is composed.
        null -> {}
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
    // Only the exact string "+" counts as plus; the icon string, checked state, the size 36f and
    // onClick are passed straight to ToggleRow.
    val isPlus = type == "+"
    ToggleRow(isPlus, icon, checked, 36f, onClick)
}

