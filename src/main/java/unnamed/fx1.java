/*
 * Measures its child and, when s is set and the bi0 value read through qv1.x is positive, grows
 * the reported size to at least that value as converted by e0. It records centering offsets in t
 * under j91.b and j91.a.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class fx1 extends rx1 implements n30, ki1 {
    public LinkedHashMap t;

    @Override
    public final yv1 i(aw1 thisMeasure, sv1 measurable, long constraintsLong) {
        bi0 paddingDp = (bi0)qv1.x(this, j91.c);
        float paddingPx = paddingDp.f;
        // Negative values are clamped to 0. NaN passes through and only skips the enlargement.
        paddingPx = paddingPx < 0.0F ? 0.0F : paddingPx;

        sc2 placeable = measurable.d(constraintsLong);
        boolean padHor = this.s && !Float.isNaN(paddingPx) && bi0.a(paddingPx, 0.0F) > 0;
        int paddingHor = 0;

        if (!Float.isNaN(paddingPx)) {
            paddingHor = thisMeasure.e0(paddingPx);
        }

        int width = placeable.f;
        width = padHor ? Math.max(placeable.f, paddingHor) : placeable.f;
        int height = padHor ? Math.max(placeable.g, paddingHor) : placeable.g;

        if(padHor) {
            LinkedHashMap map = this.t;

            // The map is made on first need and then kept, so later passes reuse it.
            if(map == null) {
                map = new LinkedHashMap(2);
                this.t = map;
            }

            // Center the content inside the enlarged bounds
            int offsetX = Math.round((float)(paddingHor - placeable.f) / 2.0F);
            // Example: e0 gives 48 and the child is 20 by 60. The size becomes 48 by 60, the
            // offset under j91.b is round(28/2) = 14, and under j91.a round(-12/2) = -6 is clamped
            // to 0.
            map.put(j91.b, offsetX < 0 ? 0 : offsetX);
            int offsetY = Math.round((float)(paddingHor - placeable.g) / 2.0F);
            map.put(j91.a, offsetY < 0 ? 0 : offsetY);
        }

        Map alignMap = this.t;

        if(alignMap == null) {
            alignMap = lm0.f;
        }

        return thisMeasure.v0(width, height, alignMap, new a81(width, placeable, height));
    }
}
