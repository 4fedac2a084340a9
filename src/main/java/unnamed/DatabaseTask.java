/*
 * Runs one of several jobs in invoke, chosen by the opCode fixed at construction: a query, update
 * or delete on the SQLiteConnection passed in, a merge of two texts, or formatting of an Integer.
 * The argument field supplies the job's one input: the SQL parameter, the earlier text, or the
 * format pattern. Each SQL helper prepares one statement on the given connection and binds
 * argument as parameter 1. It steps the statement and closes it in a finally block, so the
 * statement is released even when a read or mapping throws. Queries map rows into Exercise,
 * ExerciseGroup2, IntervalProgramEntity or GroupInfo and return them. Writes return Unit. Any
 * opcode without its own case, including 19, takes the formatting branch.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import java.util.ArrayList;

/**
 * One callable whose behaviour is picked by opCode. The input type depends on the opcode: a
 * ResultListener for write ops, a SQLiteConnection for queries (10 to 16 and 18), a String for 20
 * and an Integer for the default case. Passing the wrong type fails with ClassCastException.
 */
public final class DatabaseTask implements Function1 {

    /**
     * Selects the branch in invoke. Only 10 to 16, 18 and 20 have their own cases; every other
     * value formats an Integer.
     */
    public final byte opCode;
    /**
     * Holds the bound name, group or catalog id for SQL ops, the earlier text for op 20 and the
     * format pattern for the default branch.
     */
    public final String argument;

    public DatabaseTask(String text, byte opCode) {
        this.opCode = opCode;
        this.argument = text;
    }

    /**
     * The jobID parameter is never stored. Op 19 has no case in invoke, so an instance built here
     * treats its input as an Integer and the label as a format pattern.
     */
    public DatabaseTask(String label , String jobID) {
        this.opCode = (byte) 19;
        this.argument = label;
    }
    
    @Override
    public final Object invoke(Object input) {
        byte op = this.opCode;
        String arg = this.argument;
        // Returned by the write ops so that invoke still produces an object.
        Unit unit = Unit.INSTANCE;
        
        switch (op) {
            case 10:
                return queryExercisesByGroup((SQLiteConnection) input, arg);
            case 11:
                return queryExerciseByCatalogId((SQLiteConnection) input, arg);
            case 12:
                return queryGroupByName((SQLiteConnection) input, arg);
            case 13:
                clearExerciseGroup((SQLiteConnection) input, arg);
                return unit;
            case 14:
                deleteGroupTasks((SQLiteConnection) input, arg);
                return unit;
            case 15:
                deleteGroupByName((SQLiteConnection) input, arg);
                return unit;
            case 16:
                return queryIntervalProgramByName((SQLiteConnection) input, arg);
            case 18:
                return queryProgramByName((SQLiteConnection) input, arg);
            case 20:
                // The argument is the earlier text and the input is the new text.
                return mergeText(arg, (String) input);
            default:
                // Reached for every unlisted opcode. The input must be an Integer, or the cast in
                // formatValue throws ClassCastException.
                return formatValue(input, arg);
        }
    }

    // A blank new text replaces the previous one only if it is at least as long; otherwise it is appended.
    private String mergeText(String previousText, String newText) {
        // A blank new text wins only by length. With previous "ab", three spaces are returned,
        // while a single space gives back "ab".
        if (StringsKt.isBlank(newText)) {
            return newText.length() >= previousText.length() ? newText : previousText;
        }
        // A non-blank new text is always appended, so "ab" plus "c" gives "abc".
        return previousText.concat(newText);
    }

    /**
     * Fills the pattern with the Integer through String.format and the default format locale; for
     * example a "%d reps" pattern and 12 give "12 reps".
     */
    private String formatValue(Object value, String format) {
        Integer number = (Integer) value;
        return String.format(format, number);
    }

