/*
 * Each case prepares one SQL statement on the connection it is given, resolves column positions by
 * name, steps through the rows to build entity objects or plain values, and closes the statement
 * in a finally block. Any Throwable from a case goes out of invoke unchanged through rethrow, so
 * checked exceptions pass without a throws clause. The opcode is final, so a given instance runs
 * the same branch on every call.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/**
 * One Function1 whose behavior is chosen by opcode: the app's queries of exercises, exercise
 * groups, interval programs and interval records, each run on the SQLiteConnection it is given
 * (any opcode without a case reads the interval records, as 13 does). R8 merged compose,
 * animation and snapshot lambdas in under the other opcodes; they stand in TaskDispatcherInternals.
 */
public final class TaskDispatcher implements Function1 {
    public final byte opcode;

    public TaskDispatcher(byte b) {
        this.opcode = b;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.opcode) {
                case 3: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    // getClass() acts as a null check, so a null connection throws
                    // NullPointerException before prepare.
                    database.getClass();
                    SQLiteStatement statement = database.prepare("SELECT * FROM exercises ORDER BY name ASC");
                    try {
                        // Each column position is looked up by name once, before stepping, so the
                        // mapping in the loop depends on names and not on the table's column
                        // order.
                        int idIndex = CommonUtils.columnIndexOrThrow(statement, "id");
                        int nameIndex = CommonUtils.columnIndexOrThrow(statement, "name");
                        int typeIndex = CommonUtils.columnIndexOrThrow(statement, "type");
                        int groupIndex = CommonUtils.columnIndexOrThrow(statement, "group");
                        int sortOrderIndex = CommonUtils.columnIndexOrThrow(statement, "sortOrder");
                        int displayOrderIndex = CommonUtils.columnIndexOrThrow(statement, "displayOrder");
                        int lateralityIndex = CommonUtils.columnIndexOrThrow(statement, "laterality");
                        int targetSetsIndex = CommonUtils.columnIndexOrThrow(statement, "targetSets");
                        int targetValueIndex = CommonUtils.columnIndexOrThrow(statement, "targetValue");
                        int isFavoriteIndex = CommonUtils.columnIndexOrThrow(statement, "isFavorite");
                        int restIntervalIndex = CommonUtils.columnIndexOrThrow(statement, "restInterval");
                        int repDurationIndex = CommonUtils.columnIndexOrThrow(statement, "repDuration");
                        int distanceIndex = CommonUtils.columnIndexOrThrow(statement, "distanceTrackingEnabled");
                        int weightIndex = CommonUtils.columnIndexOrThrow(statement, "weightTrackingEnabled");
                        int assistanceIndex = CommonUtils.columnIndexOrThrow(statement, "assistanceTrackingEnabled");
                        int descriptionIndex = CommonUtils.columnIndexOrThrow(statement, "description");
                        int catalogIdIndex = CommonUtils.columnIndexOrThrow(statement, "catalogId");
                        ArrayList list = new ArrayList();
                        // The group, targetSets, targetValue, restInterval, repDuration,
                        // description and catalogId columns are tested with isNull and become
                        // null. Integer columns are read as long and cast to int. isFavorite and
                        // the three TrackingEnabled flags are true for any nonzero value. An empty
                        // table gives an empty list.
                        while (statement.step()) {
                            list.add(new Exercise(statement.getLong(idIndex), statement.getText(nameIndex), statement.getText(typeIndex), statement.isNull(groupIndex) ? null : statement.getText(groupIndex), (int) statement.getLong(sortOrderIndex), (int) statement.getLong(displayOrderIndex), statement.getText(lateralityIndex), statement.isNull(targetSetsIndex) ? null : Integer.valueOf((int) statement.getLong(targetSetsIndex)), statement.isNull(targetValueIndex) ? null : Integer.valueOf((int) statement.getLong(targetValueIndex)), ((int) statement.getLong(isFavoriteIndex)) != 0, statement.isNull(restIntervalIndex) ? null : Integer.valueOf((int) statement.getLong(restIntervalIndex)), statement.isNull(repDurationIndex) ? null : Integer.valueOf((int) statement.getLong(repDurationIndex)), ((int) statement.getLong(distanceIndex)) != 0, ((int) statement.getLong(weightIndex)) != 0, ((int) statement.getLong(assistanceIndex)) != 0, statement.isNull(descriptionIndex) ? null : statement.getText(descriptionIndex), statement.isNull(catalogIdIndex) ? null : statement.getText(catalogIdIndex)));
                        }
                        return list;
                    } finally {
                        // The finally block closes the statement both after a normal return and
                        // when mapping throws.
                        statement.close();
                    }
                }
                case 4: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    database.getClass();
                    // Lists, once each and sorted, the group names that exercises use but that
                    // have no row in exercise_groups. group is quoted because it is an SQL
                    // keyword, and the IS NOT NULL filter keeps nulls away from getText(0).
                    SQLiteStatement statement = database.prepare("SELECT DISTINCT `group` FROM exercises WHERE `group` IS NOT NULL AND `group` NOT IN (SELECT name FROM exercise_groups) ORDER BY `group`");
                    try {
                        ArrayList list2 = new ArrayList();
                        while (statement.step()) {
                            // Column 0 is the single selected column, so no name lookup is needed.
                            list2.add(statement.getText(0));
                        }
                        return list2;
                    } finally {
                        statement.close();
                    }
                }
                case 5: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    database.getClass();
                    // Groups come back in ascending displayOrder.
                    SQLiteStatement statement = database.prepare("SELECT * FROM exercise_groups ORDER BY displayOrder ASC");
                    try {
                        int idIndex = CommonUtils.columnIndexOrThrow(statement, "id");
                        int nameIndex = CommonUtils.columnIndexOrThrow(statement, "name");
                        int displayOrderIndex = CommonUtils.columnIndexOrThrow(statement, "displayOrder");
                        ArrayList list3 = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String name = statement.getText(nameIndex);
                            int displayOrder = (int) statement.getLong(displayOrderIndex);
                            // ExerciseGroup2 takes displayOrder before id and name, unlike
                            // the column order.
                            list3.add(new ExerciseGroup2(displayOrder, id, name));
                        }
                        return list3;
                    } finally {
                        statement.close();
                    }
                }
                case 6: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    database.getClass();
                    // COALESCE makes an empty table yield -1 instead of NULL. For example, display
                    // orders 0, 1 and 4 give 4, and no groups give -1.
                    SQLiteStatement statement = database.prepare("SELECT COALESCE(MAX(displayOrder), -1) FROM exercise_groups");
                    try {
                        if (statement.step()) {
                            return Integer.valueOf((int) statement.getLong(0));
                        }
                        // An aggregate query without GROUP BY returns one row, so this 0 is only a
                        // fallback for when step reports no row.
                        return 0;
                    } finally {
                        statement.close();
                    }
                }
                case 12: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    database.getClass();
                    // Programs come back by id descending.
                    SQLiteStatement statement = database.prepare("SELECT * FROM interval_programs ORDER BY id DESC");
                    try {
                        int idIndex = CommonUtils.columnIndexOrThrow(statement, "id");
                        int nameIndex = CommonUtils.columnIndexOrThrow(statement, "name");
                        int workSecondsIndex = CommonUtils.columnIndexOrThrow(statement, "workSeconds");
                        int restSecondsIndex = CommonUtils.columnIndexOrThrow(statement, "restSeconds");
                        int roundsIndex = CommonUtils.columnIndexOrThrow(statement, "rounds");
                        int roundRestSecondsIndex = CommonUtils.columnIndexOrThrow(statement, "roundRestSeconds");
                        ArrayList programs = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String name = statement.getText(nameIndex);
                            // The second counts are stored as integers and cast from long to int.
                            int workSeconds = (int) statement.getLong(workSecondsIndex);
                            int restSeconds = (int) statement.getLong(restSecondsIndex);
                            int rounds = (int) statement.getLong(roundsIndex);
                            int roundRestSeconds = (int) statement.getLong(roundRestSecondsIndex);
                            programs.add(new IntervalProgramEntity(id, name, workSeconds, restSeconds, rounds, roundRestSeconds));
                        }
                        return programs;
                    } finally {
                        statement.close();
                    }
                }
                case 13:
                default: {
                    SQLiteConnection database = (SQLiteConnection) obj;
                    database.getClass();
                    // Records come back newest first: by date, then by time within a date, both
                    // descending. Because the columns are read as text, the stored text format
                    // decides the order.
                    SQLiteStatement statement = database.prepare("SELECT * FROM interval_records ORDER BY date DESC, time DESC");
                    try {
                        int idIndex = CommonUtils.columnIndexOrThrow(statement, "id");
                        int programNameIndex = CommonUtils.columnIndexOrThrow(statement, "programName");
                        int dateIndex = CommonUtils.columnIndexOrThrow(statement, "date");
                        int timeIndex = CommonUtils.columnIndexOrThrow(statement, "time");
                        int workSecondsIndex = CommonUtils.columnIndexOrThrow(statement, "workSeconds");
                        int restSecondsIndex = CommonUtils.columnIndexOrThrow(statement, "restSeconds");
                        int roundsIndex = CommonUtils.columnIndexOrThrow(statement, "rounds");
                        int roundRestSecondsIndex = CommonUtils.columnIndexOrThrow(statement, "roundRestSeconds");
                        int completedRoundsIndex = CommonUtils.columnIndexOrThrow(statement, "completedRounds");
                        int completedExercisesIndex = CommonUtils.columnIndexOrThrow(statement, "completedExercisesInLastRound");
                        int exercisesJsonIndex = CommonUtils.columnIndexOrThrow(statement, "exercisesJson");
                        int commentIndex = CommonUtils.columnIndexOrThrow(statement, "comment");
                        ArrayList records = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String programName = statement.getText(programNameIndex);
                            String date = statement.getText(dateIndex);
                            String time = statement.getText(timeIndex);
                            int workSeconds = (int) statement.getLong(workSecondsIndex);
                            int restSeconds = (int) statement.getLong(restSecondsIndex);
                            int rounds = (int) statement.getLong(roundsIndex);
                            int roundRestSeconds = (int) statement.getLong(roundRestSecondsIndex);
                            int completedRounds = (int) statement.getLong(completedRoundsIndex);
                            int completedExercises = (int) statement.getLong(completedExercisesIndex);
                            // The exercise list stays as raw JSON text; this query does not parse
                            // it.
                            String exercisesJson = statement.getText(exercisesJsonIndex);
                            // comment is the only column here tested for NULL.
                            String comment = statement.isNull(commentIndex) ? null : statement.getText(commentIndex);
                            records.add(new IntervalRecordEntity(id, programName, date, time, workSeconds, restSeconds, rounds, roundRestSeconds, completedRounds, completedExercises, exercisesJson, comment));
                        }
                        return records;
                    } finally {
                        statement.close();
                    }
                }
            }
        } catch (Throwable thrown) {
            // Every Throwable leaves invoke through rethrow, including errors from prepare, step
            // and the column lookups.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type only lets callers write throw rethrow(...); no value is ever returned.
        throw (T) thrown;
    }
}
