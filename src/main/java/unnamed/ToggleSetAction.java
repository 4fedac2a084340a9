package unnamed;

import java.util.Set;

public final class ToggleSetAction implements Function0 {
    public final ExerciseGroup2 item;
    public final boolean add;
    public final MutableState selectedState;

    public ToggleSetAction(boolean add2, ExerciseGroup2 item2, MutableState mutableState) {
        this.add = add2;
        this.item = item2;
        this.selectedState = mutableState;
    }

    @Override
    public final Object invoke() {
        long id = this.item.id;
        MutableState mutableState = this.selectedState;
        Set set = (Set) mutableState.getValue();
        // add decides whether the item's id is included or excluded; the resulting set replaces
        // the state's value.
        mutableState.setValue(this.add ? SetBuilder.plus(set, Long.valueOf(id)) : SetBuilder.minus(set, Long.valueOf(id)));
        return Unit.INSTANCE;
    }
}
