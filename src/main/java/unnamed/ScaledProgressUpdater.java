/*
 * Single-argument callback. Kind 0 draws a shape through the scope it is given; the other kinds
 * advance an animation from a frame time, dividing elapsed time by value when value is a positive
 * number.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaledProgressUpdater implements Function1 {
    public final byte kind;
    public final Object target;
    public final float value;

    public ScaledProgressUpdater(Object obj, float f, byte b2) {
        this.kind = b2;
        this.target = obj;
        this.value = f;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        boolean z = false;
        float f = this.value;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                ii2 shape = (ii2) obj2;
                hi2 scope = (hi2) obj;
                // value is converted through scope.h0 before it is passed as the second argument.
                scope.h(shape, scope.h0(f), 0, 0.0f);
                break;
            default:
                w54 animation = (w54) obj2;
                long longValue = ((Long) obj).longValue();
                if (!animation.g()) {
                    of2 startTime = animation.g;
                    // Long.MIN_VALUE marks that no start time was recorded yet, so the first frame
                    // stores its own time and gets an elapsed time of 0.
                    if (startTime.h() == Long.MIN_VALUE) {
                        startTime.i(longValue);
                        ((qf2) animation.a.a).setValue(true);
                    }
                    long h = longValue - startTime.h();
                    // scale the elapsed time only for a valid positive factor
                    if (!(f <= 0.0f) && !Float.isNaN(f)) {
                        h = rz1.s0(((double) h) / ((double) f));
                    }
                    if (animation.b == null) {
                        animation.f.i(h);
                    }
                    // z is true exactly when the scaling above was skipped, and it goes to
                    // animation.h with the elapsed time.
                    if (f <= 0.0f || Float.isNaN(f)) {
                        z = true;
                    }
                    animation.h(h, z);
                    break;
                }
                break;
        }
        return unitValue;
    }
}
