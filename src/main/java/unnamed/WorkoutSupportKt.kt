/*
 * Top-level helpers of the app: the pure event reducer of step timers (reduceSession over a
 * WorkoutState: it first calls completeElapsedSteps, which repeatedly calls finishStep, and stamps
 * every accepted result through accept), weekday lists, thousandths, an atomic file write and small
 * composable helpers. The text-field, layout and drawing helpers that copy Compose internals are in
 * WorkoutSupportKtInternals.kt; the helpers that need types in no file (timer notification
 * states, another version's session editor records, its exercise row) are in WorkoutSupportKtRest.kt.
 */
@file:JvmName("WorkoutSupportKt")

package unnamed

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalConfiguration
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.math.BigDecimal
import java.math.BigInteger
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.time.LocalDate

/** Accepts an empty string or a comma-separated list of distinct day numbers from 1 to 7. */
fun isValidWeekdayList(value: String): Boolean {
    if (value.length != 0) {
        // Each piece is trimmed, so "1, 3" is accepted. An empty piece, as in "1,,3", parses to
        // null and makes the whole list invalid.
        val days = value.split(",").map { it.trim().toIntOrNull() }
        if (!days.isEmpty()) {
            for (day in days) {
                if (day == null) {
                    return false
                }
                if (1 > day || day >= 8) {
                    return false
                }
            }
        }
        // Duplicates fail here even when every day is in range; for example, "2,2" is rejected.
        return days.distinct().size == days.size
    }
    return true
}

