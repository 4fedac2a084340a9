/*
 * Writes rows into a Room-managed SQLite database for about a dozen tables, choosing the table,
 * column list and conflict clause by the single kind byte fixed at construction. Room obtains the
 * SQL from createQuery and then calls bind once per entity to fill that statement's placeholders,
 * so the two switches must agree on every kind: same table, same column order, same placeholder
 * count. Several kinds share one bind layout and differ only in the INSERT conflict clause (ABORT,
 * IGNORE or REPLACE), and a few are exact duplicates. Any kind outside 0 to 24 falls to the
 * default branches, which insert set_entries rows.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

/**
 * One instance serves exactly one table and conflict mode, because kind is final and both
 * overridden methods branch on it alone. To insert into another table, or into the same table with
 * different conflict handling, a caller needs a separate adapter built with the matching kind.
 */
public final class InsertAdapter extends EntityInsertAdapter {
    // Selects the entity type and the insert statement handled by this adapter.
    public final byte kind;

    public InsertAdapter(Object obj, byte kind) {
        this.kind = kind;
    }

    /**
     * kind is the only state the adapter holds, so two adapters with the same kind produce
     * identical SQL and identical bindings.
     */
    public InsertAdapter(byte kind) {
        this.kind = kind;
    }

    /**
     * Fills the statement's 1-based placeholders in exactly the column order that createQuery
     * lists for the same kind. Reordering a column in one place without the other silently stores
     * values in the wrong columns. entity must be the class cast in the chosen case, or a
     * ClassCastException is thrown before anything is bound.
     */
    @Override
    public final void bind(SQLiteStatement cursor, Object entity) {
        // Kinds 0 to 24 each have their own case. Every other byte value, including 25 and any
        // negative value, reaches default and is treated as a SetEntryEntity for set_entries,
        // matching the default branch of createQuery.
        switch (this.kind) {
            // program_exercises, eight placeholders, with the same layout as kind 19. Only the
            // conflict clause in createQuery differs between the two: ABORT here and REPLACE
            // there.
            case 0: {
                ProgramExerciseEntity programExercise = (ProgramExerciseEntity) entity;
                // The id goes through nullif(?, 0) in the SQL, so an entity whose id is 0 is
                // written with NULL for id. For example, id 0 binds 0, the statement turns it into
                // NULL and the database can then pick the key. An id of 17 stays 17.
                cursor.bindLong(1, programExercise.id);
                cursor.bindLong(2, programExercise.programId);
                cursor.bindLong(3, programExercise.exerciseId);
                cursor.bindLong(4, programExercise.sortOrder);
                cursor.bindLong(5, programExercise.sets);
                cursor.bindLong(6, programExercise.targetValue);
                cursor.bindLong(7, programExercise.intervalSeconds);
                // loopId is the only nullable column in this layout. A null writes SQL NULL at
                // placeholder 8 and a value is written as a long. Both branches return, so control
                // never falls into case 1.
                Long loopId = programExercise.loopId;
                if (loopId == null) {
                    cursor.bindNull(8);
                    return;
                } else {
                    cursor.bindLong(8, loopId.longValue());
                    return;
                }
            }
            // interval_programs, six placeholders, the same layout as kind 16, which uses INSERT
            // OR REPLACE in place of OR ABORT.
            case 1: {
                IntervalProgramEntity intervalProgram = (IntervalProgramEntity) entity;
                cursor.bindLong(1, intervalProgram.id);
                // name gets no null branch here, unlike the nullable columns in other cases, which
                // go through bindNull.
                cursor.bindText(2, intervalProgram.name);
                cursor.bindLong(3, intervalProgram.workSeconds);
                cursor.bindLong(4, intervalProgram.restSeconds);
                cursor.bindLong(5, intervalProgram.rounds);
                cursor.bindLong(6, intervalProgram.roundRestSeconds);
                return;
            }
            // interval_program_exercises, four placeholders, all bound from primitive fields with
            // no null handling. Kind 17 shares this layout with OR REPLACE.
            case 2: {
                IntervalProgramExerciseEntity intervalProgramExercise = (IntervalProgramExerciseEntity) entity;
                cursor.bindLong(1, intervalProgramExercise.id);
                cursor.bindLong(2, intervalProgramExercise.programId);
                cursor.bindLong(3, intervalProgramExercise.exerciseId);
                cursor.bindLong(4, intervalProgramExercise.sortOrder);
                return;
            }
            // interval_records, twelve placeholders. date, time and exercisesJson are written as
            // the strings the entity already holds; nothing here formats or parses them.
            case 3: {
                IntervalRecordEntity intervalRecord = (IntervalRecordEntity) entity;
                cursor.bindLong(1, intervalRecord.id);
                cursor.bindText(2, intervalRecord.programName);
                cursor.bindText(3, intervalRecord.date);
                cursor.bindText(4, intervalRecord.time);
                cursor.bindLong(5, intervalRecord.workSeconds);
                cursor.bindLong(6, intervalRecord.restSeconds);
                cursor.bindLong(7, intervalRecord.rounds);
                cursor.bindLong(8, intervalRecord.roundRestSeconds);
                cursor.bindLong(9, intervalRecord.completedRounds);
                cursor.bindLong(10, intervalRecord.completedExercisesInLastRound);
                cursor.bindText(11, intervalRecord.exercisesJson);
                // comment is the last column and the only nullable one in this layout: null gives
                // SQL NULL at 12, otherwise the text is stored.
                String comment = intervalRecord.comment;
                if (comment == null) {
                    cursor.bindNull(12);
                    return;
                } else {
                    cursor.bindText(12, comment);
                    return;
                }
            }
            case 4: {
                TodoTask todoTask = (TodoTask) entity;
                cursor.bindLong(1, todoTask.taskId);
                cursor.bindText(2, todoTask.type);
                cursor.bindLong(3, todoTask.referenceId);
                cursor.bindLong(4, todoTask.sortOrder);
                cursor.bindText(5, todoTask.repeatDays);
                // lastCompletedDate may be null and then becomes SQL NULL at 6. repeatDays before
                // it is bound directly with no null branch.
                String lastCompletedDate = todoTask.lastCompletedDate;
                if (lastCompletedDate == null) {
                    cursor.bindNull(6);
                    return;
                } else {
                    cursor.bindText(6, lastCompletedDate);
                    return;
                }
            }
            // chain_placements, three placeholders. Unlike every other case, no id column is
            // involved and createQuery has no nullif, so an exerciseId of 0 is stored as 0 instead
            // of NULL.
            case 5: {
                ChainPlacementEntity chainPlacement = (ChainPlacementEntity) entity;
                cursor.bindLong(1, chainPlacement.exerciseId);
                cursor.bindText(2, chainPlacement.chainId);
                // afterStepId null means SQL NULL at 3, otherwise its text. This is the final
                // column, so both branches return.
                String afterStepId = chainPlacement.afterStepId;
                if (afterStepId == null) {
                    cursor.bindNull(3);
                    return;
                } else {
                    cursor.bindText(3, afterStepId);
                    return;
                }
            }
            // workout_sessions, fourteen placeholders, the same layout and SQL as kind 23. Three
            // enum-typed fields are stored through their value strings, not their ordinals or
            // names.
            case 6: {
                WorkoutSessionEntity session = (WorkoutSessionEntity) entity;
                cursor.bindLong(1, session.id);
                // status, sourceType and timePrecision are dereferenced for .value without a null
                // check. A null in any of them throws NullPointerException partway through, after
                // the earlier placeholders are already bound.
                SessionStatus status = session.status;
                cursor.bindText(2, status.value);
                ImportSource sourceType = session.sourceType;
                cursor.bindText(3, sourceType.value);
                Long sourceTemplateId = session.sourceTemplateId;
                // Unlike the single-nullable cases above, these middle null checks do not return.
                // Each if/else binds its placeholder and execution continues to the next column,
                // so every one of the fourteen slots is set before the final return.
                if (sourceTemplateId == null) {
                    cursor.bindNull(4);
                } else {
                    cursor.bindLong(4, sourceTemplateId.longValue());
                }
                String sourceNameSnapshot = session.sourceNameSnapshot;
                if (sourceNameSnapshot == null) {
                    cursor.bindNull(5);
                } else {
                    cursor.bindText(5, sourceNameSnapshot);
                }
                // startedAtEpochMillis and updatedAtEpochMillis are primitives and are always
                // bound. endedAtEpochMillis between them is a boxed Long, so a session without an
                // end writes NULL at 7.
                cursor.bindLong(6, session.startedAtEpochMillis);
                Long endedAtEpochMillis = session.endedAtEpochMillis;
                if (endedAtEpochMillis == null) {
                    cursor.bindNull(7);
                } else {
                    cursor.bindLong(7, endedAtEpochMillis.longValue());
                }
                cursor.bindLong(8, session.updatedAtEpochMillis);
                TimePrecision timePrecision = session.timePrecision;
                cursor.bindText(9, timePrecision.value);
                String comment = session.comment;
                if (comment == null) {
                    cursor.bindNull(10);
                } else {
                    cursor.bindText(10, comment);
                }
                // The four interval fields are boxed Integers. A present value is unboxed with
                // intValue() and widened to long for bindLong, so 45 becomes 45L. A null becomes
                // SQL NULL in that slot.
                Integer intervalWorkSeconds = session.intervalWorkSeconds;
                if (intervalWorkSeconds == null) {
                    cursor.bindNull(11);
                } else {
                    cursor.bindLong(11, intervalWorkSeconds.intValue());
                }
                Integer intervalRestSeconds = session.intervalRestSeconds;
                if (intervalRestSeconds == null) {
                    cursor.bindNull(12);
                } else {
                    cursor.bindLong(12, intervalRestSeconds.intValue());
                }
                Integer intervalRounds = session.intervalRounds;
                if (intervalRounds == null) {
                    cursor.bindNull(13);
                } else {
                    cursor.bindLong(13, intervalRounds.intValue());
                }
                // Placeholder 14 is the last one for this table, so only this check returns from
                // both branches.
                Integer intervalRoundRestSeconds = session.intervalRoundRestSeconds;
                if (intervalRoundRestSeconds == null) {
                    cursor.bindNull(14);
                    return;
                } else {
                    cursor.bindLong(14, intervalRoundRestSeconds.intValue());
                    return;
                }
            }
            // session_exercises, thirteen placeholders, the same layout and SQL as kind 24.
            // exerciseId, groupId and sourceProgramExerciseId are nullable Longs here, unlike the
            // primitive exerciseId in the program tables.
            case 7: {
                SessionExerciseEntity sessionExercise = (SessionExerciseEntity) entity;
                cursor.bindLong(1, sessionExercise.id);
                cursor.bindLong(2, sessionExercise.workoutSessionId);
                cursor.bindLong(3, sessionExercise.orderIndex);
                Long exerciseId = sessionExercise.exerciseId;
                if (exerciseId == null) {
                    cursor.bindNull(4);
                } else {
                    cursor.bindLong(4, exerciseId.longValue());
                }
                Long groupId = sessionExercise.groupId;
                if (groupId == null) {
                    cursor.bindNull(5);
                } else {
                    cursor.bindLong(5, groupId.longValue());
                }
                Long sourceProgramExerciseId = sessionExercise.sourceProgramExerciseId;
                if (sourceProgramExerciseId == null) {
                    cursor.bindNull(6);
                } else {
                    cursor.bindLong(6, sourceProgramExerciseId.longValue());
                }
                // exerciseNameSnapshot is bound with no null branch, while groupNameSnapshot below
                // may be null and goes through bindNull.
                cursor.bindText(7, sessionExercise.exerciseNameSnapshot);
                // Both snapshot enums must be non-null, because .value is read directly. Their
                // string values are what lands in columns 8 and 9.
                ExerciseKind exerciseKindSnapshot = sessionExercise.exerciseKindSnapshot;
                cursor.bindText(8, exerciseKindSnapshot.value);
                Laterality lateralitySnapshot = sessionExercise.lateralitySnapshot;
                cursor.bindText(9, lateralitySnapshot.value);
                String groupNameSnapshot = sessionExercise.groupNameSnapshot;
                if (groupNameSnapshot == null) {
                    cursor.bindNull(10);
                } else {
                    cursor.bindText(10, groupNameSnapshot);
                }
                // targetSets and targetRepetitions are Integers widened to long.
                // targetDurationMillis is a Long and is the last column, so its branch returns.
                Integer targetSets = sessionExercise.targetSets;
                if (targetSets == null) {
                    cursor.bindNull(11);
                } else {
                    cursor.bindLong(11, targetSets.intValue());
                }
                Integer targetRepetitions = sessionExercise.targetRepetitions;
                if (targetRepetitions == null) {
                    cursor.bindNull(12);
                } else {
                    cursor.bindLong(12, targetRepetitions.intValue());
                }
                Long targetDurationMillis = sessionExercise.targetDurationMillis;
                if (targetDurationMillis == null) {
                    cursor.bindNull(13);
                    return;
                } else {
                    cursor.bindLong(13, targetDurationMillis.longValue());
                    return;
                }
            }
            // set_entries, nineteen placeholders, the widest layout here and the same one the
            // default branch uses. Placeholders 1 to 4 come from primitives and are always
            // written.
            case 8: {
                SetEntryEntity setEntry = (SetEntryEntity) entity;
                cursor.bindLong(1, setEntry.id);
                cursor.bindLong(2, setEntry.sessionExerciseId);
                cursor.bindLong(3, setEntry.orderIndex);
                cursor.bindLong(4, setEntry.setNumber);
                // roundNumber is optional. For example, a null roundNumber writes NULL at 5, while
                // a roundNumber of 3 writes 3L.
                Integer roundNumber = setEntry.roundNumber;
                if (roundNumber == null) {
                    cursor.bindNull(5);
                } else {
                    cursor.bindLong(5, roundNumber.intValue());
                }
                // status and side are enums stored by their value strings at 6 and 7. Either being
                // null throws before any measurement column is bound.
                SetStatus status = setEntry.status;
                cursor.bindText(6, status.value);
                SetSide side = setEntry.side;
                cursor.bindText(7, side.value);
                // Columns 8 to 16 are all boxed and nullable and are handled one after another
                // without early return: null writes NULL and a value is unboxed. Integers are
                // widened to long and Longs are passed as they are.
                Integer repetitions = setEntry.repetitions;
                if (repetitions == null) {
                    cursor.bindNull(8);
                } else {
                    cursor.bindLong(8, repetitions.intValue());
                }
                Long durationMillis = setEntry.durationMillis;
                if (durationMillis == null) {
                    cursor.bindNull(9);
                } else {
                    cursor.bindLong(9, durationMillis.longValue());
                }
                Integer distanceCm = setEntry.distanceCm;
                if (distanceCm == null) {
                    cursor.bindNull(10);
                } else {
                    cursor.bindLong(10, distanceCm.intValue());
                }
                Integer addedWeightGrams = setEntry.addedWeightGrams;
                if (addedWeightGrams == null) {
                    cursor.bindNull(11);
                } else {
                    cursor.bindLong(11, addedWeightGrams.intValue());
                }
                Integer assistanceGrams = setEntry.assistanceGrams;
                if (assistanceGrams == null) {
                    cursor.bindNull(12);
                } else {
                    cursor.bindLong(12, assistanceGrams.intValue());
                }
                Integer targetRepetitions = setEntry.targetRepetitions;
                if (targetRepetitions == null) {
                    cursor.bindNull(13);
                } else {
                    cursor.bindLong(13, targetRepetitions.intValue());
                }
                Long targetDurationMillis = setEntry.targetDurationMillis;
                if (targetDurationMillis == null) {
                    cursor.bindNull(14);
                } else {
                    cursor.bindLong(14, targetDurationMillis.longValue());
                }
                Long startedAtEpochMillis = setEntry.startedAtEpochMillis;
                if (startedAtEpochMillis == null) {
                    cursor.bindNull(15);
                } else {
                    cursor.bindLong(15, startedAtEpochMillis.longValue());
                }
                Long completedAtEpochMillis = setEntry.completedAtEpochMillis;
                if (completedAtEpochMillis == null) {
                    cursor.bindNull(16);
                } else {
                    cursor.bindLong(16, completedAtEpochMillis.longValue());
                }
                // timePrecision sits between the nullable timestamps and comment and must be
                // non-null for its value string to be read.
                TimePrecision timePrecision = setEntry.timePrecision;
                cursor.bindText(17, timePrecision.value);
                String comment = setEntry.comment;
                if (comment == null) {
                    cursor.bindNull(18);
                } else {
                    cursor.bindText(18, comment);
                }
                // legacyTrainingRecordId closes the layout at 19, matching the nineteenth
                // placeholder in createQuery. A null here writes NULL.
                Long legacyTrainingRecordId = setEntry.legacyTrainingRecordId;
                if (legacyTrainingRecordId == null) {
                    cursor.bindNull(19);
                    return;
                } else {
                    cursor.bindLong(19, legacyTrainingRecordId.longValue());
                    return;
                }
            }
            // exercise_groups, three placeholders. Kind 15 binds identically but its SQL uses
            // INSERT OR IGNORE, so a conflicting row there is skipped instead of aborting the
            // statement.
            case 9: {
                ExerciseGroup2 exerciseGroup = (ExerciseGroup2) entity;
                cursor.bindLong(1, exerciseGroup.id);
                cursor.bindText(2, exerciseGroup.name);
                cursor.bindLong(3, exerciseGroup.displayOrder);
                return;
            }
            // exercises, seventeen placeholders, identical in layout and SQL to kind 14. The field
            // named group is written to the column `group`, which createQuery quotes with
            // backticks.
            case 10: {
                Exercise exercise = (Exercise) entity;
                cursor.bindLong(1, exercise.id);
                cursor.bindText(2, exercise.name);
                cursor.bindText(3, exercise.type);
                String group = exercise.group;
                if (group == null) {
                    cursor.bindNull(4);
                } else {
                    cursor.bindText(4, group);
                }
                cursor.bindLong(5, exercise.sortOrder);
                cursor.bindLong(6, exercise.displayOrder);
                cursor.bindText(7, exercise.laterality);
                // targetSets and targetValue are optional Integers here, while the
                // program_exercises layout takes the same-named values as primitives.
                Integer targetSets = exercise.targetSets;
                if (targetSets == null) {
                    cursor.bindNull(8);
                } else {
                    cursor.bindLong(8, targetSets.intValue());
                }
                Integer targetValue = exercise.targetValue;
                if (targetValue == null) {
                    cursor.bindNull(9);
                } else {
                    cursor.bindLong(9, targetValue.intValue());
                }
                // Booleans have no SQLite type of their own and are stored as integers: true
                // becomes 1L and false becomes 0L. The three tracking flags below follow the same
                // rule.
                cursor.bindLong(10, exercise.isFavorite ? 1L : 0L);
                Integer restInterval = exercise.restInterval;
                if (restInterval == null) {
                    cursor.bindNull(11);
                } else {
                    cursor.bindLong(11, restInterval.intValue());
                }
                Integer repDuration = exercise.repDuration;
                if (repDuration == null) {
                    cursor.bindNull(12);
                } else {
                    cursor.bindLong(12, repDuration.intValue());
                }
                cursor.bindLong(13, exercise.distanceTrackingEnabled ? 1L : 0L);
                cursor.bindLong(14, exercise.weightTrackingEnabled ? 1L : 0L);
                cursor.bindLong(15, exercise.assistanceTrackingEnabled ? 1L : 0L);
                // description and catalogId are both optional texts. catalogId is the last column
                // and returns from either branch.
                String description = exercise.description;
                if (description == null) {
                    cursor.bindNull(16);
                } else {
                    cursor.bindText(16, description);
                }
                String catalogId = exercise.catalogId;
                if (catalogId == null) {
                    cursor.bindNull(17);
                    return;
                } else {
                    cursor.bindText(17, catalogId);
                    return;
                }
            }
            // training_records, eleven placeholders, the same layout as kind 22, which uses OR
            // REPLACE. valueRight is a primitive and is always written, while valueLeft may be
            // null.
            case 11: {
                TrainingRecordEntity record = (TrainingRecordEntity) entity;
                cursor.bindLong(1, record.id);
                cursor.bindLong(2, record.exerciseId);
                cursor.bindLong(3, record.valueRight);
                Integer valueLeft = record.valueLeft;
                if (valueLeft == null) {
                    cursor.bindNull(4);
                } else {
                    cursor.bindLong(4, valueLeft.intValue());
                }
                cursor.bindLong(5, record.setNumber);
                cursor.bindText(6, record.date);
                cursor.bindText(7, record.time);
                // comment is bound with bindText and no null branch, unlike the nullable comment
                // fields in the interval record, session and set layouts.
                cursor.bindText(8, record.comment);
                Integer distanceCm = record.distanceCm;
                if (distanceCm == null) {
                    cursor.bindNull(9);
                } else {
                    cursor.bindLong(9, distanceCm.intValue());
                }
                // distanceCm, weightG and assistanceG are optional Integers. Each is widened to
                // long when present, and the last one returns.
                Integer weightG = record.weightG;
                if (weightG == null) {
                    cursor.bindNull(10);
                } else {
                    cursor.bindLong(10, weightG.intValue());
                }
                Integer assistanceG = record.assistanceG;
                if (assistanceG == null) {
                    cursor.bindNull(11);
                    return;
                } else {
                    cursor.bindLong(11, assistanceG.intValue());
                    return;
                }
            }
            // programs, two placeholders: id under the nullif rule, and name. Kind 18 shares this
            // with OR REPLACE.
            case 12: {
                GroupInfo program = (GroupInfo) entity;
                cursor.bindLong(1, program.id);
                cursor.bindText(2, program.name);
                return;
            }
            // program_loops, five placeholders from primitive fields with no null handling. Kind
            // 20 shares this layout with OR REPLACE.
            case 13: {
                ItemRef loop = (ItemRef) entity;
                cursor.bindLong(1, loop.id);
                cursor.bindLong(2, loop.programId);
                cursor.bindLong(3, loop.sortOrder);
                cursor.bindLong(4, loop.rounds);
                cursor.bindLong(5, loop.restBetweenRounds);
                return;
            }
            // Same entity type, bind order and SQL text as kind 10, so either kind inserts
            // exercises with OR ABORT. A change to the exercises columns has to be made in both
            // cases and in both query strings.
            case 14: {
                Exercise exercise = (Exercise) entity;
                cursor.bindLong(1, exercise.id);
                cursor.bindText(2, exercise.name);
                cursor.bindText(3, exercise.type);
                String group = exercise.group;
                if (group == null) {
                    cursor.bindNull(4);
                } else {
                    cursor.bindText(4, group);
                }
                cursor.bindLong(5, exercise.sortOrder);
                cursor.bindLong(6, exercise.displayOrder);
                cursor.bindText(7, exercise.laterality);
                Integer targetSets = exercise.targetSets;
                if (targetSets == null) {
                    cursor.bindNull(8);
                } else {
                    cursor.bindLong(8, targetSets.intValue());
                }
                Integer targetValue = exercise.targetValue;
                if (targetValue == null) {
                    cursor.bindNull(9);
                } else {
                    cursor.bindLong(9, targetValue.intValue());
                }
                cursor.bindLong(10, exercise.isFavorite ? 1L : 0L);
                Integer restInterval = exercise.restInterval;
                if (restInterval == null) {
                    cursor.bindNull(11);
                } else {
                    cursor.bindLong(11, restInterval.intValue());
                }
                Integer repDuration = exercise.repDuration;
                if (repDuration == null) {
                    cursor.bindNull(12);
                } else {
                    cursor.bindLong(12, repDuration.intValue());
                }
                cursor.bindLong(13, exercise.distanceTrackingEnabled ? 1L : 0L);
                cursor.bindLong(14, exercise.weightTrackingEnabled ? 1L : 0L);
                cursor.bindLong(15, exercise.assistanceTrackingEnabled ? 1L : 0L);
                String description = exercise.description;
                if (description == null) {
                    cursor.bindNull(16);
                } else {
                    cursor.bindText(16, description);
                }
                String catalogId = exercise.catalogId;
                if (catalogId == null) {
                    cursor.bindNull(17);
                    return;
                } else {
                    cursor.bindText(17, catalogId);
                    return;
                }
            }
            // Same bind as kind 9. With INSERT OR IGNORE, a row that would break a uniqueness or
            // primary key constraint is dropped without error, and the rest of a batch keeps
            // going.
            case 15: {
                ExerciseGroup2 exerciseGroup = (ExerciseGroup2) entity;
                cursor.bindLong(1, exerciseGroup.id);
                cursor.bindText(2, exerciseGroup.name);
                cursor.bindLong(3, exerciseGroup.displayOrder);
                return;
            }
            // Same bind as kind 1. With INSERT OR REPLACE, an existing row that clashes on a
            // unique key, such as the same non-zero id, is deleted and the new row takes its
            // place.
            case 16: {
                IntervalProgramEntity intervalProgram = (IntervalProgramEntity) entity;
                cursor.bindLong(1, intervalProgram.id);
                cursor.bindText(2, intervalProgram.name);
                cursor.bindLong(3, intervalProgram.workSeconds);
                cursor.bindLong(4, intervalProgram.restSeconds);
                cursor.bindLong(5, intervalProgram.rounds);
                cursor.bindLong(6, intervalProgram.roundRestSeconds);
                return;
            }
            // Same four-column bind as kind 2, paired with OR REPLACE, so re-inserting an entity
            // with an existing id overwrites that row.
            case 17: {
                IntervalProgramExerciseEntity intervalProgramExercise = (IntervalProgramExerciseEntity) entity;
                cursor.bindLong(1, intervalProgramExercise.id);
                cursor.bindLong(2, intervalProgramExercise.programId);
                cursor.bindLong(3, intervalProgramExercise.exerciseId);
                cursor.bindLong(4, intervalProgramExercise.sortOrder);
                return;
            }
            // Same bind as kind 12, paired with OR REPLACE. An id of 0 still becomes NULL through
            // nullif, which makes a new row instead of replacing one.
            case 18: {
                GroupInfo program = (GroupInfo) entity;
                cursor.bindLong(1, program.id);
                cursor.bindText(2, program.name);
                return;
            }
            // Same eight-column bind as kind 0, including the nullable loopId at 8, paired with OR
            // REPLACE.
            case 19: {
                ProgramExerciseEntity programExercise = (ProgramExerciseEntity) entity;
                cursor.bindLong(1, programExercise.id);
                cursor.bindLong(2, programExercise.programId);
                cursor.bindLong(3, programExercise.exerciseId);
                cursor.bindLong(4, programExercise.sortOrder);
                cursor.bindLong(5, programExercise.sets);
                cursor.bindLong(6, programExercise.targetValue);
                cursor.bindLong(7, programExercise.intervalSeconds);
                Long loopId = programExercise.loopId;
                if (loopId == null) {
                    cursor.bindNull(8);
                    return;
                } else {
                    cursor.bindLong(8, loopId.longValue());
                    return;
                }
            }
            // Same bind as kind 13, paired with OR REPLACE.
            case 20: {
                ItemRef loop = (ItemRef) entity;
                cursor.bindLong(1, loop.id);
                cursor.bindLong(2, loop.programId);
                cursor.bindLong(3, loop.sortOrder);
                cursor.bindLong(4, loop.rounds);
                cursor.bindLong(5, loop.restBetweenRounds);
                return;
            }
            // Exact copy of kind 4 in both bind and SQL, including OR ABORT, so the two kinds
            // behave the same.
            case 21: {
                TodoTask todoTask = (TodoTask) entity;
                cursor.bindLong(1, todoTask.taskId);
                cursor.bindText(2, todoTask.type);
                cursor.bindLong(3, todoTask.referenceId);
                cursor.bindLong(4, todoTask.sortOrder);
                cursor.bindText(5, todoTask.repeatDays);
                String lastCompletedDate = todoTask.lastCompletedDate;
                if (lastCompletedDate == null) {
                    cursor.bindNull(6);
                    return;
                } else {
                    cursor.bindText(6, lastCompletedDate);
                    return;
                }
            }
            // Same eleven-column bind as kind 11, paired with OR REPLACE, so a record with an
            // existing id overwrites the stored one.
            case 22: {
                TrainingRecordEntity record = (TrainingRecordEntity) entity;
                cursor.bindLong(1, record.id);
                cursor.bindLong(2, record.exerciseId);
                cursor.bindLong(3, record.valueRight);
                Integer valueLeft = record.valueLeft;
                if (valueLeft == null) {
                    cursor.bindNull(4);
                } else {
                    cursor.bindLong(4, valueLeft.intValue());
                }
                cursor.bindLong(5, record.setNumber);
                cursor.bindText(6, record.date);
                cursor.bindText(7, record.time);
                cursor.bindText(8, record.comment);
                Integer distanceCm = record.distanceCm;
                if (distanceCm == null) {
                    cursor.bindNull(9);
                } else {
                    cursor.bindLong(9, distanceCm.intValue());
                }
                Integer weightG = record.weightG;
                if (weightG == null) {
                    cursor.bindNull(10);
                } else {
                    cursor.bindLong(10, weightG.intValue());
                }
                Integer assistanceG = record.assistanceG;
                if (assistanceG == null) {
                    cursor.bindNull(11);
                    return;
                } else {
                    cursor.bindLong(11, assistanceG.intValue());
                    return;
                }
            }
            // Copy of kind 6, with the same fourteen columns, enum value strings and OR ABORT SQL.
            case 23: {
                WorkoutSessionEntity session = (WorkoutSessionEntity) entity;
                cursor.bindLong(1, session.id);
                SessionStatus status = session.status;
                cursor.bindText(2, status.value);
                ImportSource sourceType = session.sourceType;
                cursor.bindText(3, sourceType.value);
                Long sourceTemplateId = session.sourceTemplateId;
                if (sourceTemplateId == null) {
                    cursor.bindNull(4);
                } else {
                    cursor.bindLong(4, sourceTemplateId.longValue());
                }
                String sourceNameSnapshot = session.sourceNameSnapshot;
                if (sourceNameSnapshot == null) {
                    cursor.bindNull(5);
                } else {
                    cursor.bindText(5, sourceNameSnapshot);
                }
                cursor.bindLong(6, session.startedAtEpochMillis);
                Long endedAtEpochMillis = session.endedAtEpochMillis;
                if (endedAtEpochMillis == null) {
                    cursor.bindNull(7);
                } else {
                    cursor.bindLong(7, endedAtEpochMillis.longValue());
                }
                cursor.bindLong(8, session.updatedAtEpochMillis);
                TimePrecision timePrecision = session.timePrecision;
                cursor.bindText(9, timePrecision.value);
                String comment = session.comment;
                if (comment == null) {
                    cursor.bindNull(10);
                } else {
                    cursor.bindText(10, comment);
                }
                Integer intervalWorkSeconds = session.intervalWorkSeconds;
                if (intervalWorkSeconds == null) {
                    cursor.bindNull(11);
                } else {
                    cursor.bindLong(11, intervalWorkSeconds.intValue());
                }
                Integer intervalRestSeconds = session.intervalRestSeconds;
                if (intervalRestSeconds == null) {
                    cursor.bindNull(12);
                } else {
                    cursor.bindLong(12, intervalRestSeconds.intValue());
                }
                Integer intervalRounds = session.intervalRounds;
                if (intervalRounds == null) {
                    cursor.bindNull(13);
                } else {
                    cursor.bindLong(13, intervalRounds.intValue());
                }
                Integer intervalRoundRestSeconds = session.intervalRoundRestSeconds;
                if (intervalRoundRestSeconds == null) {
                    cursor.bindNull(14);
                    return;
                } else {
                    cursor.bindLong(14, intervalRoundRestSeconds.intValue());
                    return;
                }
            }
            // Copy of kind 7, with the same thirteen columns and OR ABORT SQL.
            case 24: {
                SessionExerciseEntity sessionExercise = (SessionExerciseEntity) entity;
                cursor.bindLong(1, sessionExercise.id);
                cursor.bindLong(2, sessionExercise.workoutSessionId);
                cursor.bindLong(3, sessionExercise.orderIndex);
                Long exerciseId = sessionExercise.exerciseId;
                if (exerciseId == null) {
                    cursor.bindNull(4);
                } else {
                    cursor.bindLong(4, exerciseId.longValue());
                }
                Long groupId = sessionExercise.groupId;
                if (groupId == null) {
                    cursor.bindNull(5);
                } else {
                    cursor.bindLong(5, groupId.longValue());
                }
                Long sourceProgramExerciseId = sessionExercise.sourceProgramExerciseId;
                if (sourceProgramExerciseId == null) {
                    cursor.bindNull(6);
                } else {
                    cursor.bindLong(6, sourceProgramExerciseId.longValue());
                }
                cursor.bindText(7, sessionExercise.exerciseNameSnapshot);
                ExerciseKind exerciseKindSnapshot = sessionExercise.exerciseKindSnapshot;
                cursor.bindText(8, exerciseKindSnapshot.value);
                Laterality lateralitySnapshot = sessionExercise.lateralitySnapshot;
                cursor.bindText(9, lateralitySnapshot.value);
                String groupNameSnapshot = sessionExercise.groupNameSnapshot;
                if (groupNameSnapshot == null) {
                    cursor.bindNull(10);
                } else {
                    cursor.bindText(10, groupNameSnapshot);
                }
                Integer targetSets = sessionExercise.targetSets;
                if (targetSets == null) {
                    cursor.bindNull(11);
                } else {
                    cursor.bindLong(11, targetSets.intValue());
                }
                Integer targetRepetitions = sessionExercise.targetRepetitions;
                if (targetRepetitions == null) {
                    cursor.bindNull(12);
                } else {
                    cursor.bindLong(12, targetRepetitions.intValue());
                }
                Long targetDurationMillis = sessionExercise.targetDurationMillis;
                if (targetDurationMillis == null) {
                    cursor.bindNull(13);
                    return;
                } else {
                    cursor.bindLong(13, targetDurationMillis.longValue());
                    return;
                }
            }
            // Reached for kind 25 and for any byte not matched above. It binds set_entries exactly
            // like kind 8, and the default SQL is the OR ABORT set_entries insert, so the pair
            // stays consistent for any unmatched kind.
            default: {
                SetEntryEntity setEntry = (SetEntryEntity) entity;
                cursor.bindLong(1, setEntry.id);
                cursor.bindLong(2, setEntry.sessionExerciseId);
                cursor.bindLong(3, setEntry.orderIndex);
                cursor.bindLong(4, setEntry.setNumber);
                Integer roundNumber = setEntry.roundNumber;
                if (roundNumber == null) {
                    cursor.bindNull(5);
                } else {
                    cursor.bindLong(5, roundNumber.intValue());
                }
                SetStatus status = setEntry.status;
                cursor.bindText(6, status.value);
                SetSide side = setEntry.side;
                cursor.bindText(7, side.value);
                Integer repetitions = setEntry.repetitions;
                if (repetitions == null) {
                    cursor.bindNull(8);
                } else {
                    cursor.bindLong(8, repetitions.intValue());
                }
                Long durationMillis = setEntry.durationMillis;
                if (durationMillis == null) {
                    cursor.bindNull(9);
                } else {
                    cursor.bindLong(9, durationMillis.longValue());
                }
                Integer distanceCm = setEntry.distanceCm;
                if (distanceCm == null) {
                    cursor.bindNull(10);
                } else {
                    cursor.bindLong(10, distanceCm.intValue());
                }
                Integer addedWeightGrams = setEntry.addedWeightGrams;
                if (addedWeightGrams == null) {
                    cursor.bindNull(11);
                } else {
                    cursor.bindLong(11, addedWeightGrams.intValue());
                }
                Integer assistanceGrams = setEntry.assistanceGrams;
                if (assistanceGrams == null) {
                    cursor.bindNull(12);
                } else {
                    cursor.bindLong(12, assistanceGrams.intValue());
                }
                Integer targetRepetitions = setEntry.targetRepetitions;
                if (targetRepetitions == null) {
                    cursor.bindNull(13);
                } else {
                    cursor.bindLong(13, targetRepetitions.intValue());
                }
                Long targetDurationMillis = setEntry.targetDurationMillis;
                if (targetDurationMillis == null) {
                    cursor.bindNull(14);
                } else {
                    cursor.bindLong(14, targetDurationMillis.longValue());
                }
                Long startedAtEpochMillis = setEntry.startedAtEpochMillis;
                if (startedAtEpochMillis == null) {
                    cursor.bindNull(15);
                } else {
                    cursor.bindLong(15, startedAtEpochMillis.longValue());
                }
                Long completedAtEpochMillis = setEntry.completedAtEpochMillis;
                if (completedAtEpochMillis == null) {
                    cursor.bindNull(16);
                } else {
                    cursor.bindLong(16, completedAtEpochMillis.longValue());
                }
                TimePrecision timePrecision = setEntry.timePrecision;
                cursor.bindText(17, timePrecision.value);
                String comment = setEntry.comment;
                if (comment == null) {
                    cursor.bindNull(18);
                } else {
                    cursor.bindText(18, comment);
                }
                Long legacyTrainingRecordId = setEntry.legacyTrainingRecordId;
                if (legacyTrainingRecordId == null) {
                    cursor.bindNull(19);
                    return;
                } else {
                    cursor.bindLong(19, legacyTrainingRecordId.longValue());
                    return;
                }
            }
        }
    }

