/*
 * The single-exercise session's screens, one per route of WorkoutScreen, as WorkoutStepContent
 * calls them: the exercise list, the exercise's settings, a set's preview with the start
 * countdown, the running set (rep counter, timed reps, hold timer, hold timer with interval
 * beeps), a set's result with effort and rest, and the results. Also the session's top bar and
 * its dialogs' contents (singleSessionScreen). Written from their callers; the first commit holds
 * none of them. Their timers are the first commit's frame callbacks (CountdownTickHandler,
 * AnimationStepLambda), which FrameTicker runs on every frame.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.withFrameMillis
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import io.github.taltador.calisthenicsmemory.R
import kotlinx.coroutines.CoroutineScope

/**
 * The frame loop of the timers' frame callbacks (CountdownTickHandler, AnimationStepLambda): while
 * [running], [onFrame] gets every frame with the time run since [key] was new (a pause, such as
 * an open dialog, stops that time).
 */
@Composable
fun FrameTicker(key: Any?, running: Boolean, onFrame: (CoroutineScope, FrameTime) -> Any?) {
    val elapsed = remember(key) { mutableLongStateOf(0L) }
    val currentOnFrame by rememberUpdatedState(onFrame)
    LaunchedEffect(key, running) {
        if (!running) return@LaunchedEffect
        val base = withFrameMillis { it } - elapsed.longValue
        while (true) {
            withFrameMillis { elapsed.longValue = it - base }
            currentOnFrame(this, FrameTime(elapsed.longValue))
        }
    }
}

@Composable
private fun workoutPrefs(): PreferenceSource {
    val context = LocalContext.current.applicationContext
    return remember(context) { PreferenceSource(context) }
}

/**
 * The heading of a set (ComposeDialogs.DetailSection): the exercise, "n / m" with the side
 * (ComposeDialogs.directionLabel), a chip per set and the target.
 */
@Composable
private fun SetHeading(plan: SessionPlan, index: Int) {
    val set = plan.sets[index]
    val count = plan.sets.maxOf { it.setNumber }
    val progress = ComposeDialogs.directionLabel(set.setNumber, count, set.side, currentComposer)
    val target = set.target?.let { stringResource(R.string.ss_target, it) }
    ComposeDialogs.DetailSection(plan.exercise.name, progress, set.setNumber, count, ColorSchemeColors.primary(), null, target, null,
        currentComposer, 0, 128)
}

/** A step's main action (ComposeDialogs.MenuCard, its play icon and full width as the program steps draw theirs). */
@Composable
private fun PrimaryAction(label: String, onClick: () -> Unit) = ComposeDialogs.MenuCard(0, 28, onClick, currentComposer, null, null, label, false)

/**
 * A step's timer (ComposeDialogs.DialProgressSection): [seconds] in the dial filled to [progress];
 * tapping it does [onTap]. The last three seconds of a countdown pulse ([running] false). The
 * program run's countdowns (ProgramExecution.kt RestStep) draw theirs with it too.
 */
@Composable
internal fun TimerDial(progress: Float, seconds: Int, running: Boolean, onTap: () -> Unit) =
    ComposeDialogs.DialProgressSection(progress, seconds.toString(), ColorSchemeColors.primary(), running, onTap, null, 0f,
        currentComposer, 0, 96)

@Composable
private fun StepColumn(content: @Composable () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) { content() }
}

