/*
 * Evaluates one of eight transfer curves picked by the subtype byte, using the coefficients a to g
 * held in TransferParams. Subtypes 0, 1, 4 and 5 delegate to ColorTransfers helpers. Subtypes 2
 * and 3 are linear below e and a power of a linear term at or above it. Subtype 6 and every other
 * byte solve those two formulas for x.
 */
package unnamed;

public final class EasingCurve implements TransferFunction {

    // set by constructor based on subtype tag
    public final byte subtype;

    public final TransferParams p;

    public EasingCurve(  TransferParams p, byte t) {
        super();
        this.subtype = t;
        this.p = p;
    }

    @Override
    public final double evaluate(double x) {
        byte subtype;
        TransferParams p;
        subtype = this.subtype;
        p = this.p;
        switch(subtype){
            case 0: {
                float[] primaries = ColorTransfers.PRIMARIES;
                return ColorTransfers.curveForward(p, x);
            }
            case 1: {
                float[] primaries = ColorTransfers.PRIMARIES;
                return ColorTransfers.curveInverse(p, x);
            }
            case 2: {
                double b = p.b;
                double c = p.c;
                double d = p.d;
                double e = p.e;
                double a = p.a;
                // With a = 2, b = 1, c = 0, d = 0.5 and e = 0.25, x = 0.5 gives (0.5)^2 = 0.25 and
                // x = 0.1 gives 0.5 * 0.1 = 0.05.
                return x >= e ? Math.pow(b * x + c, a) : d * x;
            }
            case 3: {
                double b = p.b;
                double c = p.c;
                double d = p.d;
                double e = p.e;
                double f = p.f;
                double g = p.g;
                double a = p.a;
                return x >= e ? Math.pow(b * x + c, a) + f : d * x + g;
            }
            case 4: {
                float[] primaries = ColorTransfers.PRIMARIES;
                return ColorTransfers.otherCurveForward(p, x);
            }
            case 5: {
                float[] primaries = ColorTransfers.PRIMARIES;
                return ColorTransfers.otherCurveInverse(p, x);
            }
            case 6: {
                double b = p.b;
                double c = p.c;
                double d = p.d;
                double e = p.e;
                double a = p.a;
                // The threshold e * d is the value where the forward linear segment ends. With the
                // numbers above it is 0.125, so 0.25 passes it and sqrt(0.25) = 0.5 comes back.
                return x >= e * d ? (Math.pow(x, 1.0 / a) - c) / b : x / d;
            }
            default: {
                double b = p.b;
                double c = p.c;
                double d = p.d;
                double e = p.e;
                double f = p.f;
                double g = p.g;
                double a = p.a;
                return x >= e * d ? (Math.pow(x - f, 1.0 / a) - c) / b : (x - g) / d;
            }
        }
    }

}
