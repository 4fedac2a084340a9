package unnamed

/** One row of `chain_placements`: where an own exercise sits in a catalogue chain. */
data class ChainPlacementEntity(
    @JvmField val exerciseId: Long,
    @JvmField val chainId: String,
    @JvmField val afterStepId: String?,
)