/** The exercises to choose from (the session was opened without one). */
@Composable
fun SelectionMenu(viewModel: AppComponent, onSelect: (Exercise) -> Unit) {
    val exercises by viewModel.todayFlow.collectAsState()
    Column(Modifier.fillMaxSize()) {
        Text(stringResource(R.string.ss_choose_exercise), Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
        LazyColumn {
            items(exercises, key = { it.id }) { exercise ->
                ListItem(
                    headlineContent = { Text(exercise.name) },
                    supportingContent = { Text(exercise.type) },
                    modifier = Modifier.clickable { onSelect(exercise) },
                )
            }
        }
    }
}

/**
 * The exercise's settings before it starts: sets, target (reps or seconds), rest and the timed
 * mode. A suggestion (a catalogue step's working sets and value) fills sets and target; else the
 * exercise's own targets.
 */
@Composable
fun ExerciseContent(exercise: Exercise, viewModel: AppComponent, onStart: (SessionPlan) -> Unit, suggestion: ValueRange?) {
    val prefs = workoutPrefs()
    val isometric = exercise.type == "Isometric"
    val setsState = remember(exercise.id) { mutableStateOf((suggestion?.sets ?: exercise.targetSets ?: 3).toString()) }
    val targetState = remember(exercise.id) { mutableStateOf((suggestion?.value ?: exercise.targetValue)?.toString() ?: "") }
    val restState = remember(exercise.id) {
        mutableStateOf((exercise.restInterval ?: prefs.prefs.getInt("set_interval", 60)).toString())
    }
    val sets by setsState
    val target by targetState
    val rest by restState
    var timed by remember(exercise.id) { mutableStateOf(false) }
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(exercise.name, style = MaterialTheme.typography.headlineSmall)
        exercise.description?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        // The exercise dialog's rules and steps: sets 1-20, target at least 1, rest 0-600 seconds.
        RuleStepper(stringResource(R.string.ss_sets), setsState, 23, 17, 18, Modifier.fillMaxWidth())
        RuleStepper(stringResource(if (isometric) R.string.ss_target_seconds else R.string.ss_target_reps), targetState, 24, 19, 18, Modifier.fillMaxWidth())
        RuleStepper(stringResource(R.string.ss_rest_seconds), restState, 21, 9, 10, Modifier.fillMaxWidth())
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.ss_interval_mode), Modifier.weight(1f))
            Switch(timed, { timed = it })
        }
        Button(
            onClick = {
                val setCount = (sets.toIntOrNull() ?: 0).coerceIn(1, 50)
                val targetValue = target.toIntOrNull()?.takeIf { it > 0 }
                onStart(SessionPlan.of(exercise, setCount, targetValue, (rest.toIntOrNull() ?: 0).coerceAtLeast(0), timed))
            },
            modifier = Modifier.fillMaxWidth(),
        ) { Text(stringResource(R.string.ss_start)) }
    }
}

/**
 * Before a set: its target and, when `start_countdown_enabled`, a countdown of `start_countdown`
 * seconds run by CountdownTickHandler on every frame (start sound and, when
 * `countdown_vibration_enabled`, a vibration on each of the last three seconds; at zero the stop
 * sound, and the set starts); "Go" starts it at once.
 */
@Composable
fun StepPreview(
    plan: SessionPlan, index: Int, soundPlayer: SoundPlayer, soundContext: SoundContext, flash: Boolean,
    dialogShown: Boolean, onEdit: () -> Unit, onNext: () -> Unit,
) {
    val prefs = workoutPrefs()
    val countdownOn = prefs.prefs.getBoolean("start_countdown_enabled", true)
    val total = prefs.prefs.getInt("start_countdown", 5)
    val left = remember(plan, index) { mutableIntStateOf(total) }
    val finished = remember(plan, index) { mutableStateOf(false) }
    val onTick = remember(plan, index) {
        CountdownTickHandler(total * 1000L, soundPlayer, prefs.prefs.getBoolean("countdown_vibration_enabled", true), finished,
            left, soundContext, onNext, 0)
    }
    FrameTicker(plan to index, countdownOn && !dialogShown, onTick)
    StepColumn {
        SetHeading(plan, index)
        if (countdownOn) {
            Text(stringResource(R.string.ss_get_ready, left.intValue.coerceAtLeast(0)))
            TimerDial(left.intValue.coerceAtLeast(0) / total.coerceAtLeast(1).toFloat(), left.intValue.coerceAtLeast(0), false, onNext)
        }
        PrimaryAction(stringResource(R.string.ss_go), onNext)
        if (index == 0) OutlinedButton(onEdit, Modifier.fillMaxWidth()) { Text(stringResource(R.string.ss_back_to_settings)) }
    }
}

/** "End the session now?" (from a set's preview or result). */
@Composable
fun ConfirmDialog(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onConfirm) { Text(stringResource(R.string.ss_end_confirm)) } },
        dismissButton = { TextButton(onDismiss) { Text(stringResource(R.string.ss_cancel)) } },
        title = { Text(stringResource(R.string.ss_end_title)) },
    )
}

/** The done signal of a set: finish sound, a vibration when `set_done_vibration_enabled`. */
private fun signalDone(soundPlayer: SoundPlayer, soundContext: SoundContext, prefs: PreferenceSource) {
    soundPlayer.playFinishSound()
    if (prefs.prefs.getBoolean("set_done_vibration_enabled", true)) soundContext.vibrate(500L)
}

