/*
 * Key handler for a value inside the float range g. It returns TRUE when it consumes an event and
 * FALSE otherwise, and it consumes nothing while f is false. For event type 2 from c31.I, it
 * matches the shifted key code against pairs of constants for start, end, single-step and
 * page-step moves. It then computes a new value from l, passes it through jv0.m with the range and
 * hands it to j. For type 1 it only reports whether the key is in the set the type 2 branch would
 * act on under the same k.
 */
package unnamed;

import android.view.KeyEvent;

public final class ga3 implements pz0 {

    /**
     * While false, every event is declined before c31.I is called.
     */
    public final boolean f;
    public final ax g;
    public final int h;
    public final boolean i;
    /**
     * Receives each new value; its return value is ignored.
     */
    public final pz0 j;
    /**
     * Chooses which pairs of code constants count as single steps, and whether page steps apply
     * direction.
     */
    public final boolean k;
    /**
     * Single and page steps start from this value; start and end moves ignore it.
     */
    public final float l;

    public ga3(boolean enabled, ax range, int stepCount, boolean reversed, pz0 callback, boolean longPress, float stepSize) {
        this.f = enabled;
        this.g = range;
        // The full step count is kept (material3's slideOnKeyEvents holds an int); a count that
        // is zero or negative falls back to 100 intervals below.
        this.h = stepCount;
        // Sets direction to -1, which flips single steps. With a step of 2 from 4, the key matched
        // as isRight under k goes to 2 rather than 6.
        this.i = reversed;
        this.j = callback;
        this.k = longPress;
        this.l = stepSize;
    }

