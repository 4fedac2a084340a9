/*
 * Action over a captured long. Kinds 0 to 2 pass the boxed value to j on the u31 target and return
 * la4.a. Any other kind treats the target as a String and returns a new uw3 built from it, the
 * value, and a qb1 holding an fa4 made of jq0.e twice and 100.
 */
package unnamed;

public final class DeferredCall implements j31 {

    public final byte kind;
    public final Object target;
    public final long value;

    public DeferredCall(byte kind, long value, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((u31) this.target).j(Long.valueOf(this.value));
                return la4.a;
            case 1:
                ((u31) this.target).j(Long.valueOf(this.value));
                return la4.a;
            case 2:
                ((u31) this.target).j(Long.valueOf(this.value));
                return la4.a;
            default:
                jq0 mode = jq0.e;
                return new uw3((String) this.target, this.value, new qb1(null, new fa4(mode, mode, 100)), null);
        }
    }
}