/**
 * The rep counter: each tap on the big area counts a rep (tap sound when
 * `dynamic_count_sound_enabled`); reaching the target gives the done signal; "Done" logs the reps.
 */
@Composable
fun DynamicStep(
    plan: SessionPlan, index: Int, soundPlayer: SoundPlayer, soundContext: SoundContext, flash: Boolean,
    dialogShown: Boolean, onLog: (Int) -> Unit, onEdit: (Int) -> Unit, onSkipSet: (Int) -> Unit, onRestart: () -> Unit,
) {
    val prefs = workoutPrefs()
    val target = plan.sets[index].target
    var count by remember(plan, index) { mutableIntStateOf(0) }
    val onTap = {
        count += 1
        if (prefs.prefs.getBoolean("dynamic_count_sound_enabled", true)) soundPlayer.playSound(soundPlayer.tapSoundId, 200L)
        if (target != null && count == target) signalDone(soundPlayer, soundContext, prefs)
    }
    StepColumn {
        SetHeading(plan, index)
        // The count (ComposeDialogs.CountLabelSection): tapping it counts a rep; it turns to the
        // highlight colour once the target is reached.
        ComposeDialogs.CountLabelSection(count, stringResource(R.string.unit_reps), target != null && count >= target, false,
            if (dialogShown) null else onTap, null, false, currentComposer, 0, 96)
        ComposeDialogs.CaptionText(stringResource(R.string.ss_tap_to_count), ColorSchemeColors.onSurfaceVariant(), currentComposer, 0)
        PrimaryAction(stringResource(R.string.ss_done)) { onLog(count) }
    }
}

/**
 * Timed reps, run by AnimationStepLambda (kind 1) on every frame: a rep is counted every
 * `repDuration` seconds of the exercise (3 when unset), with the finish sound when
 * `dynamic_count_sound_enabled`; at the target the countdown sound plays and the set's result
 * comes by itself (vibrations when `set_done_vibration_enabled`). "Done" logs the reps so far.
 */
@Composable
fun DynamicIntervalStep(
    plan: SessionPlan, index: Int, soundPlayer: SoundPlayer, soundContext: SoundContext, flash: Boolean,
    hasTarget: Boolean, dialogShown: Boolean, onLog: (Int) -> Unit, onEdit: (Int) -> Unit, onSkipSet: (Int) -> Unit,
    onRestart: () -> Unit,
) {
    val prefs = workoutPrefs()
    val target = plan.sets[index].target?.takeIf { hasTarget } ?: Int.MAX_VALUE
    val every = (plan.exercise.repDuration ?: 3).coerceAtLeast(1)
    val reps = remember(plan, index) { mutableIntStateOf(0) }
    val finished = remember(plan, index) { mutableStateOf(false) }
    val onFrame = remember(plan, index) {
        AnimationStepLambda(every * 1000, ProgressHolder(target), prefs.prefs.getBoolean("set_done_vibration_enabled", true),
            soundPlayer, onEdit, target, prefs.prefs.getBoolean("dynamic_count_sound_enabled", true), finished, reps, soundContext)
    }
    FrameTicker(plan to index, !dialogShown && !finished.value, onFrame)
    StepColumn {
        SetHeading(plan, index)
        ComposeDialogs.CountLabelSection(reps.intValue, stringResource(R.string.unit_reps), reps.intValue >= target, !finished.value, null, null, false,
            currentComposer, 0, 96)
        PrimaryAction(stringResource(R.string.ss_done)) { onLog(reps.intValue) }
    }
}

/** A dynamic set with a target, not timed: the rep counter. */
@Composable
fun OtherStep(
    plan: SessionPlan, index: Int, soundPlayer: SoundPlayer, soundContext: SoundContext, flash: Boolean,
    hasTarget: Boolean, dialogShown: Boolean, onLog: (Int) -> Unit, onEdit: (Int) -> Unit, onSkipSet: (Int) -> Unit,
    onRestart: () -> Unit,
) = DynamicStep(plan, index, soundPlayer, soundContext, flash, dialogShown, onLog, onEdit, onSkipSet, onRestart)

/**
 * The hold timer, run by AnimationStepLambda (kind 0) on every frame: the time held counts up; at
 * the target the countdown sound plays and the set's result comes by itself (without a target
 * it runs until "Done"). With [interval] and [intervalSound], the tap sound every
 * [intervalSeconds]; vibrations when `set_done_vibration_enabled`. "Done" logs the seconds held.
 */
