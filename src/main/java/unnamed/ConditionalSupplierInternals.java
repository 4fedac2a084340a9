package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * ConditionalSupplier's kind 0 (lines kept, out of the build): the factory lambda of material3's
 * rememberModalBottomSheetState, which builds a SheetState (j83) in state Hidden (k83); the real
 * androidx.compose.material3.SheetState stands in its place.
 */
final class ConditionalSupplierInternals {

    private final Set value;
    private final Function0 target;
    private final Function1 action;
    private final boolean enabled;

    static Object invoke(Object value, Object target, Function1 action, boolean enabled) {
        Function0 create;
        switch (0) {
            case 0:
                Set dependency = (Set) value;
                create = (Function0) target;
                return new j83(dependency, create, k83.Hidden, action, enabled);
            default:
                throw new IllegalArgumentException();
        }
    }

    /**
     * loader is not stored.
     */
    public ConditionalSupplierInternals(Set value, Function0 create, Function0 loader, Function1 action, boolean enabled) {
        super();
        this.value = value;
        this.target = create;
        this.action = action;
        this.enabled = enabled;
    }

}
