/*
 * The single-exercise session's own model (ComposeHelpers3.singleSessionScreen and
 * WorkoutStepContent): its routes, the plan that a session runs (the exercise and its sets), the
 * checkpoint that lets an interrupted session resume, the JSON file store that keeps that
 * checkpoint, and the vibration helper. Written from their callers; the first commit holds none
 * of these classes.
 */
package unnamed

import android.content.Context
import android.os.VibrationEffect
import android.os.Vibrator
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import java.io.File

/** Where the session is: its screen. WorkoutStepContent draws one branch per route. */
sealed class WorkoutScreen

/** No exercise chosen yet (the session was opened without an exercise id). */
object SelectionScreen : WorkoutScreen()

/** The chosen exercise's settings before the session starts (sets, target, rest, timed mode). */
object ExerciseScreen : WorkoutScreen()

/** Before set [index]: the set's target and the start countdown. */
class StepPreviewScreen(@JvmField val step: SessionPlan, @JvmField val index: Int) : WorkoutScreen()

/** Set [index] running: the rep counter or the hold timer. */
class StepRunScreen(@JvmField val step: SessionPlan, @JvmField val index: Int) : WorkoutScreen()

/** After set [index]: the value recorded, the effort and the rest before the next set. */
class StepResultScreen(@JvmField val step: SessionPlan, @JvmField val index: Int) : WorkoutScreen()

/** Every set done (or the session ended early): the results, to save or discard. */
class SessionEndScreen(@JvmField val step: SessionPlan) : WorkoutScreen()

/**
 * One set of a session. [side] is "Right" or "Left" for a unilateral exercise (each set number
 * then has two entries), else null; [value] is the reps or seconds done, null while not done.
 */
@Serializable
data class SessionSet(
    val setNumber: Int,
    val side: String?,
    val target: Int?,
    val value: Int? = null,
    var effort: Int? = null,
    val skipped: Boolean = false,
)

/**
 * What a session runs: the exercise, its sets in order, the rest between sets in seconds, whether
 * the sets are timed ([intervalMode]: reps counted by the timer, or an isometric hold with a beep
 * every few seconds) and whether the sets have a target.
 */
class SessionPlan(
    @JvmField val exercise: Exercise,
    @JvmField val sets: List<SessionSet>,
    @JvmField val restSeconds: Int,
    @JvmField val intervalMode: Boolean,
    @JvmField val hasTarget: Boolean,
) {
    val isometric: Boolean get() = exercise.type == "Isometric"

    fun withSet(index: Int, set: SessionSet): SessionPlan =
        SessionPlan(exercise, sets.mapIndexed { i, s -> if (i == index) set else s }, restSeconds, intervalMode, hasTarget)

    /** The route after set [index]: the next set's preview, or the end when it was the last. */
    fun after(index: Int): WorkoutScreen =
        if (index + 1 < sets.size) StepPreviewScreen(this, index + 1) else SessionEndScreen(this)

    companion object {
        /** A plan of [setCount] sets with [target] each (two sides per set for a unilateral exercise). */
        fun of(exercise: Exercise, setCount: Int, target: Int?, restSeconds: Int, intervalMode: Boolean): SessionPlan {
            val sides = if (exercise.laterality == "Unilateral") listOf("Right", "Left") else listOf(null)
            val sets = (1..setCount).flatMap { n -> sides.map { SessionSet(n, it, target) } }
            return SessionPlan(exercise, sets, restSeconds, intervalMode, target != null)
        }
    }
}

/** What the checkpoint file holds: enough to rebuild the route once the exercise is found again. */
@Serializable
data class SessionCheckpoint(
    val exerciseId: Long,
    val sets: List<SessionSet>,
    val restSeconds: Int,
    val intervalMode: Boolean,
    val hasTarget: Boolean,
    /** 0 preview, 1 running, 2 result, 3 end. */
    val stage: Int,
    val index: Int,
    val fromToDo: Boolean,
    val savedAt: Long,
) {
    /** The route this checkpoint was taken at, for [workout] (a set that was running starts again). */
    fun toScreen(workout: Exercise): WorkoutScreen {
        val plan = SessionPlan(workout, sets, restSeconds, intervalMode, hasTarget)
        return when (stage) {
            2 -> StepResultScreen(plan, index)
            3 -> SessionEndScreen(plan)
            else -> StepPreviewScreen(plan, index)
        }
    }

    companion object {
        /** The checkpoint of [screen], or null for the screens before a session starts. */
        fun of(screen: WorkoutScreen, fromToDo: Boolean): SessionCheckpoint? {
            val (plan, stage, index) = when (screen) {
                is StepPreviewScreen -> Triple(screen.step, 0, screen.index)
                is StepRunScreen -> Triple(screen.step, 1, screen.index)
                is StepResultScreen -> Triple(screen.step, 2, screen.index)
                is SessionEndScreen -> Triple(screen.step, 3, 0)
                else -> return null
            }
            return SessionCheckpoint(plan.exercise.id, plan.sets, plan.restSeconds, plan.intervalMode, plan.hasTarget,
                stage, index, fromToDo, System.currentTimeMillis())
        }
    }
}

/** A checkpoint found when the session screen opened, with its exercise; the resume dialog shows it. */
class SessionRestore(@JvmField val checkpoint: SessionCheckpoint, @JvmField val workout: Exercise)

/** Keeps one value as JSON in [file] (the session's checkpoint file). */
class TimerHandler<T : Any>(@JvmField val file: File, val serializer: KSerializer<T>) {
    private val json = Json { ignoreUnknownKeys = true }

    fun load(): T? = try {
        if (file.exists()) json.decodeFromString(serializer, file.readText()) else null
    } catch (e: Exception) {
        null
    }

    fun save(value: T) {
        file.writeText(json.encodeToString(serializer, value))
    }

    fun clear() {
        file.delete()
    }
}

/** Vibrations of the session (countdown ticks, a set done), through the Vibrator service. */
class SoundContext(context: Context) {
    private val vibrator: Vibrator? = context.getSystemService(Vibrator::class.java)

    fun vibrate(millis: Long) {
        vibrator?.vibrate(VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE))
    }

    fun cancel() {
        vibrator?.cancel()
    }
}

/** The time a frame callback sees: milliseconds since its timer started (FrameTicker). */
class FrameTime(private val millis: Long) {
    fun elapsedMillis(): Long = millis
}

/**
 * A timed set's progress (AnimationStepLambda): its [target] (reps, or milliseconds of a hold),
 * the [progress] reached and whether it is [finished].
 */
class ProgressHolder(@JvmField val target: Int) {
    @JvmField var progress: Int = 0
    @JvmField var finished: Boolean = false
}

/** The rest a StepTimer times (ActionTask's default kind reads its [seconds]; the rest's "+10 s"). */
class TimerSpec(@JvmField val seconds: Int)
