/*
 * Turns stored workout data into an EventFilter summary for one day and time: the flat legacy
 * records of one date, time and comment, which are validated and then grouped per exercise.
 * buildSideEntries turns a SetGroup's values back into per-side values. deleteSessionExercises
 * removes the set entries tied to legacy record ids and then clears out any parents left empty.
 * The session snapshot's day (buildDay, loadDayAt, createCompletedEntry) is in
 * SessionDayLoaderRest.kt, out of the build: it needs set_entries columns this schema lacks.
 */
package unnamed

import io.github.taltador.calisthenicsmemory.data.AppDatabase
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter

object SessionDayLoader {

    val DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("uuuu-MM-dd")
    val TIME_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

    fun buildDayFromRecords(
        entries: List<TrainingRecordEntity>,
        exercises: List<Exercise>
    ): EventFilter? {
        // The date, time and name all come from the entry with the smallest id. An empty list
        // gives null.
        val firstByEntry = entries.minByOrNull { it.id } ?: return null
        val parsedDate = try {
            LocalDate.parse(firstByEntry.date, DATE_FORMAT)
        } catch (e: Throwable) {
            return null
        }
        // Formatting the parsed value again and comparing it rejects any text the parser accepted
        // but adjusted or would write differently, so only exact uuuu-MM-dd strings pass.
        if (parsedDate.format(DATE_FORMAT) != firstByEntry.date) return null

        val parsedTime = try {
            LocalTime.parse(firstByEntry.time, TIME_FORMAT)
        } catch (e: Throwable) {
            return null
        }
        // The same round-trip check applies to the time, so only exact HH:mm text passes.
        if (parsedTime.format(TIME_FORMAT) != firstByEntry.time) return null

        val laterality = exercises.associate { it.id to it.laterality }
        // groupBy keeps the order in which keys are first seen, so exercises follow the sorted
        // entries (by id, the order they were logged in). The exerciseId fills both id fields of
        // PlanItemRecord.
        val grouped = entries.sortedWith(compareBy { it.id }).groupBy { it.exerciseId }
        val records = grouped.map { (entryId, sets) ->
            val isUnilateral = laterality[entryId] == "Unilateral" || sets.any { it.valueLeft != null }

            // Each legacy record becomes its own group. It has no alternating flag, no effort and
            // no left overrides, and it is never uneven. Sets go by set number, then id.
            val records = sets.sortedWith(compareBy({ it.setNumber }, { it.id })).map { goal ->
                SetGroup(
                    listOf(goal.id),
                    goal.valueRight,
                    goal.valueLeft,
                    goal.distanceCm,
                    goal.weightG,
                    goal.assistanceG,
                    false,
                    null,
                    null,
                    null,
                    null,
                    false
                )
            }
            PlanItemRecord(entryId, entryId, isUnilateral, records)
        }

        return EventFilter(date = parsedDate, time = parsedTime, comment = firstByEntry.comment, exercises = records)
    }

    /**
     * Nothing is deleted when the id list is empty or matches no set entries. The parent ids are
     * read before the set entries go. Deletion then runs from children to parents, so each level
     * is checked for emptiness only after its children are gone.
     */
    suspend fun deleteSessionExercises(database: AppDatabase, legacyRecordIds: ArrayList<Long>) {
        if (legacyRecordIds.isEmpty()) return
        val dao = database.sessionDao
        val setEntries = dao.getSetEntriesByLegacyRecordIds(legacyRecordIds)
        if (setEntries.isEmpty()) return
        val sessionExerciseIds = setEntries.map { set -> set.sessionExerciseId }.distinct()
        val sessionIds = dao.getSessionExercisesByIds(sessionExerciseIds).map { exercise -> exercise.workoutSessionId }.distinct()
        dao.deleteSetEntriesByIds(setEntries.map { set -> set.id })
        // Only removes session exercises that no longer have any set entries.
        dao.deleteEmptySessionExercises(sessionExerciseIds)
        dao.deleteEmptySessions(sessionIds)
    }

    suspend fun loadDayFromDatabase(
        database: AppDatabase,
        day: String,
        time: String,
        comment: String,
        exercises: List<Exercise>
    ): EventFilter? {
        // Invalid or empty records give null through buildDayFromRecords.
        val entries = database.trainingRecordDao.getRecords(day, time, comment)
        return buildDayFromRecords(entries, exercises)
    }

    // Isometric durations are stored in milliseconds and reported in seconds.
    fun getValueForMode(entry: SetEntryEntity, type: ExerciseKind): Int = when (type) {
        // Missing reps count as 0.
        ExerciseKind.DYNAMIC -> entry.repetitions ?: 0
        // Integer division truncates, so 2500 ms gives 2 seconds. A missing duration gives 0.
        ExerciseKind.ISOMETRIC -> ((entry.durationMillis ?: 0L) / 1000L).toInt()
    }

    /**
     * With splitSides, there is one RIGHT and/or one LEFT pair for each value present. Without it,
     * there is a single BILATERAL pair, so value must be set.
     */
    fun buildSideEntries(group: SetGroup, splitSides: Boolean): List<Pair<SetSide, Int>> {
        return if (splitSides) {
            listOfNotNull(
                group.value?.let { Pair(SetSide.RIGHT, it.toInt()) },
                group.valueLeft?.let { Pair(SetSide.LEFT, it.toInt()) }
            )
        } else {
            listOf(Pair(SetSide.BILATERAL, group.value!!))
        }
    }
}