    /**
     * Returns an ArrayList of Exercise for every row whose group equals the parameter, sorted by
     * displayOrder. With no match it returns an empty list, not null. Rows with a NULL group never
     * match, because "=" is not true for NULL.
     */
    private static final Object queryExercisesByGroup(SQLiteConnection sqliteDatabase, String group) {
        // The getClass call throws NullPointerException on a null connection before any statement
        // is prepared.
        sqliteDatabase.getClass();
        
        // The column name group is quoted with backticks because GROUP is an SQL keyword.
        SQLiteStatement prepare = sqliteDatabase.prepare("SELECT * FROM exercises WHERE `group` = ? ORDER BY displayOrder ASC");
        try {
            // Statement parameters are 1-based, so this fills the single "?".
            prepare.bindText(1, group);
            
            // Indices are looked up by column name once, before the row loop. The mapping
            // therefore does not depend on the column order that SELECT * returns.
            int nI = CommonUtils.columnIndexOrThrow(prepare, "id");
            int name2I = CommonUtils.columnIndexOrThrow(prepare, "name");
            int type3I = CommonUtils.columnIndexOrThrow(prepare, "type");
            int group4I = CommonUtils.columnIndexOrThrow(prepare, "group");
            int sortOrder5I = CommonUtils.columnIndexOrThrow(prepare, "sortOrder");
            int displayOrder6I = CommonUtils.columnIndexOrThrow(prepare, "displayOrder");
            int laterality7I = CommonUtils.columnIndexOrThrow(prepare, "laterality");
            int targetSets8I = CommonUtils.columnIndexOrThrow(prepare, "targetSets");
            int targetValue9I = CommonUtils.columnIndexOrThrow(prepare, "targetValue");
            int isFavorite10I = CommonUtils.columnIndexOrThrow(prepare, "isFavorite");
            int restInterval11I = CommonUtils.columnIndexOrThrow(prepare, "restInterval");
            int repDuration12I = CommonUtils.columnIndexOrThrow(prepare, "repDuration");
            int distanceTrackingEnabled13I = CommonUtils.columnIndexOrThrow(prepare, "distanceTrackingEnabled");
            int weightTrackingEnabled14I = CommonUtils.columnIndexOrThrow(prepare, "weightTrackingEnabled");
            int assistanceTrackingEnabled15I = CommonUtils.columnIndexOrThrow(prepare, "assistanceTrackingEnabled");
            int description16I = CommonUtils.columnIndexOrThrow(prepare, "description");
            int catalogId17I = CommonUtils.columnIndexOrThrow(prepare, "catalogId");
            
            ArrayList arrayList = new ArrayList();
            // step returns true for each row and false once the rows run out, so the loop reads
            // every match.
            while (prepare.step()) {
                // Nullable columns are checked with isNull and become null instead of 0. Integer
                // flags become true for any nonzero value. Counts read as long are cast to int,
                // which keeps only the low 32 bits.
                arrayList.add(new Exercise(
                    prepare.getLong(nI), prepare.getText(name2I), prepare.getText(type3I),
                    prepare.isNull(group4I) ? null : prepare.getText(group4I),
                    (int) prepare.getLong(sortOrder5I), (int) prepare.getLong(displayOrder6I),
                    prepare.getText(laterality7I),
                    prepare.isNull(targetSets8I) ? null : Integer.valueOf((int) prepare.getLong(targetSets8I)),
                    prepare.isNull(targetValue9I) ? null : Integer.valueOf((int) prepare.getLong(targetValue9I)),
                    ((int) prepare.getLong(isFavorite10I)) != 0,
                    prepare.isNull(restInterval11I) ? null : Integer.valueOf((int) prepare.getLong(restInterval11I)),
                    prepare.isNull(repDuration12I) ? null : Integer.valueOf((int) prepare.getLong(repDuration12I)),
                    ((int) prepare.getLong(distanceTrackingEnabled13I)) != 0,
                    ((int) prepare.getLong(weightTrackingEnabled14I)) != 0,
                    ((int) prepare.getLong(assistanceTrackingEnabled15I)) != 0,
                    prepare.isNull(description16I) ? null : prepare.getText(description16I),
                    prepare.isNull(catalogId17I) ? null : prepare.getText(catalogId17I)
                ));
            }
            // The return happens inside try, so the finally block still closes the statement.
            return arrayList;
        } finally {
            prepare.close();
        }
    }

