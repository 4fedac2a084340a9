/*
 * Turns stored workout data into an EventFilter summary for one day and time. It reads either a
 * session snapshot, whose completed set entries are grouped by round and set number with the sides
 * merged, or flat legacy records, which are validated and then grouped per exercise.
 * createCompletedEntry and buildSideEntries turn SetGroup values back into per-side ProtoGoal
 * entries. deleteSessionExercises removes the set entries tied to legacy record ids and then
 * clears out any parents left empty.
 */
package unnamed

import io.github.taltador.calisthenicsmemory.data.AppDatabase
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

object SessionDayLoader {

    val DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("uuuu-MM-dd")
    val TIME_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

    /**
     * Returns null for interval templates, or when no set has an anchor and completed, non-removed
     * entries. The timestamp is read in the given zone and cut to whole minutes, so 09:30:45
     * becomes 09:30.
     */
    fun buildDay(routine: RoutineSnapshot, zone: ZoneId): EventFilter? {
        val split = routine.split
        // Interval templates have no per-set records to summarize.
        if (split.type == ImportSource.INTERVAL_TEMPLATE) return null

        val epochData = Instant.ofEpochMilli(split.timestamp).atZone(zone)
        val planItemRecordList = mutableListOf<PlanItemRecord>()

        for (pair in routine.pairs) {
            val set = pair.first
            val completedSets = pair.second
            val entryId = set.anchor
            // planEntryId comes from the anchor, so sets without one are left out.
            if (entryId == null) continue

            val completedOnly = completedSets.filter { it.status == SetStatus.COMPLETED && it.removedAt == null }
            if (completedOnly.isEmpty()) continue

            val mode = set.exerciseType
            // Entries that share a round and set number form one group, such as the right and left
            // halves of one set. The inner sort orders entries within a group and the outer sort
            // orders the groups.
            val grouped = completedOnly.groupBy { ValuePair(it.roundNumber, it.setNumber) }
            val sortedGroups = grouped.values.map { group -> group.sortedWith(SetComparator(14)) }
            val sortedSets = sortedGroups.sortedWith(SetComparator(13))

            val setGroups = sortedSets.map { groupSets ->
                val rightSide = groupSets.firstOrNull { it.side != Laterality2.LEFT }
                val leftSide = groupSets.firstOrNull { it.side == Laterality2.LEFT }
                val main = rightSide ?: leftSide!!

                // A group is uneven only when both sides exist and differ in target reps, assist
                // weight or assist reps. Only then are the left values kept apart. Otherwise the
                // left fields stay null and the main side's values stand for both.
                val isUnevenReps = leftSide != null && rightSide != null &&
                    (leftSide.targetReps != rightSide.targetReps ||
                        leftSide.assistWeight != rightSide.assistWeight ||
                        leftSide.assistReps != rightSide.assistReps)

                SetGroup(
                    setEntryIds = groupSets.map { goal -> goal.id },
                    rightValue = rightSide?.let { getValueForMode(it, mode) },
                    leftValue = leftSide?.let { getValueForMode(it, mode) },
                    targetReps = main.targetReps,
                    assistWeight = main.assistWeight,
                    assistReps = main.assistReps,
                    isAlternating = groupSets.all { goal -> goal.isAlternating },
                    // First non-negative effort value, capped at 4.
                    effort = groupSets.mapNotNull { goal -> goal.effort?.takeIf { it >= 0 }?.coerceAtMost(4) }
                        .firstOrNull(),
                    leftTargetReps = if (isUnevenReps) leftSide?.targetReps else null,
                    leftAssistWeight = if (isUnevenReps) leftSide?.assistWeight else null,
                    leftAssistReps = if (isUnevenReps) leftSide?.assistReps else null,
                    isUneven = isUnevenReps
                )
            }

            // The exercise counts as unilateral when its setting says so or when any completed
            // entry was logged on the LEFT side.
            val isUnilateral = set.laterality == Laterality.UNILATERAL ||
                completedOnly.any { it.side == Laterality2.LEFT }

            planItemRecordList += PlanItemRecord(
                exerciseSetEntry = set.id,
                planEntryId = entryId,
                isUnilateral = isUnilateral,
                groups = setGroups
            )
        }

        // A snapshot with no usable exercise gives null rather than an empty day.
        if (planItemRecordList.isEmpty()) return null

        return EventFilter(
            day = epochData.toLocalDate(),
            time = epochData.toLocalTime().truncatedTo(ChronoUnit.MINUTES),
            exerciseName = split.name ?: "",
            entries = planItemRecordList
        )
    }

