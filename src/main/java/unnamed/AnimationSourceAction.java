/*
 * Acts as a one-argument callback whose branch is picked by kind, each branch reading the holder's
 * current value at call time. Kinds 0 and 2 make the same io0.J call with the held v00's field a,
 * kind 1 returns a bd1, and any other kind writes two values onto the i13 argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationSourceAction implements Function1 {
    public final byte kind;

    public final oc valueHolder;

    public AnimationSourceAction(oc valueHolder, byte b) {
        this.kind = b;
        this.valueHolder = valueHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        oc state = this.valueHolder;
        switch (b) {
            case 0:
                io0 drawScope = (io0) obj;
                io0.J(drawScope, ((v00) state.getValue()).a, 0L, 0L, 0.0f, 126);
                return unit;
            case 1:
                // The int is widened before the shift, so it lands in the upper 32 bits with the
                // lower 32 bits zero, e.g. 3 becomes 3 << 32.
                long offset = (long) ((hj0) obj).h0(((ul0) state.getValue()).e) << 32;
                return new bd1(offset);
            case 2:
                io0 drawScope2 = (io0) obj;
                io0.J(drawScope2, ((v00) state.getValue()).a, 0L, 0L, 0.0f, 126);
                return unit;
            default:
                i13 layer = (i13) obj;
                layer.c(((Number) state.getValue()).floatValue());
                float floatValue = 1.0f - ((Number) state.getValue()).floatValue();
                layer.q(layer.v.a() * 16.0f * floatValue);
                return unit;
        }
    }
}
