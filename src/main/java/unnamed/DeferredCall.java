/*
 * Action over a captured long. Kinds 0 to 2 pass the boxed value to j on the Function1 target and return
 * Unit.INSTANCE. Any other kind treats the target as a String and returns a new uw3 built from it, the
 * value, and a qb1 holding an fa4 made of jq0.e twice and 100.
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
            default:
                jq0 mode = jq0.e;
                return new uw3((String) this.target, this.value, new qb1(null, new fa4(mode, mode, 100)), null);
        }
    }
}
