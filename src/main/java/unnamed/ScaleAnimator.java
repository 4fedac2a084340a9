/*
 * Runs one of several behaviours driven by threshold: mode 1 tests a Float against it, and the
 * other modes write layer properties derived from it onto an i13.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScaleAnimator implements Function1 {

  public final byte mode;

  public final float threshold;

  public ScaleAnimator(final float threshold, final byte mode) {
    this.mode = mode;
    this.threshold = threshold;
  }

  @Override
  public final Object invoke(final Object v) {
    final byte mode = this.mode;
    float scaleY = 1.0F;
    Unit unit = Unit.INSTANCE;
    final float threshold = this.threshold;
    switch (mode) {
      case 0:
        final i13 scope = (i13) v;

        float numerator = CsvWriter.scaleNumerator(scope, threshold);
        float denominatorX = CsvWriter.scaleDenominator(scope, threshold);

        // A zero denominator leaves the value at 1 instead of dividing.
        if (denominatorX != 0.0F) {
          scaleY = numerator / denominatorX;
        }

        scope.i(scaleY);
        scope.o(f01.l(0.5F, 0.0F));
        break;
      case 1:
        // The only mode that returns something other than Unit.INSTANCE: a Boolean that is true when v is
        // at most threshold.
        return (Float) v <= threshold;
      case 2:
        final i13 growLayer = (i13) v;
        growLayer.getClass();
        // A threshold of 0 gives 0.5 and a threshold of 1 gives 1; i then copies the layer's f.
        final float scaleX = 0.5F * threshold + 0.5F;
        growLayer.h(scaleX);
        growLayer.i(growLayer.f);
        break;
      case 3:
        final i13 scaleLayer = (i13) v;
        scaleLayer.getClass();
        scaleY = 1.0F;
        // A threshold of 1 passes 1.3 to h and i and 0 to c; a threshold of 0 passes 1 and 0.5.
        final float scale = 0.3F * threshold + scaleY;
        scaleLayer.h(scale);
        scaleLayer.i(scale);
        scaleLayer.c((scaleY - threshold) * 0.5F);
        break;
      default:
        final i13 fadeLayer = (i13) v;
        fadeLayer.getClass();
        fadeLayer.c(RangesKt.coerceIn(threshold, 0.0F, 1.0F));
        // A threshold of 0 gives h 0.9 and q equal to 12 times v.a(); a threshold of 1 gives h 1
        // and q 0.
        fadeLayer.h(0.1F * threshold + 0.9F);
        fadeLayer.i(fadeLayer.f);
        fadeLayer.q(fadeLayer.v.a() * 12.0F * (1.0F - threshold));
        break;
    }

    return unit;
  }
}
