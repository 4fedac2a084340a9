/*
 * Runs one of four read queries on a Room SQLiteConnection and turns every result row into a value
 * object, collected in an ArrayList. The type byte set at construction picks the query. invoke
 * then prepares the statement, steps through all rows, reads each column, and closes the statement
 * in a finally block so it is released on both return and exception. Nothing but that byte lives
 * between calls, so one instance can be invoked repeatedly, each call preparing a fresh statement
 * on the connection it is passed. Nullable integer columns are read as boxed values, so SQL NULL
 * survives as Java null.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

/**
 * The app's queries of training records and workout sessions, one per type, each run on the
 * SQLiteConnection it is given: 1 every training record (newest first), 17 the last start of each
 * program or interval template, 18 the completed sets of the sessions (SetEntryDetail), any other
 * type the interval sessions with their exercises and sets (IntervalSessionRow). R8 merged compose
 * and animation lambdas in under the other types; they stand in DatabaseQueryFunctionInternals.
 */
public final class DatabaseQueryFunction implements Function1 {
    /**
     * Set once in the constructor and never changed. It alone selects the branch in invoke, so two
     * instances with the same byte behave identically.
     */
    public final byte type;

    /** The repository (WorkoutRepository, in no file: the DAO that builds the lambda) is not kept. */
    public DatabaseQueryFunction(Object repository, byte fnType) {
        super();
        this.type = fnType;
    }

    public DatabaseQueryFunction(byte fnType) {
        super();
        this.type = fnType;
    }

