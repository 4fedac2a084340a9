/*
 * Wraps one SQL string and its numeric arguments as a function from an open SQLiteConnection to a
 * result, so the caller can run it on whatever connection it holds. Every branch prepares the
 * statement, binds the arguments in list order as longs starting at parameter 1, reads rows or
 * steps once, and closes the statement in a finally block whether the work succeeds or throws. The
 * row-reading branches look up each column by name once, before the loop, and then build one
 * entity per row in the order the query returns the rows.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Runs one prepared statement chosen by queryType. 0 maps rows to SetEntryEntity, 1 and 2 execute
 * and return Unit.INSTANCE, and any other value maps rows to SessionExerciseEntity.
 */
public final class DatabaseQuery2 implements Function1 {
    /**
     * Fixed at construction and read only by the switch in invoke.
     */
    public final byte queryType;
    public final String sql;
    /**
     * Each element must be a Number. Binding casts to Number and calls longValue, so 2.7 binds as
     * 2 and a String throws ClassCastException.
     */
    public final List args;

    public DatabaseQuery2(String sql, List args, WorkoutSessionDao dao, byte b) {
        this.queryType = b;
        this.sql = sql;
        this.args = args;
    }

    public DatabaseQuery2(String sql, List args, byte b) {
        this.queryType = b;
        this.sql = sql;
        this.args = args;
    }