    /**
     * Returns the first Exercise whose catalogId matches, or null. Its column-to-constructor
     * mapping must stay in step with queryExercisesByGroup, since both build the same Exercise
     * from the same columns.
     */
    private static final Object queryExerciseByCatalogId(SQLiteConnection sqliteDatabase, String catalogId) {
        sqliteDatabase.getClass();
        SQLiteStatement preparedStatement = sqliteDatabase.prepare("SELECT * FROM exercises WHERE catalogId = ? LIMIT 1");
        try {
            preparedStatement.bindText(1, catalogId);
            int columnIndexOrThrow = CommonUtils.columnIndexOrThrow(preparedStatement, "id");
            int columnIndexOrThrow2 = CommonUtils.columnIndexOrThrow(preparedStatement, "name");
            int columnIndexOrThrow3 = CommonUtils.columnIndexOrThrow(preparedStatement, "type");
            int columnIndexOrThrow4 = CommonUtils.columnIndexOrThrow(preparedStatement, "group");
            int columnIndexOrThrow5 = CommonUtils.columnIndexOrThrow(preparedStatement, "sortOrder");
            int columnIndexOrThrow6 = CommonUtils.columnIndexOrThrow(preparedStatement, "displayOrder");
            int columnIndexOrThrow7 = CommonUtils.columnIndexOrThrow(preparedStatement, "laterality");
            int columnIndexOrThrow8 = CommonUtils.columnIndexOrThrow(preparedStatement, "targetSets");
            int columnIndexOrThrow9 = CommonUtils.columnIndexOrThrow(preparedStatement, "targetValue");
            int columnIndexOrThrow10 = CommonUtils.columnIndexOrThrow(preparedStatement, "isFavorite");
            int columnIndexOrThrow11 = CommonUtils.columnIndexOrThrow(preparedStatement, "restInterval");
            int columnIndexOrThrow12 = CommonUtils.columnIndexOrThrow(preparedStatement, "repDuration");
            int columnIndexOrThrow13 = CommonUtils.columnIndexOrThrow(preparedStatement, "distanceTrackingEnabled");
            int columnIndexOrThrow14 = CommonUtils.columnIndexOrThrow(preparedStatement, "weightTrackingEnabled");
            int columnIndexOrThrow15 = CommonUtils.columnIndexOrThrow(preparedStatement, "assistanceTrackingEnabled");
            int columnIndexOrThrow16 = CommonUtils.columnIndexOrThrow(preparedStatement, "description");
            int columnIndexOrThrow17 = CommonUtils.columnIndexOrThrow(preparedStatement, "catalogId");
            // Only the first row is read; LIMIT 1 means no more are fetched.
            if (preparedStatement.step()) {
                return new Exercise(
                    preparedStatement.getLong(columnIndexOrThrow), preparedStatement.getText(columnIndexOrThrow2),
                    preparedStatement.getText(columnIndexOrThrow3),
                    preparedStatement.isNull(columnIndexOrThrow4) ? null : preparedStatement.getText(columnIndexOrThrow4),
                    (int) preparedStatement.getLong(columnIndexOrThrow5), (int) preparedStatement.getLong(columnIndexOrThrow6),
                    preparedStatement.getText(columnIndexOrThrow7),
                    preparedStatement.isNull(columnIndexOrThrow8) ? null : Integer.valueOf((int) preparedStatement.getLong(columnIndexOrThrow8)),
                    preparedStatement.isNull(columnIndexOrThrow9) ? null : Integer.valueOf((int) preparedStatement.getLong(columnIndexOrThrow9)),
                    ((int) preparedStatement.getLong(columnIndexOrThrow10)) != 0,
                    preparedStatement.isNull(columnIndexOrThrow11) ? null : Integer.valueOf((int) preparedStatement.getLong(columnIndexOrThrow11)),
                    preparedStatement.isNull(columnIndexOrThrow12) ? null : Integer.valueOf((int) preparedStatement.getLong(columnIndexOrThrow12)),
                    ((int) preparedStatement.getLong(columnIndexOrThrow13)) != 0,
                    ((int) preparedStatement.getLong(columnIndexOrThrow14)) != 0,
                    ((int) preparedStatement.getLong(columnIndexOrThrow15)) != 0,
                    preparedStatement.isNull(columnIndexOrThrow16) ? null : preparedStatement.getText(columnIndexOrThrow16),
                    preparedStatement.isNull(columnIndexOrThrow17) ? null : preparedStatement.getText(columnIndexOrThrow17)
                );
            }
            // Null means that no exercise has this catalogId.
            return null;
        } finally {
            preparedStatement.close();
        }
    }

    /**
     * Returns the first ExerciseGroup2 with this name, or null. There is no LIMIT, but only one
     * step is taken, so any further rows with the same name are ignored.
     */
    private static final Object queryGroupByName(SQLiteConnection sqliteDatabase, String name) {
        sqliteDatabase.getClass();
        SQLiteStatement preparedStatement = sqliteDatabase.prepare("SELECT * FROM exercise_groups WHERE name = ?");
        try {
            preparedStatement.bindText(1, name);
            int columnIndexOrThrow = CommonUtils.columnIndexOrThrow(preparedStatement, "id");
            int columnIndexOrThrow2 = CommonUtils.columnIndexOrThrow(preparedStatement, "name");
            int columnIndexOrThrow3 = CommonUtils.columnIndexOrThrow(preparedStatement, "displayOrder");
            if (preparedStatement.step()) {
                // The constructor takes displayOrder first, then id, then name, which is not the
                // order in which the indices were looked up.
                return new ExerciseGroup2(
                    (int) preparedStatement.getLong(columnIndexOrThrow3),
                    preparedStatement.getLong(columnIndexOrThrow),
                    preparedStatement.getText(columnIndexOrThrow2)
                );
            }
            return null;
        } finally {
            preparedStatement.close();
        }
    }

