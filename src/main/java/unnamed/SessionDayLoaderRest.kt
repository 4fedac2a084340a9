/*
 * SessionDayLoader's members for a session's day (lines kept, out of the build: pom.xml's
 * build.excludes). They read and write set_entries columns for a set's warm-up mark, its effort and
 * its removal time (ProtoGoal's isAlternating, effort, removedAt), which this schema's set_entries
 * lacks (AppDatabase_Impl / RoomSchemaDelegate), and the session snapshot they load from
 * (RoutineSnapshot with its split and pairs, sessionDao().getRoutineSnapshot) is in no file.
 * SessionDayLoader.kt, in the build, holds the rest.
 */
package unnamed

import io.github.taltador.calisthenicsmemory.data.AppDatabase
import java.time.Instant
import java.time.ZoneId
import java.time.temporal.ChronoUnit

object SessionDayLoaderRest {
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

    suspend fun loadDayAt(database: AppDatabase, timestamp: Long, zone: ZoneId): EventFilter? {
        // Gives null when no snapshot exists at that timestamp.
        val entry = database.sessionDao().getRoutineSnapshot(timestamp)
        return entry?.let { buildDay(it, zone) }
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
}