    @Override
    public final Object k(Object o) {
        KeyEvent keyEvent = ((ah1) o).a;
        ax range = this.g;
        float start = range.a;
        float end = range.b;
        boolean isAlt = this.k;

        if (!this.f) return Boolean.FALSE;

        // Only types 2 and 1 are handled; any other type returns FALSE.
        int type = c31.I(keyEvent);
        if (type == 2) {
            float dRange = Math.abs(end - start);
            // With a count of 4 there are 5 intervals, so a 0..10 range steps by 2. With a count
            // <= 0 a 0..1 range steps by 0.01. dRange uses abs, so start may be above end.
            int steps = this.h > 0 ? this.h + 1 : 100;
            float stepVal = dRange / steps;
            int direction = this.i ? -1 : 1;

            // Each key code is shifted into the high 32 bits before e31.t compares it, and each
            // key is accepted under either of two constants.
            long keyCode = (long) keyEvent.getKeyCode() << 32;
            boolean isHome = e31.t(keyCode, 523986010112L);
            pz0 callback = this.j;

            // Start and end are tested before the step keys. They send start or end as is, without
            // jv0.m and regardless of i.
            if (isHome || e31.t((long) keyEvent.getKeyCode() << 32, -4294967317474836480L)) {
                callback.k(start);
                return Boolean.TRUE;
            }

            boolean isEnd = e31.t((long) keyEvent.getKeyCode() << 32, 528280977408L)
                    || e31.t((long) keyEvent.getKeyCode() << 32, -4294967321769803776L);
            if (isEnd) {
                callback.k(end);
                return Boolean.TRUE;
            }

            float current = this.l;
            if (isAlt) {
                keyCode = (long) keyEvent.getKeyCode() << 32;
                boolean isLeft = e31.t(keyCode, 81604378624L)
                        || e31.t(keyCode, -4294967300294967296L);
                if (isLeft) {
                    float newVal = current - direction * stepVal;
                    callback.k(jv0.m(newVal, range));
                    return Boolean.TRUE;
                }

                boolean isRight = e31.t(keyCode, 85899345920L)
                        || e31.t(keyCode, -4294967304589934592L);
                if (isRight) {
                    float newVal = current + direction * stepVal;
                    callback.k(jv0.m(newVal, range));
                    return Boolean.TRUE;
                }

                boolean isPageLeft = e31.t(keyCode, 395136991232L)
                        || e31.t(keyCode, -4294967326064771072L);
                if (isPageLeft) {
                    // Integer division makes steps / 10 zero below ten intervals, before jv0.j is
                    // applied with 1 and 10. A count of 4 gives 5 / 10 = 0, and the fallback of
                    // 100 gives 10.
                    int pageSteps = jv0.j(steps / 10, 1, 10);
                    float newVal = current - pageSteps * direction * stepVal;
                    callback.k(jv0.m(newVal, range));
                    return Boolean.TRUE;
                }

                boolean isPageRight = e31.t(keyCode, 399431958528L)
                        || e31.t(keyCode, -4294967330359738368L);
                if (isPageRight) {
                    int pageSteps = jv0.j(steps / 10, 1, 10);
                    float newVal = current + pageSteps * direction * stepVal;
                    callback.k(jv0.m(newVal, range));
                    return Boolean.TRUE;
                }

                // A key that no test in type 2 matches returns FALSE, so the event is not
                // consumed.
                return Boolean.FALSE;

            } else {
                keyCode = (long) keyEvent.getKeyCode() << 32;
                boolean isLeft = e31.t(keyCode, 94489280512L)
                        || e31.t(keyCode, -4294967313179869184L);
                if (isLeft) {
                    float newVal = current + direction * stepVal;
                    callback.k(jv0.m(newVal, range));
                    return Boolean.TRUE;
                }

                boolean isRight = e31.t(keyCode, 90194313216L)
                        || e31.t(keyCode, -4294967308884901888L);
                if (isRight) {
                    float newVal = current - direction * stepVal;
                    callback.k(jv0.m(newVal, range));
                    return Boolean.TRUE;
                }

                // Page keys step without the direction factor here
                boolean isPageLeft = e31.t(keyCode, 395136991232L)
                        || e31.t(keyCode, -4294967326064771072L);
                if (isPageLeft) {
                    int pageSteps = jv0.j(steps / 10, 1, 10);
                    float newVal = current + pageSteps * stepVal;
                    callback.k(jv0.m(newVal, range));
                    return Boolean.TRUE;
                }

                boolean isPageRight = e31.t(keyCode, 399431958528L)
                        || e31.t(keyCode, -4294967330359738368L);
                if (isPageRight) {
                    int pageSteps = jv0.j(steps / 10, 1, 10);
                    float newVal = current - pageSteps * stepVal;
                    callback.k(jv0.m(newVal, range));
                    return Boolean.TRUE;
                }

                return Boolean.FALSE;
            }
        } else if (type == 1) {
            // Type 1 changes no value. It returns TRUE exactly for the same twelve constants the
            // type 2 branch checks under the same k.
            if (isAlt) {
                long ke = (long) keyEvent.getKeyCode() << 32;
                boolean handled = e31.t(ke, 81604378624L)
                        || e31.t(ke, -4294967300294967296L)
                        || e31.t(ke, 85899345920L)
                        || e31.t(ke, -4294967304589934592L)
                        || e31.t(ke, 523986010112L)
                        || e31.t(ke, -4294967317474836480L)
                        || e31.t(ke, 528280977408L)
                        || e31.t(ke, -4294967321769803776L)
                        || e31.t(ke, 395136991232L)
                        || e31.t(ke, -4294967326064771072L)
                        || e31.t(ke, 399431958528L)
                        || e31.t(ke, -4294967330359738368L);
                return handled ? Boolean.TRUE : Boolean.FALSE;
            } else {
                long ke = (long) keyEvent.getKeyCode() << 32;
                boolean handled = e31.t(ke, 94489280512L)
                        || e31.t(ke, -4294967313179869184L)
                        || e31.t(ke, 90194313216L)
                        || e31.t(ke, -4294967308884901888L)
                        || e31.t(ke, 523986010112L)
                        || e31.t(ke, -4294967317474836480L)
                        || e31.t(ke, 528280977408L)
                        || e31.t(ke, -4294967321769803776L)
                        || e31.t(ke, 395136991232L)
                        || e31.t(ke, -4294967326064771072L)
                        || e31.t(ke, 399431958528L)
                        || e31.t(ke, -4294967330359738368L);
                return handled ? Boolean.TRUE : Boolean.FALSE;
            }
        }
        // Reached for any type other than 1 or 2.
        return Boolean.FALSE;
    }
}