    fun buildDayFromRecords(
        entries: List<ExerciseSetEntry>,
        exercises: List<ExerciseInfo>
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
        // entries. The exerciseId fills both id fields of PlanItemRecord.
        val grouped = entries.sortedWith(SetComparator(12)).groupBy { it.exerciseId }
        val records = grouped.map { (entryId, sets) ->
            val isUnilateral = laterality[entryId] == "Unilateral" || sets.any { it.leftValue != null }

            // Each legacy record becomes its own group. It has no alternating flag, no effort and
            // no left overrides, and it is never uneven.
            val records = sets.sortedWith(compareBy(RecordSelector(21), RecordSelector(22))).map { goal ->
                SetGroup(
                    listOf(goal.id),
                    goal.value,
                    goal.leftValue,
                    goal.targetReps,
                    goal.assistWeight,
                    goal.assistReps,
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

        return EventFilter(day = parsedDate, time = parsedTime, exerciseName = firstByEntry.note, entries = records)
    }

    /**
     * Nothing is deleted when the id list is empty or matches no set entries. The parent ids are
     * read before the set entries go. Deletion then runs from children to parents, so each level
     * is checked for emptiness only after its children are gone.
     */
    suspend fun deleteSessionExercises(database: AppDatabase, legacyRecordIds: ArrayList<Long>) {
        if (legacyRecordIds.isEmpty()) return
        val dao = database.sessionDao()
        val setEntries = dao.getSetEntriesByLegacyRecordIds(legacyRecordIds)
        if (setEntries.isEmpty()) return
        val sessionExerciseIds = setEntries.map { set -> set.sessionExerciseId }.distinct()
        val sessionIds = dao.getSessionExercisesByIds(sessionExerciseIds).map { exercise -> exercise.sessionId }.distinct()
        dao.deleteSetEntriesByIds(setEntries.map { set -> set.id })
        // Only removes session exercises that no longer have any set entries.
        dao.deleteEmptySessionExercises(sessionExerciseIds)
        dao.deleteEmptySessions(sessionIds)
    }

    suspend fun loadDayFromDatabase(
        database: AppDatabase,
        day: String,
        time: String,
        exerciseName: String,
        exercises: List<ExerciseInfo>
    ): EventFilter? {
        // Invalid or empty records give null through buildDayFromRecords.
        val entries = database.trainingRecordDao().getRecords(day, time, exerciseName)
        return buildDayFromRecords(entries, exercises)
    }

    suspend fun loadDayAt(database: AppDatabase, timestamp: Long, zone: ZoneId): EventFilter? {
        // Gives null when no snapshot exists at that timestamp.
        val entry = database.sessionDao().getRoutineSnapshot(timestamp)
        return entry?.let { buildDay(it, zone) }
    }

    // Isometric durations are stored in milliseconds and reported in seconds.
    fun getValueForMode(entry: ProtoGoal, type: ExerciseType): Int = when (type) {
        // Missing reps count as 0.
        ExerciseType.DYNAMIC -> entry.reps ?: 0
        // Integer division truncates, so 2500 ms gives 2 seconds. A missing duration gives 0.
        ExerciseType.ISOMETRIC -> ((entry.durationMillis ?: 0L) / 1000L).toInt()
    }

    /**
     * Reverses getValueForMode. The value is stored as reps for DYNAMIC, or as seconds times 1000
     * for ISOMETRIC, so 45 becomes 45000 ms. The LEFT entry of an uneven group takes the left
     * target and assist values, and every other entry takes the main ones.
     */
    fun createCompletedEntry(
        entryId: Long,
        currentExerciseId: Int,
        setPlanId: Int,
        roundNumber: Int?,
        side: Laterality2,
        value: Int,
        group: SetGroup,
        exerciseType: ExerciseType
    ): ProtoGoal = ProtoGoal(
        sessionExerciseId = entryId,
        orderIndex = currentExerciseId,
        setNumber = setPlanId,
        roundNumber = roundNumber,
        status = SetStatus.COMPLETED,
        side = side,
        reps = when (exerciseType) {
            ExerciseType.DYNAMIC -> value
            else -> null
        },
        durationMillis = when (exerciseType) {
            ExerciseType.ISOMETRIC -> value * 1000L
            else -> null
        },
        targetReps = if (group.isUneven && side == Laterality2.LEFT) group.leftTargetReps else group.targetReps,
        assistWeight = if (group.isUneven && side == Laterality2.LEFT) group.leftAssistWeight else group.assistWeight,
        assistReps = if (group.isUneven && side == Laterality2.LEFT) group.leftAssistReps else group.assistReps,
        durationUnit = Unit2.MINUTE,
        isAlternating = group.isAlternating,
        effort = group.effort
    )

    /**
     * With splitSides, there is one RIGHT and/or one LEFT pair for each value present. Without it,
     * there is a single BILATERAL pair, so rightValue must be set.
     */
    fun buildSideEntries(group: SetGroup, splitSides: Boolean): List<ValuePair> {
        return if (splitSides) {
            listOfNotNull(
                group.rightValue?.let { ValuePair(Laterality2.RIGHT, it.toInt()) },
                group.leftValue?.let { ValuePair(Laterality2.LEFT, it.toInt()) }
            )
        } else {
            listOf(ValuePair(Laterality2.BILATERAL, group.rightValue!!))
        }
    }
}
