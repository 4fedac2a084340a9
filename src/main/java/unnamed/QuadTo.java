/*
 * Value type for two points, (x1, y1) and (x2, y2). It builds equality, hashing and text from all
 * four floats.
 */
package unnamed;

public final class QuadTo extends ModifierFlags {

    public final float x1;

    public final float y1;

    public final float x2;

    public final float y2;

    public QuadTo(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuadTo)) {
            return false;
        }
        QuadTo lineTo = (QuadTo) obj;
        // Float.compare counts NaN as equal to NaN and tells 0.0f from -0.0f, which keeps equals
        // consistent with the Float.hashCode values used in hashCode.
        if (Float.compare(this.x1, lineTo.x1) == 0 && Float.compare(this.y1, lineTo.y1) == 0 && Float.compare(this.x2, lineTo.x2) == 0 && Float.compare(this.y2, lineTo.y2) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hashing starts from x1's hash times 31, folds in y1 and then x2 through
        // HashCodes.combine with 31, and finally adds y2's hash without a multiply.
        int hash = Float.hashCode(this.x1) * 31;
        int hash1 = HashCodes.combine(this.y1, hash, 31);
        int hash2 = HashCodes.combine(this.x2, hash1, 31);
        return Float.hashCode(this.y2) + hash2;
    }

    @Override
    public String toString() {
        // The builder starts from the x1 and y1 parts. x2 and y2 are appended after it, and the
        // text ends with ")".
        StringBuilder m = ComposerHelper.newBuilder("QuadTo(x1=", this.x1, ", y1=", this.y1, ", x2=");
        m.append(this.x2);
        m.append(", y2=");
        m.append(this.y2);
        m.append(")");
        return m.toString();
    }

}
