/*
 * Turns a stepped SQLite statement into a list of entities, with one reader per table shape. Each
 * reader first looks up its column indices by name into a list whose positions match its name
 * list, so later reads such as c[3] follow that list and not the table's column order. A missing
 * column throws before any row is read. The reader then steps to the end, building one entity per
 * row. The caller prepares and binds the statement and keeps it, since no reader closes or resets
 * it.
 */
package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

/**
 * Reads the rows of a prepared `SELECT *` into entities, each column looked up by name as the
 * query classes do (RoomQueryDispatcher, DatabaseTask, TaskDispatcher, DatabaseQuery), for the
 * DAOs' queries with parameters, which the first commit's query lambdas don't cover; the enum
 * columns go through DatabaseSupport's parsers.
 */
internal object EntityReaders {
    /**
     * Nullable columns go through these helpers because getLong turns a NULL into 0, and the
     * isNull check keeps a stored NULL apart from a stored 0. toInt keeps only the low 32 bits, so
     * 4294967297 reads as 1.
     */
    private fun SQLiteStatement.intOrNull(i: Int): Int? = if (isNull(i)) null else getLong(i).toInt()
    private fun SQLiteStatement.longOrNull(i: Int): Long? = if (isNull(i)) null else getLong(i)
    /**
     * getText is called directly only on columns read as required; this helper covers the columns
     * that may hold NULL.
     */
    private fun SQLiteStatement.textOrNull(i: Int): String? = if (isNull(i)) null else getText(i)

    fun trainingRecords(s: SQLiteStatement): List<TrainingRecordEntity> {
        // There are eleven names, so the indices run c[0] to c[10]. Only valueLeft and the
        // distance, weight and assistance columns may be NULL, and every other column is read as
        // required.
        val c = listOf("id", "exerciseId", "valueRight", "valueLeft", "setNumber", "date", "time", "comment",
            "distanceCm", "weightG", "assistanceG").map { getColumnIndexOrThrow(s, it) }
        val result = ArrayList<TrainingRecordEntity>()
        // step returns false once no row is left, so a query that matches nothing yields an empty
        // list.
        while (s.step()) {
            result.add(TrainingRecordEntity(s.getLong(c[0]), s.getLong(c[1]), s.getLong(c[2]).toInt(),
                s.intOrNull(c[3]), s.getLong(c[4]).toInt(), s.getText(c[5]), s.getText(c[6]), s.getText(c[7]),
                s.intOrNull(c[8]), s.intOrNull(c[9]), s.intOrNull(c[10])))
        }
        return result
    }

    fun groups(s: SQLiteStatement): List<ExerciseGroup2> {
        val c = listOf("id", "name", "displayOrder").map { getColumnIndexOrThrow(s, it) }
        val result = ArrayList<ExerciseGroup2>()
        while (s.step()) {
            // ExerciseGroup2 takes displayOrder first, so c[2] is read before c[0] and c[1].
            // Reordering the name list without changing these indices would mix up the fields.
            result.add(ExerciseGroup2(s.getLong(c[2]).toInt(), s.getLong(c[0]), s.getText(c[1])))
        }
        return result
    }

    fun todoTasks(s: SQLiteStatement): List<TodoTask> {
        val c = listOf("id", "type", "referenceId", "sortOrder", "repeatDays", "lastCompletedDate")
            .map { getColumnIndexOrThrow(s, it) }
        val result = ArrayList<TodoTask>()
        while (s.step()) {
            // repeatDays is read as required text, while lastCompletedDate may be NULL.
            result.add(TodoTask(s.getLong(c[0]), s.getText(c[1]), s.getLong(c[2]), s.getLong(c[3]).toInt(),
                s.getText(c[4]), s.textOrNull(c[5])))
        }
        return result
    }

    fun programs(s: SQLiteStatement): List<GroupInfo> {
        val c = listOf("id", "name").map { getColumnIndexOrThrow(s, it) }
        val result = ArrayList<GroupInfo>()
        while (s.step()) {
            result.add(GroupInfo(s.getLong(c[0]), s.getText(c[1])))
        }
        return result
    }

    fun programExercises(s: SQLiteStatement): List<ProgramExerciseEntity> {
        val c = listOf("id", "programId", "exerciseId", "sortOrder", "sets", "targetValue", "intervalSeconds", "loopId")
            .map { getColumnIndexOrThrow(s, it) }
        val result = ArrayList<ProgramExerciseEntity>()
        while (s.step()) {
            // Only loopId may be NULL. The other seven columns are required, and the counts are
            // narrowed to Int.
            result.add(ProgramExerciseEntity(s.getLong(c[0]), s.getLong(c[1]), s.getLong(c[2]), s.getLong(c[3]).toInt(),
                s.getLong(c[4]).toInt(), s.getLong(c[5]).toInt(), s.getLong(c[6]).toInt(), s.longOrNull(c[7])))
        }
        return result
    }

    fun programLoops(s: SQLiteStatement): List<ItemRef> {
        val c = listOf("id", "programId", "sortOrder", "rounds", "restBetweenRounds").map { getColumnIndexOrThrow(s, it) }
        val result = ArrayList<ItemRef>()
        while (s.step()) {
            // The ItemRef arguments follow the column list exactly: id, programId, then sortOrder,
            // rounds and restBetweenRounds as Ints.
            result.add(ItemRef(s.getLong(c[0]), s.getLong(c[1]), s.getLong(c[2]).toInt(), s.getLong(c[3]).toInt(),
                s.getLong(c[4]).toInt()))
        }
        return result
    }