    /**
     * Detaches every exercise of the group by setting group to NULL and sortOrder to 0. The
     * exercises themselves remain. A single step runs the whole UPDATE.
     */
    private static final void clearExerciseGroup(SQLiteConnection sqliteDatabase, String group) {
        sqliteDatabase.getClass();
        SQLiteStatement preparedStatement = sqliteDatabase.prepare("UPDATE exercises SET `group` = NULL, sortOrder = 0 WHERE `group` = ?");
        try {
            preparedStatement.bindText(1, group);
            preparedStatement.step();
        } finally {
            preparedStatement.close();
        }
    }

    private static final void deleteGroupTasks(SQLiteConnection sqliteDatabase, String name) {
        sqliteDatabase.getClass();
        SQLiteStatement preparedStatement = sqliteDatabase.prepare("DELETE FROM todo_tasks WHERE type = 'GROUP' AND referenceId IN (SELECT id FROM exercise_groups WHERE name = ?)");
        try {
            preparedStatement.bindText(1, name);
            preparedStatement.step();
        } finally {
            preparedStatement.close();
        }
    }

    /**
     * Removes every group row with this name. Exercises still pointing to it are changed only by
     * op 13.
     */
    private static final void deleteGroupByName(SQLiteConnection sqliteDatabase, String name) {
        sqliteDatabase.getClass();
        SQLiteStatement preparedStatement = sqliteDatabase.prepare("DELETE FROM exercise_groups WHERE name = ?");
        try {
            preparedStatement.bindText(1, name);
            preparedStatement.step();
        } finally {
            preparedStatement.close();
        }
    }

    /**
     * Returns the first interval program with this name as an IntervalProgramEntity, or null.
     * Integer columns are cast from long to int in the order id, name, work, rest, rounds and
     * round rest seconds.
     */
    private static final Object queryIntervalProgramByName(SQLiteConnection sqliteDatabase, String name) {
        sqliteDatabase.getClass();
        SQLiteStatement preparedStatement = sqliteDatabase.prepare("SELECT * FROM interval_programs WHERE name = ? LIMIT 1");
        try {
            preparedStatement.bindText(1, name);
            int columnIndexOrThrow = CommonUtils.columnIndexOrThrow(preparedStatement, "id");
            int columnIndexOrThrow2 = CommonUtils.columnIndexOrThrow(preparedStatement, "name");
            int columnIndexOrThrow3 = CommonUtils.columnIndexOrThrow(preparedStatement, "workSeconds");
            int columnIndexOrThrow4 = CommonUtils.columnIndexOrThrow(preparedStatement, "restSeconds");
            int columnIndexOrThrow5 = CommonUtils.columnIndexOrThrow(preparedStatement, "rounds");
            int columnIndexOrThrow6 = CommonUtils.columnIndexOrThrow(preparedStatement, "roundRestSeconds");
            if (preparedStatement.step()) {
                return new IntervalProgramEntity(
                    preparedStatement.getLong(columnIndexOrThrow),
                    preparedStatement.getText(columnIndexOrThrow2),
                    (int) preparedStatement.getLong(columnIndexOrThrow3),
                    (int) preparedStatement.getLong(columnIndexOrThrow4),
                    (int) preparedStatement.getLong(columnIndexOrThrow5),
                    (int) preparedStatement.getLong(columnIndexOrThrow6)
                );
            }
            return null;
        } finally {
            preparedStatement.close();
        }
    }

    /**
     * Binds the schedule parameter to the name column and maps only id and name of the first match
     * into a GroupInfo, or returns null.
     */
    private static final Object queryProgramByName(SQLiteConnection sqliteDatabase, String schedule) {
        sqliteDatabase.getClass();
        SQLiteStatement preparedStatement = sqliteDatabase.prepare("SELECT * FROM programs WHERE name = ? LIMIT 1");
        try {
            preparedStatement.bindText(1, schedule);
            int columnIndexOrThrow = CommonUtils.columnIndexOrThrow(preparedStatement, "id");
            int columnIndexOrThrow2 = CommonUtils.columnIndexOrThrow(preparedStatement, "name");
            if (preparedStatement.step()) {
                return new GroupInfo(
                    preparedStatement.getLong(columnIndexOrThrow),
                    preparedStatement.getText(columnIndexOrThrow2)
                );
            }
            return null;
        } finally {
            preparedStatement.close();
        }
    }
}
