package unnamed;

import java.util.ArrayList;

/**
 * One function object per query or callback. The queryId, fixed at construction, picks which
 * branch invoke runs. Every branch casts its argument to the type that branch expects, so an
 * argument of the wrong type fails with ClassCastException.
 */
public final class RoomQueryDispatcher implements OneArgFunction {

    /**
     * Ids 0 to 28 have their own case. Any other value, negative ones included, falls to the
     * default drawing branch.
     */
    public final byte queryId;

    /**
     * The marker is never read; this overload behaves exactly like the single-argument one.
     */
    public RoomQueryDispatcher(ConstructorMarker marker, byte idx) {
        this.queryId = idx;
    }

    /**
     * The id is the only state, so two instances with the same id behave the same.
     */
    public RoomQueryDispatcher(byte idx) {
        this.queryId = idx;
    }

    /**
     * Returns the first constant in values() order whose code equals the argument. If two
     * constants share a code, the later one is never returned.
     */
    private final Object decodeStoredCode(Object code) {
        String codeStr = (String) code;
        for (StoredCode v : StoredCode.values()) {
            if (v.code.equals(codeStr)) return v;
        }
        // An unknown code goes to Failures.fail; the null below is returned only if that call
        // comes back.
        Failures.fail("Unknown " + ClassInfo.of(StoredCode.class).simpleName() + " code: " + codeStr);
        return null;
    }

    /**
     * Same lookup as decodeStoredCode, over SetStatus.
     */
    private final Object decodeSetStatus(Object code) {
        String codeStr = (String) code;
        for (SetStatus v : SetStatus.values()) {
            if (v.code.equals(codeStr)) return v;
        }
        Failures.fail("Unknown " + ClassInfo.of(SetStatus.class).simpleName() + " code: " + codeStr);
        return null;
    }

    private final Object decodeSideCode(Object code) {
        String codeStr = (String) code;
        for (SetSide v : SetSide.values()) {
            if (v.code.equals(codeStr)) return v;
        }
        Failures.fail("Unknown " + ClassInfo.of(SetSide.class).simpleName() + " code: " + codeStr);
        return null;
    }

    /**
     * Same lookup over TimePrecision; case 20 in invoke gives the same result for the same code.
     */
    private final Object decodeTimePrecisionCode(Object code) {
        String codeStr = (String) code;
        for (TimePrecision v : TimePrecision.values()) {
            if (v.code.equals(codeStr)) return v;
        }
        Failures.fail("Unknown " + ClassInfo.of(TimePrecision.class).simpleName() + " code: " + codeStr);
        return null;
    }

