package unnamed

/** One row of `interval_programs`. */
data class IntervalProgramEntity(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val workSeconds: Int,
    @JvmField val restSeconds: Int,
    @JvmField val rounds: Int,
    @JvmField val roundRestSeconds: Int,
)
