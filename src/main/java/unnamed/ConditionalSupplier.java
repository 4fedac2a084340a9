package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.Set;

/**
 * Kind 0 builds a j83 from the set in value. Kind 1 sends the group id to action when enabled, and
 * to target otherwise.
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
        Function0 create;
        switch (kind) {
            case 0:
                Set dependency = (Set) value;
                create = (Function0) target;
                return new j83(dependency, create, k83.Hidden, this.action, this.enabled);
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

    /**
     * loader is not stored.
     */
    public ConditionalSupplier(Set value, Function0 create, Function0 loader, Function1 action, boolean enabled) {
        super();
        this.kind = 0;
        this.value = value;
        this.target = create;
        this.action = action;
        this.enabled = enabled;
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
