/*
 * Spring-driven animation curve built on one SpringModel. The constructor validates damping and
 * derives omega from stiffness. evaluateAt and evaluateAtPhase write the target into the model's
 * finalPosition, step the model, and read position or velocity from the packed result. phaseOf
 * estimates how long the motion takes to settle. finalPosition is overwritten on every call, so it
 * only reflects the call in progress.
 */
package unnamed;

public final class SpringSpec implements TimedCurve {

    public final float visibilityThreshold;
    public final SpringModel spring;

    public SpringSpec(float dampingRatio, float stiffness) {
        // Uses a visibility threshold of 0.01.
        this(dampingRatio, stiffness, 0.01F);
    }

    public SpringSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
        SpringModel model = new SpringModel();
        model.finalPosition = 1.0F;
        model.omega = 7.0710678118654755;
        model.dampingRatio = 1.0F;
        // A negative damping ratio goes to Checks.fail. Zero is accepted and makes phaseOf report
        // the longest duration.
        if (dampingRatio < 0.0F) {
            Checks.fail("Damping ratio must be non-negative");
        }
        model.dampingRatio = dampingRatio;
        double omega = model.omega;
        if ((float) (omega * omega) <= 0.0F) {
            Checks.fail("Spring stiffness constant must be positive.");
        }
        // omega is the square root of stiffness, so phaseOf recovers stiffness as omega squared.
        model.omega = Math.sqrt(stiffness);
        this.spring = model;
    }

    @Override
    public final float evaluateAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Integer division drops sub-millisecond time: 16,666,667 ns becomes 16 ms.
        long playTimeMillis = playTimeNanos / 1000000L;
        SpringModel spring = this.spring;
        spring.finalPosition = targetValue;
        // The high 32 bits hold the position
        return Float.intBitsToFloat((int) (spring.stepPacked(initialValue, initialVelocity, playTimeMillis) >> 32));
    }

    @Override
    public final float evaluateAtPhase(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long playTimeMillis = playTimeNanos / 1000000L;
        SpringModel spring = this.spring;
        spring.finalPosition = targetValue;
        // The low 32 bits hold the velocity
        return Float.intBitsToFloat((int) (spring.stepPacked(initialValue, initialVelocity, playTimeMillis) & 0xffffffffL));
    }

    /**
     * Estimates in nanoseconds how long the spring needs to settle within the visibility threshold.
     */
    @Override
    public final long phaseOf(float initialValue, float targetValue, float initialVelocity) {
        SpringModel spring = this.spring;
        double omega = spring.omega;
        float stiffness = (float) (omega * omega);
        float dampingRatio = spring.dampingRatio;
        float threshold = this.visibilityThreshold;
        // Offsets are divided by the threshold, so settling means reaching magnitude 1. For
        // example, start 0, target 1 and threshold 0.01 give startOffset -100.
        float startOffset = (initialValue - targetValue) / threshold;
        float startVelocity = initialVelocity / threshold;
        long millis;
        if (dampingRatio == 0.0F) {
            // An undamped spring never settles. 9223372036854 ms times 1,000,000 is
            // 9223372036854000000 ns, just under Long.MAX_VALUE.
            millis = 9223372036854L;
        } else {
            double k = stiffness;
            double zeta = dampingRatio;
            double v0 = startVelocity;
            double x0 = startOffset;
            double dampingTerm = Math.sqrt(k) * (zeta * 2.0);
            // Discriminant of the characteristic equation, equal to 4k(zeta^2 - 1). It is negative
            // for under-damping, which gives complex roots with real part -zeta*sqrt(k). For k =
            // 400 and zeta = 1 it is 0, and r1 = r2 = -20.
            double discriminant = dampingTerm * dampingTerm - k * 4.0;
            double imaginary;
            double realPart;
            if (discriminant < 0.0) {
                imaginary = Math.sqrt(Math.abs(discriminant));
                realPart = 0.0;
            } else {
                realPart = Math.sqrt(discriminant);
                imaginary = 0.0;
            }
            double negDamping = -dampingTerm;
            double r1 = (negDamping + realPart) * 0.5;
            double r1Imaginary = imaginary * 0.5;
            double r2 = (negDamping - realPart) * 0.5;
            // Starting at rest on the target needs no time.
            if (x0 == 0.0 && v0 == 0.0) {
                millis = 0L;
            } else {
                // The motion is mirrored so the displacement p0 is positive. Flipping v0 keeps the
                // velocity's direction relative to that displacement.
                if (x0 < 0.0) {
                    v0 = -v0;
                }
                double p0 = Math.abs(x0);
                double overDampedDelta = 1.0;
                double criticalDelta = -1.0;
                double step = Double.MAX_VALUE;
                double t;
                // The coefficients solve x(t) = c1*e^(r1 t) + c2*e^(r2 t) with x(0) = p0 and x'(0)
                // = v0. The first guesses are the times at which each term alone falls to 1, and
                // the later finite one is used.
                if (zeta > 1.0) {
                    // Over-damped
                    double rootDiff = r1 - r2;
                    double c2 = (r1 * p0 - v0) / rootDiff;
                    double c1 = p0 - c2;
                    t = Math.log(Math.abs(1.0 / c1)) / r1;
                    double t2 = Math.log(Math.abs(1.0 / c2)) / r2;
                    // Masked bit pattern below 0x7FF0000000000000 means the value is finite
                    if ((Double.doubleToRawLongBits(t) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(t2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }
                    double c1r1 = c1 * r1;
                    // Time at which x'(t) = 0, the curve's extremum. If the extremum stays above
                    // -1, the search aims for x = 1 and starts at 0 when c2 > 0 and c1 < 0.
                    // Otherwise it aims for x = -1 and starts at the inflection time, where x''(t)
                    // = 0.
                    double tInflection = Math.log(c1r1 / (-c2 * r2)) / (r2 - r1);
                    if (!Double.isNaN(tInflection) && !(tInflection <= 0.0)) {
                        if (tInflection > 0.0) {
                            double first = Math.exp(r1 * tInflection) * c1;
                            if (-(Math.exp(tInflection * r2) * c2 + first) < 1.0) {
                                t = c2 > 0.0 && c1 < 0.0 ? 0.0 : t;
                                overDampedDelta = -1.0;
                            } else {
                                t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                            }
                        } else {
                            t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                        }
                    } else {
                        overDampedDelta = -1.0;
                    }
                    double slopeFirst = Math.exp(r1 * t) * c1r1;
                    double c2r2 = c2 * r2;
                    // Newton's method on x(t) + overDampedDelta is skipped when the slope at the
                    // starting guess is already below 0.0001. Otherwise it stops once a step is at
                    // most 0.001 s, or after 100 iterations.
                    if (!(Math.abs(Math.exp(r2 * t) * c2r2 + slopeFirst) < 0.0001)) {
                        int iterations = 0;
                        while (step > 0.001 && iterations < 100) {
                            iterations++;
                            double r1t = r1 * t;
                            double first = Math.exp(r1t) * c1;
                            double r2t = r2 * t;
                            double value = Math.exp(r2t) * c2 + first + overDampedDelta;
                            double derivativeFirst = Math.exp(r1t) * c1r1;
                            double next = t - value / (Math.exp(r2t) * c2r2 + derivativeFirst);
                            step = Math.abs(t - next);
                            t = next;
                        }
                    }
                } else if (!(zeta < 1.0)) {
                    // Critically damped
                    double r1p0 = r1 * p0;
                    // Critical damping gives x(t) = (p0 + c2 t) e^(r1 t), with x'(0) = v0.
                    double c2 = v0 - r1p0;
                    t = Math.log(Math.abs(1.0 / p0)) / r1;
                    double log;
                    double logC2 = log = Math.log(Math.abs(1.0 / c2));
                    // Six fixed-point rounds of r1 t = ln(1/|c2|) - ln|t| approximate the time at
                    // which the c2 t e^(r1 t) term alone reaches magnitude 1.
                    int i = 0;
                    double t2;
                    while (true) {
                        t2 = log / r1;
                        if (i >= 6) {
                            break;
                        }
                        log = logC2 - Math.log(Math.abs(t2));
                        i++;
                    }
                    if ((Double.doubleToRawLongBits(t) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                        if ((Double.doubleToRawLongBits(t2) & 0x7fffffffffffffffL) < 9218868437227405312L) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }
                    // Zero of x'(t). The else branch below restarts at the inflection time -2/r1 -
                    // p0/c2 and switches the target to x = -1.
                    double tInflection = -(r1p0 + c2) / (r1 * c2);
                    double r1tInflection = r1 * tInflection;
                    double first = Math.exp(r1tInflection) * p0;
                    double valueAtInflection = Math.exp(r1tInflection) * (c2 * tInflection) + first;
                    if (!Double.isNaN(tInflection) && !(tInflection <= 0.0)) {
                        if (tInflection > 0.0 && -valueAtInflection < 1.0) {
                            t = c2 < 0.0 && p0 > 0.0 ? 0.0 : t;
                        } else {
                            t = -(2.0 / r1) - p0 / c2;
                            criticalDelta = 1.0;
                        }
                    }
                    // Unlike the over-damped case, Newton's method always runs here. It targets x
                    // = -criticalDelta with the same 0.001 s and 100-iteration limits.
                    int iterations = 0;
                    while (step > 0.001 && iterations < 100) {
                        iterations++;
                        double r1t = r1 * t;
                        double next = t - (Math.exp(r1t) * (c2 * t + p0) + criticalDelta)
                                / (Math.exp(r1t) * ((r1t + 1.0) * c2 + r1p0));
                        step = Math.abs(t - next);
                        t = next;
                    }
                } else {
                    // Under-damped
                    double c2 = (v0 - r1 * p0) / r1Imaginary;
                    t = Math.log(1.0 / Math.sqrt(c2 * c2 + p0 * p0)) / r1;
                }
                // t is in seconds. It is truncated to whole milliseconds before conversion to
                // nanoseconds.
                millis = (long) (t * 1000.0);
            }
        }
        return millis * 1000000L;
    }

    @Override
    public final float evaluate(float initialValue, float targetValue, float initialVelocity) {
        return 0.0F;
    }
}
