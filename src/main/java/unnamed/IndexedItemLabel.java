package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The text of one entry of the loop picker's menu (SelectableListContent): the loop's 1-based
 * position, "#1", "#2", as the picker's field shows the chosen one.
 */
public final class IndexedItemLabel implements Function2 {
    public final int index;
    public final ItemRef item;

    public IndexedItemLabel(int index, ItemRef item) {
        this.index = index;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String label = StringResources_androidKt.stringResource(2131755887, new Object[]{this.index + 1}, composer, 0);
            TextAdapter.text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
