/*
 * Serializable pair of two nullable values. Equality compares both parts through fh1.p. The hash
 * is the hash of first times 31 plus the hash of second, with null counting as 0. The text form
 * looks like (a, b).
 */
package unnamed;

import java.io.Serializable;

public final class Couple implements Serializable {

    public final Object first;
    public final Object second;

    public Couple(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Couple)) {
            return false;
        }
        Couple other = (Couple) obj;
        return fh1.p(this.first, other.first) && fh1.p(this.second, other.second);
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int b = 0;
        // Example: a first value hashing to 2 and a null second give 2 * 31 + 0 = 62.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            b = obj2.hashCode();
        }
        return hashCode + b;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("(");
        sb.append(this.first);
        sb.append(", ");
        sb.append(this.second);
        sb.append(")");
        return sb.toString();
    }
}
