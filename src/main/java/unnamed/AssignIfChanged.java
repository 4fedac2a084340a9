/*
 * Toggles a selection holder for one item. When a runs and the holder already contains the item's
 * key, the holder is cleared to null. Otherwise it is set to that key. Every kind follows the same
 * path.
 */
package unnamed;

public final class AssignIfChanged implements j31 {

    public final byte kind;
    public final SelectableItem item;
    public final u52 selection;

    public AssignIfChanged(SelectableItem item, u52 selection, byte kind) {
        this.kind = kind;
        this.item = item;
        this.selection = selection;
    }

    @Override
    public final Object a() {
        la4 unit = la4.a;
        switch (this.kind) {
            case 1:
                u52 stateHolder = this.selection;
                SelectableItem midiMeta = this.item;
                String currentValue = (String) stateHolder.getValue();
                String newValue = midiMeta.key;
                // Example: with key A, a holder at A becomes null, and a holder at B or at null
                // becomes A. Repeated calls therefore alternate between A and null.
                stateHolder.setValue(fh1.p(currentValue, newValue) ? null : newValue);
                break;
            default:
                u52 stateHolder2 = this.selection;
                SelectableItem midiMeta2 = this.item;
                String currentValue2 = (String) stateHolder2.getValue();
                String newValue2 = midiMeta2.key;
                stateHolder2.setValue(fh1.p(currentValue2, newValue2) ? null : newValue2);
                break;
        }
        return unit;
    }
}
