package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A loop picked in the loop picker's menu (SelectableListContent): its id is selected and the menu closes. */
public final class ItemSelectAction implements Function0 {
    public final ItemRef item;
    public final MutableState selectedId;
    public final MutableState expanded;

    public ItemSelectAction(ItemRef item, MutableState selectedId, MutableState expanded) {
        this.item = item;
        this.selectedId = selectedId;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke() {
        this.selectedId.setValue(Long.valueOf(this.item.id));
        this.expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
