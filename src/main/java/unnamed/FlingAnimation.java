/*
 * Provides geometry helpers over 2D offsets packed into longs. The constructor takes three points
 * and derives unit directions from the center to the start and to the end. From the angle between
 * those directions it computes flingDuration. valueAt maps its input onto a ramp that is 0 up to
 * flingDuration and reaches frictionFactor at maxDisplacement. The static computeTrajectory builds
 * a cubic curve's four points, moving the inner control point onto a line intersection when one
 * exists.
 */
package unnamed;

public final class FlingAnimation {

    public final long startPoint;

    public final long centerPoint;

    public final long endPoint;

    public final long startDirection;

    public final long endDirection;

    public final float decayRate;

    public final float frictionFactor;

    public final float flingDuration;

    /**
     * Set to the packed (0, 0) offset; nothing in this class changes it afterwards.
     */
    public long currentOffset;

    public FlingAnimation(
            long start,
            long center,
            long end,
            FlingParams flingParams)
    {
        this.startPoint = start;
        this.centerPoint = center;
        this.endPoint = end;
        this.startDirection = BaseOptions.normalize(
                BaseOptions.minus(start, center));
        this.endDirection = BaseOptions.normalize(
                BaseOptions.minus(end, center));
        this.decayRate = flingParams.decay;
        this.frictionFactor = flingParams.friction;

        // Both directions are unit vectors, so their dot product is the cosine of the angle
        // between them.
        float cosine = BaseOptions.dot(this.startDirection, this.endDirection);

        float defaultScale = MathUtils.DEFAULT_SCALE;
        float sine = (float) Math.sqrt(1.0f - (cosine * cosine));

        float duration;

        // (1 + cos θ) / sin θ equals cot(θ/2). Example: perpendicular directions give cos 0 and
        // sin 1, so duration equals decayRate. Near-parallel or opposite directions have sine at
        // most 0.001 and give 0. A cosine rounded just past ±1 gives a NaN root, which also fails
        // the test.
        if (sine > 0.001) {
            duration = ((cosine + 1.0f) * this.decayRate) / sine;
        } else {
            duration = 0.0f;
        }

        this.flingDuration = duration;
        this.currentOffset = PackedOffset.pack(0.0f, 0.0f);
    }

    // Builds the eight coordinates (four points) of a cubic curve.
    public static FlingTrajectory computeTrajectory(
            float startScale,
            float blend,
            long origin,
            long corner,
            long control,
            long next,
            long anchor,
            float anchorScale)
    {
        long direction = BaseOptions.normalize(BaseOptions.minus(corner, origin));
        // start is moved from origin toward corner by startScale times (1 + blend).
        long start = BaseOptions.plus(origin,
                BaseOptions.scale(1.0f + blend, BaseOptions.scale(startScale, direction)));
        long midpoint = BaseOptions.divide(2.0f, BaseOptions.plus(control, next));
        // Interpolates by blend between control and the midpoint of control and next.
        long blended = PackedOffset.pack(
                MathUtils.lerp(BaseOptions.xOf(control), BaseOptions.xOf(midpoint), blend),
                MathUtils.lerp(BaseOptions.yOf(control), BaseOptions.yOf(midpoint), blend));
        // end lies on the segment from anchor toward blended, at fraction anchorScale.
        long end = BaseOptions.plus(anchor, BaseOptions.scale(anchorScale,
                MathUtils.offsetOf(
                        BaseOptions.xOf(blended) - BaseOptions.xOf(anchor),
                        BaseOptions.yOf(blended) - BaseOptions.yOf(anchor))));
        long delta = BaseOptions.minus(end, anchor);
        long normal = PackedOffset.pack(-BaseOptions.yOf(delta), BaseOptions.xOf(delta));
        // Two quarter turns make tangent equal to minus delta. A solved point therefore satisfies
        // dot(point minus end, delta) = 0, placing it on the line through end perpendicular to the
        // anchor-to-end direction.
        long tangent = PackedOffset.pack(-BaseOptions.yOf(normal), BaseOptions.xOf(normal));
        float denominator = BaseOptions.dot(direction, tangent);

        // Intersection of the start direction with the line through the end point, if not parallel.
        PackedOffset intersection;
        if (!(Math.abs(denominator) < 1.0E-4F)) {
            float numerator = BaseOptions.dot(BaseOptions.minus(end, corner), tangent);
            // Skipped when the direction is nearly perpendicular to tangent, or when the step
            // along it would exceed 10,000 times in size. In either case control stays as passed
            // in.
            if (!(Math.abs(denominator) < Math.abs(numerator) * 1.0E-4F)) {
                long point = BaseOptions.plus(corner, BaseOptions.scale(numerator / denominator, direction));
                intersection = new PackedOffset(point);
            } else {
                intersection = null;
            }
        } else {
            intersection = null;
        }
        if (intersection != null) {
            control = intersection.value;
        }

        // Raises a quadratic to cubic degree: (start + 2 × control) / 3 is the cubic's first inner
        // point.
        long cubicControl = BaseOptions.divide(3.0f, BaseOptions.plus(start, BaseOptions.scale(2.0f, control)));

        // Stored as x, y pairs in this order: start, cubicControl, control, end.
        float[] points = new float[8];
        points[0] = BaseOptions.xOf(start);
        points[1] = BaseOptions.yOf(start);
        points[2] = BaseOptions.xOf(cubicControl);
        points[3] = BaseOptions.yOf(cubicControl);
        points[4] = BaseOptions.xOf(control);
        points[5] = BaseOptions.yOf(control);
        points[6] = BaseOptions.xOf(end);
        points[7] = BaseOptions.yOf(end);

        return new FlingTrajectory(points);
    }

    /**
     * Example with flingDuration 10 and frictionFactor 0.5: maxDisplacement is 15. Inputs up to 10
     * give 0, 12.5 gives (2.5 × 0.5) / 5 = 0.25, and anything above 15 gives 0.5.
     */
    public final float valueAt(float value) {
        float f2 = this.frictionFactor;
        float flingDuration = maxDisplacement();

        if (value > flingDuration) {
            return f2;
        } else {
            float f4 = this.flingDuration;

            if (value > f4) {
                return (value - f4) * f2 / (maxDisplacement() - f4);
            }

            return 0.0f;
        }
    }

    /**
     * Scales flingDuration by 1 + frictionFactor; valueAt's ramp ends at this value.
     */
    public final float maxDisplacement() {
        return (1.0f + this.frictionFactor) * this.flingDuration;
    }
}
