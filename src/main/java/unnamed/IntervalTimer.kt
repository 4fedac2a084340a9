/*
 * The interval timer's run: its phase list (LoadPlanRunner kind 0: a 5 s preparation, then per
 * round a work phase for each exercise with a rest between them, and a rest between rounds), the
 * run's start on the elapsed-realtime clock, kept in the view model and in the `interval_timer`
 * preferences so that a restarted app takes the run up again, and the tick loop (DownloadPollingLoop:
 * every 100 ms on the main looper, a short beep on each of a phase's last three seconds, a tone and
 * a vibration when a phase ends, the record saved when the last phase ends). The foreground
 * service shows the current phase while the run lasts.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import android.os.VibrationEffect
import android.os.Vibrator
import io.github.taltador.calisthenicsmemory.service.WorkoutTimerService
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/** One phase of a run, keyed as LoadPlanRunner names it: "prepare", "work:R:I", "rest:R:I", "roundRest:R". */
class IntervalPhase(@JvmField val key: String, @JvmField val durationMillis: Long) {
    val kind: String get() = key.substringBefore(':')
    val round: Int get() = key.split(':').getOrNull(1)?.toIntOrNull() ?: 0
    val index: Int get() = key.split(':').getOrNull(2)?.toIntOrNull() ?: -1
}

/**
 * The phases of [program] with [exerciseCount] exercises. The last exercise of a round gets no
 * rest, the last round no round rest; phases of zero seconds are left out.
 */
fun intervalPhases(program: IntervalProgramEntity, exerciseCount: Int): List<IntervalPhase> {
    val phases = mutableListOf(IntervalPhase("prepare", 5000L))
    for (round in 1..program.rounds) {
        for (index in 0 until exerciseCount) {
            if (program.workSeconds > 0) phases += IntervalPhase("work:$round:$index", program.workSeconds * 1000L)
            if (index != exerciseCount - 1 && program.restSeconds > 0) phases += IntervalPhase("rest:$round:$index", program.restSeconds * 1000L)
        }
        if (round < program.rounds && program.roundRestSeconds > 0) phases += IntervalPhase("roundRest:$round", program.roundRestSeconds * 1000L)
    }
    return phases
}

/** Where a run stands at a moment: the phase's index (phases.size once over) and its time left. */
class IntervalTick(@JvmField val index: Int, @JvmField val remainingMillis: Long) {
    val secondsLeft: Int get() = ((remainingMillis + 999L) / 1000L).toInt()
}

/** A run of [program] over [exercises], started at [startedAt] (elapsed realtime) and [startedAtMillis] (wall clock). */
data class IntervalRun(
    val program: IntervalProgramEntity,
    val exercises: List<Exercise>,
    val startedAt: Long,
    val startedAtMillis: Long,
) {
    val phases: List<IntervalPhase> = intervalPhases(program, exercises.size)

    fun tickAt(now: Long): IntervalTick {
        var left = now - startedAt
        phases.forEachIndexed { index, phase ->
            if (left < phase.durationMillis) return IntervalTick(index, phase.durationMillis - left)
            left -= phase.durationMillis
        }
        return IntervalTick(phases.size, 0L)
    }
}

/** The run kept across a restart of the app: program id and start times in `interval_timer`. */
object IntervalRunStore {
    private fun prefs(context: Context) = context.getSharedPreferences("interval_timer", Context.MODE_PRIVATE)

    fun save(context: Context, run: IntervalRun) {
        prefs(context).edit().putLong("program_id", run.program.id).putLong("started_at", run.startedAt)
            .putLong("started_at_millis", run.startedAtMillis).apply()
    }

    fun clear(context: Context) { prefs(context).edit().clear().apply() }

    /** The saved run of [programId] (started at, wall-clock start), or null. */
    fun saved(context: Context, programId: Long): Pair<Long, Long>? {
        val prefs = prefs(context)
        if (prefs.getLong("program_id", -1L) != programId) return null
        val startedAt = prefs.getLong("started_at", -1L)
        // The elapsed clock starts again at a reboot: a start after now is a run of an earlier boot.
        if (startedAt < 0L || startedAt > SystemClock.elapsedRealtime()) return null
        return startedAt to prefs.getLong("started_at_millis", System.currentTimeMillis())
    }
}

