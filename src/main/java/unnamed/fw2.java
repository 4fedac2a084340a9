/*
 * A qi1 whose c measures every child with the incoming constraints and sizes itself to fit them.
 * Only b 0 has a measure branch; any other b throws IllegalStateException. The shared instance c
 * uses b 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class fw2 extends qi1 {

    public static final fw2 c = new fw2("Undefined intrinsics block and it is required", (byte) 0);

    public final byte b;

    public fw2(String message, byte b) {
        super(message);
        this.b = b;
    }

    @Override
    public final yv1 c(final aw1 thisMeasure, final List measurables, final long constraintsLong) {
        switch (this.b) {
            case 0:
                int size = measurables.size();
                // With no children, the size comes straight from u40.k and u40.j, and c82 is the
                // placement block.
                if (size != 0) {
                    if (size != 1) {
                        // With several children, each is measured with the same constraints and
                        // the largest f and largest g are kept. For example, placeables 10×40 and
                        // 30×20 give 30 and 40, which v40.g and v40.f then fit to the constraints.
                        ArrayList placeables = new ArrayList(measurables.size());
                        int maxWidth = 0;
                        int maxHeight = 0;
                        size = measurables.size();

                        for(int index = 0; index < size; ++index) {
                            sc2 placeable = ((sv1)measurables.get(index)).d(constraintsLong);
                            maxWidth = Math.max(placeable.f, maxWidth);
                            maxHeight = Math.max(placeable.g, maxHeight);
                            placeables.add(placeable);
                        }

                        return thisMeasure.v0(v40.g(maxWidth, constraintsLong), v40.f(maxHeight, constraintsLong), lm0.f, new id(placeables, (byte) 3));
                    }

                    // Exactly one child skips the list and hands its placeable straight to g6.
                    sc2 placeable = ((sv1)measurables.get(0)).d(constraintsLong);
                    return thisMeasure.v0(v40.g(placeable.f, constraintsLong), v40.f(placeable.g, constraintsLong), lm0.f, new g6(placeable, (byte) 9));
                } else {
                    return thisMeasure.v0(u40.k(constraintsLong), u40.j(constraintsLong), lm0.f, new c82((byte) 9));
                }
            default:
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
