/*
 * Copies the whole database into a ModelSnapshot and back, each direction inside one Room
 * transaction run by performSuspending. readSnapshot runs fourteen query lambdas on the shared
 * connection and maps each entity list to its snapshot row type. writeSnapshot first runs fourteen
 * delete lambdas, then rebuilds entities from the snapshot and inserts them one row at a time
 * through InsertAdapter. Enum columns travel as their string value codes and durations as whole
 * seconds, and writeSnapshot converts both back.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow

/** The DAO that reads and clears every table for backups. Built once per database by DaoFactory; its queries run on [database]. */
class BackupDao(@JvmField val database: RoomDatabase) {
    /** Every row of every table, read in one transaction, as a backup snapshot. */
    suspend fun readSnapshot(): ModelSnapshot = performSuspending(database, true, true) { connection ->
        // Each table is read by its first-commit query lambda (ordered by id; chain_placements by exerciseId).
        fun <T> all(query: (Any?) -> Any?): List<T> = query(connection) as List<T>
        // The true, true arguments to performSuspending make this a read-only transaction, so all
        // fourteen lists come from one state of the database. The ModelSnapshot is built only
        // after every query has returned.
        ModelSnapshot(
            groups = all<ExerciseGroup2>(DatabaseQuery(22)).map { ModelSnapshot.Group(it.id, it.name, it.displayOrder) },
            exercises = all<Exercise>(RoomQueryDispatcher(12)).map {
                ModelSnapshot.ExerciseRow(it.id, it.name, it.type, it.group, it.sortOrder, it.displayOrder, it.laterality,
                    it.targetSets, it.targetValue, it.isFavorite, it.restInterval, it.repDuration, it.distanceTrackingEnabled,
                    it.weightTrackingEnabled, it.assistanceTrackingEnabled, it.description, it.catalogId)
            },
            programs = all<GroupInfo>(RoomQueryDispatcher(17)).map { ModelSnapshot.Program(it.id, it.name) },
            programLoops = all<ItemRef>(RoomQueryDispatcher(14)).map {
                ModelSnapshot.ProgramLoop(it.id, it.programId, it.sortOrder, it.rounds, it.restBetweenRounds)
            },
            programExercises = all<ProgramExerciseEntity>(DatabaseQuery(23)).map {
                ModelSnapshot.ProgramExercise(it.id, it.programId, it.exerciseId, it.sortOrder, it.sets, it.targetValue,
                    it.intervalSeconds, it.loopId)
            },
            intervalPrograms = all<IntervalProgramEntity>(DatabaseQuery(26)).map {
                ModelSnapshot.IntervalProgram(it.id, it.name, it.workSeconds, it.restSeconds, it.rounds, it.roundRestSeconds)
            },
            intervalProgramExercises = all<IntervalProgramExerciseEntity>(RoomQueryDispatcher(15)).map {
                ModelSnapshot.IntervalProgramExercise(it.id, it.programId, it.exerciseId, it.sortOrder)
            },
            intervalRecords = all<IntervalRecordEntity>(RoomQueryDispatcher(9)).map {
                ModelSnapshot.IntervalRecord(it.id, it.programName, it.date, it.time, it.workSeconds, it.restSeconds, it.rounds,
                    it.roundRestSeconds, it.completedRounds, it.completedExercisesInLastRound, it.exercisesJson, it.comment)
            },
            trainingRecords = all<TrainingRecordEntity>(DatabaseQuery(21)).map {
                ModelSnapshot.TrainingRecord(it.id, it.exerciseId, it.valueRight, it.valueLeft, it.setNumber, it.date, it.time,
                    it.comment, it.distanceCm, it.weightG, it.assistanceG)
            },
            workoutSessions = all<WorkoutSessionEntity>(RoomQueryDispatcher(16)).map {
                // Status, source type and time precision are stored as their value codes rather
                // than as enums. writeSnapshot's decode maps each code back to the first constant
                // with the same value.
                ModelSnapshot.WorkoutSession(it.id, it.status.value, it.sourceType.value, it.sourceTemplateId, it.sourceNameSnapshot,
                    it.startedAtEpochMillis, it.endedAtEpochMillis, it.updatedAtEpochMillis, it.timePrecision.value, it.comment,
                    it.intervalWorkSeconds, it.intervalRestSeconds, it.intervalRounds, it.intervalRoundRestSeconds)
            },
            sessionExercises = all<SessionExerciseEntity>(DatabaseQuery(20)).map {
                ModelSnapshot.SessionExercise(it.id, it.workoutSessionId, it.orderIndex, it.exerciseId, it.groupId,
                    it.sourceProgramExerciseId, it.exerciseNameSnapshot, it.exerciseKindSnapshot.value, it.lateralitySnapshot.value,
                    it.groupNameSnapshot, it.targetSets, it.targetRepetitions, it.targetDurationMillis)
            },
            setEntries = all<SetEntryEntity>(RoomQueryDispatcher(13)).map {
                // Named arguments are used here because the snapshot's field names differ from the
                // entity's (repetitions becomes reps, addedWeightGrams becomes weightGrams).
                // Millisecond durations use integer division by 1000, so 1500 ms becomes 1 s and
                // 999 ms becomes 0, and a null duration stays null.
                ModelSnapshot.SetEntry(
                    id = it.id, sessionExerciseId = it.sessionExerciseId, orderIndex = it.orderIndex, setNumber = it.setNumber,
                    roundNumber = it.roundNumber, status = it.status.value, side = it.side.value, reps = it.repetitions,
                    durationSeconds = it.durationMillis?.let { ms -> ms / 1000 }, distanceCm = it.distanceCm,
                    weightGrams = it.addedWeightGrams?.toLong(), assistanceGrams = it.assistanceGrams,
                    targetReps = it.targetRepetitions, targetSeconds = it.targetDurationMillis?.let { ms -> (ms / 1000).toInt() },
                    startedAtEpochMillis = it.startedAtEpochMillis, completedAtEpochMillis = it.completedAtEpochMillis,
                    timePrecision = it.timePrecision.value, comment = it.comment, legacyRecordId = it.legacyTrainingRecordId,
                )
            },
            todoTasks = all<TodoTask>(RoomQueryDispatcher(2)).map {
                ModelSnapshot.Task(it.taskId, it.type, it.referenceId, it.sortOrder, it.repeatDays, it.lastCompletedDate)
            },
            chainPlacements = all<ChainPlacementEntity>(DatabaseQuery(24)).map {
                ModelSnapshot.ChainPlacement(it.exerciseId, it.chainId, it.afterStepId)
            },
        )
    }

