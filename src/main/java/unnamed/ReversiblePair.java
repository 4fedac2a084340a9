/*
 * Immutable pair of ScaffoldState values with value equality: two pairs are equal when first
 * matches first and second matches second under ChartUtils.areEqual.
 */
package unnamed;

public final class ReversiblePair {
    public final ScaffoldState first;
    public final ScaffoldState second;

    public ReversiblePair(ScaffoldState first, ScaffoldState second) {
        this.first = first;
        this.second = second;
    }

    public final ScaffoldState getSecond() {
        return this.second;
    }

    public final ScaffoldState getFirst() {
        return this.first;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ReversiblePair)) {
            return false;
        }
        ReversiblePair reversiblePair = (ReversiblePair) obj;
        if (ChartUtils.areEqual(this.first, reversiblePair.first) && ChartUtils.areEqual(this.second, reversiblePair.second)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The standard 31-multiplier combination. first is weighted, so swapping the two states
        // generally changes the hash. Both fields must be non-null, or hashCode throws.
        return this.second.hashCode() + (this.first.hashCode() * 31);
    }
}
