package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;

public final class DatabaseQueryFunction implements Function1 {
    public final byte type;

    public DatabaseQueryFunction(WorkoutRepository repository, byte fnType) {
        super();
        this.type = fnType;
    }

    public DatabaseQueryFunction(byte fnType) {
        super();
        this.type = fnType;
    }

    /**
     * Dispatches on type. param must match the cast of the chosen case, or a ClassCastException is
     * thrown. Any type above 18 falls through to the interval-session query.
     */
    @Override
    public final Object invoke(Object param) {
        switch (this.type) {
            case 0: {
                Unit SIF = Unit.INSTANCE;
                final x33 draggableState = (x33)param;
                // getClass() makes a null param throw NullPointerException before any work.
                draggableState.getClass();
                v33.b(draggableState);
                return SIF;
            }

            case 1: {
                final SQLiteConnection db = (SQLiteConnection)param;
                db.getClass();
                // Newest date and time come first; sets run in ascending order within one
                // timestamp.
                final SQLiteStatement st = db.prepare("SELECT * FROM training_records ORDER BY date DESC, time DESC, setNumber ASC");

                try {
                    // SELECT * fixes no column order, so positions are looked up by name once
                    // before the loop.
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

                    while(st.step()) {
                        final long id = st.getLong(idIndex);
                        final long exerciseId = st.getLong(exerciseIdIndex);
                        // Narrowing to int keeps only the low 32 bits, so stored values must fit
                        // in an int.
                        final int valueRight = (int)st.getLong(valueRightIndex);
                        // Nullable columns are tested with isNull first so that NULL stays null
                        // rather than becoming a number.
                        final Integer valueLeft = st.isNull(valueLeftIndex) ? null : (int)st.getLong(valueLeftIndex);
                        final int setNumber = (int)st.getLong(setNumberIndex);
                        final String date = st.getText(dateIndex);
                        final String time = st.getText(timeIndex);
                        final String comment = st.getText(commentIndex);
                        final Integer distanceCm = st.isNull(distanceCmIndex) ? null : (int)st.getLong(distanceCmIndex);
                        final Integer weightG = st.isNull(weightGIndex) ? null : (int)st.getLong(weightGIndex);
                        final Integer assistanceG = st.isNull(assistanceGIndex) ? null : (int)st.getLong(assistanceGIndex);

                        result.add(new TrainingRecord(id, exerciseId, valueRight, valueLeft, setNumber, date, time, comment, distanceCm, weightG, assistanceG));
                    }

                    return result;
                } finally {
                    st.close();
                }
            }

            case 2: {
                final SQLiteStatement cursor = (SQLiteStatement)param;
                cursor.getClass();
                // Returns the boxed result of a single C() call.
                return cursor.step();
            }

            // Collects column 0 of every remaining row as an int, then hands the collection to
            // l01.y.
            case 3: {
                final SQLiteStatement cursor = (SQLiteStatement)param;
                cursor.getClass();
                final u43 result = new u43();
                while(cursor.step()) {
                    result.add((int)cursor.getLong(0));
                }
                return l01.y(result);
            }

            case 4: {
                final float floatParam = (Float)param;
                return (Object)(new ee(floatParam));
            }

            case 5: {
                final int intParam = (Integer)param;
                return (Object)(new ee(intParam));
            }

            case 6:
                final float sizePxParam = ((bi0)param).f;
                return (Object)(new ee(sizePxParam));

            // Splits one long into two ints: the upper 32 bits become the first float and the
            // lower 32 the second. For example, (3L << 32) | 5 gives fe(3.0, 5.0).
            case 7: {
                final c91 sizeParam = (c91)param;
                final int width = (int)(sizeParam.a >> 32);
                final int height = (int)(sizeParam.a & 4294967295L);
                return (Object)(new fe((float)width, (float)height));
            }

            // Inverse of case 7. Each float is rounded, negatives are clamped to 0, then the pair
            // is packed. For example, fe(2.6, -1.2) rounds to 3 and -1, which gives (3L << 32) |
            // 0.
            case 8: {
                final fe dpSizeParam = (fe)param;
                final int width = Math.round(dpSizeParam.a);
                final int height = Math.round(dpSizeParam.b);
                return (Object)(new c91(((long)(width < 0 ? 0 : width)) << 32 | (long)(height < 0 ? 0 : height) & 4294967295L));
            }

            case 9:
                return ((ee)param).a;

            case 10: {
                Unit result = Unit.INSTANCE;

                final x33 state = (x33)param;
                state.getClass();
                v33.b(state);
                return (Object)result;
            }

            // Unlike cases 0 and 10, only null-checks the state and does not call v33.b.
            case 11: {
                Unit result = Unit.INSTANCE;
                final x33 state = (x33)param;
                state.getClass();
                return (Object)result;
            }

            case 12:
                return ((g94)param).l;

            case 13: {
                Unit result = Unit.INSTANCE;
                final ef1 focusState = (ef1)param;
                focusState.getClass();
                focusState.a = true;
                return (Object)result;
            }

            // Enter and exit each combine a slide with a fade via a(). The enter slide offset
            // comes from case 15 (positive half) and the exit offset from case 16 (negative half).
            case 14: {
                final bd screenScopeCompose = (bd)param;
                screenScopeCompose.getClass();
                j04 routeTo = AnimationSpecKt.tween((int)260, 0, EasingKt.getFastOutSlowInEasing());

                DatabaseQueryFunction enterTransition = new DatabaseQueryFunction((byte)15);
                gq easing = an0.a;


                xm0 slideEnter = new xm0(enterTransition, (byte)0);
                fn0 fadeIn = an0.e(AnimationSpecKt.tween((int)200, 0, EasingKt.getFastOutSlowInEasing()), 0.0F, 2);

                fn0 fadeIn1 = new fn0(new sm0(null, new r93(slideEnter, routeTo), null, null, null, null, 125));
                fadeIn1 = fadeIn1.a(fadeIn);

                j04 routeFrom = AnimationSpecKt.tween((int)200, 0, EasingKt.getFastOutSlowInEasing());

                DatabaseQueryFunction exitTransition = new DatabaseQueryFunction((byte)16);

                xm0 slideExit = new xm0(exitTransition, (byte)1);
                ro0 fadeOut = an0.f(AnimationSpecKt.tween((int)150, 0, EasingKt.getFastOutSlowInEasing()), 0.0F, 2);

                ro0 fadeOut1 = new ro0(new sm0(null, new r93(slideExit, routeFrom), null, null, null, null, 125));
                fadeOut1 = fadeOut1.a(fadeOut);

                i50 transitions = new i50(fadeIn1, fadeOut1);
                Function2 screenContent = new e6((byte)1);
                return screenScopeCompose.a(transitions, new p93(false, screenContent));
            }

            // Integer division truncates toward zero. For example, 101 gives 50, and case 16 gives
            // -50.
            case 15: {
                final int slideLeft = (Integer)param;
                return (Object)(slideLeft / 2);
            }

            case 16: {
                final int slideRight = (Integer)param;
                return (Object)(-slideRight / 2);
            }

            case 17: {
                final SQLiteConnection db = (SQLiteConnection)param;
                db.getClass();

                // One row per (sourceType, sourceTemplateId) pair, holding its latest start.
                // Sessions without a template are excluded.
                final SQLiteStatement st = db.prepare("\n        SELECT sourceType, sourceTemplateId, MAX(startedAtEpochMillis) AS lastStartedAtEpochMillis\n        FROM workout_sessions\n        WHERE sourceTemplateId IS NOT NULL\n        GROUP BY sourceType, sourceTemplateId\n        ");

                try {
                    final ArrayList result = new ArrayList();

                    while(st.step()) {
                        // Columns are read by position, so they must stay in SELECT order.
                        final SourceType sourceType = Converters.toSourceType(st.getText(0));
                        final long sourceTemplateId = st.getLong(1);
                        final long lastStartedAtEpochMillis = st.getLong(2);
                        result.add(new LastTemplateStart(sourceType, sourceTemplateId, lastStartedAtEpochMillis));
                    }

                    return result;
                } finally {
                    st.close();
                }
            }

            case 18: {
                final SQLiteConnection db = (SQLiteConnection)param;
                db.getClass();

                // Only completed sets that are not linked to a legacy record and that have an
                // exercise are returned. Interval-template sessions are excluded. Rows run
                // chronologically by session, then exercise order, then set order. Indices 0 to 17
                // below follow the SELECT column order exactly.
                final SQLiteStatement st = db.prepare("\n        SELECT t.id AS setEntryId, t.sessionExerciseId, e.exerciseId, e.exerciseKindSnapshot, t.setNumber,\n               t.orderIndex, t.side, t.repetitions, t.durationMillis, t.distanceCm, t.addedWeightGrams,\n               t.assistanceGrams, t.completedAtEpochMillis, s.startedAtEpochMillis AS sessionStartedAtEpochMillis,\n               s.comment AS sessionComment, s.id AS workoutSessionId, e.orderIndex AS sessionExerciseOrderIndex,\n               t.roundNumber\n        FROM set_entries t\n        JOIN session_exercises e ON e.id = t.sessionExerciseId\n        JOIN workout_sessions s ON s.id = e.workoutSessionId\n        WHERE t.legacyTrainingRecordId IS NULL AND t.status = 'COMPLETED' AND e.exerciseId IS NOT NULL\n          AND s.sourceType <> 'INTERVAL_TEMPLATE'\n        ORDER BY s.startedAtEpochMillis, e.orderIndex, t.orderIndex\n        ");

                try {
                    final ArrayList result = new ArrayList();

                    while(st.step()) {
                        final long setEntryId = st.getLong(0);
                        final long sessionExerciseId = st.getLong(1);
                        final long exerciseId = st.getLong(2);
                        final ExerciseKind exerciseKindSnapshot = Converters.toExerciseKind(st.getText(3));
                        final int setNumber = (int)st.getLong(4);
                        final int orderIndex = (int)st.getLong(5);
                        final SetSide side = Converters.toSetSide(st.getText(6));
                        final Integer repetitions = st.isNull(7) ? null : (int)st.getLong(7);
                        // Durations and timestamps stay Long and are not narrowed to int.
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
                        result.add(new CompletedSetRow(setEntryId, sessionExerciseId, exerciseId, exerciseKindSnapshot, setNumber, orderIndex, side, repetitions, durationMillis, distanceCm, addedWeightGrams, assistanceGrams, completedAtEpochMillis, sessionStartedAtEpochMillis, sessionComment, workoutSessionId, sessionExerciseOrderIndex, roundNumber));
                    }

                    return result;
                } finally {
                    st.close();
                }
            }

            default: {
                final SQLiteConnection db = (SQLiteConnection)param;
                db.getClass();
                // The LEFT JOINs give a session with no exercises or sets a single row whose
                // columns 8 to 11 are NULL. That is why those columns are read as nullable.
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

                        // status is converted only when non-null, so rows produced by the LEFT
                        // JOIN keep a null status.
                        result.add(new IntervalSessionRow(sessionId, programName, startedAtEpochMillis, comment, workSeconds, restSeconds, rounds, roundRestSeconds, exerciseOrderIndex, exerciseName, roundNumber, status == null ? null : Converters.toSetStatus(status)));
                    }

                    return result;
                } finally {
                    st.close();
                }
            }
        }
    }
}