@Composable
private fun HoldTimer(
    plan: SessionPlan, index: Int, soundPlayer: SoundPlayer, soundContext: SoundContext, interval: Boolean,
    intervalSound: Boolean, intervalSeconds: Int, dialogShown: Boolean, onLog: (Int) -> Unit, onEdit: (Int) -> Unit,
) {
    val prefs = workoutPrefs()
    val target = plan.sets[index].target
    val millis = remember(plan, index) { mutableIntStateOf(0) }
    val finished = remember(plan, index) { mutableStateOf(false) }
    val onFrame = remember(plan, index) {
        AnimationStepLambda(interval && intervalSound, intervalSeconds * 1000,
            ProgressHolder(if (target != null) target * 1000 else Int.MAX_VALUE), soundPlayer,
            prefs.prefs.getBoolean("set_done_vibration_enabled", true), onEdit, target ?: 0, finished, millis, soundContext)
    }
    FrameTicker(plan to index, !dialogShown && !finished.value, onFrame)
    StepColumn {
        SetHeading(plan, index)
        val held = millis.intValue / 1000
        TimerDial(if (target != null && target > 0) millis.intValue / (target * 1000f) else 0f, held, !finished.value) { onLog(held) }
        ComposeDialogs.CaptionText(stringResource(R.string.ss_seconds, held), ColorSchemeColors.onSurfaceVariant(), currentComposer, 0)
        PrimaryAction(stringResource(R.string.ss_done)) { onLog(millis.intValue / 1000) }
    }
}

@Composable
fun IsometricStep(
    plan: SessionPlan, index: Int, soundPlayer: SoundPlayer, soundContext: SoundContext, flash: Boolean,
    intervalSound: Boolean, intervalSeconds: Int, dialogShown: Boolean, onLog: (Int) -> Unit, onEdit: (Int) -> Unit,
    onSkipSet: (Int) -> Unit, onRestart: () -> Unit,
) = HoldTimer(plan, index, soundPlayer, soundContext, false, intervalSound, intervalSeconds, dialogShown, onLog, onEdit)

@Composable
fun IsometricIntervalStep(
    plan: SessionPlan, index: Int, soundPlayer: SoundPlayer, soundContext: SoundContext, flash: Boolean,
    intervalSound: Boolean, intervalSeconds: Int, dialogShown: Boolean, onLog: (Int) -> Unit, onEdit: (Int) -> Unit,
    onSkipSet: (Int) -> Unit, onRestart: () -> Unit,
) = HoldTimer(plan, index, soundPlayer, soundContext, true, intervalSound, intervalSeconds, dialogShown, onLog, onEdit)

/**
 * After a set: the value recorded, the effort (1-5, when [effortEnabled]) and the rest before the
 * next set, counted down by CountdownTickHandler (mode 1) on every frame: the start sound on each
 * of the last three seconds, at zero the stop sound and the next set's preview (vibrations when
 * `countdown_vibration_enabled`).
 */
@Composable
fun StepResult(
    plan: SessionPlan, index: Int, soundPlayer: SoundPlayer, soundContext: SoundContext, flash: Boolean,
    dialogShown: Boolean, onRedo: () -> Unit, onNext: () -> Unit, onEffort: (Int) -> Unit, effortEnabled: Boolean,
) {
    val set = plan.sets[index]
    val last = index + 1 >= plan.sets.size
    var effort by remember(plan, index) { mutableStateOf(set.effort) }
    val prefs = workoutPrefs()
    val rest = remember(plan, index) { mutableIntStateOf(plan.restSeconds) }
    val finished = remember(plan, index) { mutableStateOf(false) }
    // The rest's clock is a StepTimer (paused while a dialog is open); "+10 s" is ActionTask's
    // default kind, which adds 10 s to the extra time and sets the seconds left from the clock.
    val stepTimer = remember(plan, index) { StepTimer(true) }
    val extra = remember(plan, index) { mutableLongStateOf(0L) }
    val addTime = remember(plan, index) { ActionTask(TimerSpec(plan.restSeconds), stepTimer, extra, rest, 17) }
    LaunchedEffect(stepTimer, dialogShown) { if (dialogShown) stepTimer.updateState(false) else if (stepTimer.elapsedMillis > 0) stepTimer.updateState(true) }
    val onTick = remember(plan, index, extra.longValue) {
        CountdownTickHandler(plan.restSeconds * 1000L + extra.longValue, soundPlayer, prefs.prefs.getBoolean("countdown_vibration_enabled", true),
            finished, rest, soundContext, onNext, 1)
    }
    FrameTicker(plan to index, !last && !dialogShown && plan.restSeconds > 0) { scope, _ ->
        stepTimer.clock.longValue = android.os.SystemClock.elapsedRealtime()
        onTick(scope, FrameTime(stepTimer.elapsedMillis))
    }
    StepColumn {
        SetHeading(plan, index)
        Text(stringResource(R.string.ss_recorded, set.value ?: 0), fontSize = 40.sp)
        if (effortEnabled) {
            Text(stringResource(R.string.ss_effort))
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                for (level in 1..5) {
                    FilterChip(effort == level, { effort = level; onEffort(level) }, label = { Text(level.toString()) })
                }
            }
        }
        if (!last) {
            Text(stringResource(R.string.ss_rest, rest.intValue.coerceAtLeast(0)))
            TimerDial(rest.intValue.coerceAtLeast(0) / (plan.restSeconds + extra.longValue / 1000f).coerceAtLeast(1f), rest.intValue.coerceAtLeast(0), false, onNext)
            OutlinedButton({ addTime.invoke() }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.ss_add_ten_seconds)) }
        }
        PrimaryAction(stringResource(if (last) R.string.ss_finish else R.string.ss_next_set), onNext)
        OutlinedButton(onRedo, Modifier.fillMaxWidth()) { Text(stringResource(R.string.ss_redo)) }
    }
}

