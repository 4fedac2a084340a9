/*
 * Routes a key into one of two holders. Kind 0 stores it in a ListRepository's key field, and any
 * other kind sets an ExerciseSequence's state; a holder of the wrong type throws
 * ClassCastException.
 */
package unnamed;

public final class ValueSetter implements ValueCallback {
    public final byte kind;
    public final ValueHolder target;

    public ValueSetter(ValueHolder target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(KeyConst key) {
        byte kind = this.kind;
        ValueHolder target = this.target;
        switch (kind) {
            case 0:
                ((ListRepository) target).key = key;
                return;
            default:
                ((ExerciseSequence) target).state.setValue(key);
                return;
        }
    }
}
