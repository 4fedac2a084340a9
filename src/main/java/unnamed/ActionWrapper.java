/*
 * The intro's three buttons as no-argument callbacks over one finishing action: kind 0 (skip, and
 * after the starting exercises were added) passes choice 0, kind 1 (continue) choice 1, kind 2
 * (the alternative button) choice 2. CompletionAction says what each choice does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionWrapper implements Function0 {
    public final byte kind;
    public final Function1 action;

    public ActionWrapper(Function1 action, byte kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(Integer.valueOf(this.kind));
        return Unit.INSTANCE;
    }
}
