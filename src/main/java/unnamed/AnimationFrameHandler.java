/*
 * Per-frame callback that takes a Long time value and updates a shared h23 state according to its
 * kind byte. Kind 0 only stores the time in state.m. Every other kind measures the time since
 * state.m and divides it by state.q. It then advances each entry of state.n and then state.o, and
 * removes from state.n every entry whose h() returns true. A kind-0 call therefore sets the
 * baseline for the next advancing call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AnimationFrameHandler implements Function1 {
    public final byte kind;
    public final h23 state;

    public AnimationFrameHandler(h23 state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        h23 state = this.state;
        // Unboxing cast: a null or non-Long argument throws here instead of being ignored.
        long frameTime = (Long) object;
        switch (this.kind) {
            case 0:
                state.m = frameTime;
                return unit;
            default: {
                long elapsed = frameTime - state.m;
                // Updated before any other work, so calls at 100 and then 116 measure 16 rather
                // than the total since the baseline.
                state.m = frameTime;
                // Example: elapsed 16 with state.q 2.0 passes 8.0 to qv1.R.
                long scaledElapsed = qv1.R((double) elapsed / state.q);
                i02 animations = state.n;
                if (animations.j()) {
                    Object[] content = animations.a;
                    int size = animations.b;
                    int removed = 0;
                    for (int index = 0; index < size; index++) {
                        a23 animation = (a23) content[index];
                        h23.q(animation, scaledElapsed);
                        animation.k(true);
                    }
                    iz3 observer = state.e;
                    if (observer != null) {
                        observer.o();
                    }
                    // Compact the list in place, dropping finished animations.
                    int count = animations.b;
                    Object[] elements = animations.a;
                    v81 range = jv0.Z(0, count);
                    int first = range.f;
                    int last = range.g;
                    if (first <= last) {
                        while (true) {
                            // Each element is copied down by the number dropped so far. For A, B,
                            // C, D with only B's h() true, the first three slots become A, C, D
                            // and removed ends at 1.
                            elements[first - removed] = elements[first];
                            if (((a23) elements[first]).h()) {
                                removed++;
                            }
                            if (first == last) {
                                break;
                            }
                            first++;
                        }
                    }
                    jh.h0(count - removed, count, null, elements);
                    animations.b -= removed;
                }
                a23 current = state.o;
                if (current != null) {
                    current.l(state.f);
                    h23.q(current, scaledElapsed);
                    float fraction = current.g();
                    state.i.i(fraction);
                    // state.o is cleared only when g() returns exactly 1.0, and s() still runs for
                    // that last frame.
                    if (current.g() == 1.0F) {
                        state.o = null;
                    }
                    state.s();
                }
                return unit;
            }
        }
    }
}
