/*
 * Runs one of two actions on a target, chosen by actionType, and always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionRunner implements Function0 {
    public final byte actionType;
    public final jw0 target;
    public final uw0 owner;

    public ActionRunner(uw0 owner, jw0 jw0Var, byte b) {
        this.actionType = b;
        this.owner = owner;
        this.target = jw0Var;
    }

    @Override // unnamed.ez0
    public final Object invoke() {
        int i = this.actionType;
        Unit unit = Unit.INSTANCE;
        jw0 jw0Var = this.target;
        uw0 uw0Var = this.owner;
        // Type 0 calls h(6, true) only when uw0.a(owner) returns false. Any other type calls
        // uw0.a(owner), ignores its result and then calls h(1, true). The target must be an mw0 or
        // the cast throws ClassCastException.
        switch (i) {
            case 0:
                if (!uw0.a(uw0Var)) {
                    ((mw0) jw0Var).h(6, true);
                }
                return unit;
            default:
                uw0.a(uw0Var);
                ((mw0) jw0Var).h(1, true);
                return unit;
        }
    }
}
