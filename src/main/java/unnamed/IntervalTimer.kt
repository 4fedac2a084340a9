/*
 * The interval timer's run as the first commit's pieces run it: LoadPlanRunner kind 0 builds the
 * phase list (a 5 s preparation, then per round a work phase for each exercise with a rest between
 * them, and a rest between rounds) as WorkoutSteps and starts a WorkoutState on the elapsed-realtime
 * clock; DownloadPollingLoop ticks it every 100 ms through WorkoutSupportKt.reduceSession with its
 * cues; skip, pause, resume and stop are SkipStep, PauseAtMillis, ResumeAtMillis and
 * AbandonAtMillis events. SessionStarter keeps the run in ConfigLoader's file (StoredConfig) so that
 * a restarted app takes it up again, and shows it in the foreground WorkoutTimerService. Written
 * here: the classes those pieces name that are in no file, and the glue.
 */
package unnamed

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import io.github.taltador.calisthenicsmemory.service.WorkoutTimerService
import java.io.File
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.concurrent.ExecutorService
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import org.json.JSONArray
import org.json.JSONObject

/** An interval program with its exercises, as LoadPlanRunner kind 0 reads it. */
class DetailRecord(@JvmField val plan: IntervalProgramEntity, @JvmField val exercises: ArrayList<ExerciseSnapshot>)

/** An exercise of a run: id, name and description. */
@Serializable
data class ExerciseSnapshot(@JvmField val first: Long, @JvmField val second: String, @JvmField val third: String?)

/** The run's record: the program as it was started, its exercises and the wall-clock start. */
@Serializable
data class IntervalSessionRecord(
    @JvmField val planId: Long,
    @JvmField val planTitle: String,
    @JvmField val workSeconds: Int,
    @JvmField val restSeconds: Int,
    @JvmField val rounds: Int,
    @JvmField val roundRestSeconds: Int,
    @JvmField val exercises: List<ExerciseSnapshot>,
    @JvmField val startedAt: Long?,
)

/** What ConfigLoader's file holds (version 1): the running state, its record and clock, and when it was saved. */
@Serializable
class StoredConfig(
    @JvmField val version: Int,
    @JvmField val session: IntervalSessionRecord,
    @Serializable(with = WorkoutStateSerializer::class) @JvmField val state: WorkoutState,
    @JvmField val clockBase: Long,
    @JvmField val savedAtElapsed: Long,
)

/** ConfigLoader.load's outcomes. */
sealed class LoadResult

object LoadResultNoFile : LoadResult()

class LoadResultError(@JvmField val message: String) : LoadResult()

class LoadResultUnsupported(@JvmField val version: Int) : LoadResult()

class LoadResultLoaded(@JvmField val config: StoredConfig) : LoadResult()

/** The run screen's state besides idle (null): running, or finished (rounds, exercises, saved). */
sealed class TimerScreenState

object RunningState : TimerScreenState()

class FinishedScreenState(@JvmField val count: Int, @JvmField val total: Int, @JvmField val saved: Boolean) : TimerScreenState()

enum class IntervalKind { PREPARE, WORK, REST, ROUND_REST }

/** A phase as its step id names it ("prepare", "work:R:I", "rest:R:I", "roundRest:R"). */
class IntervalPhase(@JvmField val kind: IntervalKind, @JvmField val round: Int, @JvmField val index: Int)

object IntervalPlans {
    /** The phase of [step] (null: the preparation); an exercise index past [exerciseCount] is -1. */
    @JvmStatic
    fun resolve(step: WorkoutStep?, exerciseCount: Int): IntervalPhase {
        val parts = (step?.id ?: "prepare").split(':')
        val kind = when (parts[0]) {
            "work" -> IntervalKind.WORK
            "rest" -> IntervalKind.REST
            "roundRest" -> IntervalKind.ROUND_REST
            else -> IntervalKind.PREPARE
        }
        val index = parts.getOrNull(2)?.toIntOrNull()?.takeIf { it < exerciseCount } ?: -1
        return IntervalPhase(kind, parts.getOrNull(1)?.toIntOrNull() ?: 0, index)
    }
}

/**
 * A run's states, as LoadPlanRunner kind 0 and DownloadPollingLoop share them; the view model
 * holds the run (AppComponent.intervalRun) while it lasts.
 */
class IntervalRun(@JvmField val detail: DetailRecord) {
    @JvmField val timerState = mutableStateOf<WorkoutState?>(null)
    @JvmField val clock = mutableLongStateOf(0L)
    @JvmField val counter = mutableIntStateOf(0)
    @JvmField val record = mutableStateOf<IntervalSessionRecord?>(null)
    @JvmField val screen = mutableStateOf<Any?>(null)
    @JvmField val now = mutableLongStateOf(SystemClock.elapsedRealtime())
}

/** The run's file (ConfigLoader). */
fun intervalStore(context: Context): ConfigLoader = ConfigLoader(File(context.filesDir, "interval_timer.json"))

object SessionStarter {
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Keeps the run ([record], the state in [timerState]) in [store]'s file on [executor] and shows
     * it in the foreground service.
     */
    @JvmStatic
    fun start(session: Any?, context: Context, executor: ExecutorService, record: androidx.compose.runtime.State<*>,
              store: ConfigLoader, timerState: WorkoutState) {
        val config = StoredConfig(1, record.value as IntervalSessionRecord, timerState,
            (session as? IntervalRun)?.clock?.longValue ?: 0L, SystemClock.elapsedRealtime())
        executor.execute { writeFileAtomically(store.file, json.encodeToString(StoredConfig.serializer(), config)) }
        startWorkoutTimerService(context)
    }
}

/** The run of [programId] that [store] kept, as a run taken up again, or null (none, another program's, an earlier boot's). */
fun restoreIntervalRun(store: ConfigLoader, programId: Long, detail: DetailRecord): IntervalRun? {
    val config = (store.load() as? LoadResultLoaded)?.config ?: return null
    if (config.session.planId != programId || config.savedAtElapsed > SystemClock.elapsedRealtime()) return null
    return IntervalRun(detail).also {
        it.timerState.value = config.state
        it.record.value = config.session
        it.clock.longValue = config.clockBase
        it.counter.intValue = config.state.results.size
        it.screen.value = RunningState
    }
}

/** Ends the run (stopped, or finished and saved): its file goes, the service stops. */
fun endIntervalRun(context: Context, viewModel: AppComponent, executor: ExecutorService, store: ConfigLoader) {
    viewModel.intervalRun.value = null
    executor.execute(TaskRunner(store, 4))
    WorkoutTimerService.status.value = null
    stopWorkoutTimerService(context)
}

/** The finished run as an `interval_records` row (every round done; the exercises as JSON). */
suspend fun saveIntervalRecord(viewModel: AppComponent, run: IntervalSessionRecord) {
    val started = LocalDateTime.ofInstant(java.time.Instant.ofEpochMilli(run.startedAt ?: System.currentTimeMillis()), java.time.ZoneId.systemDefault())
    val exercises = JSONArray()
    run.exercises.forEach { exercises.put(JSONObject().put("exerciseId", it.first).put("name", it.second).put("description", it.third ?: JSONObject.NULL)) }
    viewModel.scheduleExercise(
        IntervalRecordEntity(
            0L, run.planTitle, started.format(DateTimeFormatter.ofPattern("uuuu-MM-dd")), started.format(DateTimeFormatter.ofPattern("HH:mm")),
            run.workSeconds, run.restSeconds, run.rounds, run.roundRestSeconds,
            run.rounds, run.exercises.size, exercises.toString(), null,
        ),
    )
}
