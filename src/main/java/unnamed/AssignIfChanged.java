/*
 * Toggles a selection holder for one item. When a runs and the holder already contains the item's
 * key, the holder is cleared to null. Otherwise it is set to that key. Every kind follows the same
 * path.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AssignIfChanged implements Function0 {

    public final byte kind;
    public final SelectableItem item;
    public final MutableState selection;

    public AssignIfChanged(SelectableItem item, MutableState selection, byte kind) {
        this.kind = kind;
        this.item = item;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 1:
                MutableState stateHolder = this.selection;
                SelectableItem midiMeta = this.item;
                String currentValue = (String) stateHolder.getValue();
                String newValue = midiMeta.key;
                // Example: with key A, a holder at A becomes null, and a holder at B or at null
                // becomes A. Repeated calls therefore alternate between A and null.
                stateHolder.setValue(Intrinsics.areEqual(currentValue, newValue) ? null : newValue);
                break;
            default:
                MutableState stateHolder2 = this.selection;
                SelectableItem midiMeta2 = this.item;
                String currentValue2 = (String) stateHolder2.getValue();
                String newValue2 = midiMeta2.key;
                stateHolder2.setValue(Intrinsics.areEqual(currentValue2, newValue2) ? null : newValue2);
                break;
        }
        return unit;
    }
}
