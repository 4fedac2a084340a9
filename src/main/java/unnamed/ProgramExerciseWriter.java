/*
 * The delete and update adapters of `program_exercises` that ProgramExerciseDao holds beside its
 * insert adapter (InsertAdapter kind 0) and that DelegatingConsumer runs: kind 0 deletes the row
 * with the entity's id, kind 1 writes every column of the entity over it. Written from
 * DelegatingConsumer's writers; the first commit holds no delete or update adapter.
 */
package unnamed;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

public final class ProgramExerciseWriter extends EntityDeleteOrUpdateAdapter {
    public final byte kind;

    public ProgramExerciseWriter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void bind(SQLiteStatement statement, Object entity) {
        ProgramExerciseEntity exercise = (ProgramExerciseEntity) entity;
        switch (this.kind) {
            case 0:
                statement.bindLong(1, exercise.id);
                return;
            default:
                statement.bindLong(1, exercise.id);
                statement.bindLong(2, exercise.programId);
                statement.bindLong(3, exercise.exerciseId);
                statement.bindLong(4, exercise.sortOrder);
                statement.bindLong(5, exercise.sets);
                statement.bindLong(6, exercise.targetValue);
                statement.bindLong(7, exercise.intervalSeconds);
                if (exercise.loopId == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindLong(8, exercise.loopId);
                }
                statement.bindLong(9, exercise.id);
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `program_exercises` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `program_exercises` SET `id` = ?,`programId` = ?,`exerciseId` = ?,`sortOrder` = ?,`sets` = ?,`targetValue` = ?,`intervalSeconds` = ?,`loopId` = ? WHERE `id` = ?";
        }
    }
}
