/*
 * Callback whose action is chosen by the type byte. Type 0 publishes an incoming yp3 to the shared
 * state and forwards it. Every other type registers next with the state and returns a follow-up
 * x61.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ChainedCallback implements Function1 {
    public final byte type;
    public final dq3 state;
    public final Function1 next;

    public ChainedCallback(dq3 state, Function1 next, byte type) {
        this.type = type;
        this.state = state;
        this.next = next;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.type) {
            case 0:
                yp3 result = (yp3) value;
                dq3 target = this.state;
                if (target != null) {
                    target.a.setValue(result);
                }
                Function1 callback = this.next;
                if (callback != null) {
                    callback.invoke(result);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                kh0 scope = (kh0) value;
                // Non-zero types need a non-null state, since there is no null check here; the kh0
                // argument is cast but not otherwise used.
                this.state.c.add(this.next);
                return new x61(this.state, this.next, (byte) 2);
        }
    }
}
