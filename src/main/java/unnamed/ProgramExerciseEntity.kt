package unnamed

/** One row of `program_exercises`. */
data class ProgramExerciseEntity(
    @JvmField val id: Long,
    @JvmField val programId: Long,
    @JvmField val exerciseId: Long,
    @JvmField val sortOrder: Int,
    @JvmField val sets: Int,
    @JvmField val targetValue: Int,
    @JvmField val intervalSeconds: Int,
    @JvmField val loopId: Long?,
)