    /**
     * Room prepares this text and then passes the statement to bind for each entity, so for every
     * kind the number of ? marks must equal the highest placeholder index bind uses. For example,
     * kind 6 has fourteen marks and bind ends at 14, while kind 5 has three and bind ends at 3.
     */
    @Override
    public final String createQuery() {
        // The default branch here must stay paired with the default branch in bind. Both handle
        // set_entries, so an unmatched kind never mixes one table's SQL with another table's
        // bindings.
        switch (this.kind) {
            case 0:
                // nullif(?, 0) gives NULL when the bound id equals 0 and the id itself otherwise.
                // For example, binding 0 inserts id NULL, which SQLite fills with a new rowid if
                // id is the integer primary key, while binding 12 inserts 12. OR ABORT makes a
                // conflict fail the statement and undo its changes.
                return "INSERT OR ABORT INTO `program_exercises` (`id`,`programId`,`exerciseId`,`sortOrder`,`sets`,`targetValue`,`intervalSeconds`,`loopId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR ABORT INTO `interval_programs` (`id`,`name`,`workSeconds`,`restSeconds`,`rounds`,`roundRestSeconds`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 2:
                return "INSERT OR ABORT INTO `interval_program_exercises` (`id`,`programId`,`exerciseId`,`sortOrder`) VALUES (nullif(?, 0),?,?,?)";
            case 3:
                return "INSERT OR ABORT INTO `interval_records` (`id`,`programName`,`date`,`time`,`workSeconds`,`restSeconds`,`rounds`,`roundRestSeconds`,`completedRounds`,`completedExercisesInLastRound`,`exercisesJson`,`comment`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR ABORT INTO `todo_tasks` (`id`,`type`,`referenceId`,`sortOrder`,`repeatDays`,`lastCompletedDate`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 5:
                // The only query without nullif: all three values, including exerciseId, are
                // inserted exactly as bound.
                return "INSERT OR ABORT INTO `chain_placements` (`exerciseId`,`chainId`,`afterStepId`) VALUES (?,?,?)";
            case 6:
                return "INSERT OR ABORT INTO `workout_sessions` (`id`,`status`,`sourceType`,`sourceTemplateId`,`sourceNameSnapshot`,`startedAtEpochMillis`,`endedAtEpochMillis`,`updatedAtEpochMillis`,`timePrecision`,`comment`,`intervalWorkSeconds`,`intervalRestSeconds`,`intervalRounds`,`intervalRoundRestSeconds`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 7:
                return "INSERT OR ABORT INTO `session_exercises` (`id`,`workoutSessionId`,`orderIndex`,`exerciseId`,`groupId`,`sourceProgramExerciseId`,`exerciseNameSnapshot`,`exerciseKindSnapshot`,`lateralitySnapshot`,`groupNameSnapshot`,`targetSets`,`targetRepetitions`,`targetDurationMillis`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8:
                return "INSERT OR ABORT INTO `set_entries` (`id`,`sessionExerciseId`,`orderIndex`,`setNumber`,`roundNumber`,`status`,`side`,`repetitions`,`durationMillis`,`distanceCm`,`addedWeightGrams`,`assistanceGrams`,`targetRepetitions`,`targetDurationMillis`,`startedAtEpochMillis`,`completedAtEpochMillis`,`timePrecision`,`comment`,`legacyTrainingRecordId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR ABORT INTO `exercise_groups` (`id`,`name`,`displayOrder`) VALUES (nullif(?, 0),?,?)";
            case 10:
                return "INSERT OR ABORT INTO `exercises` (`id`,`name`,`type`,`group`,`sortOrder`,`displayOrder`,`laterality`,`targetSets`,`targetValue`,`isFavorite`,`restInterval`,`repDuration`,`distanceTrackingEnabled`,`weightTrackingEnabled`,`assistanceTrackingEnabled`,`description`,`catalogId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 11:
                return "INSERT OR ABORT INTO `training_records` (`id`,`exerciseId`,`valueRight`,`valueLeft`,`setNumber`,`date`,`time`,`comment`,`distanceCm`,`weightG`,`assistanceG`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 12:
                return "INSERT OR ABORT INTO `programs` (`id`,`name`) VALUES (nullif(?, 0),?)";
            case 13:
                return "INSERT OR ABORT INTO `program_loops` (`id`,`programId`,`sortOrder`,`rounds`,`restBetweenRounds`) VALUES (nullif(?, 0),?,?,?,?)";
            case 14:
                return "INSERT OR ABORT INTO `exercises` (`id`,`name`,`type`,`group`,`sortOrder`,`displayOrder`,`laterality`,`targetSets`,`targetValue`,`isFavorite`,`restInterval`,`repDuration`,`distanceTrackingEnabled`,`weightTrackingEnabled`,`assistanceTrackingEnabled`,`description`,`catalogId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 15:
                // OR IGNORE: a row that breaks a constraint is skipped without raising an error,
                // so an existing group stays as it is.
                return "INSERT OR IGNORE INTO `exercise_groups` (`id`,`name`,`displayOrder`) VALUES (nullif(?, 0),?,?)";
            case 16:
                // OR REPLACE, used by kinds 16 to 20 and 22: a conflicting row is deleted before
                // the new one is inserted, so the stored row ends up holding the new values.
                return "INSERT OR REPLACE INTO `interval_programs` (`id`,`name`,`workSeconds`,`restSeconds`,`rounds`,`roundRestSeconds`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 17:
                return "INSERT OR REPLACE INTO `interval_program_exercises` (`id`,`programId`,`exerciseId`,`sortOrder`) VALUES (nullif(?, 0),?,?,?)";
            case 18:
                return "INSERT OR REPLACE INTO `programs` (`id`,`name`) VALUES (nullif(?, 0),?)";
            case 19:
                return "INSERT OR REPLACE INTO `program_exercises` (`id`,`programId`,`exerciseId`,`sortOrder`,`sets`,`targetValue`,`intervalSeconds`,`loopId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            case 20:
                return "INSERT OR REPLACE INTO `program_loops` (`id`,`programId`,`sortOrder`,`rounds`,`restBetweenRounds`) VALUES (nullif(?, 0),?,?,?,?)";
            case 21:
                // Same text as kind 4, and bind also treats 4 and 21 the same.
                return "INSERT OR ABORT INTO `todo_tasks` (`id`,`type`,`referenceId`,`sortOrder`,`repeatDays`,`lastCompletedDate`) VALUES (nullif(?, 0),?,?,?,?,?)";
            case 22:
                return "INSERT OR REPLACE INTO `training_records` (`id`,`exerciseId`,`valueRight`,`valueLeft`,`setNumber`,`date`,`time`,`comment`,`distanceCm`,`weightG`,`assistanceG`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
            case 23:
                return "INSERT OR ABORT INTO `workout_sessions` (`id`,`status`,`sourceType`,`sourceTemplateId`,`sourceNameSnapshot`,`startedAtEpochMillis`,`endedAtEpochMillis`,`updatedAtEpochMillis`,`timePrecision`,`comment`,`intervalWorkSeconds`,`intervalRestSeconds`,`intervalRounds`,`intervalRoundRestSeconds`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 24:
                return "INSERT OR ABORT INTO `session_exercises` (`id`,`workoutSessionId`,`orderIndex`,`exerciseId`,`groupId`,`sourceProgramExerciseId`,`exerciseNameSnapshot`,`exerciseKindSnapshot`,`lateralitySnapshot`,`groupNameSnapshot`,`targetSets`,`targetRepetitions`,`targetDurationMillis`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            // Nineteen placeholders, matching the nineteen columns the default bind branch writes.
            default:
                return "INSERT OR ABORT INTO `set_entries` (`id`,`sessionExerciseId`,`orderIndex`,`setNumber`,`roundNumber`,`status`,`side`,`repetitions`,`durationMillis`,`distanceCm`,`addedWeightGrams`,`assistanceGrams`,`targetRepetitions`,`targetDurationMillis`,`startedAtEpochMillis`,`completedAtEpochMillis`,`timePrecision`,`comment`,`legacyTrainingRecordId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
