/*
 * Runs one fixed SQL statement on the SQLiteConnection passed to invoke, chosen by the kind byte.
 * Kinds 20 to 24 and 26 read a whole table in a fixed order and return one entity per row in an
 * ArrayList. Kinds 25, 27, 28 and every other value delete all rows of one table and return Unit.
 * Each branch prepares its statement, resolves its column indexes once, steps through the rows,
 * and closes the statement in a finally block whether reading succeeds or throws. Any throwable
 * leaves invoke through the sneakyThrow helper as the same object.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import io.github.taltador.calisthenicsmemory.data.AppDatabase;
import java.util.ArrayList;

/**
 * kind selects the behaviour: kinds 20 and above run SQL on the given SQLiteConnection (reading or
 * emptying one table each, for the backup). R8 merged small compose mapping and semantics lambdas
 * in under kinds 0 to 19; they stand in DatabaseQueryInternals.
 */
public final class DatabaseQuery implements Function1 {
    /**
     * Fixed at construction and read only by the switch in invoke. A value with no case of its own
     * runs the default branch, which empties set_entries.
     */
    public final byte kind;

    public DatabaseQuery(byte i) {
        this.kind = i;
    }

    /**
     * Sets kind 20, the session_exercises reader.
     */
    public DatabaseQuery(AppDatabase database) {
        this.kind = (byte) 20;
    }

