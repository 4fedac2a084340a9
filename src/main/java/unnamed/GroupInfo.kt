package unnamed

/** One row of `programs`. */
data class GroupInfo(
    @JvmField val id: Long,
    @JvmField val name: String,
)
