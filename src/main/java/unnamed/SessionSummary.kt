/*
 * The session summary's model (ScheduleBuilderLambda's summary variant): a saved session with its
 * exercises and set entries, one exercise's results, and the summary with its personal bests.
 * Written from that caller; the first commit holds none of these classes. (SessionSummary in
 * ComposeUtils.formatCountLabel, LayoutConstants.summarize and WorkoutSetupLoader is another
 * version's, with other fields.)
 */
package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.room.util.performSuspending

/** A saved session with its exercises in order, each with its set entries in order. */
class SessionWithDetails(
    @JvmField val session: WorkoutSessionEntity,
    @JvmField val exercises: List<Pair<SessionExerciseEntity, List<SetEntryEntity>>>,
)

/** One set's result: [value] (reps or seconds; the right side's), [valueLeft] the left side's. */
data class SetResult(@JvmField val value: Int, @JvmField val valueLeft: Int?)

/**
 * One exercise of the summary: its set results, the sets expected, and the total of the latest
 * earlier entry of the exercise ([previousTotal], null when there is none).
 */
data class ExerciseResultSummary(
    @JvmField val name: String,
    @JvmField val type: ExerciseKind,
    @JvmField val sets: List<SetResult>,
    @JvmField val expectedSets: Int,
    @JvmField val previousTotal: Int?,
) {
    fun totalValue(): Int = sets.sumOf { it.value + (it.valueLeft ?: 0) }
}

/** What the summary shows of one session. */
data class SessionSummary(
    @JvmField val type: ImportSource,
    @JvmField val name: String?,
    @JvmField val totalSets: Int,
    @JvmField val dynamicTotal: Int,
    @JvmField val isometricTotal: Int,
    @JvmField val durationMinutes: Int?,
    @JvmField val exercises: List<ExerciseResultSummary>,
    @JvmField val personalBests: List<PersonalBest>,
    @JvmField val incomplete: Boolean,
)

object SessionSummaryCalculator {
    /** A set entry's value: reps, or whole seconds of a hold. */
    @JvmStatic
    fun resultValue(entry: SetEntryEntity, kind: ExerciseKind): Int = when (kind) {
        ExerciseKind.DYNAMIC -> entry.repetitions ?: 0
        ExerciseKind.ISOMETRIC -> ((entry.durationMillis ?: 0L) / 1000L).toInt()
    }

    /** The session [sessionId] with its exercises and set entries, or null when there is none. */
    suspend fun loadSessionWithDetails(dao: WorkoutSessionDao, sessionId: Long): SessionWithDetails? =
        performSuspending(dao.database, true, true) { connection ->
            val session = connection.prepare("SELECT * FROM workout_sessions WHERE id = ?").use {
                it.bindLong(1, sessionId)
                EntityReaders.sessions(it)
            }.firstOrNull() ?: return@performSuspending null
            val exercises = connection.prepare("SELECT * FROM session_exercises WHERE workoutSessionId = ? ORDER BY orderIndex").use {
                it.bindLong(1, sessionId)
                EntityReaders.sessionExercises(it)
            }
            SessionWithDetails(session, exercises.map { exercise ->
                exercise to connection.prepare("SELECT * FROM set_entries WHERE sessionExerciseId = ? ORDER BY orderIndex").use {
                    it.bindLong(1, exercise.id)
                    EntityReaders.setEntries(it)
                }
            })
        }
}

/** The personal-best card's fade (SummaryComponents.renderItem, kind 3): the layer's alpha. */
class FloatLambda(val value: Float, val kind: Byte) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.alpha = value
    }
}
