/*
 * Captures every argument of one GroupLists.groupList call and, when invoked with a composer,
 * calls groupList again with those values, so the list can be recomposed from its stored inputs.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import java.util.List;
import java.util.Set;

public final class ListItemContent implements Function2 {
    public final ExerciseGroup2 group;
    public final List items;
    public final Set selection;
    public final String title;
    public final boolean enabled;
    public final float offset;
    public final Modifier modifier;
    public final Function1 onSelect;
    public final Function1 onToggle;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final boolean compact;
    public final int changed;
    public final int changed1;
    /**
     * Narrowed to a short in the constructor, so a defaults value above 32767 wraps to a negative
     * number.
     */
    public final short defaults;

    public ListItemContent(ExerciseGroup2 group, List items, Set selection, String title, boolean enabled, float offset, Modifier modifier, Function1 onSelect, Function1 onToggle, Function0 onConfirm, Function0 onDismiss, boolean compact, int changed, int changed1, int defaults) {
        this.group = group;
        this.items = items;
        this.selection = selection;
        this.title = title;
        this.enabled = enabled;
        this.offset = offset;
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.compact = compact;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer composer2 = (Composer) composer;
        ((Integer) flags).getClass();
        // OR-ing 1 sets bit 0 of the first mask so that groupList is forced to run; both masks
        // then pass through updateChangedFlags.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updated1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        GroupLists.groupList(this.group, this.items, this.selection, this.title, this.enabled, this.offset, this.modifier, this.onSelect, this.onToggle, this.onConfirm, this.onDismiss, this.compact, composer2, updated, updated1, this.defaults);
        return Unit.INSTANCE;
    }
}
