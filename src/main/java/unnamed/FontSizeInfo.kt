package unnamed

/** Where a history row comes from: a training record (LEGACY) or the set entries of a session (V2). */
enum class ItemType { LEGACY, V2 }

/**
 * One set of the history (DailyRecordRepository.buildRecords): a training record, or the set
 * entries of one session set (right and left together). [legacyId] is the record's id, [detailIds]
 * the set entries' ids; [date] yyyy-MM-dd and [time] HH:mm; [value] reps or seconds, [valueLeft]
 * the left side's when it differs.
 */
data class FontSizeInfo(
    @JvmField val type: ItemType,
    @JvmField val legacyId: Long?,
    @JvmField val detailIds: List<Long>,
    @JvmField val exerciseId: Long,
    @JvmField val date: String,
    @JvmField val time: String,
    @JvmField val setNumber: Int,
    @JvmField val value: Int,
    @JvmField val valueLeft: Int?,
    @JvmField val note: String,
    @JvmField val distanceCm: Int?,
    @JvmField val weightG: Int?,
    @JvmField val assistanceG: Int?,
    @JvmField val sessionId: Long?,
)