    /**
     * Dispatches on type. param must match the cast of the chosen case, or a ClassCastException is
     * thrown. Any type without a case falls through to the interval-session query.
     */
    @Override
    public final Object invoke(Object param) {
        switch (this.type) {
            case 1: {
                final SQLiteConnection db = (SQLiteConnection)param;
                // getClass() on the cast connection throws NullPointerException at once if param
                // is null, before any SQL is prepared.
                db.getClass();
                final SQLiteStatement st = db.prepare("SELECT * FROM training_records ORDER BY date DESC, time DESC, setNumber ASC");

                // Everything after prepare sits in try, so close in the finally still runs when a
                // column lookup or a row read throws.
                try {
                    // Because the query uses SELECT *, columns are found by name, not position. A
                    // missing column makes getColumnIndexOrThrow throw before any row is read, so
                    // renaming a table column breaks this branch.
                    final int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(st, "id");
                    final int exerciseIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(st, "exerciseId");
                    final int valueRightIndex = SQLiteStatementUtil.getColumnIndexOrThrow(st, "valueRight");
                    final int valueLeftIndex = SQLiteStatementUtil.getColumnIndexOrThrow(st, "valueLeft");
                    final int setNumberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(st, "setNumber");
                    final int dateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(st, "date");
                    final int timeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(st, "time");
                    final int commentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(st, "comment");
                    final int distanceCmIndex = SQLiteStatementUtil.getColumnIndexOrThrow(st, "distanceCm");
                    final int weightGIndex = SQLiteStatementUtil.getColumnIndexOrThrow(st, "weightG");
                    final int assistanceGIndex = SQLiteStatementUtil.getColumnIndexOrThrow(st, "assistanceG");

                    final ArrayList result = new ArrayList();

                    // step() advances one row and returns false after the last, so an empty table
                    // yields an empty list, not null.
                    while(st.step()) {
                        final long id = st.getLong(idIndex);
                        final long exerciseId = st.getLong(exerciseIdIndex);
                        // valueRight, setNumber and the ids are read with no null check, while
                        // valueLeft, distanceCm, weightG and assistanceG turn SQL NULL into a null
                        // Integer. The (int) cast keeps only the low 32 bits of the stored long.
                        final int valueRight = (int)st.getLong(valueRightIndex);
                        final Integer valueLeft = st.isNull(valueLeftIndex) ? null : (int)st.getLong(valueLeftIndex);
                        final int setNumber = (int)st.getLong(setNumberIndex);
                        final String date = st.getText(dateIndex);
                        final String time = st.getText(timeIndex);
                        final String comment = st.getText(commentIndex);
                        final Integer distanceCm = st.isNull(distanceCmIndex) ? null : (int)st.getLong(distanceCmIndex);
                        final Integer weightG = st.isNull(weightGIndex) ? null : (int)st.getLong(weightGIndex);
                        final Integer assistanceG = st.isNull(assistanceGIndex) ? null : (int)st.getLong(assistanceGIndex);

                        result.add(new TrainingRecordEntity(id, exerciseId, valueRight, valueLeft, setNumber, date, time, comment, distanceCm, weightG, assistanceG));
                    }

                    return result;
                } finally {
                    st.close();
                }
            }

            case 17: {
                final SQLiteConnection db = (SQLiteConnection)param;
                db.getClass();

                // Skips sessions with no template and returns one row per (sourceType,
                // sourceTemplateId) pair, holding its latest start. For example, template 7 of one
                // source type started at 1000 and 5000 yields a single row with 5000. Grouping by
                // both columns keeps equal ids from different source types apart.
                final SQLiteStatement st = db.prepare("\n        SELECT sourceType, sourceTemplateId, MAX(startedAtEpochMillis) AS lastStartedAtEpochMillis\n        FROM workout_sessions\n        WHERE sourceTemplateId IS NOT NULL\n        GROUP BY sourceType, sourceTemplateId\n        ");

                try {
                    final ArrayList result = new ArrayList();

                    while(st.step()) {
                        // Columns are read by position 0 to 2, in SELECT list order. The source
                        // type text is parsed into an ImportSource.
                        final ImportSource sourceType = DatabaseSupport.parseSessionSourceType(st.getText(0));
                        final long sourceTemplateId = st.getLong(1);
                        final long lastStartedAtEpochMillis = st.getLong(2);
                        result.add(new TemplateLastRun(sourceType, sourceTemplateId, lastStartedAtEpochMillis));
                    }

                    return result;
                } finally {
                    st.close();
                }
            }

            case 18: {
                final SQLiteConnection db = (SQLiteConnection)param;
                db.getClass();

                // Keeps only COMPLETED sets that have no legacyTrainingRecordId, whose exercise
                // has an exerciseId, and whose session source is not INTERVAL_TEMPLATE; the
                // default branch reads those interval sessions instead. Rows come oldest session
                // first, then by exercise position in the session, then by set position.
                final SQLiteStatement st = db.prepare("\n        SELECT t.id AS setEntryId, t.sessionExerciseId, e.exerciseId, e.exerciseKindSnapshot, t.setNumber,\n               t.orderIndex, t.side, t.repetitions, t.durationMillis, t.distanceCm, t.addedWeightGrams,\n               t.assistanceGrams, t.completedAtEpochMillis, s.startedAtEpochMillis AS sessionStartedAtEpochMillis,\n               s.comment AS sessionComment, s.id AS workoutSessionId, e.orderIndex AS sessionExerciseOrderIndex,\n               t.roundNumber\n        FROM set_entries t\n        JOIN session_exercises e ON e.id = t.sessionExerciseId\n        JOIN workout_sessions s ON s.id = e.workoutSessionId\n        WHERE t.legacyTrainingRecordId IS NULL AND t.status = 'COMPLETED' AND e.exerciseId IS NOT NULL\n          AND s.sourceType <> 'INTERVAL_TEMPLATE'\n        ORDER BY s.startedAtEpochMillis, e.orderIndex, t.orderIndex\n        ");

                try {
                    final ArrayList result = new ArrayList();

                    while(st.step()) {
                        // Every index below is the column's position in the SELECT list above, 0
                        // to 17. Adding, removing or reordering a selected column means shifting
                        // these indexes to match.
                        final long setEntryId = st.getLong(0);
                        final long sessionExerciseId = st.getLong(1);
                        final long exerciseId = st.getLong(2);
                        final ExerciseKind exerciseKindSnapshot = DatabaseSupport.parseExerciseKind(st.getText(3));
                        final int setNumber = (int)st.getLong(4);
                        final int orderIndex = (int)st.getLong(5);
                        final SetSide side = DatabaseSupport.parseSetSide(st.getText(6));
                        // Nullable columns are checked with isNull first, so a missing
                        // repetitions, duration, distance, weight, assistance, completion time,
                        // session comment or round number becomes null instead of 0.
                        final Integer repetitions = st.isNull(7) ? null : (int)st.getLong(7);
                        final Long durationMillis = st.isNull(8) ? null : st.getLong(8);
                        final Integer distanceCm = st.isNull(9) ? null : (int)st.getLong(9);
                        final Integer addedWeightGrams = st.isNull(10) ? null : (int)st.getLong(10);
                        final Integer assistanceGrams = st.isNull(11) ? null : (int)st.getLong(11);
                        final Long completedAtEpochMillis = st.isNull(12) ? null : st.getLong(12);
                        final long sessionStartedAtEpochMillis = st.getLong(13);
                        final String sessionComment = st.isNull(14) ? null : st.getText(14);
                        final long workoutSessionId = st.getLong(15);
                        final int sessionExerciseOrderIndex = (int)st.getLong(16);
                        final Integer roundNumber = st.isNull(17) ? null : (int)st.getLong(17);
                        result.add(new SetEntryDetail(setEntryId, sessionExerciseId, exerciseId, exerciseKindSnapshot, setNumber, orderIndex, side, repetitions, durationMillis, distanceCm, addedWeightGrams, assistanceGrams, completedAtEpochMillis, sessionStartedAtEpochMillis, sessionComment, workoutSessionId, sessionExerciseOrderIndex, roundNumber));
                    }

                    return result;
                } finally {
                    st.close();
                }
            }

            default: {
                final SQLiteConnection db = (SQLiteConnection)param;
                db.getClass();
                // The LEFT JOINs keep interval sessions with no exercises or no sets. Such a
                // session still gives one row, with exerciseOrderIndex, exerciseName, roundNumber
                // and status null. A session with several sets gives one row per set, repeating
                // its session fields. Sorting by s.id after the start time keeps each session's
                // rows together when two sessions start in the same millisecond.
                final SQLiteStatement st = db.prepare("\n        SELECT s.id AS sessionId, s.sourceNameSnapshot AS programName, s.startedAtEpochMillis, s.comment,\n               s.intervalWorkSeconds AS workSeconds, s.intervalRestSeconds AS restSeconds, s.intervalRounds AS rounds,\n               s.intervalRoundRestSeconds AS roundRestSeconds, e.orderIndex AS exerciseOrderIndex,\n               e.exerciseNameSnapshot AS exerciseName, t.roundNumber, t.status\n        FROM workout_sessions s\n        LEFT JOIN session_exercises e ON e.workoutSessionId = s.id\n        LEFT JOIN set_entries t ON t.sessionExerciseId = e.id\n        WHERE s.sourceType = 'INTERVAL_TEMPLATE'\n        ORDER BY s.startedAtEpochMillis DESC, s.id, e.orderIndex, t.orderIndex\n        ");

                try {
                    final ArrayList result = new ArrayList();

                    while(st.step()) {
                        final long sessionId = st.getLong(0);
                        final String programName = st.isNull(1) ? null : st.getText(1);
                        final long startedAtEpochMillis = st.getLong(2);
                        final String comment = st.isNull(3) ? null : st.getText(3);
                        final Integer workSeconds = st.isNull(4) ? null : (int)st.getLong(4);
                        final Integer restSeconds = st.isNull(5) ? null : (int)st.getLong(5);
                        final Integer rounds = st.isNull(6) ? null : (int)st.getLong(6);
                        final Integer roundRestSeconds = st.isNull(7) ? null : (int)st.getLong(7);
                        final Integer exerciseOrderIndex = st.isNull(8) ? null : (int)st.getLong(8);
                        final String exerciseName = st.isNull(9) ? null : st.getText(9);
                        final Integer roundNumber = st.isNull(10) ? null : (int)st.getLong(10);
                        final String status = st.isNull(11) ? null : st.getText(11);

                        // A null status from the outer join is passed on as null instead of being
                        // parsed.
                        result.add(new IntervalSessionRow(sessionId, programName, startedAtEpochMillis, comment, workSeconds, restSeconds, rounds, roundRestSeconds, exerciseOrderIndex, exerciseName, roundNumber, status == null ? null : DatabaseSupport.parseSetStatus(status)));
                    }

                    return result;
                } finally {
                    st.close();
                }
            }
        }
    }
}