    /**
     * Replaces every row of every table with [snapshot]'s, in one transaction, and returns the
     * names of the tables that received rows.
     */
    suspend fun writeSnapshot(snapshot: ModelSnapshot): Set<String> = performSuspending(database, false, true) { connection ->
        // Each table is emptied by its first-commit delete lambda, in this order.
        for (clear in listOf(DatabaseQuery(29), RoomQueryDispatcher(8), RoomQueryDispatcher(5), DatabaseQuery(25), DatabaseQuery(27),
            DatabaseQuery(28), RoomQueryDispatcher(10), RoomQueryDispatcher(7), RoomQueryDispatcher(1), RoomQueryDispatcher(3),
            RoomQueryDispatcher(11), RoomQueryDispatcher(0), RoomQueryDispatcher(6), RoomQueryDispatcher(4))) {
            // Every table is emptied before any row is inserted, so no old rows remain beside the
            // snapshot's, even for a table the snapshot leaves empty.
            clear.invoke(connection)
        }
        // LinkedHashSet keeps the order of the put calls below and holds each table name at most
        // once.
        val written = LinkedHashSet<String>()
        fun <T : Any> put(table: String, kind: Int, rows: List<T>) {
            if (rows.isNotEmpty()) written.add(table)
            // A fresh InsertAdapter is made for each row, and its kind byte picks the table's
            // insert. The returned id is not used, because each entity already carries the id
            // taken from the snapshot.
            rows.forEach { InsertAdapter(kind.toByte()).insertAndReturnId(connection, it) }
        }
        // Compares text with each constant's code in declaration order. An unknown code makes
        // first throw NoSuchElementException, which ends the transaction without committing, so no
        // table is left half replaced.
        fun <E : Enum<E>> decode(values: Array<E>, text: String, code: (E) -> String): E = values.first { code(it) == text }
        // ExerciseGroup2 takes displayOrder first, an order that differs from the Group snapshot's
        // (id, name, displayOrder).
        put("exercise_groups", 9, snapshot.groups.map { ExerciseGroup2(it.displayOrder, it.id, it.name) })
        put("exercises", 10, snapshot.exercises.map {
            Exercise(it.id, it.name, it.type, it.group, it.sortOrder, it.displayOrder, it.laterality, it.targetSets,
                it.targetValue, it.isFavorite, it.restInterval, it.repDuration, it.distanceTrackingEnabled,
                it.weightTrackingEnabled, it.assistanceTrackingEnabled, it.description, it.catalogueStepId)
        })
        put("programs", 12, snapshot.programs.map { GroupInfo(it.id, it.name) })
        put("program_loops", 13, snapshot.programLoops.map { ItemRef(it.id, it.programId, it.sortOrder, it.rounds, it.restBetweenRounds) })
        put("program_exercises", 0, snapshot.programExercises.map {
            ProgramExerciseEntity(it.id, it.programId, it.exerciseId, it.sortOrder, it.sets, it.targetValue, it.intervalSeconds, it.loopId)
        })
        put("interval_programs", 1, snapshot.intervalPrograms.map {
            IntervalProgramEntity(it.id, it.name, it.workSeconds, it.restSeconds, it.rounds, it.roundRestSeconds)
        })
        put("interval_program_exercises", 2, snapshot.intervalProgramExercises.map {
            IntervalProgramExerciseEntity(it.id, it.programId, it.exerciseId, it.sortOrder)
        })
        put("interval_records", 3, snapshot.intervalRecords.map {
            IntervalRecordEntity(it.id, it.programName, it.date, it.time, it.workSeconds, it.restSeconds, it.rounds,
                it.roundRestSeconds, it.completedRounds, it.completedExercisesInLastRound, it.exercisesJson, it.comment)
        })
        put("training_records", 11, snapshot.trainingRecords.map {
            TrainingRecordEntity(it.id, it.exerciseId, it.valueRight, it.valueLeft, it.setNumber, it.date, it.time, it.comment,
                it.distanceCm, it.weightG, it.assistanceG)
        })
        put("workout_sessions", 6, snapshot.workoutSessions.map {
            // The three enum columns are decoded from their codes before the entity is built, so
            // one unmatched code stops the whole restore.
            WorkoutSessionEntity(it.id, decode(SessionStatus.values(), it.status) { e -> e.value },
                decode(ImportSource.values(), it.sourceType) { e -> e.value }, it.sourceTemplateId, it.sourceNameSnapshot,
                it.startedAtEpochMillis, it.endedAtEpochMillis, it.updatedAtEpochMillis,
                decode(TimePrecision.values(), it.timePrecision) { e -> e.value }, it.comment, it.intervalWorkSeconds,
                it.intervalRestSeconds, it.intervalRounds, it.intervalCooldownSeconds)
        })
        put("session_exercises", 7, snapshot.sessionExercises.map {
            SessionExerciseEntity(it.id, it.workoutSessionId, it.orderIndex, it.exerciseId, it.groupId, it.sourceProgramExerciseId,
                it.exerciseNameSnapshot, decode(ExerciseKind.values(), it.exerciseKindSnapshot) { e -> e.value },
                decode(Laterality.values(), it.lateralitySnapshot) { e -> e.value }, it.groupNameSnapshot, it.targetSets,
                it.targetRepetitions, it.targetDurationMillis)
        })
        put("set_entries", 8, snapshot.setEntries.map {
            // Whole seconds go back to milliseconds: durationSeconds 90 becomes 90000, and
            // targetSeconds is multiplied by 1000L so the target is a Long. weightGrams, a Long in
            // the snapshot, is narrowed with toInt for the entity.
            SetEntryEntity(it.id, it.sessionExerciseId, it.orderIndex, it.setNumber, it.roundNumber,
                decode(SetStatus.values(), it.status) { e -> e.value }, decode(SetSide.values(), it.side) { e -> e.value },
                it.reps, it.durationSeconds?.let { s -> s * 1000 }, it.distanceCm, it.weightGrams?.toInt(), it.assistanceGrams,
                it.targetReps, it.targetSeconds?.let { s -> s * 1000L }, it.startedAtEpochMillis, it.completedAtEpochMillis,
                decode(TimePrecision.values(), it.timePrecision) { e -> e.value }, it.comment, it.legacyRecordId)
        })
        put("todo_tasks", 4, snapshot.todoTasks.map {
            TodoTask(it.id, it.type, it.referenceId, it.sortOrder, it.repeatDays, it.lastCompletedDate)
        })
        put("chain_placements", 5, snapshot.chainPlacements.map { ChainPlacementEntity(it.exerciseId, it.chainId, it.afterStep) })
        // Returned only after the last insert. The transaction commits when the block completes
        // without an exception.
        written
    }
}
