/*
 * Action over a captured long. Kinds 0 to 2 pass the boxed value to the Function1 target and return
 * Unit.INSTANCE. The other kind, which treated the target as a String and returned a new uw3 built
 * from it, the value, and a qb1 holding an fa4 made of jq0.e twice and 100, is a copy of a compose
 * text internal and waits in DeferredCallInternals.java.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredCall implements Function0 {

    public final byte kind;
    public final Object target;
    public final long value;

    public DeferredCall(byte kind, long value, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(Long.valueOf(this.value));
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.target).invoke(Long.valueOf(this.value));
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.target).invoke(Long.valueOf(this.value));
                return Unit.INSTANCE;
        }
        // Other kinds (a copy of a compose text internal) wait in DeferredCallInternals.java.
        return Unit.INSTANCE;
    }
}
