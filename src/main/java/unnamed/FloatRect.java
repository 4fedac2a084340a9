/*
 * Immutable rectangle of four float edges with value equality: equals compares each edge through
 * DpMath.equal, and hashCode folds the edges in the order left, top, right, bottom.
 */
package unnamed;

public final class FloatRect {

    public FloatRect(float l, float t, float r, float b) {
        super();
        this.left = l;
        this.top = t;
        this.right = r;
        this.bottom = b;
    }

    @Override
    public final boolean equals(Object other) {
        FloatRect f;
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (!(other instanceof FloatRect)) {
            return false;
        }
        f = (FloatRect) other;
        if (DpMath.equal(this.left, f.left) && DpMath.equal(this.top, f.top) && DpMath.equal(this.right, f.right)) {
            return DpMath.equal(this.bottom, f.bottom);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = Float.hashCode(this.left) * 31;
        // HashHelpers.mixFloat takes the running hash and the multiplier 31; bottom's hash is
        // added last without a further multiply.
        int a = HashHelpers.mixFloat(top, i, 31);
        int a1 = HashHelpers.mixFloat(right, a, 31);
        return Float.hashCode(bottom) + a1;
    }

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

}