/**
 * The results: every set's value; save them (a finished session) or start over. Once saved, the
 * session's summary (ScheduleBuilderLambda: totals, the last time's total, new personal bests
 * marked) shows below, and the save callback closes the screen.
 */
@Composable
fun SessionEnd(plan: SessionPlan, onSave: (SessionPlan) -> Unit, onReset: () -> Unit) {
    val viewModel = viewModel<AppComponent>()
    val saved by viewModel.sessionSummary.collectAsState()
    val summary = saved?.takeIf { it.first === plan }
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.ss_results), style = MaterialTheme.typography.headlineSmall)
        Text(plan.exercise.name, style = MaterialTheme.typography.titleMedium)
        val unit = if (plan.isometric) R.string.ss_seconds else R.string.ss_reps
        for (set in plan.sets) {
            val side = set.side?.let { " ($it)" } ?: ""
            Text(stringResource(R.string.set_number_label, set.setNumber.toString()) + side + ": " +
                (set.value?.let { stringResource(unit, it) } ?: "-"))
        }
        if (summary == null) {
            Button({ onSave(plan) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.ss_save_results)) }
            OutlinedButton(onReset, Modifier.fillMaxWidth()) { Text(stringResource(R.string.ss_discard_results)) }
        } else {
            summary.second?.let { SummaryContent(it) }
            Button({ onSave(plan) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.ss_close)) }
        }
    }
}

/** A saved session's summary: sets and totals, each exercise against its last time, personal bests. */
@Composable
private fun SummaryContent(summary: SessionSummary) {
    @Composable
    fun valueText(kind: ExerciseKind, value: Int) =
        stringResource(if (kind == ExerciseKind.ISOMETRIC) R.string.ss_seconds else R.string.ss_reps, value)
    Text(stringResource(R.string.ss_summary), style = MaterialTheme.typography.titleMedium)
    Text(stringResource(R.string.ss_summary_sets, pluralStringResource(R.plurals.set_count, summary.totalSets, summary.totalSets)))
    for (exercise in summary.exercises) {
        Text(stringResource(R.string.ss_summary_total, valueText(exercise.type, exercise.totalValue())))
        exercise.previousTotal?.let { Text(stringResource(R.string.ss_summary_previous, valueText(exercise.type, it))) }
    }
    if (summary.incomplete) Text(stringResource(R.string.ss_summary_incomplete))
    // Each new personal best as the first commit's card (SummaryComponents.renderItem).
    for (best in summary.personalBests) SummaryComponents.renderItem(best, 1f, currentComposer, 0)
}

