/*
 * Turns a byte kind into a DAO over the held database through the Function0 interface, so a lazy
 * holder can put off construction until invoke runs. Each invoke call constructs a new instance,
 * and kinds 0 to 10 each pick one DAO type.
 */
package unnamed;

import io.github.taltador.calisthenicsmemory.data.AppDatabase;
import kotlin.jvm.functions.Function0;

/**
 * Builds one DAO of the database on first use; kind selects which (AppDatabase_Impl pairs each
 * lazy holder with its kind).
 */
public final class DaoFactory implements Function0 {
    public final AppDatabase database;
    public final byte kind;

    public DaoFactory(AppDatabase database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Any kind outside 0 to 10, negative bytes included, falls to the default branch and
        // yields a ProgramLoopDao rather than an error.
        switch (kind) {
            case 0:
                return new ExerciseDao(database);
            case 1:
                return new IntervalRecordDao(database);
            case 2:
                return new IntervalProgramDao(database);
            case 3:
                return new WorkoutSessionDao(database);
            case 4:
                return new BackupDao(database);
            case 5:
                return new TodoTaskDao(database);
            case 6:
                return new ExerciseGroupDao(database);
            case 7:
                return new ChainPlacementDao(database);
            case 8:
                return new TrainingRecordDao(database);
            case 9:
                return new ProgramDao(database);
            case 10:
                return new ProgramExerciseDao(database);
            default:
                return new ProgramLoopDao(database);
        }
    }
}
