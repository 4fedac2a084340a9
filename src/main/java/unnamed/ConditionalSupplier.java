package unnamed;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1 sends the group id to action when enabled, and to target otherwise. Kind 0 (material3's
 * bottom sheet state factory, a copy of its internals) is in ConditionalSupplierInternals.
 */
public final class ConditionalSupplier implements Function0 {
    public final byte kind;
    public final Object value;
    public final boolean enabled;
    public final Function target;
    public final Function1 action;

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        boolean bool = this.enabled;
        Function target = this.target;
        Object value = this.value;
        switch (kind) {
            default:
                // The cast requires value to be a GroupInfo, which only the second constructor
                // stores.
                final GroupInfo group = (GroupInfo) value;
                Function1 function1 = (Function1) target;
                long id = group.id;
                if (bool) {
                    this.action.invoke(Long.valueOf(id));
                } else {
                    function1.invoke(id);
                }
                return Unit.INSTANCE;
        }
    }

    public ConditionalSupplier(boolean enabled, Function1 action, GroupInfo data, Function1 toggle) {
        super();
        this.kind = 1;
        this.enabled = enabled;
        this.action = action;
        this.value = data;
        this.target = toggle;
    }

}
