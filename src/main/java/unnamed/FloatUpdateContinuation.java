/*
 * A suspendable block, run with an l73 receiver, that stores receiver.a($threshold) in the shared
 * $updatedFraction.e. t creates a fresh copy that holds the receiver in L$0, and g builds that
 * copy and runs it. v completes in one step without suspending and returns la4.a.
 */
package unnamed;

public final class FloatUpdateContinuation extends mo3 implements y31 {
    public final float $threshold;
    public final lx2 $updatedFraction;
    public Object L$0;

    public FloatUpdateContinuation(lx2 updatedFraction, float threshold, r80 continuation) {
        super(2, continuation);
        this.$updatedFraction = updatedFraction;
        this.$threshold = threshold;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((FloatUpdateContinuation) t((r80) obj2, (l73) obj)).v(la4.a);
    }

    @Override
    public final r80 t(r80 completion, Object obj) {
        FloatUpdateContinuation continuation = new FloatUpdateContinuation(this.$updatedFraction, this.$threshold, completion);
        continuation.L$0 = obj;
        return continuation;
    }

    @Override
    public final Object v(Object obj) {
        rz0.V(obj);
        float floatValue = ((l73) this.L$0).a(this.$threshold);
        this.$updatedFraction.e = floatValue;
        return la4.a;
    }
}
