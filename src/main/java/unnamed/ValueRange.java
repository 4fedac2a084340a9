/*
 * A suggested amount of work: a number of sets and a value per set (reps or seconds). Catalogue
 * steps give their working and move-on targets this way, and a workout screen may carry one.
 */
package unnamed;

public final class ValueRange {
    public final int sets;
    public final int value;

    public ValueRange(int sets, int value) {
        this.sets = sets;
        this.value = value;
    }

    public final int getSets() {
        return this.sets;
    }

    public final int getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueRange)) {
            return false;
        }
        ValueRange that = (ValueRange) other;
        return this.sets == that.sets && this.value == that.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.sets) * 31 + Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ValueRange(sets=" + this.sets + ", value=" + this.value + ")";
    }
}
