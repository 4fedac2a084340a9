/*
 * The single-exercise session's effects and callbacks, as the session screen
 * (ComposeHelpers3.singleSessionScreen) and its content (WorkoutStepContent) build and remember
 * them. Each is a class so that the screen can keep it and build it anew only when what it
 * captured changes; the Continuation and kind parameters are the ones such blocks are built with
 * and go unused. Written from their callers.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.ExecutorService
import kotlin.coroutines.Continuation

/** Once the exercises are loaded: a checkpoint left by an interrupted session opens the resume dialog. */
class RestoreCheckpointTask(
    val restoreChecked: MutableState<Boolean>,
    val workouts: State<List<Exercise>>,
    val phaseState: MutableState<WorkoutScreen>,
    val store: TimerHandler<SessionCheckpoint>,
    val pendingRestore: MutableState<SessionRestore?>,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val list = workouts.value
        if (restoreChecked.value || list.isEmpty()) return
        restoreChecked.value = true
        val checkpoint = store.load() ?: return
        val workout = list.firstOrNull { it.id == checkpoint.exerciseId }
        if (workout == null) {
            store.clear()
            return
        }
        pendingRestore.value = SessionRestore(checkpoint, workout)
    }
}

/** On every change of route: the route of a running session is written to the checkpoint file. */
class SaveCheckpointTask(
    val saveEnabled: Boolean,
    val service: ExecutorService,
    val phaseState: MutableState<WorkoutScreen>,
    val checkpointSaved: MutableState<Boolean>,
    val store: TimerHandler<SessionCheckpoint>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val checkpoint = SessionCheckpoint.of(phaseState.value, saveEnabled) ?: return
        service.execute { store.save(checkpoint) }
        checkpointSaved.value = true
    }
}

/** Back: before a session starts it leaves the screen; during one it asks first (exit dialog). */
class BackPressAction(
    val onBack: () -> Unit,
    val phaseState: MutableState<WorkoutScreen>,
    val exitDialogVisible: MutableState<Boolean>,
    val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        when (phaseState.value) {
            is SelectionScreen, is ExerciseScreen -> onBack()
            else -> exitDialogVisible.value = true
        }
    }
}

/** On entering a set's result: a vibration when `set_done_vibration_enabled` is on. */
class PhaseContextTask(
    val context: Context,
    val phaseState: MutableState<WorkoutScreen>,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (phaseState.value !is StepResultScreen) return
        if (PreferenceSource(context).prefs.getBoolean("set_done_vibration_enabled", true)) {
            SoundContext(context).vibrate(300L)
        }
    }
}

/** Keeps the screen on while a session runs, when `keep_screen_on_enabled` is on. */
class KeepScreenOnTask(
    val view: View,
    val keepScreenOn: Boolean,
    val phaseState: MutableState<WorkoutScreen>,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val phase = phaseState.value
        view.keepScreenOn = keepScreenOn && phase !is SelectionScreen && phase !is ExerciseScreen
    }
}

/** When the screen leaves: the screen may sleep again, and the sounds, vibrator and executor are let go. */
class ReleaseResourcesEffect(
    val view: View,
    val soundPlayer: SoundPlayer,
    val vibrationHelper: SoundContext,
    val context: Context,
    val service: ExecutorService,
    val kind: Byte,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {
            view.keepScreenOn = false
            soundPlayer.release()
            vibrationHelper.cancel()
            service.shutdown()
        }
    }
}

/** The resume dialog's dismiss: nothing (the dialog asks for a choice). */
class NoOpAction(val kind: Byte) : () -> Unit {
    override fun invoke() {}
}

/** Hides a dialog held by [state] (exit dialog, end-session dialog, running-set dialog). */
class DismissDialogAction(val state: MutableState<Boolean>, val kind: Byte) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}

/** Resume: the checkpoint's exercise and route come back. */
class ResumeAction(
    val checkpoint: SessionCheckpoint,
    val workout: Exercise,
    val selectedWorkout: MutableState<Exercise?>,
    val phaseState: MutableState<WorkoutScreen>,
    val pendingRestore: MutableState<SessionRestore?>,
    val checkpointSaved: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        selectedWorkout.value = workout
        phaseState.value = checkpoint.toScreen(workout)
        pendingRestore.value = null
        checkpointSaved.value = true
    }
}

/** Discard: the checkpoint file is deleted and the dialog closes. */
class DiscardCheckpointAction(
    val service: ExecutorService,
    val store: TimerHandler<SessionCheckpoint>,
    val pendingRestore: MutableState<SessionRestore?>,
) : () -> Unit {
    override fun invoke() {
        service.execute(TaskRunner(store, 9))
        pendingRestore.value = null
    }
}

