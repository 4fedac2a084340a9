package unnamed;

import java.util.Set;

/**
 * Kind 0 builds a j83 from the set in value. Kind 1 sends the group id to action when enabled, and
 * to target otherwise.
 */
public final class ConditionalSupplier implements ez0 {
    public final byte kind;
    public final Object value;
    public final boolean enabled;
    public final b01 target;
    public final pz0 action;

    @Override
    public final Object a() {
        byte kind = this.kind;
        boolean bool = this.enabled;
        b01 target = this.target;
        Object value = this.value;
        ez0 create;
        switch (kind) {
            case 0:
                Set dependency = (Set) value;
                create = (ez0) target;
                return new j83(dependency, create, k83.Hidden, this.action, this.enabled);
            default:
                // The cast requires value to be a GroupInfo, which only the second constructor
                // stores.
                final GroupInfo group = (GroupInfo) value;
                pz0 function1 = (pz0) target;
                long id = group.id;
                if (bool) {
                    this.action.k(Long.valueOf(id));
                } else {
                    function1.k(id);
                }
                return l34.a;
        }
    }

    /**
     * loader is not stored.
     */
    public ConditionalSupplier(Set value, ez0 create, ez0 loader, pz0 action, boolean enabled) {
        super();
        this.kind = 0;
        this.value = value;
        this.target = create;
        this.action = action;
        this.enabled = enabled;
    }

    public ConditionalSupplier(boolean enabled, pz0 action, GroupInfo data, pz0 toggle) {
        super();
        this.kind = 1;
        this.enabled = enabled;
        this.action = action;
        this.value = data;
        this.target = toggle;
    }

}