    @Override // unnamed.pz0
    public final Object invoke(Object obj) {
        // Any queryType other than 0, 1 or 2, including negatives, takes the default branch.
        switch (this.queryType) {
            case 0: {
                SQLiteConnection sqliteDatabase = (SQLiteConnection) obj;
                String str = this.sql;
                List list = this.args;
                // getClass throws a NullPointerException on a null connection before prepare is
                // reached.
                sqliteDatabase.getClass();
                SQLiteStatement resultCursor = sqliteDatabase.prepare(str);
                try {
                    Iterator it = list.iterator();
                    // SQLite parameters are numbered from 1, so args [5, 9] bind 5 to ?1 and 9 to
                    // ?2. An empty list binds nothing.
                    int i = 1;
                    while (it.hasNext()) {
                        Number number = (Number) it.next();
                        resultCursor.bindLong(i, number.longValue());
                        i++;
                    }
                    // Indices are resolved by column name before stepping, so a result missing any
                    // of these nineteen columns throws here before any row is read, and the column
                    // order in the SQL does not matter.
                    int v = SQLiteStatementUtil.getColumnIndexOrThrow(resultCursor, "id");
                    int v2 = SQLiteStatementUtil.getColumnIndexOrThrow(resultCursor, "sessionExerciseId");
                    int v3 = SQLiteStatementUtil.getColumnIndexOrThrow(resultCursor, "orderIndex");
                    int v4 = SQLiteStatementUtil.getColumnIndexOrThrow(resultCursor, "setNumber");
                    int v5 = SQLiteStatementUtil.getColumnIndexOrThrow(resultCursor, "roundNumber");
                    int v6 = SQLiteStatementUtil.getColumnIndexOrThrow(resultCursor, "status");
                    int v7 = SQLiteStatementUtil.getColumnIndexOrThrow(resultCursor, "side");
                    int v8 = SQLiteStatementUtil.getColumnIndexOrThrow(resultCursor, "repetitions");
                    int v9 = SQLiteStatementUtil.getColumnIndexOrThrow(resultCursor, "durationMillis");
                    int v10 = SQLiteStatementUtil.getColumnIndexOrThrow(resultCursor, "distanceCm");
                    int v11 = SQLiteStatementUtil.getColumnIndexOrThrow(resultCursor, "addedWeightGrams");
                    int v12 = SQLiteStatementUtil.getColumnIndexOrThrow(resultCursor, "assistanceGrams");
                    int v13 = SQLiteStatementUtil.getColumnIndexOrThrow(resultCursor, "targetRepetitions");
                    int v14 = SQLiteStatementUtil.getColumnIndexOrThrow(resultCursor, "targetDurationMillis");
                    int v15 = SQLiteStatementUtil.getColumnIndexOrThrow(resultCursor, "startedAtEpochMillis");
                    int v16 = SQLiteStatementUtil.getColumnIndexOrThrow(resultCursor, "completedAtEpochMillis");
                    int v17 = SQLiteStatementUtil.getColumnIndexOrThrow(resultCursor, "timePrecision");
                    int v18 = SQLiteStatementUtil.getColumnIndexOrThrow(resultCursor, "comment");
                    int v19 = SQLiteStatementUtil.getColumnIndexOrThrow(resultCursor, "legacyTrainingRecordId");
                    ArrayList arrayList = new ArrayList();
                    // step moves to the next row and returns false after the last one, so a query
                    // with no rows yields an empty list, not null.
                    while (resultCursor.step()) {
                        // id, sessionExerciseId, orderIndex and setNumber are read with no null
                        // check. Status, side and timePrecision text goes through the
                        // DatabaseSupport parsers, and every other column maps SQL NULL to a Java
                        // null. Integer columns are narrowed with (int), which keeps the low 32
                        // bits, so a stored 4294967297 reads as 1.
                        arrayList.add(new SetEntryEntity(resultCursor.getLong(v), resultCursor.getLong(v2), (int) resultCursor.getLong(v3), (int) resultCursor.getLong(v4), resultCursor.isNull(v5) ? null : Integer.valueOf((int) resultCursor.getLong(v5)), DatabaseSupport.parseSetStatus(resultCursor.getText(v6)), DatabaseSupport.parseSetSide(resultCursor.getText(v7)), resultCursor.isNull(v8) ? null : Integer.valueOf((int) resultCursor.getLong(v8)), resultCursor.isNull(v9) ? null : Long.valueOf(resultCursor.getLong(v9)), resultCursor.isNull(v10) ? null : Integer.valueOf((int) resultCursor.getLong(v10)), resultCursor.isNull(v11) ? null : Integer.valueOf((int) resultCursor.getLong(v11)), resultCursor.isNull(v12) ? null : Integer.valueOf((int) resultCursor.getLong(v12)), resultCursor.isNull(v13) ? null : Integer.valueOf((int) resultCursor.getLong(v13)), resultCursor.isNull(v14) ? null : Long.valueOf(resultCursor.getLong(v14)), resultCursor.isNull(v15) ? null : Long.valueOf(resultCursor.getLong(v15)), resultCursor.isNull(v16) ? null : Long.valueOf(resultCursor.getLong(v16)), DatabaseSupport.parseTimePrecision(resultCursor.getText(v17)), resultCursor.isNull(v18) ? null : resultCursor.getText(v18), resultCursor.isNull(v19) ? null : Long.valueOf(resultCursor.getLong(v19))));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the statement even when a column lookup, a
                    // parser or the row mapping throws.
                    resultCursor.close();
                }
            }
            case 1: {
                SQLiteConnection sqliteDatabase2 = (SQLiteConnection) obj;
                String str3 = this.sql;
                List list2 = this.args;
                sqliteDatabase2.getClass();
                SQLiteStatement resultCursor2 = sqliteDatabase2.prepare(str3);
                try {
                    Iterator it2 = list2.iterator();
                    int i2 = 1;
                    while (it2.hasNext()) {
                        Number number2 = (Number) it2.next();
                        resultCursor2.bindLong(i2, number2.longValue());
                        i2++;
                    }
                    // A single step executes the statement, and any rows it produces are not read.
                    resultCursor2.step();
                    return Unit.INSTANCE;
                } finally {
                    resultCursor2.close();
                }
            }
            // Binds the same way as case 1, steps once and closes in finally.
            case 2: {
                SQLiteConnection sqliteDatabase3 = (SQLiteConnection) obj;
                String str4 = this.sql;
                List list3 = this.args;
                sqliteDatabase3.getClass();
                SQLiteStatement resultCursor3 = sqliteDatabase3.prepare(str4);
                try {
                    Iterator it3 = list3.iterator();
                    int i3 = 1;
                    while (it3.hasNext()) {
                        Number number3 = (Number) it3.next();
                        resultCursor3.bindLong(i3, number3.longValue());
                        i3++;
                    }
                    resultCursor3.step();
                    return Unit.INSTANCE;
                } finally {
                    resultCursor3.close();
                }
            }
            default: {
                SQLiteConnection sqliteDatabase4 = (SQLiteConnection) obj;
                String str6 = this.sql;
                List list4 = this.args;
                sqliteDatabase4.getClass();
                SQLiteStatement resultCursor4 = sqliteDatabase4.prepare(str6);
                try {
                    Iterator it4 = list4.iterator();
                    int i4 = 1;
                    while (it4.hasNext()) {
                        Number number4 = (Number) it4.next();
                        resultCursor4.bindLong(i4, number4.longValue());
                        i4++;
                    }
                    // Thirteen columns are looked up here, and a missing one throws before any row
                    // is read.
                    int v20 = SQLiteStatementUtil.getColumnIndexOrThrow(resultCursor4, "id");
                    int v21 = SQLiteStatementUtil.getColumnIndexOrThrow(resultCursor4, "workoutSessionId");
                    int v22 = SQLiteStatementUtil.getColumnIndexOrThrow(resultCursor4, "orderIndex");
                    int v23 = SQLiteStatementUtil.getColumnIndexOrThrow(resultCursor4, "exerciseId");
                    int v24 = SQLiteStatementUtil.getColumnIndexOrThrow(resultCursor4, "groupId");
                    int v25 = SQLiteStatementUtil.getColumnIndexOrThrow(resultCursor4, "sourceProgramExerciseId");
                    int v26 = SQLiteStatementUtil.getColumnIndexOrThrow(resultCursor4, "exerciseNameSnapshot");
                    int v27 = SQLiteStatementUtil.getColumnIndexOrThrow(resultCursor4, "exerciseKindSnapshot");
                    int v28 = SQLiteStatementUtil.getColumnIndexOrThrow(resultCursor4, "lateralitySnapshot");
                    int v29 = SQLiteStatementUtil.getColumnIndexOrThrow(resultCursor4, "groupNameSnapshot");
                    int v30 = SQLiteStatementUtil.getColumnIndexOrThrow(resultCursor4, "targetSets");
                    int v31 = SQLiteStatementUtil.getColumnIndexOrThrow(resultCursor4, "targetRepetitions");
                    int v32 = SQLiteStatementUtil.getColumnIndexOrThrow(resultCursor4, "targetDurationMillis");
                    ArrayList arrayList2 = new ArrayList();
                    while (resultCursor4.step()) {
                        // id, workoutSessionId, orderIndex and exerciseNameSnapshot are read with
                        // no null check. Kind and laterality text is parsed through
                        // DatabaseSupport. exerciseId, groupId, sourceProgramExerciseId,
                        // groupNameSnapshot and the three target columns become null when the
                        // column is SQL NULL.
                        arrayList2.add(new SessionExerciseEntity(resultCursor4.getLong(v20), resultCursor4.getLong(v21), (int) resultCursor4.getLong(v22), resultCursor4.isNull(v23) ? null : Long.valueOf(resultCursor4.getLong(v23)), resultCursor4.isNull(v24) ? null : Long.valueOf(resultCursor4.getLong(v24)), resultCursor4.isNull(v25) ? null : Long.valueOf(resultCursor4.getLong(v25)), resultCursor4.getText(v26), DatabaseSupport.parseExerciseKind(resultCursor4.getText(v27)), DatabaseSupport.parseLaterality(resultCursor4.getText(v28)), resultCursor4.isNull(v29) ? null : resultCursor4.getText(v29), resultCursor4.isNull(v30) ? null : Integer.valueOf((int) resultCursor4.getLong(v30)), resultCursor4.isNull(v31) ? null : Integer.valueOf((int) resultCursor4.getLong(v31)), resultCursor4.isNull(v32) ? null : Long.valueOf(resultCursor4.getLong(v32))));
                    }
                    return arrayList2;
                } finally {
                    resultCursor4.close();
                }
            }
        }
    }
}
