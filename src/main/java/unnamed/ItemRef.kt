package unnamed

/** One row of `program_loops`: a block of a program repeated [rounds] times. */
data class ItemRef(
    @JvmField val id: Long,
    @JvmField val programId: Long,
    @JvmField val sortOrder: Int,
    @JvmField val rounds: Int,
    @JvmField val restBetweenRounds: Int,
)
