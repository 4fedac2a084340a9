/*
 * One Function1 serves many small jobs, picked by the byte passed at construction: some ids run a
 * single SQL statement against a SQLiteConnection, and the rest turn a stored String code into an
 * enum constant. Reading ids prepare a SELECT, resolve column indexes by name once, then step row
 * by row, building one entity per row into an ArrayList. Clearing ids step a DELETE once and yield
 * Unit.INSTANCE. Decoding ids compare the code with each constant's value field and pass unmatched
 * codes to Errors.illegalState. Every prepared statement is closed in a finally block, and
 * instances hold no state besides queryId.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;
import java.util.ArrayList;

/**
 * The argument type invoke expects depends on queryId: a connection for ids 0 to 17 and a String
 * for every other id. Passing the wrong kind makes the cast at the top of the branch throw
 * ClassCastException, which then leaves invoke like any other Throwable.
 */
public final class RoomQueryDispatcher implements Function1 {

    /**
     * Ids 0 to 25 have their own case; any other value decodes a TimePrecision, as 25 does. (R8
     * merged compose-ui callbacks in under 26 to 28 and the default; they stand in
     * RoomQueryDispatcherInternals.)
     */
    public final byte queryId;

    /**
     * The marker argument is never read; idx is stored exactly as in the one-argument constructor,
     * so both forms build identical instances.
     */
    public RoomQueryDispatcher(DefaultConstructorMarker marker, byte idx) {
        this.queryId = idx;
    }

    /**
     * No range check happens here: any byte from -128 to 127 is accepted and is only interpreted
     * when invoke switches on it.
     */
    public RoomQueryDispatcher(byte idx) {
        this.queryId = idx;
    }

    /**
     * Returns the first Laterality constant whose value equals the code, scanning values() in
     * declaration order; with n constants, an unknown code makes n comparisons before the error
     * path. A null code equals no constant, because equals(null) is false, so it takes the error
     * path with "null" in the message. Used by id 22.
     */
    private final Object decodeStoredCode(Object code) {
        String codeStr = (String) code;
        for (Laterality v : Laterality.values()) {
            // Matching is exact equals on the stored value, so a code that differs only in letter
            // case or in surrounding spaces does not match.
            if (v.value.equals(codeStr)) return v;
        }
        // The message joins the Kotlin class's simple name and the raw code, so an unmatched "abc"
        // yields "Unknown Laterality code: abc".
        Errors.illegalState("Unknown " + Reflection.getOrCreateKotlinClass(Laterality.class).getSimpleName() + " code: " + codeStr);
        return null;
    }

    /**
     * Same exact, first-match scan as decodeStoredCode, here over SetStatus values; it is reached
     * for id 23, and an unmatched or null code goes to Errors.illegalState with the SetStatus
     * name.
     */
    private final Object decodeSetStatus(Object code) {
        String codeStr = (String) code;
        for (SetStatus v : SetStatus.values()) {
            if (v.value.equals(codeStr)) return v;
        }
        Errors.illegalState("Unknown " + Reflection.getOrCreateKotlinClass(SetStatus.class).getSimpleName() + " code: " + codeStr);
        return null;
    }

    /**
     * Same scan over SetSide values, reached for id 24; the message for an unmatched code names
     * SetSide.
     */
    private final Object decodeSideCode(Object code) {
        String codeStr = (String) code;
        for (SetSide v : SetSide.values()) {
            if (v.value.equals(codeStr)) return v;
        }
        Errors.illegalState("Unknown " + Reflection.getOrCreateKotlinClass(SetSide.class).getSimpleName() + " code: " + codeStr);
        return null;
    }

    /**
     * Same scan over TimePrecision values, reached for id 25 and the default branch; it accepts
     * exactly the codes case 20 accepts and returns the same constants, since both loops compare
     * value with equals in declaration order.
     */
    private final Object decodeTimePrecisionCode(Object code) {
        String codeStr = (String) code;
        for (TimePrecision v : TimePrecision.values()) {
            if (v.value.equals(codeStr)) return v;
        }
        Errors.illegalState("Unknown " + Reflection.getOrCreateKotlinClass(TimePrecision.class).getSimpleName() + " code: " + codeStr);
        return null;
    }