    @Override
    public final Object invoke(Object input) {
        // One try covers every branch, so a failure in prepare, step, column lookup or close ends
        // up in the catch below.
        try {
            // Returned by the delete branches, which produce no rows.
            Unit unit = Unit.INSTANCE;
            switch (this.kind) {
                case 20:
                    SQLiteConnection db = (SQLiteConnection) input;
                    // ORDER BY id fixes the row order, so the returned list follows ascending id.
                    SQLiteStatement query = db.prepare("SELECT * FROM session_exercises ORDER BY id");
                    try {
                        // The column indexes are resolved once before the loop, so each row is
                        // read by index and not looked up by name again.
                        int columnIndexOrThrow = CommonUtils.columnIndexOrThrow(query, "id");
                        int columnIndexOrThrow2 = CommonUtils.columnIndexOrThrow(query, "workoutSessionId");
                        int columnIndexOrThrow3 = CommonUtils.columnIndexOrThrow(query, "orderIndex");
                        int columnIndexOrThrow4 = CommonUtils.columnIndexOrThrow(query, "exerciseId");
                        int columnIndexOrThrow5 = CommonUtils.columnIndexOrThrow(query, "groupId");
                        int columnIndexOrThrow6 = CommonUtils.columnIndexOrThrow(query, "sourceProgramExerciseId");
                        int columnIndexOrThrow7 = CommonUtils.columnIndexOrThrow(query, "exerciseNameSnapshot");
                        int columnIndexOrThrow8 = CommonUtils.columnIndexOrThrow(query, "exerciseKindSnapshot");
                        int columnIndexOrThrow9 = CommonUtils.columnIndexOrThrow(query, "lateralitySnapshot");
                        int columnIndexOrThrow10 = CommonUtils.columnIndexOrThrow(query, "groupNameSnapshot");
                        int columnIndexOrThrow11 = CommonUtils.columnIndexOrThrow(query, "targetSets");
                        int columnIndexOrThrow12 = CommonUtils.columnIndexOrThrow(query, "targetRepetitions");
                        int columnIndexOrThrow13 = CommonUtils.columnIndexOrThrow(query, "targetDurationMillis");
                        ArrayList arrayList = new ArrayList();
                        // Each step() advances to the next row. When it returns false the table is
                        // exhausted, and an empty table yields an empty list.
                        while (query.step()) {
                            // id and workoutSessionId are read as longs, and orderIndex is
                            // narrowed from long to int. exerciseId, groupId,
                            // sourceProgramExerciseId, groupNameSnapshot, targetSets,
                            // targetRepetitions and targetDurationMillis each become null on SQL
                            // NULL. The kind and laterality snapshots are parsed from their text
                            // by DatabaseSupport.
                            arrayList.add(new SessionExerciseEntity(
                                    query.getLong(columnIndexOrThrow), query.getLong(columnIndexOrThrow2), (int) query.getLong(columnIndexOrThrow3),
                                    query.isNull(columnIndexOrThrow4) ? null : Long.valueOf(query.getLong(columnIndexOrThrow4)),
                                    query.isNull(columnIndexOrThrow5) ? null : Long.valueOf(query.getLong(columnIndexOrThrow5)),
                                    query.isNull(columnIndexOrThrow6) ? null : Long.valueOf(query.getLong(columnIndexOrThrow6)),
                                    query.getText(columnIndexOrThrow7), DatabaseSupport.parseExerciseKind(query.getText(columnIndexOrThrow8)),
                                    DatabaseSupport.parseLaterality(query.getText(columnIndexOrThrow9)),
                                    query.isNull(columnIndexOrThrow10) ? null : query.getText(columnIndexOrThrow10),
                                    query.isNull(columnIndexOrThrow11) ? null : Integer.valueOf((int) query.getLong(columnIndexOrThrow11)),
                                    query.isNull(columnIndexOrThrow12) ? null : Integer.valueOf((int) query.getLong(columnIndexOrThrow12)),
                                    query.isNull(columnIndexOrThrow13) ? null : Long.valueOf(query.getLong(columnIndexOrThrow13))));
                        }
                        return arrayList;
                    } finally {
                        // Runs whether the loop finishes or throws, so the statement is released
                        // before the list is returned or the error propagates.
                        query.close();
                    }
                case 21:
                    SQLiteConnection db2 = (SQLiteConnection) input;
                    SQLiteStatement query2 = db2.prepare("SELECT * FROM training_records ORDER BY id");
                    try {
                        int columnIndexOrThrow14 = CommonUtils.columnIndexOrThrow(query2, "id");
                        int columnIndexOrThrow15 = CommonUtils.columnIndexOrThrow(query2, "exerciseId");
                        int columnIndexOrThrow16 = CommonUtils.columnIndexOrThrow(query2, "valueRight");
                        int columnIndexOrThrow17 = CommonUtils.columnIndexOrThrow(query2, "valueLeft");
                        int columnIndexOrThrow18 = CommonUtils.columnIndexOrThrow(query2, "setNumber");
                        int columnIndexOrThrow19 = CommonUtils.columnIndexOrThrow(query2, "date");
                        int columnIndexOrThrow20 = CommonUtils.columnIndexOrThrow(query2, "time");
                        int columnIndexOrThrow21 = CommonUtils.columnIndexOrThrow(query2, "comment");
                        int columnIndexOrThrow22 = CommonUtils.columnIndexOrThrow(query2, "distanceCm");
                        int columnIndexOrThrow23 = CommonUtils.columnIndexOrThrow(query2, "weightG");
                        int columnIndexOrThrow24 = CommonUtils.columnIndexOrThrow(query2, "assistanceG");
                        ArrayList arrayList2 = new ArrayList();
                        while (query2.step()) {
                            long j = query2.getLong(columnIndexOrThrow14);
                            long j2 = query2.getLong(columnIndexOrThrow15);
                            // Narrowing to int wraps values outside int range. For example, a
                            // stored 2147483648 becomes -2147483648.
                            int i = (int) query2.getLong(columnIndexOrThrow16);
                            // valueLeft, distanceCm, weightG and assistanceG become null on SQL
                            // NULL. valueRight and setNumber have no null check.
                            Integer valueOf = query2.isNull(columnIndexOrThrow17) ? null : Integer.valueOf((int) query2.getLong(columnIndexOrThrow17));
                            int i2 = (int) query2.getLong(columnIndexOrThrow18);
                            // date, time and comment are read as text with no isNull check, unlike
                            // the nullable numeric columns.
                            String h = query2.getText(columnIndexOrThrow19);
                            String h2 = query2.getText(columnIndexOrThrow20);
                            String h3 = query2.getText(columnIndexOrThrow21);
                            Integer valueOf2 = query2.isNull(columnIndexOrThrow22) ? null : Integer.valueOf((int) query2.getLong(columnIndexOrThrow22));
                            Integer valueOf3 = query2.isNull(columnIndexOrThrow23) ? null : Integer.valueOf((int) query2.getLong(columnIndexOrThrow23));
                            Integer valueOf4 = query2.isNull(columnIndexOrThrow24) ? null : Integer.valueOf((int) query2.getLong(columnIndexOrThrow24));
                            arrayList2.add(new TrainingRecordEntity(j, j2, i, valueOf, i2, h, h2, h3, valueOf2, valueOf3, valueOf4));
                        }
                        return arrayList2;
                    } finally {
                        query2.close();
                    }
                case 22:
                    SQLiteConnection db3 = (SQLiteConnection) input;
                    SQLiteStatement query3 = db3.prepare("SELECT * FROM exercise_groups ORDER BY id");
                    try {
                        int columnIndexOrThrow25 = CommonUtils.columnIndexOrThrow(query3, "id");
                        int columnIndexOrThrow26 = CommonUtils.columnIndexOrThrow(query3, "name");
                        int columnIndexOrThrow27 = CommonUtils.columnIndexOrThrow(query3, "displayOrder");
                        ArrayList arrayList3 = new ArrayList();
                        while (query3.step()) {
                            // ExerciseGroup2 takes displayOrder first, then id, then name, which
                            // is not the order of the column lookups above.
                            arrayList3.add(new ExerciseGroup2((int) query3.getLong(columnIndexOrThrow27), query3.getLong(columnIndexOrThrow25), query3.getText(columnIndexOrThrow26)));
                        }
                        return arrayList3;
                    } finally {
                        query3.close();
                    }
                case 23:
                    SQLiteConnection db4 = (SQLiteConnection) input;
                    SQLiteStatement query4 = db4.prepare("SELECT * FROM program_exercises ORDER BY id");
                    try {
                        int columnIndexOrThrow28 = CommonUtils.columnIndexOrThrow(query4, "id");
                        int columnIndexOrThrow29 = CommonUtils.columnIndexOrThrow(query4, "programId");
                        int columnIndexOrThrow30 = CommonUtils.columnIndexOrThrow(query4, "exerciseId");
                        int columnIndexOrThrow31 = CommonUtils.columnIndexOrThrow(query4, "sortOrder");
                        int columnIndexOrThrow32 = CommonUtils.columnIndexOrThrow(query4, "sets");
                        int columnIndexOrThrow33 = CommonUtils.columnIndexOrThrow(query4, "targetValue");
                        int columnIndexOrThrow34 = CommonUtils.columnIndexOrThrow(query4, "intervalSeconds");
                        int columnIndexOrThrow35 = CommonUtils.columnIndexOrThrow(query4, "loopId");
                        ArrayList arrayList4 = new ArrayList();
                        while (query4.step()) {
                            // Only loopId becomes null on SQL NULL. sortOrder, sets, targetValue
                            // and intervalSeconds are narrowed from long to int.
                            arrayList4.add(new ProgramExerciseEntity(
                                    query4.getLong(columnIndexOrThrow28), query4.getLong(columnIndexOrThrow29),
                                    query4.getLong(columnIndexOrThrow30), (int) query4.getLong(columnIndexOrThrow31),
                                    (int) query4.getLong(columnIndexOrThrow32), (int) query4.getLong(columnIndexOrThrow33),
                                    (int) query4.getLong(columnIndexOrThrow34),
                                    query4.isNull(columnIndexOrThrow35) ? null : Long.valueOf(query4.getLong(columnIndexOrThrow35))));
                        }
                        return arrayList4;
                    } finally {
                        query4.close();
                    }
                case 24:
                    SQLiteConnection db5 = (SQLiteConnection) input;
                    // This table is ordered by exerciseId instead of id.
                    SQLiteStatement query5 = db5.prepare("SELECT * FROM chain_placements ORDER BY exerciseId");
                    try {
                        int columnIndexOrThrow36 = CommonUtils.columnIndexOrThrow(query5, "exerciseId");
                        int columnIndexOrThrow37 = CommonUtils.columnIndexOrThrow(query5, "chainId");
                        int columnIndexOrThrow38 = CommonUtils.columnIndexOrThrow(query5, "afterStepId");
                        ArrayList arrayList5 = new ArrayList();
                        while (query5.step()) {
                            // chainId is read as text with no null check. afterStepId becomes null
                            // when the column is SQL NULL.
                            arrayList5.add(new ChainPlacementEntity(
                                    query5.getLong(columnIndexOrThrow36), query5.getText(columnIndexOrThrow37),
                                    query5.isNull(columnIndexOrThrow38) ? null : query5.getText(columnIndexOrThrow38)));
                        }
                        return arrayList5;
                    } finally {
                        query5.close();
                    }
                case 25:
                    SQLiteConnection db6 = (SQLiteConnection) input;
                    // Deletes every row of training_records. A single step() executes the
                    // statement, and the branch returns Unit, not a row count.
                    SQLiteStatement query6 = db6.prepare("DELETE FROM training_records");
                    try {
                        query6.step();
                        return unit;
                    } finally {
                        query6.close();
                    }
                case 26:
                    SQLiteConnection db7 = (SQLiteConnection) input;
                    SQLiteStatement query7 = db7.prepare("SELECT * FROM interval_programs ORDER BY id");
                    try {
                        int columnIndexOrThrow39 = CommonUtils.columnIndexOrThrow(query7, "id");
                        int columnIndexOrThrow40 = CommonUtils.columnIndexOrThrow(query7, "name");
                        int columnIndexOrThrow41 = CommonUtils.columnIndexOrThrow(query7, "workSeconds");
                        int columnIndexOrThrow42 = CommonUtils.columnIndexOrThrow(query7, "restSeconds");
                        int columnIndexOrThrow43 = CommonUtils.columnIndexOrThrow(query7, "rounds");
                        int columnIndexOrThrow44 = CommonUtils.columnIndexOrThrow(query7, "roundRestSeconds");
                        ArrayList arrayList6 = new ArrayList();
                        while (query7.step()) {
                            // Every column here is read without a null check. The four timing and
                            // round counts are narrowed from long to int.
                            arrayList6.add(new IntervalProgramEntity(
                                    query7.getLong(columnIndexOrThrow39), query7.getText(columnIndexOrThrow40),
                                    (int) query7.getLong(columnIndexOrThrow41), (int) query7.getLong(columnIndexOrThrow42),
                                    (int) query7.getLong(columnIndexOrThrow43), (int) query7.getLong(columnIndexOrThrow44)));
                        }
                        return arrayList6;
                    } finally {
                        query7.close();
                    }
                case 27:
                    SQLiteConnection db8 = (SQLiteConnection) input;
                    SQLiteStatement query8 = db8.prepare("DELETE FROM todo_tasks");
                    try {
                        query8.step();
                        return unit;
                    } finally {
                        query8.close();
                    }
                case 28:
                    SQLiteConnection db9 = (SQLiteConnection) input;
                    // Empties chain_placements, which case 24 reads.
                    SQLiteStatement query9 = db9.prepare("DELETE FROM chain_placements");
                    try {
                        query9.step();
                        return unit;
                    } finally {
                        query9.close();
                    }
                default:
                    // Reached by every kind without its own case, and empties set_entries.
                    SQLiteConnection db10 = (SQLiteConnection) input;
                    SQLiteStatement query10 = db10.prepare("DELETE FROM set_entries");
                    try {
                        query10.step();
                        return unit;
                    } finally {
                        query10.close();
                    }
            }
        } catch (Throwable thrown) {
            // The outer throw is never reached, because sneakyThrow itself throws the original
            // throwable without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from closing a statement) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so at run time this is a plain throw of the
        // original throwable, whatever its type.
        throw (T) thrown;
    }
}
