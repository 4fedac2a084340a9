/*
 * A serializable holder of two values. Equality is null-tolerant and compares both values in
 * order, and toString renders "(first, second)".
 */
package unnamed;

import java.io.Serializable;

public final class Pair implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) obj;
        // equalsNullable compares the values, so two pairs with null in the same position are
        // equal.
        if (!ChartUtils.equalsNullable(this.first, pair.first)) {
            return false;
        }
        if (!ChartUtils.equalsNullable(this.second, pair.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        // A null value counts as 0 in the hash. For example, hashes 1 and 2 give 1 * 31 + 2 = 33,
        // and reversing them gives 2 * 31 + 1 = 63, so order matters.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        return hashCode + (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