/** An exercise chosen from the list: its settings come next. */
class SelectExerciseAction(
    val selected: MutableState<Exercise?>,
    val stepState: MutableState<WorkoutScreen>,
) : (Exercise) -> Unit {
    override fun invoke(exercise: Exercise) {
        selected.value = exercise
        stepState.value = ExerciseScreen
    }
}

/** Start: the first set's preview. */
class StartPlanAction(val stepState: MutableState<WorkoutScreen>) : (SessionPlan) -> Unit {
    override fun invoke(plan: SessionPlan) {
        stepState.value = StepPreviewScreen(plan, 0)
    }
}

/** The preview's two actions: kind 0 back to the settings, kind 1 the set starts. */
class PreviewAction(
    val preview: StepPreviewScreen,
    val stepState: MutableState<WorkoutScreen>,
    val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        stepState.value = if (kind.toInt() == 0) ExerciseScreen else StepRunScreen(preview.step, preview.index)
    }
}

/** End-session dialog confirmed (from a preview or a result): the results screen. */
class EndSessionConfirm(
    val route: WorkoutScreen,
    val dialogState: MutableState<Boolean>,
    val stepState: MutableState<WorkoutScreen>,
) : () -> Unit {
    override fun invoke() {
        dialogState.value = false
        val plan = when (route) {
            is StepPreviewScreen -> route.step
            is StepResultScreen -> route.step
            else -> return
        }
        stepState.value = SessionEndScreen(plan)
    }
}

/** A set's value written into the plan (shared by the log and edit callbacks). */
class StaticLambda(val kind: Byte) : (StepRunScreen, Int) -> SessionPlan {
    override fun invoke(run: StepRunScreen, value: Int): SessionPlan =
        run.step.withSet(run.index, run.step.sets[run.index].copy(value = value, skipped = false))
}

/** A set finished with [value] reps or seconds (by the Done button): its result comes next. */
class LogSetAction(
    val beforeLog: () -> Unit,
    val run: StepRunScreen,
    val writer: (StepRunScreen, Int) -> SessionPlan,
    val stepState: MutableState<WorkoutScreen>,
) : (Int) -> Unit {
    override fun invoke(value: Int) {
        beforeLog()
        stepState.value = StepResultScreen(writer(run, value), run.index)
    }
}

/** A set finished by its timer (the target reached): its result comes next. */
class EditLambda(
    val run: StepRunScreen,
    val writer: (StepRunScreen, Int) -> SessionPlan,
    val stepState: MutableState<WorkoutScreen>,
    val kind: Byte,
) : (Int) -> Unit {
    override fun invoke(value: Int) {
        stepState.value = StepResultScreen(writer(run, value), run.index)
    }
}

/** A set skipped with what was done so far: the next set (or the end), without rest. */
class SkipSetAction(val run: StepRunScreen, val stepState: MutableState<WorkoutScreen>) : (Int) -> Unit {
    override fun invoke(value: Int) {
        val plan = run.step.withSet(run.index, run.step.sets[run.index].copy(value = value, skipped = true))
        stepState.value = plan.after(run.index)
    }
}

/** The set starts again: a new key for the running set's group drops its counters. */
class RestartSetAction(
    val run: StepRunScreen,
    val stepState: MutableState<WorkoutScreen>,
    val counter: MutableIntState,
) : () -> Unit {
    override fun invoke() {
        counter.intValue = counter.intValue + 1
        stepState.value = StepRunScreen(run.step, run.index)
    }
}

/** Running-set dialog, "Skip this set": the dialog closes and the set is skipped. */
class SkipSetConfirm(
    val run: StepRunScreen,
    val onSkipSet: (Int) -> Unit,
    val dialogState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        dialogState.value = false
        onSkipSet(0)
    }
}

/** Running-set dialog, "Restart set": the dialog closes and the set starts again. */
class DialogLambda(val onRestart: () -> Unit, val dialogState: MutableState<Boolean>, val kind: Byte) : () -> Unit {
    override fun invoke() {
        dialogState.value = false
        onRestart()
    }
}

/** The result's two actions: kind 0 the set again, kind 1 on to the next set (or the end). */
class ResultAction(
    val result: StepResultScreen,
    val stepState: MutableState<WorkoutScreen>,
    val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        stepState.value = if (kind.toInt() == 0) StepRunScreen(result.step, result.index) else result.step.after(result.index)
    }
}

/** The effort given to a set (1-5). */
class EffortAction(val result: StepResultScreen) : (Int) -> Unit {
    override fun invoke(effort: Int) {
        result.step.sets[result.index].effort = effort
    }
}

