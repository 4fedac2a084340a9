package unnamed

/**
 * A completed set of a workout session with its exercise and session, as the history reads it
 * (WorkoutSessionDao.getAllDetails: set entries not copied from a training record, with an
 * exercise, outside interval sessions). Fields in the query's column order; RowMapper2 kind 12 and
 * DatabaseQueryFunction kind 18 (as CompletedSetRow) build the same row.
 */
data class SetEntryDetail(
    @JvmField val setEntryId: Long,
    @JvmField val sessionExerciseId: Long,
    @JvmField val exerciseId: Long,
    @JvmField val exerciseKindSnapshot: ExerciseKind,
    @JvmField val setNumber: Int,
    @JvmField val orderIndex: Int,
    @JvmField val side: SetSide,
    @JvmField val repetitions: Int?,
    @JvmField val durationMillis: Long?,
    @JvmField val distanceCm: Int?,
    @JvmField val addedWeightGrams: Int?,
    @JvmField val assistanceGrams: Int?,
    @JvmField val completedAtEpochMillis: Long?,
    @JvmField val sessionStartedAtEpochMillis: Long,
    @JvmField val sessionComment: String?,
    @JvmField val workoutSessionId: Long,
    @JvmField val sessionExerciseOrderIndex: Int,
    @JvmField val roundNumber: Int?,
)
