package unnamed

/**
 * One row of the interval sessions query (DatabaseQueryFunction's default type): an interval
 * session with one of its exercises and one of that exercise's sets; the exercise and set columns
 * are null for a session that has none (the query's LEFT JOINs). Fields in the query's column order.
 */
data class IntervalSessionRow(
    @JvmField val sessionId: Long,
    @JvmField val programName: String?,
    @JvmField val startedAtEpochMillis: Long,
    @JvmField val comment: String?,
    @JvmField val workSeconds: Int?,
    @JvmField val restSeconds: Int?,
    @JvmField val rounds: Int?,
    @JvmField val roundRestSeconds: Int?,
    @JvmField val exerciseOrderIndex: Int?,
    @JvmField val exerciseName: String?,
    @JvmField val roundNumber: Int?,
    @JvmField val status: SetStatus?,
)
