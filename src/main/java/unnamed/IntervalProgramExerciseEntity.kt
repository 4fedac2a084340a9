package unnamed

/** One row of `interval_program_exercises`. */
data class IntervalProgramExerciseEntity(
    @JvmField val id: Long,
    @JvmField val programId: Long,
    @JvmField val exerciseId: Long,
    @JvmField val sortOrder: Int,
)
