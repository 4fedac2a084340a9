package unnamed

/** One row of `training_records` (sets recorded before workout sessions existed). */
data class TrainingRecordEntity(
    @JvmField val id: Long,
    @JvmField val exerciseId: Long,
    @JvmField val valueRight: Int,
    @JvmField val valueLeft: Int?,
    @JvmField val setNumber: Int,
    @JvmField val date: String,
    @JvmField val time: String,
    @JvmField val comment: String,
    @JvmField val distanceCm: Int?,
    @JvmField val weightG: Int?,
    @JvmField val assistanceG: Int?,
)
