package unnamed

/** One row of `exercises`. `type` and `laterality` hold the stored text; `group` is a group's name. */
data class Exercise(
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val type: String,
    @JvmField val group: String?,
    @JvmField val sortOrder: Int,
    @JvmField val displayOrder: Int,
    @JvmField val laterality: String,
    @JvmField val targetSets: Int?,
    @JvmField val targetValue: Int?,
    @JvmField val isFavorite: Boolean,
    @JvmField val restInterval: Int?,
    @JvmField val repDuration: Int?,
    @JvmField val distanceTrackingEnabled: Boolean,
    @JvmField val weightTrackingEnabled: Boolean,
    @JvmField val assistanceTrackingEnabled: Boolean,
    @JvmField val description: String?,
    @JvmField val catalogId: String?,
)
