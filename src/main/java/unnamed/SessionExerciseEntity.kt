package unnamed

/** One row of `session_exercises`: an exercise of a workout session, with snapshots of its settings. */
data class SessionExerciseEntity(
    @JvmField val id: Long,
    @JvmField val workoutSessionId: Long,
    @JvmField val orderIndex: Int,
    @JvmField val exerciseId: Long?,
    @JvmField val groupId: Long?,
    @JvmField val sourceProgramExerciseId: Long?,
    @JvmField val exerciseNameSnapshot: String,
    @JvmField val exerciseKindSnapshot: ExerciseKind,
    @JvmField val lateralitySnapshot: Laterality,
    @JvmField val groupNameSnapshot: String?,
    @JvmField val targetSets: Int?,
    @JvmField val targetRepetitions: Int?,
    @JvmField val targetDurationMillis: Long?,
)
