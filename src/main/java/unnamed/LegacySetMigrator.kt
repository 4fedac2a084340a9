/*
 * Checks that the stored records of a day still match the edited day, then writes the edit back as
 * removals, updates and additions of records. The day is rebuilt from freshly fetched records and
 * compared with dateRange, and any difference returns STALE before anything is written. The diff
 * between dateRange and workoutSnapshot then picks unchanged, delete-all or a per-set rewrite. A
 * move to another date or time is refused when that slot holds other records.
 */
package unnamed

import io.github.taltador.calisthenicsmemory.data.AppDatabase

/**
 * Saves an edited legacy workout, in which every set is one record, back to the
 * stored records of its day.
 */
class LegacySetMigrator(
    private val store: TrainingRecordDao,
    private val dateRange: EventFilter,
    private val exercises: List<Exercise>,
    private val workoutSnapshot: EventFilter,
    private val database: AppDatabase,
) {
    suspend fun migrate(): SyncResult {
        val start = dateRange.date.format(SessionDayLoader.DATE_FORMAT)
        val end = dateRange.time.format(SessionDayLoader.TIME_FORMAT)
        val userId = dateRange.comment
        // The stored records must still match the day that was edited. If not, save nothing.
        val current = store.getRecords(start, end, userId)
        val baseline = SessionDayLoader.buildDayFromRecords(current, exercises)
        if (baseline != dateRange) return SyncResult.STALE

        // Warm-up marks and effort are rejected before any write, so an invalid snapshot leaves
        // the stored records untouched.
        if (workoutSnapshot.exercises.any { exercise -> exercise.sets.any { it.isWarmup || it.effort != null } }) {
            throw IllegalArgumentException("A legacy workout cannot hold warm-up marks or effort")
        }
        val change = computeExerciseDiff(dateRange, workoutSnapshot)
        if (change.isUnchanged()) return SyncResult.UNCHANGED
        val existingIds = current.map { it.id }
        // When the change keeps no records, every record of the day and its session exercises are
        // removed and nothing is rewritten.
        if (!change.keepsRecords) {
            store.deleteByIds(existingIds)
            SessionDayLoader.deleteSessionExercises(database, ArrayList(existingIds))
            return SyncResult.DELETED
        }
        val startString = workoutSnapshot.date.format(SessionDayLoader.DATE_FORMAT)
        val endString = workoutSnapshot.time.format(SessionDayLoader.TIME_FORMAT)
        if (change.dateChanged || change.timeChanged) {
            val merged = store.getRecords(startString, endString, workoutSnapshot.comment)
            // Records fetched for the new slot that are already in existingIds belong to this day,
            // so only an id from outside the day blocks the move.
            if (merged.any { it.id !in existingIds }) return SyncResult.TIME_TAKEN
        }

        // Number the sets of each exercise in display order. A set with a record id keeps that id; one without gets id 0 and becomes a new record.
        val recordsById = current.associateBy { it.id }
        val workoutIds = workoutSnapshot.exercises
            .filter { entry -> entry.sets.isNotEmpty() }
            .groupBy { it.exerciseId }
        // Order restarts at 1 for each exercise and runs across all its entries in snapshot order;
        // for example, two entries with 2 and 1 sets give orders 1, 2 and 3.
        val touched = workoutIds.flatMap { (exerciseId, entries) ->
            entries.flatMap { it.sets }.mapIndexed { index, row ->
                if (row.ids.size > 1) throw IllegalArgumentException("A legacy set is one record")
                TrainingRecordEntity(
                    id = row.ids.singleOrNull() ?: 0L,
                    exerciseId = exerciseId,
                    valueRight = row.value ?: throw IllegalArgumentException("A legacy set has a right value"),
                    valueLeft = row.valueLeft,
                    setNumber = index + 1,
                    date = startString,
                    time = endString,
                    comment = workoutSnapshot.comment,
                    distanceCm = row.distanceCm,
                    weightG = row.weightG,
                    assistanceG = row.assistanceG,
                )
            }
        }
        val kept = touched.filter { it.id != 0L }
        // A kept set is written only when it compares unequal to the stored record with the same
        // id.
        val updates = kept.filter { it != recordsById[it.id] }
        // Existing records that no set refers to any more are removed.
        val removedIds = existingIds - kept.map { it.id }.toSet()
        store.deleteByIds(removedIds.toList())
        store.update(updates)
        // Sets without a record id are added as new records.
        val inserts = touched.filter { it.id == 0L }
        store.insert(inserts)
        SessionDayLoader.deleteSessionExercises(database, ArrayList(removedIds + updates.map { it.id }))
        return SyncResult.SAVED
    }
}

/** What [LegacySetMigrator.migrate] did: nothing (the stored day changed meanwhile, or the edit changed nothing, or the new date and time hold other records), deleted the day, or saved it. */
enum class SyncResult { STALE, UNCHANGED, DELETED, TIME_TAKEN, SAVED }

/**
 * How an edited day differs from the day that was loaded: not at all, in its date, in its time;
 * [keepsRecords] is false when the edit leaves no set.
 */
class ExerciseDiff(
    private val unchanged: Boolean,
    @JvmField val keepsRecords: Boolean,
    @JvmField val dateChanged: Boolean,
    @JvmField val timeChanged: Boolean,
) {
    fun isUnchanged(): Boolean = unchanged
}

fun computeExerciseDiff(before: EventFilter, after: EventFilter): ExerciseDiff = ExerciseDiff(
    before == after,
    after.exercises.any { it.sets.isNotEmpty() },
    before.date != after.date,
    before.time != after.time,
)