/** Formats a value stored in thousandths as a plain decimal without trailing zeros. */
fun formatScaledDecimal(value: Int): String {
    // movePointLeft(3) turns thousandths into units. For example, 12500 becomes 12.500 and then
    // "12.5" after stripping, 1000 becomes "1", and -1500 becomes "-1.5".
    val decimal = BigDecimal(value).movePointLeft(3)
    // Zero is rebuilt with scale 0 so it always prints as "0" instead of depending on how
    // stripTrailingZeros treats a zero with scale 3.
    return (if (decimal.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else decimal.stripTrailingZeros())
        .toPlainString()
}

fun addCountForDate(counts: HashMap<LocalDate, Int>, date: String, count: Int) {
    // A string that LocalDate.parse cannot read, which means one not in ISO local date form, is
    // dropped without error.
    val parsed = runCatching { LocalDate.parse(date) }.getOrNull() ?: return
    // Repeated dates add up. For example, counts 2 and 3 for the same day give 5.
    counts.merge(parsed, count) { first, second -> first + second }
}

fun parseWeekdays(value: String): List<Int> {
    if (value.length == 0) {
        return emptyList()
    }
    // Unlike isValidWeekdayList this is lenient. Unparseable pieces, out-of-range days and repeats
    // are dropped, and first-seen order is kept. For example, "7, 2,x,9,2" gives [7, 2].
    val days = value.split(",").mapNotNull { it.trim().toIntOrNull() }
    return days.filter { 1 <= it && it < 8 }.distinct()
}

fun reduceSession(state: WorkoutState, event: TimelineEvent): TimelineUpdate {
    val now = event.atMillis
    val lastEventAt = state.lastEventAtMillis
    // Only events older than the last accepted one are rejected; an equal timestamp passes.
    if (lastEventAt != null && now < lastEventAt) {
        return RejectedUpdate(state, RejectReason.TIME_WENT_BACKWARDS)
    }
    val isTick = event is Tick
    val status = state.status
    // Ticks are always accepted. Only an active session advances through elapsed timed steps;
    // other states just get a new lastEventAt.
    if (isTick) {
        return accept(if (status == WorkoutStatus.ACTIVE) completeElapsedSteps(state, now) else state, now)
    }
    if (status == WorkoutStatus.READY) {
        if (event is StartMark) {
            // Starting begins a running clock at the event time with nothing accumulated.
            return accept(state.copy(status = WorkoutStatus.ACTIVE, clock = RunningTimer(now, 0L)), now)
        }
        if (event is AbandonAtMillis) {
            return accept(state.copy(status = WorkoutStatus.ABANDONED), now)
        }
        return RejectedUpdate(state, RejectReason.NOT_ACTIVE)
    }
    // Finished, abandoned or any other non-ready, non-active status rejects every non-tick event.
    if (status != WorkoutStatus.ACTIVE) {
        return RejectedUpdate(state, RejectReason.NOT_ACTIVE)
    }
    if (event is StartMark) {
        return RejectedUpdate(state, RejectReason.NOT_READY)
    }
    // Elapsed timed steps are finished first, so Pause, Skip and Abandon apply to the step that is
    // current at now. A rejection returns the original state, so this catch-up is discarded and
    // lastEventAt stays unchanged.
    val advanced = completeElapsedSteps(state, now)
    val clock = advanced.timer
    if (advanced.status != WorkoutStatus.ACTIVE) {
        // If the catch-up finished the session, only Abandon is accepted, and the session keeps
        // its finished status rather than becoming abandoned.
        if (event is AbandonAtMillis) {
            return accept(advanced, now)
        }
        return RejectedUpdate(state, RejectReason.NOT_ACTIVE)
    }
    return when (event) {
        is PauseAtMillis -> if (clock is RunningTimer) {
            // Pausing freezes the elapsed time of the current step into the paused clock.
            accept(advanced.copy(clock = FixedTimer(advanced.currentStepCompletedDuration(now))), now)
        } else {
            RejectedUpdate(state, RejectReason.NOT_RUNNING)
        }
        is ResumeAtMillis -> if (clock is FixedTimer) {
            // Resuming starts a new running clock at now and carries the frozen elapsed time
            // forward as accumulated time.
            accept(advanced.copy(clock = RunningTimer(now, clock.remaining)), now)
        } else {
            RejectedUpdate(state, RejectReason.NOT_PAUSED)
        }
        is SkipStep -> if (event.stepIndex != advanced.stepIndex) {
            RejectedUpdate(state, RejectReason.STALE_STEP)
        } else {
            // The skipped step records its elapsed time up to now, and the next step starts at
            // now.
            accept(finishStep(advanced, StepOutcome.SKIPPED, now, now), now)
        }
        is AbandonAtMillis -> accept(advanced.copy(status = WorkoutStatus.ABANDONED), now)
        else -> error("handled above")
    }
}

/** Replaces any visible snackbar and returns whether its action was performed. */
suspend fun showLongSnackbar(hostState: SnackbarHostState, message: String, actionLabel: String): Boolean {
    // Dismissing first lets the new message show at once instead of waiting behind the current
    // one. The call then suspends until the snackbar is dismissed or its action is pressed.
    hostState.currentSnackbarData?.dismiss()
    val result = hostState.showSnackbar(message, actionLabel, duration = SnackbarDuration.Long)
    return result == SnackbarResult.ActionPerformed
}

/** Writes to a temporary file first and then moves it over the target in one step. */
@Throws(IOException::class)
fun writeFileAtomically(file: File, content: String) {
    // The temporary file sits next to the target, so the move below stays on one file system.
    val tempFile = File(file.path + ".tmp")
    FileOutputStream(tempFile).use { stream ->
        stream.write(content.toByteArray(Charsets.UTF_8))
        stream.flush()
        // Syncing forces the bytes to storage before the rename, so a crash cannot leave the
        // target replaced by an unwritten file.
        stream.fd.sync()
    }
    // With ATOMIC_MOVE, readers see either the old or the new content. A file system that cannot
    // move atomically throws an IOException instead.
    Files.move(tempFile.toPath(), file.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
}

/** Restarts the effect when any key changes and always runs the latest block. */
@Composable
fun LatestLaunchedEffect(vararg keys: Any?, block: suspend () -> Unit) {
    // The running coroutine reads the newest block through this state, so passing a new lambda
    // alone never cancels the effect. It reads the block once when the effect starts.
    val latestBlock = rememberUpdatedState(block)
    LaunchedEffect(*keys) {
        latestBlock.value()
    }
}

fun accept(state: WorkoutState, now: Long): AcceptedUpdate =
    AcceptedUpdate(state.copy(lastEventAt = now))

/** Completes every timed step whose time has already run out by [now]. */
fun completeElapsedSteps(state: WorkoutState, now: Long): WorkoutState {
    var current = state
    while (current.status == WorkoutStatus.ACTIVE) {
        // The loop stops at an open-ended step or a clock that is not running, since a paused step
        // never runs out.
        val target = current.currentStep().kind as? TimedDuration ?: break
        val clock = current.timer as? RunningTimer ?: break
        // The step ends at its start time plus whatever part of its duration was not yet
        // accumulated. For example, a 30000 ms step resumed at 100000 with 10000 accumulated ends
        // at 120000.
        val finishedAt = target.millis - clock.elapsed + clock.base
        if (finishedAt > now) {
            break
        }
        // The next step starts at the finish time, not at now. With now at 125000, the next step
        // already has 5000 ms, and further steps can finish in the same pass.
        current = finishStep(current, StepOutcome.COMPLETED, finishedAt, finishedAt)
    }
    return current
}

/** Returns 0 for landscape and 1 for portrait. */
@Composable
fun screenOrientation(): Int {
    val configuration = LocalConfiguration.current
    // Only a strictly wider screen counts as landscape, so a square screen reports portrait.
    if (configuration.screenHeightDp < configuration.screenWidthDp) {
        return 0
    }
    return 1
}

fun isSameInt(first: Int, second: Int): Boolean = first == second

/** Records the current step's result and moves on, finishing the session after the last step. */
fun finishStep(state: WorkoutState, outcome: StepOutcome, now: Long, nextStartedAt: Long): WorkoutState {
    val step = state.currentStep()
    val index = state.stepIndex
    // A timed step's result is capped at its duration. For example, 31200 ms elapsed on a 30000 ms
    // step records 30000. Open steps record the actual time.
    val elapsed = when (val target = step.kind) {
        is TimedDuration -> {
            val elapsed = state.currentStepCompletedDuration(now)
            if (elapsed > target.millis) target.millis else elapsed
        }
        NoDuration -> state.currentStepCompletedDuration(now)
    }
    val results = state.results + StepResult(index, outcome, elapsed)
    val nextIndex = index + 1
    // Passing the last step finishes the session and stops the clock; the results still include
    // this step.
    if (nextIndex > state.steps.lastIndex) {
        return state.copy(status = WorkoutStatus.FINISHED, clock = NoTimer, results = results)
    }
    return state.copy(
        currentIndex = nextIndex,
        clock = if (state.timer is FixedTimer) FixedTimer(0L) else RunningTimer(nextStartedAt, 0L),
        results = results,
    )
}
