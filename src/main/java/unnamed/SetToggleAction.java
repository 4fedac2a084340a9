/*
 * On each invoke, enabled chooses EnumSets.withElement and false chooses withoutElement. The
 * resulting LinkedHashSet goes to the callback, and the action returns the unit value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.LinkedHashSet;
import java.util.Set;

// Adds the value to or removes it from the set and passes the new set to the callback.
public final class SetToggleAction implements Function0 {

    public final Function1 callback;
    /**
     * Fixed at construction, so a given action always adds or always removes.
     */
    public final boolean enabled;
    public final Set set;
    public final int value;

    public SetToggleAction(Function1 callback, boolean enabled, Set set, int value) {
        this.callback = callback;
        this.enabled = enabled;
        this.set = set;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Set result = enabled ? SetsKt.plus(set, value)
                : SetsKt.minus(set, value);

        callback.invoke(result);
        return Unit.INSTANCE;
    }
}