/**
 * The session's top bar: back (during a session it asks first) and, while sets run, the
 * end-session action that opens the running screen's dialog.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SessionTopBarContent(
    phaseState: MutableState<WorkoutScreen>, onBack: () -> Unit, exitDialogVisible: MutableState<Boolean>,
    overlayVisible: MutableState<Boolean>,
) {
    val phase = phaseState.value
    val running = phase !is SelectionScreen && phase !is ExerciseScreen
    TopAppBar(
        title = { Text(stringResource(R.string.ss_title)) },
        navigationIcon = {
            IconButton({ if (running) exitDialogVisible.value = true else onBack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.we_back))
            }
        },
        actions = {
            if (running && phase !is SessionEndScreen) {
                IconButton({ overlayVisible.value = true }) { Icon(Icons.Filled.Close, stringResource(R.string.ss_end_confirm)) }
            }
        },
    )
}

/** singleSessionScreen's top bar slot. */
class SessionTopBar(
    val phaseState: MutableState<WorkoutScreen>, val onBack: () -> Unit, val exitDialogVisible: MutableState<Boolean>,
    val overlayVisible: MutableState<Boolean>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        composer.call { SessionTopBarContent(phaseState, onBack, exitDialogVisible, overlayVisible) }
    }
}

/** A dialog button slot: [text] with [onClick]. */
open class DialogTextButton(val text: Int, val onClick: () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        composer.call { TextButton(onClick) { Text(stringResource(text)) } }
    }
}

class ResumeConfirmButton(
    checkpoint: SessionCheckpoint, workout: Exercise, selectedWorkout: MutableState<Exercise?>,
    phaseState: MutableState<WorkoutScreen>, pendingRestore: MutableState<SessionRestore?>, checkpointSaved: MutableState<Boolean>,
) : DialogTextButton(R.string.ss_resume, ResumeAction(checkpoint, workout, selectedWorkout, phaseState, pendingRestore, checkpointSaved))

class DiscardCheckpointButton(
    service: java.util.concurrent.ExecutorService, store: TimerHandler<SessionCheckpoint>,
    pendingRestore: MutableState<SessionRestore?>, kind: Byte,
) : DialogTextButton(R.string.ss_discard, DiscardCheckpointAction(service, store, pendingRestore))

/** Leave during a session (ActionTask kind 16): the dialog closes, the checkpoint is deleted, the screen closes. */
class ExitConfirmButton(
    service: java.util.concurrent.ExecutorService, store: TimerHandler<SessionCheckpoint>, onBack: () -> Unit,
    exitDialogVisible: MutableState<Boolean>, kind: Byte,
) : DialogTextButton(R.string.ss_exit_confirm, ActionTask(onBack, exitDialogVisible, service, store, 16) as () -> Unit)

class CancelExitButton(exitDialogVisible: MutableState<Boolean>, kind: Byte) :
    DialogTextButton(R.string.ss_cancel, DismissDialogAction(exitDialogVisible, kind))

/** The resume dialog's text: the exercise whose session was interrupted. */
class WorkoutTitleText(val workout: Exercise, val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        composer.call { Text(stringResource(R.string.ss_resume_text, workout.name)) }
    }
}

/** The fixed slots of the resume and exit dialogs. */
class DialogSlotContent(val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        composer.call {
            when (kind) {
                0 -> Icon(Icons.Filled.Refresh, null)
                1 -> Icon(Icons.Filled.Warning, null)
                else -> Text(stringResource(R.string.ss_exit_title))
            }
        }
    }
}

object DialogSlots {
    @JvmField val resumeDialogIcon: ComposableLambda = composableLambdaInstance(-1188131101, false, DialogSlotContent(0))
    @JvmField val exitDialogIcon: ComposableLambda = composableLambdaInstance(-1188131102, false, DialogSlotContent(1))
    @JvmField val exitDialogTitle: ComposableLambda = composableLambdaInstance(-1188131103, false, DialogSlotContent(2))
    // The labels of the running set's three actions (TripleSlotContent's buttons; the first
    // commit's singletons for them are in no file): skip the set, restart it, go on.
    @JvmField val skipSetLabel: ComposableLambda = composableLambdaInstance(499033024, false, ActionLabelContent(R.string.ss_skip_set))
    @JvmField val restartLabel: ComposableLambda = composableLambdaInstance(2044377851, false, ActionLabelContent(R.string.ss_redo))
    @JvmField val continueLabel: ComposableLambda = composableLambdaInstance(402394446, false, ActionLabelContent(R.string.ss_continue))
}

/** A button's label. */
class ActionLabelContent(val text: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composer.call { Text(stringResource(text)) }
}

/** The value a set's callbacks hide the keyboard with before logging (the screen's view). */
@Composable
fun rememberHideKeyboard(): () -> Unit {
    val view = LocalView.current
    return remember(view) { HideKeyboardAction(view) }
}
