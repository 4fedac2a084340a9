package unnamed

/**
 * The last session of a chain's current exercise (ChainProgress.lastSession): its date and time
 * and the value (reps or seconds) of each of its sets, in set order.
 */
data class SessionRecord(
    @JvmField val date: String,
    @JvmField val time: String,
    @JvmField val values: List<Int>,
)