/** Starts a run of [program] now: the view model holds it, the preferences keep it, the service shows it. */
fun startIntervalRun(context: Context, viewModel: AppComponent, program: IntervalProgramEntity, exercises: List<Exercise>) {
    val run = IntervalRun(program, exercises, SystemClock.elapsedRealtime(), System.currentTimeMillis())
    viewModel.intervalRun.value = run
    IntervalRunStore.save(context, run)
    startWorkoutTimerService(context)
}

/** Ends the run (stopped or finished): clears it and stops the service. */
fun endIntervalRun(context: Context, viewModel: AppComponent) {
    viewModel.intervalRun.value = null
    IntervalRunStore.clear(context)
    WorkoutTimerService.status.value = null
    stopWorkoutTimerService(context)
}

/**
 * The timer's sounds and vibration. The sounds go through [SoundPlayer] (the same SoundPool on the
 * raw tones, with audio focus), with DownloadPollingLoop's lengths: a short tone on each of the
 * last three seconds, the long tone when a phase ends, the work-start sound when work begins.
 */
class IntervalCues(context: Context) {
    private val player = SoundPlayer(context)
    private val vibrator = context.getSystemService(Vibrator::class.java)
    private val vibrate = context.getSharedPreferences("workout_preferences", Context.MODE_PRIVATE)
        .getBoolean("countdown_vibration_enabled", true)

    private fun buzz(millis: Long) { if (vibrate) vibrator?.vibrate(VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE)) }

    fun countdown() { player.playSound(player.startSoundId, 220L); buzz(60L) }
    fun workStarts() { player.playCountdownSound(); buzz(400L) }
    fun phaseEnds() { player.playSound(player.stopSoundId, 1399L); buzz(250L) }
    fun release() { player.release() }
}

/**
 * Ticks [run] every 100 ms on the main looper (its clock is the one `SystemClock` reads), sets
 * [onTick] and the service's line, plays the cues, and at the end saves the interval record and
 * ends the run. [labels] names a phase for the notification.
 */
suspend fun runIntervalTicks(
    context: Context,
    viewModel: AppComponent,
    run: IntervalRun,
    labels: (IntervalPhase) -> String,
    onTick: (IntervalTick) -> Unit,
) = withContext(Dispatchers.Main) {
    val cues = IntervalCues(context)
    try {
        var previousIndex = -1
        var previousSecond = -1
        while (true) {
            val tick = run.tickAt(SystemClock.elapsedRealtime())
            onTick(tick)
            // A new phase: the work cue when work starts, else the end tone. Not on the first tick
            // (a fresh start or a restored run).
            if (previousIndex != -1 && tick.index != previousIndex) {
                if (run.phases.getOrNull(tick.index)?.kind == "work") cues.workStarts() else cues.phaseEnds()
            }
            if (tick.index >= run.phases.size) {
                saveIntervalRecord(viewModel, run)
                endIntervalRun(context, viewModel)
                return@withContext
            }
            val seconds = tick.secondsLeft
            if (tick.index == previousIndex && seconds != previousSecond && seconds in 1..3) cues.countdown()
            val phase = run.phases[tick.index]
            WorkoutTimerService.status.value = labels(phase) + " · " + seconds + " s"
            previousIndex = tick.index
            previousSecond = seconds
            delay(100L)
        }
    } finally {
        cues.release()
    }
}

/** The finished run as an `interval_records` row (every round done; the exercises as JSON). */
suspend fun saveIntervalRecord(viewModel: AppComponent, run: IntervalRun) {
    val started = LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(run.startedAtMillis), java.time.ZoneId.systemDefault())
    val exercises = JSONArray()
    run.exercises.forEach { exercises.put(JSONObject().put("exerciseId", it.id).put("name", it.name).put("description", it.description ?: JSONObject.NULL)) }
    val program = run.program
    viewModel.scheduleExercise(
        IntervalRecordEntity(
            0L, program.name, started.format(DateTimeFormatter.ofPattern("uuuu-MM-dd")), started.format(DateTimeFormatter.ofPattern("HH:mm")),
            program.workSeconds, program.restSeconds, program.rounds, program.roundRestSeconds,
            program.rounds, run.exercises.size, exercises.toString(), null,
        ),
    )
}
