/*
 * A logged workout as the day editor's load and save see it (SessionDayLoader.buildDayFromRecords,
 * LegacySetMigrator): one date, time and comment, its exercises in order, each with its sets.
 * Written from those callers; the first commit holds none of these classes. For training records,
 * a set is one record: [SetGroup.ids] holds its id, and the warm-up, effort and left-side fields
 * stay empty (training_records has no column for them).
 */
package unnamed

import java.time.LocalDate
import java.time.LocalTime

/** One date, time and comment with the exercises logged under it. */
data class EventFilter(
    @JvmField val date: LocalDate,
    @JvmField val time: LocalTime,
    @JvmField val comment: String,
    @JvmField val exercises: List<PlanItemRecord>,
)

/**
 * One exercise of an [EventFilter]: [id] is what its sets hang on (the exercise's id for training
 * records), [exerciseId] the exercise, [isUnilateral] whether its sets have a Left value.
 */
data class PlanItemRecord(
    @JvmField val id: Long,
    @JvmField val exerciseId: Long,
    @JvmField val isUnilateral: Boolean,
    @JvmField val sets: List<SetGroup>,
)

/**
 * One set: the rows it is stored in ([ids]), its value (reps or seconds; Right for a unilateral
 * exercise) and Left value, distance (cm), added weight and assistance (g); whether it was a
 * warm-up, its effort, and the Left side's own distance, weight and assistance when [perSide].
 */
data class SetGroup(
    @JvmField val ids: List<Long>,
    @JvmField val value: Int?,
    @JvmField val valueLeft: Int?,
    @JvmField val distanceCm: Int?,
    @JvmField val weightG: Int?,
    @JvmField val assistanceG: Int?,
    @JvmField val isWarmup: Boolean,
    @JvmField val effort: Int?,
    @JvmField val distanceLeftCm: Int?,
    @JvmField val weightLeftG: Int?,
    @JvmField val assistanceLeftG: Int?,
    @JvmField val perSide: Boolean,
)
