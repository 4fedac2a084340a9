package unnamed

/** One row of `workout_sessions`. */
data class WorkoutSessionEntity(
    @JvmField val id: Long,
    @JvmField val status: SessionStatus,
    @JvmField val sourceType: ImportSource,
    @JvmField val sourceTemplateId: Long?,
    @JvmField val sourceNameSnapshot: String?,
    @JvmField val startedAtEpochMillis: Long,
    @JvmField val endedAtEpochMillis: Long?,
    @JvmField val updatedAtEpochMillis: Long,
    @JvmField val timePrecision: TimePrecision,
    @JvmField val comment: String?,
    @JvmField val intervalWorkSeconds: Int?,
    @JvmField val intervalRestSeconds: Int?,
    @JvmField val intervalRounds: Int?,
    @JvmField val intervalRoundRestSeconds: Int?,
)
