package unnamed

/** One row of `interval_records`. */
data class IntervalRecordEntity(
    @JvmField val id: Long,
    @JvmField val programName: String,
    @JvmField val date: String,
    @JvmField val time: String,
    @JvmField val workSeconds: Int,
    @JvmField val restSeconds: Int,
    @JvmField val rounds: Int,
    @JvmField val roundRestSeconds: Int,
    @JvmField val completedRounds: Int,
    @JvmField val completedExercisesInLastRound: Int,
    @JvmField val exercisesJson: String,
    @JvmField val comment: String?,
)
