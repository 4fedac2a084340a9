/*
 * Runs one stored data-access operation against the SqliteDatabase it receives. Kind 0 passes
 * argument to owner.writer and returns Unit, and every other kind returns whatever owner.reader
 * produces for the same database and argument.
 */
package unnamed;

public final class ActionDispatcher2 implements Function1 {
    public final byte kind;
    public final GroupDao owner;
    public final ExerciseGroup2 argument;

    public ActionDispatcher2(GroupDao owner, ExerciseGroup2 argument, byte kind) {
        super();
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object value) {
        SqliteDatabase db = (SqliteDatabase) value;
        switch (kind) {
            case 0:
                // Calling getClass() on the cast database throws NullPointerException when null is
                // passed, before the writer or reader runs.
                db.getClass();
                owner.writer.write(db, argument);
                return Unit.INSTANCE;

            case 1:
                db.getClass();
                return owner.reader.read(db, argument);

            default:
                db.getClass();
                return owner.reader.read(db, argument);
        }
    }
}
