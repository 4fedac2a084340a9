/*
 * Click action that adds or removes one item id in a set of ids held in Compose state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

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
        // SetsKt.plus and minus return new sets, so the state receives a new value. Adding an id
        // already present, or removing one that is absent, leaves the contents the same.
        mutableState.setValue(this.add ? SetsKt.plus(set, Long.valueOf(id)) : SetsKt.minus(set, Long.valueOf(id)));
        return Unit.INSTANCE;
    }
}