/** Start over from the results: back to the exercise's settings. */
class ResetLambda(val stepState: MutableState<WorkoutScreen>, val kind: Byte) : () -> Unit {
    override fun invoke() {
        stepState.value = ExerciseScreen
    }
}

/**
 * Save the results as a finished session (its exercise and one set entry per set and side done;
 * sets not reached are left out, a skipped set with nothing done counts as skipped), then its
 * summary with personal bests (ScheduleBuilderLambda) is put in AppComponent.sessionSummary for
 * the results screen; a session opened from a to-do marks it done, and the checkpoint is deleted.
 * Called again for the same plan (the results screen's Done), it closes the screen.
 */
class SessionLambda(
    val viewModel: AppComponent,
    val fromToDo: Boolean,
    val onFinish: () -> Unit,
    val detail: State<Any?>,
    val checkpointSaved: MutableState<Boolean>,
    val executor: ExecutorService,
    val store: TimerHandler<SessionCheckpoint>,
) : (SessionPlan) -> Unit {
    override fun invoke(plan: SessionPlan) {
        if (viewModel.sessionSummary.value?.first === plan) {
            onFinish()
            return
        }
        val exercise = plan.exercise
        val kind = if (plan.isometric) ExerciseKind.ISOMETRIC else ExerciseKind.DYNAMIC
        val now = System.currentTimeMillis()
        val done = plan.sets.filter { it.value != null }
        viewModel.viewModelScope.launch {
            val dao = viewModel.historyDao
            val sessionId = dao.insertSession(WorkoutSessionEntity(0L, SessionStatus.FINISHED, ImportSource.AD_HOC, null, null,
                now, now, now, TimePrecision.EXACT, null, null, null, null, null))
            val exerciseRowId = dao.insertSessionExercise(SessionExerciseEntity(0L, sessionId, 0, exercise.id, null, null,
                exercise.name, kind, if (exercise.laterality == "Unilateral") Laterality.UNILATERAL else Laterality.BILATERAL,
                exercise.group, plan.sets.maxOfOrNull { it.setNumber }, if (plan.hasTarget && !plan.isometric) plan.sets.first().target else null,
                if (plan.hasTarget && plan.isometric) plan.sets.first().target?.let { it * 1000L } else null))
            done.forEachIndexed { i, set ->
                val skipped = set.skipped && set.value == 0
                val value = set.value ?: 0
                dao.insertSetEntry(SetEntryEntity(0L, exerciseRowId, i, set.setNumber, null,
                    if (skipped) SetStatus.SKIPPED else SetStatus.COMPLETED,
                    when (set.side) { "Right" -> SetSide.RIGHT; "Left" -> SetSide.LEFT; else -> SetSide.BILATERAL },
                    if (plan.isometric || skipped) null else value, if (plan.isometric && !skipped) value * 1000L else null,
                    null, null, null, if (plan.isometric) null else set.target, if (plan.isometric) set.target?.let { it * 1000L } else null,
                    null, now, TimePrecision.EXACT, null, null))
            }
            if (fromToDo) viewModel.recordSession("EXERCISE", exercise.id)
            val summary = coroutineScope(ScheduleBuilderLambda(viewModel, sessionId, null) as suspend CoroutineScope.() -> Any?)
            viewModel.sessionSummary.value = plan to summary as SessionSummary?
        }
        executor.execute(TaskRunner(store, 9))
        checkpointSaved.value = false
    }
}

/** Hides the soft keyboard of [view] (a value typed in the set's field is done). */
class HideKeyboardAction(val view: View) : () -> Unit {
    override fun invoke() {
        view.context.getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/** Leaves the session screen: to the to-do list when it was opened from a to-do, else home. */
class LeaveSessionAction(val screenState: MutableState<Destination>, val fromToDo: Boolean) : () -> Unit {
    override fun invoke() {
        screenState.value = if (fromToDo) ToDoRoute.INSTANCE else DefaultRoute.INSTANCE
    }
}

/**
 * A vibration launched by the timers (CountdownTickHandler, AnimationStepLambda, the interval
 * timer's DownloadPollingLoop) when vibrations are on, by kind: a short one for a countdown second
 * (13, 26, 2), a rep counted by the timer (16) or an interval beep of a hold (20); a longer one
 * when a countdown or an interval phase ends (14, 27, 0, 1); the longest when a timed set reaches
 * its target (15, 21).
 */
class Effect(val channel: SoundContext, completion: Continuation<*>?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            14, 27, 0, 1 -> channel.vibrate(300L)
            15, 21 -> channel.vibrate(500L)
            else -> channel.vibrate(100L)
        }
    }
}

/** The start countdown's end (CountdownTickHandler, kinds 1 and 3): the set starts. */
class CallbackEffect(val job: () -> Unit, completion: Continuation<*>?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        job()
    }
}