    /**
     * Runs the branch chosen by queryId. Database branches take a SQLiteConnection and decoder branches
     * take a String code. Anything thrown, checked or not,
     * leaves through the catch below unchanged.
     */
    @Override
    public final Object invoke(Object p) {
        try {
            // The byte is widened to int for the switch, so a negative queryId matches no case and
            // falls to default.
            switch (queryId) {
                // Delete branches 0, 1, 3 to 8, 10 and 11 each clear one whole table, with no
                // WHERE clause, and return Unit.INSTANCE. Each clears only its own table, so
                // a caller clearing related tables decides the order.
                case 0:
                    // The cast comes first, so a wrong argument type fails before any statement is
                    // prepared.
                    SQLiteConnection db0 = (SQLiteConnection) p;
                    // The statement is opened before the try, so the finally only ever closes a
                    // statement that was actually prepared; if prepare itself fails, there is
                    // nothing to close.
                    SQLiteStatement stmt0 = db0.prepare("DELETE FROM programs");
                    try {
                        // One step runs the DELETE to completion; its boolean result reports
                        // whether a result row exists, which a DELETE never has, so it is ignored.
                        stmt0.step();
                        // Returning inside the try still runs the finally, so the statement is
                        // closed before Unit.INSTANCE reaches the caller.
                        return Unit.INSTANCE;
                    } finally {
                        stmt0.close();
                    }
                case 1:
                    SQLiteConnection db = (SQLiteConnection) p;
                    // Same prepare, step and close shape as id 0, against interval_programs.
                    SQLiteStatement stmt1 = db.prepare("DELETE FROM interval_programs");
                    try {
                        stmt1.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt1.close();
                    }
                case 2:
                    SQLiteConnection db1 = (SQLiteConnection) p;
                    // ORDER BY id fixes the list to ascending id order; an empty table skips the
                    // loop and returns an empty ArrayList rather than null.
                    SQLiteStatement stmt2 = db1.prepare("SELECT * FROM todo_tasks ORDER BY id");
                    try {
                        // Indexes are resolved by column name once, before the first step, so the
                        // column order produced by SELECT * does not matter and each row costs
                        // only the getter calls.
                        int idCol = CommonUtils.columnIndexOrThrow(stmt2, "id");
                        int typeCol = CommonUtils.columnIndexOrThrow(stmt2, "type");
                        int refCol = CommonUtils.columnIndexOrThrow(stmt2, "referenceId");
                        int sortCol = CommonUtils.columnIndexOrThrow(stmt2, "sortOrder");
                        int daysCol = CommonUtils.columnIndexOrThrow(stmt2, "repeatDays");
                        int dateCol = CommonUtils.columnIndexOrThrow(stmt2, "lastCompletedDate");
                        ArrayList result = new ArrayList();
                        // step returns true while a row is current and false after the last one,
                        // which ends the loop.
                        while (stmt2.step()) {
                            // Constructor arguments are positional and must follow the entity's
                            // parameter order. sortOrder is narrowed from long with (int), which
                            // keeps only the low 32 bits, so a stored 4294967297 would arrive as
                            // 1. Only lastCompletedDate is null-checked, so it alone becomes a
                            // Java null for a SQL NULL.
                            result.add(new TodoTask(
                                    stmt2.getLong(idCol),
                                    stmt2.getText(typeCol),
                                    stmt2.getLong(refCol),
                                    (int) stmt2.getLong(sortCol),
                                    stmt2.getText(daysCol),
                                    stmt2.isNull(dateCol) ? null : stmt2.getText(dateCol)
                            ));
                        }
                        return result;
                    } finally {
                        stmt2.close();
                    }
                case 3:
                    SQLiteConnection db2 = (SQLiteConnection) p;
                    SQLiteStatement stmt3 = db2.prepare("DELETE FROM program_exercises");
                    try {
                        stmt3.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt3.close();
                    }
                case 4:
                    SQLiteConnection db3 = (SQLiteConnection) p;
                    SQLiteStatement stmt4 = db3.prepare("DELETE FROM exercise_groups");
                    try {
                        stmt4.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt4.close();
                    }
                case 5:
                    SQLiteConnection db4 = (SQLiteConnection) p;
                    SQLiteStatement stmt5 = db4.prepare("DELETE FROM workout_sessions");
                    try {
                        stmt5.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt5.close();
                    }
                case 6:
                    SQLiteConnection db5 = (SQLiteConnection) p;
                    SQLiteStatement stmt6 = db5.prepare("DELETE FROM exercises");
                    try {
                        stmt6.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt6.close();
                    }
                case 7:
                    SQLiteConnection db6 = (SQLiteConnection) p;
                    // interval_records is also read by id 9; running this first leaves that read
                    // with an empty list.
                    SQLiteStatement stmt7 = db6.prepare("DELETE FROM interval_records");
                    try {
                        stmt7.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt7.close();
                    }
                case 8:
                    SQLiteConnection db7 = (SQLiteConnection) p;
                    SQLiteStatement stmt8 = db7.prepare("DELETE FROM session_exercises");
                    try {
                        stmt8.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt8.close();
                    }
                case 9:
                    SQLiteConnection db8 = (SQLiteConnection) p;
                    // Same read pattern as id 2, here over interval_records in ascending id.
                    SQLiteStatement stmt9 = db8.prepare("SELECT * FROM interval_records ORDER BY id");
                    try {
                        int idCol = CommonUtils.columnIndexOrThrow(stmt9, "id");
                        int nameCol = CommonUtils.columnIndexOrThrow(stmt9, "programName");
                        int dateCol = CommonUtils.columnIndexOrThrow(stmt9, "date");
                        int timeCol = CommonUtils.columnIndexOrThrow(stmt9, "time");
                        int workCol = CommonUtils.columnIndexOrThrow(stmt9, "workSeconds");
                        int restCol = CommonUtils.columnIndexOrThrow(stmt9, "restSeconds");
                        int roundsCol = CommonUtils.columnIndexOrThrow(stmt9, "rounds");
                        int roundRestCol = CommonUtils.columnIndexOrThrow(stmt9, "roundRestSeconds");
                        int donroundsCol = CommonUtils.columnIndexOrThrow(stmt9, "completedRounds");
                        int doneExCol = CommonUtils.columnIndexOrThrow(stmt9, "completedExercisesInLastRound");
                        int exJsonCol = CommonUtils.columnIndexOrThrow(stmt9, "exercisesJson");
                        int commentCol = CommonUtils.columnIndexOrThrow(stmt9, "comment");
                        ArrayList result = new ArrayList();
                        while (stmt9.step()) {
                            // workSeconds, restSeconds, rounds, roundRestSeconds, completedRounds
                            // and completedExercisesInLastRound are all read as long and narrowed
                            // to int; exercisesJson is kept as raw text and is not parsed here,
                            // and comment is the only nullable column.
                            result.add(new IntervalRecordEntity(
                                    stmt9.getLong(idCol),
                                    stmt9.getText(nameCol),
                                    stmt9.getText(dateCol),
                                    stmt9.getText(timeCol),
                                    (int) stmt9.getLong(workCol),
                                    (int) stmt9.getLong(restCol),
                                    (int) stmt9.getLong(roundsCol),
                                    (int) stmt9.getLong(roundRestCol),
                                    (int) stmt9.getLong(donroundsCol),
                                    (int) stmt9.getLong(doneExCol),
                                    stmt9.getText(exJsonCol),
                                    stmt9.isNull(commentCol) ? null : stmt9.getText(commentCol)
                            ));
                        }
                        return result;
                    } finally {
                        stmt9.close();
                    }
                case 10:
                    SQLiteConnection db9 = (SQLiteConnection) p;
                    SQLiteStatement stmt10 = db9.prepare("DELETE FROM interval_program_exercises");
                    try {
                        stmt10.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt10.close();
                    }
                case 11:
                    SQLiteConnection db10 = (SQLiteConnection) p;
                    SQLiteStatement stmt11 = db10.prepare("DELETE FROM program_loops");
                    try {
                        stmt11.step();
                        return Unit.INSTANCE;
                    } finally {
                        stmt11.close();
                    }
                case 12:
                    SQLiteConnection db11 = (SQLiteConnection) p;
                    // exercises rows become Exercise objects; id 6 clears the same table.
                    SQLiteStatement stmt12 = db11.prepare("SELECT * FROM exercises ORDER BY id");
                    try {
                        int idCol = CommonUtils.columnIndexOrThrow(stmt12, "id");
                        int nameCol = CommonUtils.columnIndexOrThrow(stmt12, "name");
                        int typeCol = CommonUtils.columnIndexOrThrow(stmt12, "type");
                        int groupCol = CommonUtils.columnIndexOrThrow(stmt12, "group");
                        int gorderCol = CommonUtils.columnIndexOrThrow(stmt12, "sortOrder");
                        int dorderCol = CommonUtils.columnIndexOrThrow(stmt12, "displayOrder");
                        // laterality is passed to Exercise as raw text; the Laterality decoding of
                        // id 22 is not applied here.
                        int sideCol = CommonUtils.columnIndexOrThrow(stmt12, "laterality");
                        int target1Col = CommonUtils.columnIndexOrThrow(stmt12, "targetSets");
                        int target2Col = CommonUtils.columnIndexOrThrow(stmt12, "targetValue");
                        int favCol = CommonUtils.columnIndexOrThrow(stmt12, "isFavorite");
                        int restCol = CommonUtils.columnIndexOrThrow(stmt12, "restInterval");
                        int repdCol = CommonUtils.columnIndexOrThrow(stmt12, "repDuration");
                        int dtrackCol = CommonUtils.columnIndexOrThrow(stmt12, "distanceTrackingEnabled");
                        int wtrackCol = CommonUtils.columnIndexOrThrow(stmt12, "weightTrackingEnabled");
                        int atrackCol = CommonUtils.columnIndexOrThrow(stmt12, "assistanceTrackingEnabled");
                        int descCol = CommonUtils.columnIndexOrThrow(stmt12, "description");
                        int catalogCol = CommonUtils.columnIndexOrThrow(stmt12, "catalogId");
                        ArrayList result = new ArrayList();
                        while (stmt12.step()) {
                            // isFavorite and the three tracking flags are integers turned into
                            // booleans with != 0, so 1, 2 or -1 all read as true and only 0 reads
                            // as false. Nullable integer columns pass through a conditional whose
                            // type is Integer, which gives either null or a boxed value.
                            result.add(new Exercise(
                                    stmt12.getLong(idCol),
                                    stmt12.getText(nameCol),
                                    stmt12.getText(typeCol),
                                    stmt12.isNull(groupCol) ? null : stmt12.getText(groupCol),
                                    (int) stmt12.getLong(gorderCol),
                                    (int) stmt12.getLong(dorderCol),
                                    stmt12.getText(sideCol),
                                    stmt12.isNull(target1Col) ? null : (int) stmt12.getLong(target1Col),
                                    stmt12.isNull(target2Col) ? null : (int) stmt12.getLong(target2Col),
                                    ((int) stmt12.getLong(favCol)) != 0,
                                    stmt12.isNull(restCol) ? null : (int) stmt12.getLong(restCol),
                                    stmt12.isNull(repdCol) ? null : (int) stmt12.getLong(repdCol),
                                    ((int) stmt12.getLong(dtrackCol)) != 0,
                                    ((int) stmt12.getLong(wtrackCol)) != 0,
                                    ((int) stmt12.getLong(atrackCol)) != 0,
                                    stmt12.isNull(descCol) ? null : stmt12.getText(descCol),
                                    stmt12.isNull(catalogCol) ? null : stmt12.getText(catalogCol)
                            ));
                        }
                        return result;
                    } finally {
                        stmt12.close();
                    }
                case 13:
                    SQLiteConnection db12 = (SQLiteConnection) p;
                    // set_entries is the widest read, and the argument order below must match
                    // SetEntryEntity's constructor exactly.
                    SQLiteStatement stmt13 = db12.prepare("SELECT * FROM set_entries ORDER BY id");
                    try {
                        int idCol = CommonUtils.columnIndexOrThrow(stmt13, "id");
                        int seidCol = CommonUtils.columnIndexOrThrow(stmt13, "sessionExerciseId");
                        int oidxCol = CommonUtils.columnIndexOrThrow(stmt13, "orderIndex");
                        int setnCol = CommonUtils.columnIndexOrThrow(stmt13, "setNumber");
                        int rndCol = CommonUtils.columnIndexOrThrow(stmt13, "roundNumber");
                        int statusCol = CommonUtils.columnIndexOrThrow(stmt13, "status");
                        int sideCol = CommonUtils.columnIndexOrThrow(stmt13, "side");
                        int repCol = CommonUtils.columnIndexOrThrow(stmt13, "repetitions");
                        int durCol = CommonUtils.columnIndexOrThrow(stmt13, "durationMillis");
                        int distCol = CommonUtils.columnIndexOrThrow(stmt13, "distanceCm");
                        int burdCol = CommonUtils.columnIndexOrThrow(stmt13, "addedWeightGrams");
                        int asstCol = CommonUtils.columnIndexOrThrow(stmt13, "assistanceGrams");
                        int ptarCol = CommonUtils.columnIndexOrThrow(stmt13, "targetRepetitions");
                        int ptdrCol = CommonUtils.columnIndexOrThrow(stmt13, "targetDurationMillis");
                        int strtCol = CommonUtils.columnIndexOrThrow(stmt13, "startedAtEpochMillis");
                        int ecpCol = CommonUtils.columnIndexOrThrow(stmt13, "completedAtEpochMillis");
                        int timeprCol = CommonUtils.columnIndexOrThrow(stmt13, "timePrecision");
                        int commCol = CommonUtils.columnIndexOrThrow(stmt13, "comment");
                        int origCol = CommonUtils.columnIndexOrThrow(stmt13, "legacyTrainingRecordId");
                        ArrayList result = new ArrayList();
                        while (stmt13.step()) {
                            // status, side and timePrecision text is handed to DatabaseSupport
                            // parsers before construction instead of being stored raw.
                            // durationMillis, targetDurationMillis, both epoch timestamps and
                            // legacyTrainingRecordId keep their full long width, while the other
                            // numeric columns are narrowed to int. Every column except id,
                            // sessionExerciseId, orderIndex, setNumber and the three parsed texts
                            // is null-checked.
                            result.add(new SetEntryEntity(
                                    stmt13.getLong(idCol),
                                    stmt13.getLong(seidCol),
                                    (int) stmt13.getLong(oidxCol),
                                    (int) stmt13.getLong(setnCol),
                                    stmt13.isNull(rndCol) ? null : (int) stmt13.getLong(rndCol),
                                    DatabaseSupport.parseSetStatus(stmt13.getText(statusCol)),
                                    DatabaseSupport.parseSetSide(stmt13.getText(sideCol)),
                                    stmt13.isNull(repCol) ? null : (int) stmt13.getLong(repCol),
                                    stmt13.isNull(durCol) ? null : stmt13.getLong(durCol),
                                    stmt13.isNull(distCol) ? null : (int) stmt13.getLong(distCol),
                                    stmt13.isNull(burdCol) ? null : (int) stmt13.getLong(burdCol),
                                    stmt13.isNull(asstCol) ? null : (int) stmt13.getLong(asstCol),
                                    stmt13.isNull(ptarCol) ? null : (int) stmt13.getLong(ptarCol),
                                    stmt13.isNull(ptdrCol) ? null : stmt13.getLong(ptdrCol),
                                    stmt13.isNull(strtCol) ? null : stmt13.getLong(strtCol),
                                    stmt13.isNull(ecpCol) ? null : stmt13.getLong(ecpCol),
                                    DatabaseSupport.parseTimePrecision(stmt13.getText(timeprCol)),
                                    stmt13.isNull(commCol) ? null : stmt13.getText(commCol),
                                    stmt13.isNull(origCol) ? null : stmt13.getLong(origCol)
                            ));
                        }
                        return result;
                    } finally {
                        stmt13.close();
                    }
                case 14:
                    SQLiteConnection db13 = (SQLiteConnection) p;
                    // program_loops rows map to ItemRef; id 11 clears the same table.
                    SQLiteStatement stmt14 = db13.prepare("SELECT * FROM program_loops ORDER BY id");
                    try {
                        int idCol = CommonUtils.columnIndexOrThrow(stmt14, "id");
                        int pCol = CommonUtils.columnIndexOrThrow(stmt14, "programId");
                        int sortCol = CommonUtils.columnIndexOrThrow(stmt14, "sortOrder");
                        int rndcCol = CommonUtils.columnIndexOrThrow(stmt14, "rounds");
                        int rndrCol = CommonUtils.columnIndexOrThrow(stmt14, "restBetweenRounds");
                        ArrayList result = new ArrayList();
                        while (stmt14.step()) {
                            // None of these five columns is null-checked; sortOrder, rounds and
                            // restBetweenRounds are narrowed from long to int, while id and
                            // programId stay long.
                            result.add(new ItemRef(
                                    stmt14.getLong(idCol),
                                    stmt14.getLong(pCol),
                                    (int) stmt14.getLong(sortCol),
                                    (int) stmt14.getLong(rndcCol),
                                    (int) stmt14.getLong(rndrCol)
                            ));
                        }
                        return result;
                    } finally {
                        stmt14.close();
                    }
                case 15:
                    SQLiteConnection db14 = (SQLiteConnection) p;
                    // Rows come back as IntervalProgramExerciseEntity in ascending id; id 10
                    // clears this table.
                    SQLiteStatement stmt15 = db14.prepare("SELECT * FROM interval_program_exercises ORDER BY id");
                    try {
                        int idCol = CommonUtils.columnIndexOrThrow(stmt15, "id");
                        int ipCol = CommonUtils.columnIndexOrThrow(stmt15, "programId");
                        int exerCol = CommonUtils.columnIndexOrThrow(stmt15, "exerciseId");
                        int sortCol = CommonUtils.columnIndexOrThrow(stmt15, "sortOrder");
                        ArrayList result = new ArrayList();
                        while (stmt15.step()) {
                            // programId and exerciseId stay long, only sortOrder is narrowed to
                            // int, and no column is null-checked.
                            result.add(new IntervalProgramExerciseEntity(
                                    stmt15.getLong(idCol),
                                    stmt15.getLong(ipCol),
                                    stmt15.getLong(exerCol),
                                    (int) stmt15.getLong(sortCol)
                            ));
                        }
                        return result;
                    } finally {
                        stmt15.close();
                    }
                case 16:
                    SQLiteConnection db16 = (SQLiteConnection) p;
                    // workout_sessions is read here and cleared by id 5.
                    SQLiteStatement stmt16 = db16.prepare("SELECT * FROM workout_sessions ORDER BY id");
                    try {
                        int idCol = CommonUtils.columnIndexOrThrow(stmt16, "id");
                        int statusCol = CommonUtils.columnIndexOrThrow(stmt16, "status");
                        int stypeCol = CommonUtils.columnIndexOrThrow(stmt16, "sourceType");
                        int sidCol = CommonUtils.columnIndexOrThrow(stmt16, "sourceTemplateId");
                        int snameCol = CommonUtils.columnIndexOrThrow(stmt16, "sourceNameSnapshot");
                        int scCol = CommonUtils.columnIndexOrThrow(stmt16, "startedAtEpochMillis");
                        int ecCol = CommonUtils.columnIndexOrThrow(stmt16, "endedAtEpochMillis");
                        int ucCol = CommonUtils.columnIndexOrThrow(stmt16, "updatedAtEpochMillis");
                        int prcCol = CommonUtils.columnIndexOrThrow(stmt16, "timePrecision");
                        int commCol = CommonUtils.columnIndexOrThrow(stmt16, "comment");
                        int worksCol = CommonUtils.columnIndexOrThrow(stmt16, "intervalWorkSeconds");
                        int restsCol = CommonUtils.columnIndexOrThrow(stmt16, "intervalRestSeconds");
                        int roundCol = CommonUtils.columnIndexOrThrow(stmt16, "intervalRounds");
                        int rroundsCol = CommonUtils.columnIndexOrThrow(stmt16, "intervalRoundRestSeconds");
                        ArrayList result = new ArrayList();
                        while (stmt16.step()) {
                            // startedAtEpochMillis and updatedAtEpochMillis are read without null
                            // checks, while endedAtEpochMillis may be null. status, sourceType and
                            // timePrecision texts go through DatabaseSupport parsers, and the four
                            // interval columns are nullable and narrowed to int.
                            result.add(new WorkoutSessionEntity(
                                    stmt16.getLong(idCol),
                                    DatabaseSupport.parseSessionStatus(stmt16.getText(statusCol)),
                                    DatabaseSupport.parseSessionSourceType(stmt16.getText(stypeCol)),
                                    stmt16.isNull(sidCol) ? null : stmt16.getLong(sidCol),
                                    stmt16.isNull(snameCol) ? null : stmt16.getText(snameCol),
                                    stmt16.getLong(scCol),
                                    stmt16.isNull(ecCol) ? null : stmt16.getLong(ecCol),
                                    stmt16.getLong(ucCol),
                                    DatabaseSupport.parseTimePrecision(stmt16.getText(prcCol)),
                                    stmt16.isNull(commCol) ? null : stmt16.getText(commCol),
                                    stmt16.isNull(worksCol) ? null : (int) stmt16.getLong(worksCol),
                                    stmt16.isNull(restsCol) ? null : (int) stmt16.getLong(restsCol),
                                    stmt16.isNull(roundCol) ? null : (int) stmt16.getLong(roundCol),
                                    stmt16.isNull(rroundsCol) ? null : (int) stmt16.getLong(rroundsCol)
                            ));
                        }
                        return result;
                    } finally {
                        stmt16.close();
                    }
                case 17:
                    SQLiteConnection db15 = (SQLiteConnection) p;
                    // Only id and name are looked up, so any further columns that SELECT * returns
                    // are ignored; id 0 clears the same table.
                    SQLiteStatement stmt17 = db15.prepare("SELECT * FROM programs ORDER BY id");
                    try {
                        int idCol = CommonUtils.columnIndexOrThrow(stmt17, "id");
                        int nameCol = CommonUtils.columnIndexOrThrow(stmt17, "name");
                        ArrayList result = new ArrayList();
                        while (stmt17.step()) {
                            result.add(new GroupInfo(
                                    stmt17.getLong(idCol),
                                    stmt17.getText(nameCol)
                            ));
                        }
                        return result;
                    } finally {
                        stmt17.close();
                    }
                case 18:
                    // A non-String argument makes this cast throw ClassCastException; a null code
                    // passes the cast and then matches no constant.
                    String code = (String) p;
                    SessionStatus[] vals = SessionStatus.values();
                    SessionStatus status = null;
                    // break keeps the first match in declaration order, so if two constants shared
                    // a value, the earlier one would be returned.
                    for (SessionStatus v : vals) {
                        if (v.value.equals(code)) {
                            status = v;
                            break;
                        }
                    }
                    // status is still null only when the loop found no match, so this check is
                    // what separates a known code from an unknown one.
                    if (status == null) {
                        Errors.illegalState("Unknown " + Reflection.getOrCreateKotlinClass(SessionStatus.class).getSimpleName() + " code: " + code);
                    }
                    return status;
                case 19:
                    String stype = (String) p;
                    ImportSource sourceType = null;
                    // Same first-match lookup as id 18, over ImportSource; unlike the private
                    // helpers, ids 18 to 21 keep the match in a local and break instead of
                    // returning from inside the loop.
                    for (ImportSource t : ImportSource.values()) {
                        if (t.value.equals(stype)) {
                            sourceType = t;
                            break;
                        }
                    }
                    if (sourceType == null) {
                        Errors.illegalState("Unknown " + Reflection.getOrCreateKotlinClass(ImportSource.class).getSimpleName() + " code: " + stype);
                    }
                    return sourceType;
                case 20:
                    String code1 = (String) p;
                    TimePrecision precision = null;
                    // Same codes and same constants as decodeTimePrecisionCode, which serves id 25
                    // and the default branch, so ids 20 and 25 give the same outcome for any
                    // input.
                    for (TimePrecision v : TimePrecision.values()) {
                        if (v.value.equals(code1)) {
                            precision = v;
                            break;
                        }
                    }
                    if (precision == null) {
                        Errors.illegalState("Unknown " + Reflection.getOrCreateKotlinClass(TimePrecision.class).getSimpleName() + " code: " + code1);
                    }
                    return precision;
                case 21:
                    String code2 = (String) p;
                    ExerciseKind kind = null;
                    // ExerciseKind lookup with the same first-match and error rules as id 18.
                    for (ExerciseKind v : ExerciseKind.values()) {
                        if (v.value.equals(code2)) {
                            kind = v;
                            break;
                        }
                    }
                    if (kind == null) {
                        Errors.illegalState("Unknown " + Reflection.getOrCreateKotlinClass(ExerciseKind.class).getSimpleName() + " code: " + code2);
                    }
                    return kind;
                case 22:
                    // Ids 22 to 24 delegate to private helpers that return from inside their loop,
                    // with the same matching rules as the inline cases.
                    return decodeStoredCode(p);
                case 23:
                    return decodeSetStatus(p);
                case 24:
                    return decodeSideCode(p);
                case 25:
                default:
                    return decodeTimePrecisionCode(p);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword is there only so the compiler accepts
            // that the catch block cannot complete normally.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement API without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as is, keeping
        // its type and stack trace, and no wrapper is created.
        throw (T) thrown;
    }
}
