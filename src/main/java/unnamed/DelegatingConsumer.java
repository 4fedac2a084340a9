/*
 * Runs one stored ProgramExerciseEntity through one of the owner DAO's three writers, against the
 * SQLiteConnection given to invoke, with the writer fixed by the byte from the constructor.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * ProgramExerciseDao's write lambdas, run on the DAO's connection: 0 deletes [listener] through the
 * DAO's delete adapter, 1 inserts it and returns its id, any other variant updates it.
 */
public final class DelegatingConsumer implements Function1 {
    public final byte variant;
    public final ProgramExerciseEntity listener;
    public final ProgramExerciseDao owner;

    /**
     * The DAO comes first and is stored in owner, and the entity is stored in listener. The byte
     * is kept as given, so any value other than 0 or 1 selects tertiaryWriter.
     */
    public DelegatingConsumer(ProgramExerciseDao copyOnWriteList, ProgramExerciseEntity exerciseTemplate, byte b) {
        this.variant = b;
        this.owner = copyOnWriteList;
        this.listener = exerciseTemplate;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        ProgramExerciseEntity eventListener = this.listener;
        ProgramExerciseDao copyOnWriteList = this.owner;
        SQLiteConnection sQLiteDatabase = (SQLiteConnection) obj;
        switch (b) {
            case 0:
                copyOnWriteList.secondaryWriter.handle(sQLiteDatabase, eventListener);
                return unit;
            case 1:
                // Only this branch returns the writer's result instead of Unit.
                return copyOnWriteList.primaryWriter.insertAndReturnId(sQLiteDatabase, eventListener);
            default:
                copyOnWriteList.tertiaryWriter.handle(sQLiteDatabase, eventListener);
                return unit;
        }
    }
}
