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
        switch (kind) {
            case 0:
                return new DispatcherHolder(database);
            case 1:
                return new ValueSourceDao(database);
            case 2:
                return new IntervalDao(database);
            case 3:
                return new WorkoutDao(database);
            case 4:
                return new Repository(database);
            case 5:
                return new TodoDao(database);
            case 6:
                return new GroupDao(database);
            case 7:
                return new ChainDao(database);
            case 8:
                return new TimeProviderDao(database);
            case 9:
                return new ValueProviderDao(database);
            case 10:
                return new CountDao(database);
            default:
                return new TimeSourceDao(database);
        }
    }
}