    fun intervalPrograms(s: SQLiteStatement): List<IntervalProgramEntity> {
        val c = listOf("id", "name", "workSeconds", "restSeconds", "rounds", "roundRestSeconds")
            .map { getColumnIndexOrThrow(s, it) }
        val result = ArrayList<IntervalProgramEntity>()
        while (s.step()) {
            // Every column here is read as required, so a NULL count would come back as 0 and not
            // as null.
            result.add(IntervalProgramEntity(s.getLong(c[0]), s.getText(c[1]), s.getLong(c[2]).toInt(),
                s.getLong(c[3]).toInt(), s.getLong(c[4]).toInt(), s.getLong(c[5]).toInt()))
        }
        return result
    }

    fun intervalProgramExercises(s: SQLiteStatement): List<IntervalProgramExerciseEntity> {
        val c = listOf("id", "programId", "exerciseId", "sortOrder").map { getColumnIndexOrThrow(s, it) }
        val result = ArrayList<IntervalProgramExerciseEntity>()
        while (s.step()) {
            result.add(IntervalProgramExerciseEntity(s.getLong(c[0]), s.getLong(c[1]), s.getLong(c[2]), s.getLong(c[3]).toInt()))
        }
        return result
    }

    fun sessions(s: SQLiteStatement): List<WorkoutSessionEntity> {
        val c = listOf("id", "status", "sourceType", "sourceTemplateId", "sourceNameSnapshot", "startedAtEpochMillis",
            "endedAtEpochMillis", "updatedAtEpochMillis", "timePrecision", "comment", "intervalWorkSeconds",
            "intervalRestSeconds", "intervalRounds", "intervalRoundRestSeconds").map { getColumnIndexOrThrow(s, it) }
        val result = ArrayList<WorkoutSessionEntity>()
        while (s.step()) {
            // status, sourceType and timePrecision are stored as text and mapped by
            // DatabaseSupport. The template id, name snapshot, end time, comment and the four
            // interval settings may be NULL.
            result.add(WorkoutSessionEntity(s.getLong(c[0]), DatabaseSupport.parseSessionStatus(s.getText(c[1])),
                DatabaseSupport.parseSessionSourceType(s.getText(c[2])), s.longOrNull(c[3]), s.textOrNull(c[4]),
                s.getLong(c[5]), s.longOrNull(c[6]), s.getLong(c[7]),
                DatabaseSupport.parseTimePrecision(s.getText(c[8])), s.textOrNull(c[9]), s.intOrNull(c[10]),
                s.intOrNull(c[11]), s.intOrNull(c[12]), s.intOrNull(c[13])))
        }
        return result
    }

    fun sessionExercises(s: SQLiteStatement): List<SessionExerciseEntity> {
        val c = listOf("id", "workoutSessionId", "orderIndex", "exerciseId", "groupId", "sourceProgramExerciseId",
            "exerciseNameSnapshot", "exerciseKindSnapshot", "lateralitySnapshot", "groupNameSnapshot", "targetSets",
            "targetRepetitions", "targetDurationMillis").map { getColumnIndexOrThrow(s, it) }
        val result = ArrayList<SessionExerciseEntity>()
        while (s.step()) {
            // exerciseId, groupId and sourceProgramExerciseId may be NULL. ExerciseDao.delete sets
            // exerciseId to NULL when its exercise is removed while the row keeps its name
            // snapshot, so a session exercise can exist with no exercise.
            result.add(SessionExerciseEntity(s.getLong(c[0]), s.getLong(c[1]), s.getLong(c[2]).toInt(), s.longOrNull(c[3]),
                s.longOrNull(c[4]), s.longOrNull(c[5]), s.getText(c[6]),
                DatabaseSupport.parseExerciseKind(s.getText(c[7])),
                DatabaseSupport.parseLaterality(s.getText(c[8])), s.textOrNull(c[9]), s.intOrNull(c[10]),
                s.intOrNull(c[11]), s.longOrNull(c[12])))
        }
        return result
    }

    fun setEntries(s: SQLiteStatement): List<SetEntryEntity> {
        val c = listOf("id", "sessionExerciseId", "orderIndex", "setNumber", "roundNumber", "status", "side",
            "repetitions", "durationMillis", "distanceCm", "addedWeightGrams", "assistanceGrams", "targetRepetitions",
            "targetDurationMillis", "startedAtEpochMillis", "completedAtEpochMillis", "timePrecision", "comment",
            "legacyTrainingRecordId").map { getColumnIndexOrThrow(s, it) }
        val result = ArrayList<SetEntryEntity>()
        while (s.step()) {
            // There are nineteen columns. status, side and timePrecision are parsed from text, and
            // id, sessionExerciseId, orderIndex and setNumber are required. Every other column may
            // be NULL, legacyTrainingRecordId included.
            result.add(SetEntryEntity(s.getLong(c[0]), s.getLong(c[1]), s.getLong(c[2]).toInt(), s.getLong(c[3]).toInt(),
                s.intOrNull(c[4]), DatabaseSupport.parseSetStatus(s.getText(c[5])),
                DatabaseSupport.parseSetSide(s.getText(c[6])), s.intOrNull(c[7]), s.longOrNull(c[8]),
                s.intOrNull(c[9]), s.intOrNull(c[10]), s.intOrNull(c[11]), s.intOrNull(c[12]), s.longOrNull(c[13]),
                s.longOrNull(c[14]), s.longOrNull(c[15]), DatabaseSupport.parseTimePrecision(s.getText(c[16])),
                s.textOrNull(c[17]), s.longOrNull(c[18])))
        }
        return result
    }
}
