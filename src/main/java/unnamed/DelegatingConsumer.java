package unnamed;

import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DelegatingConsumer implements Function1 {
    public final byte variant;
    public final ExerciseTemplate listener;
    public final ValueProvider owner;

    /**
     * The first argument becomes owner and the second becomes listener.
     */
    public DelegatingConsumer(ValueProvider copyOnWriteList, ExerciseTemplate exerciseTemplate, byte b) {
        this.variant = b;
        this.owner = copyOnWriteList;
        this.listener = exerciseTemplate;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        ExerciseTemplate eventListener = this.listener;
        ValueProvider copyOnWriteList = this.owner;
        SQLiteConnection sQLiteDatabase = (SQLiteConnection) obj;
        switch (b) {
            case 0:
                copyOnWriteList.secondaryWriter.E(sQLiteDatabase, eventListener);
                return unit;
            case 1:
                // Only this variant returns the writer's result; the others return the unit. Any
                // variant above 1 uses tertiaryWriter.
                return copyOnWriteList.primaryWriter.E(sQLiteDatabase, eventListener);
            default:
                copyOnWriteList.tertiaryWriter.E(sQLiteDatabase, eventListener);
                return unit;
        }
    }
}