    /**
     * Only an attached node is touched. A detached node is left as it is, and the call still
     * returns UnitValue.INSTANCE.
     */
    private final Object resetAndObserveSnapshot(Object obj) {
        ObservingNode instance = (ObservingNode) obj;
        if (instance.attached) {
            // Emptied before observeReads runs, so the list holds nothing from before this
            // observation.
            instance.readValues.clear();
            // requireOwner is reached only on the attached path.
            NodeSnapshotObserver snapshotObserver = ((OwnerView) OwnerLookup.requireOwner(instance)).getSnapshotObserver();

            RoomQueryDispatcher dispatcher = NodeCallbacks.onReadsChanged;
            NodeTask callback;
            // A new task bound to this node is built on every call rather than reused.
            callback = new NodeTask(instance, (byte) 7);
            snapshotObserver.observer.observeReads(instance, dispatcher, callback);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Runs the branch chosen by queryId. Database branches take a SqliteDatabase, decoder branches
     * take a String code, and the rest take a UI node or scope. Anything thrown, checked or not,
     * leaves through the catch below unchanged.
     */
    @Override
    public final Object invoke(Object p) {
        try {
            switch (queryId) {
                // Delete branches 0, 1, 3 to 8, 10 and 11 each clear one whole table, with no
                // WHERE clause, and return UnitValue.INSTANCE. Each clears only its own table, so
                // a caller clearing related tables decides the order.
                case 0:
                    SqliteDatabase db0 = (SqliteDatabase) p;
                    SqlStatement stmt0 = db0.prepare("DELETE FROM programs");
                    try {
                        // A single step runs the delete; its boolean result is not looked at.
                        stmt0.step();
                        return UnitValue.INSTANCE;
                    } finally {
                        // The statement is closed whether step returns or throws, so a failing
                        // statement is not left open.
                        stmt0.close();
                    }
                case 1:
                    SqliteDatabase db = (SqliteDatabase) p;
                    SqlStatement stmt1 = db.prepare("DELETE FROM interval_programs");
                    try {
                        stmt1.step();
                        return UnitValue.INSTANCE;
                    } finally {
                        stmt1.close();
                    }
                case 2:
                    SqliteDatabase db1 = (SqliteDatabase) p;
                    // Select branches read every row ordered by id, so list order follows ids. An
                    // empty table yields an empty list, never null.
                    SqlStatement stmt2 = db1.prepare("SELECT * FROM todo_tasks ORDER BY id");
                    try {
                        // Column positions are looked up by name once, before the loop, so the
                        // column order that SELECT * returns does not matter. The same positions
                        // are reused for every row.
                        int idCol = ComposeUtils.getColumnIndexOrThrow(stmt2, "id");
                        int typeCol = ComposeUtils.getColumnIndexOrThrow(stmt2, "type");
                        int refCol = ComposeUtils.getColumnIndexOrThrow(stmt2, "referenceId");
                        int sortCol = ComposeUtils.getColumnIndexOrThrow(stmt2, "sortOrder");
                        int daysCol = ComposeUtils.getColumnIndexOrThrow(stmt2, "repeatDays");
                        int dateCol = ComposeUtils.getColumnIndexOrThrow(stmt2, "lastCompletedDate");
                        ArrayList result = new ArrayList();
                        // The loop stops at the first step that returns false; each true step
                        // moves to the next row.
                        while (stmt2.step()) {
                            // Integer columns are narrowed with a plain (int) cast, so a stored
                            // value above Integer.MAX_VALUE wraps: 2147483648 reads as
                            // -2147483648. Nullable columns are checked with isNull first and map
                            // to null; the others are read directly.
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
                    SqliteDatabase db2 = (SqliteDatabase) p;
                    SqlStatement stmt3 = db2.prepare("DELETE FROM program_exercises");
                    try {
                        stmt3.step();
                        return UnitValue.INSTANCE;
                    } finally {
                        stmt3.close();
                    }
                case 4:
                    SqliteDatabase db3 = (SqliteDatabase) p;
                    SqlStatement stmt4 = db3.prepare("DELETE FROM exercise_groups");
                    try {
                        stmt4.step();
                        return UnitValue.INSTANCE;
                    } finally {
                        stmt4.close();
                    }
                case 5:
                    SqliteDatabase db4 = (SqliteDatabase) p;
                    SqlStatement stmt5 = db4.prepare("DELETE FROM workout_sessions");
                    try {
                        stmt5.step();
                        return UnitValue.INSTANCE;
                    } finally {
                        stmt5.close();
                    }
                case 6:
                    SqliteDatabase db5 = (SqliteDatabase) p;
                    SqlStatement stmt6 = db5.prepare("DELETE FROM exercises");
                    try {
                        stmt6.step();
                        return UnitValue.INSTANCE;
                    } finally {
                        stmt6.close();
                    }
                case 7:
                    SqliteDatabase db6 = (SqliteDatabase) p;
                    SqlStatement stmt7 = db6.prepare("DELETE FROM interval_records");
                    try {
                        stmt7.step();
                        return UnitValue.INSTANCE;
                    } finally {
                        stmt7.close();
                    }
                case 8:
                    SqliteDatabase db7 = (SqliteDatabase) p;
                    SqlStatement stmt8 = db7.prepare("DELETE FROM session_exercises");
                    try {
                        stmt8.step();
                        return UnitValue.INSTANCE;
                    } finally {
                        stmt8.close();
                    }
                case 9:
                    SqliteDatabase db8 = (SqliteDatabase) p;
                    SqlStatement stmt9 = db8.prepare("SELECT * FROM interval_records ORDER BY id");
                    try {
                        // The lookups run before the first step, so they happen even when the
                        // table is empty.
                        int idCol = ComposeUtils.getColumnIndexOrThrow(stmt9, "id");
                        int nameCol = ComposeUtils.getColumnIndexOrThrow(stmt9, "programName");
                        int dateCol = ComposeUtils.getColumnIndexOrThrow(stmt9, "date");
                        int timeCol = ComposeUtils.getColumnIndexOrThrow(stmt9, "time");
                        int workCol = ComposeUtils.getColumnIndexOrThrow(stmt9, "workSeconds");
                        int restCol = ComposeUtils.getColumnIndexOrThrow(stmt9, "restSeconds");
                        int roundsCol = ComposeUtils.getColumnIndexOrThrow(stmt9, "rounds");
                        int roundRestCol = ComposeUtils.getColumnIndexOrThrow(stmt9, "roundRestSeconds");
                        int donroundsCol = ComposeUtils.getColumnIndexOrThrow(stmt9, "completedRounds");
                        int doneExCol = ComposeUtils.getColumnIndexOrThrow(stmt9, "completedExercisesInLastRound");
                        int exJsonCol = ComposeUtils.getColumnIndexOrThrow(stmt9, "exercisesJson");
                        int commentCol = ComposeUtils.getColumnIndexOrThrow(stmt9, "comment");
                        ArrayList result = new ArrayList();
                        while (stmt9.step()) {
                            // exercisesJson is passed on as raw text; comment is the only column
                            // here that may be null.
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
                    SqliteDatabase db9 = (SqliteDatabase) p;
                    SqlStatement stmt10 = db9.prepare("DELETE FROM interval_program_exercises");
                    try {
                        stmt10.step();
                        return UnitValue.INSTANCE;
                    } finally {
                        stmt10.close();
                    }
                case 11:
                    SqliteDatabase db10 = (SqliteDatabase) p;
                    SqlStatement stmt11 = db10.prepare("DELETE FROM program_loops");
                    try {
                        stmt11.step();
                        return UnitValue.INSTANCE;
                    } finally {
                        stmt11.close();
                    }
                case 12:
                    SqliteDatabase db11 = (SqliteDatabase) p;
                    SqlStatement stmt12 = db11.prepare("SELECT * FROM exercises ORDER BY id");
                    try {
                        int idCol = ComposeUtils.getColumnIndexOrThrow(stmt12, "id");
                        int nameCol = ComposeUtils.getColumnIndexOrThrow(stmt12, "name");
                        int typeCol = ComposeUtils.getColumnIndexOrThrow(stmt12, "type");
                        int groupCol = ComposeUtils.getColumnIndexOrThrow(stmt12, "group");
                        int gorderCol = ComposeUtils.getColumnIndexOrThrow(stmt12, "sortOrder");
                        int dorderCol = ComposeUtils.getColumnIndexOrThrow(stmt12, "displayOrder");
                        int sideCol = ComposeUtils.getColumnIndexOrThrow(stmt12, "laterality");
                        int target1Col = ComposeUtils.getColumnIndexOrThrow(stmt12, "targetSets");
                        int target2Col = ComposeUtils.getColumnIndexOrThrow(stmt12, "targetValue");
                        int favCol = ComposeUtils.getColumnIndexOrThrow(stmt12, "isFavorite");
                        int restCol = ComposeUtils.getColumnIndexOrThrow(stmt12, "restInterval");
                        int repdCol = ComposeUtils.getColumnIndexOrThrow(stmt12, "repDuration");
                        int dtrackCol = ComposeUtils.getColumnIndexOrThrow(stmt12, "distanceTrackingEnabled");
                        int wtrackCol = ComposeUtils.getColumnIndexOrThrow(stmt12, "weightTrackingEnabled");
                        int atrackCol = ComposeUtils.getColumnIndexOrThrow(stmt12, "assistanceTrackingEnabled");
                        int descCol = ComposeUtils.getColumnIndexOrThrow(stmt12, "description");
                        int catalogCol = ComposeUtils.getColumnIndexOrThrow(stmt12, "catalogId");
                        ArrayList result = new ArrayList();
                        while (stmt12.step()) {
                            // Each flag is cast to int before the != 0 test, so only the low 32
                            // bits count. A value of 1 gives true and 0 gives false, but
                            // 4294967296 also gives false. The group, target values, rest, rep
                            // duration, description and catalogId may be null.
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
                    SqliteDatabase db12 = (SqliteDatabase) p;
                    SqlStatement stmt13 = db12.prepare("SELECT * FROM set_entries ORDER BY id");
                    try {
                        int idCol = ComposeUtils.getColumnIndexOrThrow(stmt13, "id");
                        int seidCol = ComposeUtils.getColumnIndexOrThrow(stmt13, "sessionExerciseId");
                        int oidxCol = ComposeUtils.getColumnIndexOrThrow(stmt13, "orderIndex");
                        int setnCol = ComposeUtils.getColumnIndexOrThrow(stmt13, "setNumber");
                        int rndCol = ComposeUtils.getColumnIndexOrThrow(stmt13, "roundNumber");
                        int statusCol = ComposeUtils.getColumnIndexOrThrow(stmt13, "status");
                        int sideCol = ComposeUtils.getColumnIndexOrThrow(stmt13, "side");
                        int repCol = ComposeUtils.getColumnIndexOrThrow(stmt13, "repetitions");
                        int durCol = ComposeUtils.getColumnIndexOrThrow(stmt13, "durationMillis");
                        int distCol = ComposeUtils.getColumnIndexOrThrow(stmt13, "distanceCm");
                        int burdCol = ComposeUtils.getColumnIndexOrThrow(stmt13, "addedWeightGrams");
                        int asstCol = ComposeUtils.getColumnIndexOrThrow(stmt13, "assistanceGrams");
                        int ptarCol = ComposeUtils.getColumnIndexOrThrow(stmt13, "targetRepetitions");
                        int ptdrCol = ComposeUtils.getColumnIndexOrThrow(stmt13, "targetDurationMillis");
                        int strtCol = ComposeUtils.getColumnIndexOrThrow(stmt13, "startedAtEpochMillis");
                        int ecpCol = ComposeUtils.getColumnIndexOrThrow(stmt13, "completedAtEpochMillis");
                        int timeprCol = ComposeUtils.getColumnIndexOrThrow(stmt13, "timePrecision");
                        int commCol = ComposeUtils.getColumnIndexOrThrow(stmt13, "comment");
                        int origCol = ComposeUtils.getColumnIndexOrThrow(stmt13, "legacyTrainingRecordId");
                        ArrayList result = new ArrayList();
                        while (stmt13.step()) {
                            // Status, side and timePrecision go to the DatabaseSupport parsers
                            // with no isNull check, so those columns are read as text that must be
                            // present. Millisecond and epoch columns stay long; counts,
                            // centimetres and grams are narrowed to int.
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
                    SqliteDatabase db13 = (SqliteDatabase) p;
                    SqlStatement stmt14 = db13.prepare("SELECT * FROM program_loops ORDER BY id");
                    try {
                        int idCol = ComposeUtils.getColumnIndexOrThrow(stmt14, "id");
                        int pCol = ComposeUtils.getColumnIndexOrThrow(stmt14, "programId");
                        int sortCol = ComposeUtils.getColumnIndexOrThrow(stmt14, "sortOrder");
                        int rndcCol = ComposeUtils.getColumnIndexOrThrow(stmt14, "rounds");
                        int rndrCol = ComposeUtils.getColumnIndexOrThrow(stmt14, "restBetweenRounds");
                        ArrayList result = new ArrayList();
                        while (stmt14.step()) {
                            // Every column of program_loops is read as non-null; sortOrder, rounds
                            // and restBetweenRounds are narrowed to int.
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
                    SqliteDatabase db14 = (SqliteDatabase) p;
                    SqlStatement stmt15 = db14.prepare("SELECT * FROM interval_program_exercises ORDER BY id");
                    try {
                        int idCol = ComposeUtils.getColumnIndexOrThrow(stmt15, "id");
                        int ipCol = ComposeUtils.getColumnIndexOrThrow(stmt15, "programId");
                        int exerCol = ComposeUtils.getColumnIndexOrThrow(stmt15, "exerciseId");
                        int sortCol = ComposeUtils.getColumnIndexOrThrow(stmt15, "sortOrder");
                        ArrayList result = new ArrayList();
                        while (stmt15.step()) {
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
                    SqliteDatabase db16 = (SqliteDatabase) p;
                    SqlStatement stmt16 = db16.prepare("SELECT * FROM workout_sessions ORDER BY id");
                    try {
                        int idCol = ComposeUtils.getColumnIndexOrThrow(stmt16, "id");
                        int statusCol = ComposeUtils.getColumnIndexOrThrow(stmt16, "status");
                        int stypeCol = ComposeUtils.getColumnIndexOrThrow(stmt16, "sourceType");
                        int sidCol = ComposeUtils.getColumnIndexOrThrow(stmt16, "sourceTemplateId");
                        int snameCol = ComposeUtils.getColumnIndexOrThrow(stmt16, "sourceNameSnapshot");
                        int scCol = ComposeUtils.getColumnIndexOrThrow(stmt16, "startedAtEpochMillis");
                        int ecCol = ComposeUtils.getColumnIndexOrThrow(stmt16, "endedAtEpochMillis");
                        int ucCol = ComposeUtils.getColumnIndexOrThrow(stmt16, "updatedAtEpochMillis");
                        int prcCol = ComposeUtils.getColumnIndexOrThrow(stmt16, "timePrecision");
                        int commCol = ComposeUtils.getColumnIndexOrThrow(stmt16, "comment");
                        int worksCol = ComposeUtils.getColumnIndexOrThrow(stmt16, "intervalWorkSeconds");
                        int restsCol = ComposeUtils.getColumnIndexOrThrow(stmt16, "intervalRestSeconds");
                        int roundCol = ComposeUtils.getColumnIndexOrThrow(stmt16, "intervalRounds");
                        int rroundsCol = ComposeUtils.getColumnIndexOrThrow(stmt16, "intervalRoundRestSeconds");
                        ArrayList result = new ArrayList();
                        while (stmt16.step()) {
                            // Status and source type go through parsers. Start and update times
                            // are required, while endedAt, the source fields, comment and every
                            // interval column may be null.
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
                    SqliteDatabase db15 = (SqliteDatabase) p;
                    SqlStatement stmt17 = db15.prepare("SELECT * FROM programs ORDER BY id");
                    try {
                        int idCol = ComposeUtils.getColumnIndexOrThrow(stmt17, "id");
                        int nameCol = ComposeUtils.getColumnIndexOrThrow(stmt17, "name");
                        ArrayList result = new ArrayList();
                        while (stmt17.step()) {
                            // Only id and name are read; any other column returned for programs is
                            // ignored.
                            result.add(new GroupInfo(
                                    stmt17.getLong(idCol),
                                    stmt17.getText(nameCol)
                            ));
                        }
                        return result;
                    } finally {
                        stmt17.close();
                    }
                // Cases 18 to 21 decode a stored text code to its constant. The first match in
                // values() order wins, and the search stops there.
                case 18:
                    String code = (String) p;
                    SessionStatus[] vals = SessionStatus.values();
                    SessionStatus status = null;
                    for (SessionStatus v : vals) {
                        if (v.code.equals(code)) {
                            status = v;
                            break;
                        }
                    }
                    // An unknown code goes to Failures.fail; if that call returns, null is
                    // returned to the caller.
                    if (status == null) {
                        Failures.fail("Unknown " + ClassInfo.of(SessionStatus.class).simpleName() + " code: " + code);
                    }
                    return status;
                case 19:
                    String stype = (String) p;
                    SessionSourceType sourceType = null;
                    for (SessionSourceType t : SessionSourceType.values()) {
                        if (t.code.equals(stype)) {
                            sourceType = t;
                            break;
                        }
                    }
                    if (sourceType == null) {
                        Failures.fail("Unknown " + ClassInfo.of(SessionSourceType.class).simpleName() + " code: " + stype);
                    }
                    return sourceType;
                // Gives the same result as case 25 for the same code.
                case 20:
                    String code1 = (String) p;
                    TimePrecision precision = null;
                    for (TimePrecision v : TimePrecision.values()) {
                        if (v.code.equals(code1)) {
                            precision = v;
                            break;
                        }
                    }
                    if (precision == null) {
                        Failures.fail("Unknown " + ClassInfo.of(TimePrecision.class).simpleName() + " code: " + code1);
                    }
                    return precision;
                case 21:
                    String code2 = (String) p;
                    ExerciseKind kind = null;
                    for (ExerciseKind v : ExerciseKind.values()) {
                        if (v.code.equals(code2)) {
                            kind = v;
                            break;
                        }
                    }
                    if (kind == null) {
                        Failures.fail("Unknown " + ClassInfo.of(ExerciseKind.class).simpleName() + " code: " + code2);
                    }
                    return kind;
                // Cases 22 to 25 do the same lookup through the private helpers above.
                case 22:
                    return decodeStoredCode(p);
                case 23:
                    return decodeSetStatus(p);
                case 24:
                    return decodeSideCode(p);
                case 25:
                    return decodeTimePrecisionCode(p);
                case 26:
                    // Refreshes the node and returns UnitValue.INSTANCE whatever the refresh did.
                    ObservingNode instance = (ObservingNode) p;
                    ContextHelper.refresh(instance);
                    return UnitValue.INSTANCE;
                // Re-observation happens only for attached nodes; see resetAndObserveSnapshot.
                case 27:
                    return resetAndObserveSnapshot(p);
                case 28:
                    CachedLayoutResult layoutResult = (CachedLayoutResult) p;
                    return UnitValue.INSTANCE;
                // Any queryId without its own case lands here, so its argument must be a
                // DrawingScope. It draws the content and returns UnitValue.INSTANCE.
                default:
                    DrawingScope drawScope;
                    drawScope = (DrawingScope) p;
                    drawScope.drawContent();
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable thrown) {
            // The caught throwable is rethrown as is, not wrapped, so callers see the original
            // exception type, checked ones included.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement API without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
