/*
 * Maps its argument according to kind. On the connection path, it prepares one fixed SQL
 * statement, steps through every row, builds one SetEntryDetail per row in result order, and
 * closes the statement whether mapping succeeds or fails. On the fallback path, it formats an
 * Integer as decimal text.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

/**
 * Kinds 1 and 2 return Unit, kind 12 loads the sessions' completed set entries (the same query as
 * DatabaseQueryFunction kind 18) and any other kind stringifies an Integer. Kinds 3 to 11 and 14
 * (library internals) are in RowMapper2Internals.java, kinds 0 and 13 (types in no file) in
 * RowMapper2Rest.java, both out of the build.
 */
public final class RowMapper2 implements Function1 {
    // Selects which lambda body invoke runs.
    public final byte kind;

    public RowMapper2(byte b) {
        this.kind = b;
    }

    public RowMapper2(WorkoutSessionDao setEntryDao) {
        // This constructor always selects the set-entry query path.
        this.kind = 12;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 1:
                case 2:
                    return Unit.INSTANCE;
                case 12:
                    // Only completed entries that have an exercise, no legacy record id, and a
                    // session whose sourceType is not INTERVAL_TEMPLATE are kept. Rows are ordered
                    // by session start, then exercise order, then set order.
                    SQLiteStatement query = ((SQLiteConnection) obj).prepare("\n        SELECT t.id AS setEntryId, t.sessionExerciseId, e.exerciseId, e.exerciseKindSnapshot, t.setNumber,\n               t.orderIndex, t.side, t.repetitions, t.durationMillis, t.distanceCm, t.addedWeightGrams,\n               t.assistanceGrams, t.completedAtEpochMillis, s.startedAtEpochMillis AS sessionStartedAtEpochMillis,\n               s.comment AS sessionComment, s.id AS workoutSessionId, e.orderIndex AS sessionExerciseOrderIndex,\n               t.roundNumber\n        FROM set_entries t\n        JOIN session_exercises e ON e.id = t.sessionExerciseId\n        JOIN workout_sessions s ON s.id = e.workoutSessionId\n        WHERE t.legacyTrainingRecordId IS NULL AND t.status = 'COMPLETED' AND e.exerciseId IS NOT NULL\n          AND s.sourceType <> 'INTERVAL_TEMPLATE'\n        ORDER BY s.startedAtEpochMillis, e.orderIndex, t.orderIndex\n        ");
                    try {
                        ArrayList arrayList = new ArrayList();
                        while (query.step()) {
                            // Columns 0–2, 13 and 15 are read as required longs. Columns 3 and 6
                            // are parsed through DatabaseSupport, and columns 4, 5 and 16 are cast
                            // to int, which truncates values outside the int range. Columns 7–12,
                            // 14 and 17 are checked with isNull so that a SQL NULL becomes a Java
                            // null.
                            arrayList.add(new SetEntryDetail(query.getLong(0), query.getLong(1), query.getLong(2), DatabaseSupport.parseExerciseKind(query.getText(3)), (int) query.getLong(4), (int) query.getLong(5), DatabaseSupport.parseSetSide(query.getText(6)), query.isNull(7) ? null : Integer.valueOf((int) query.getLong(7)), query.isNull(8) ? null : Long.valueOf(query.getLong(8)), query.isNull(9) ? null : Integer.valueOf((int) query.getLong(9)), query.isNull(10) ? null : Integer.valueOf((int) query.getLong(10)), query.isNull(11) ? null : Integer.valueOf((int) query.getLong(11)), query.isNull(12) ? null : Long.valueOf(query.getLong(12)), query.getLong(13), query.isNull(14) ? null : query.getText(14), query.getLong(15), (int) query.getLong(16), query.isNull(17) ? null : Integer.valueOf((int) query.getLong(17))));
                        }
                        query.close();
                        return arrayList;
                    } catch (Throwable th) {
                        // The statement is closed before the failure propagates, so a bad row does
                        // not leave it open.
                        query.close();
                        throw th;
                    }
                default:
                    // Any argument that is not an Integer throws ClassCastException here, which is
                    // then rethrown below.
                    return String.valueOf(((Integer) obj).intValue());
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
