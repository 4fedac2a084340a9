/*
 * Immutable value type for one set: its number, side, value and target, plus four boxed fields
 * that may be null. equals, hashCode and toString all cover the same eight fields, so equal
 * objects always hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SingleWorkoutSet {
    public final int setNumber;

    public final SetSide side;

    public final int value;

    public final int targetValue;

    /**
     * This field and the next three are nullable; a null equals only another null and adds 0 to
     * the hash.
     */
    public final Integer distanceCm;

    public final Integer weightG;

    public final Integer assistanceG;

    public final Long completedAtWallMillis;

    /**
     * Nothing is checked here, but side must not be null, because hashCode calls side.hashCode()
     * without a guard.
     */
    public SingleWorkoutSet(int setNumber, SetSide side, int value, int targetValue, Integer distanceCm, Integer weightG, Integer assistanceG, Long completedAtWallMillis) {
        this.setNumber = setNumber;
        this.side = side;
        this.value = value;
        this.targetValue = targetValue;
        this.distanceCm = distanceCm;
        this.weightG = weightG;
        this.assistanceG = assistanceG;
        this.completedAtWallMillis = completedAtWallMillis;
    }

    @Override
    public String toString() {
        return "SingleWorkoutSet(setNumber=" + this.setNumber + ", side=" + this.side + ", value=" + this.value + ", targetValue=" + this.targetValue + ", distanceCm=" + this.distanceCm + ", weightG=" + this.weightG + ", assistanceG=" + this.assistanceG + ", completedAtWallMillis=" + this.completedAtWallMillis + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as h = h * 31 + fieldHash, starting from
        // setNumber. For example, setNumber 2 and a side hashing to 5 give 2 * 31 + 5 = 67 after
        // the second field; int arithmetic wraps silently on overflow.
        int hashCode = Integer.hashCode(this.setNumber);
        return (((((((((((((hashCode * 31) + this.side.hashCode()) * 31) + Integer.hashCode(this.value)) * 31) + Integer.hashCode(this.targetValue)) * 31) + (this.distanceCm == null ? 0 : this.distanceCm.hashCode())) * 31) + (this.weightG == null ? 0 : this.weightG.hashCode())) * 31) + (this.assistanceG == null ? 0 : this.assistanceG.hashCode())) * 31) + (this.completedAtWallMillis != null ? this.completedAtWallMillis.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without a separate null
        // check.
        if (!(obj instanceof SingleWorkoutSet)) {
            return false;
        }
        SingleWorkoutSet singleWorkoutSet = (SingleWorkoutSet) obj;
        // Primitives and side compare with ==. The boxed fields go through Intrinsics.areEqual, because == on
        // Integer or Long compares references, not values.
        return this.setNumber == singleWorkoutSet.setNumber && this.side == singleWorkoutSet.side && this.value == singleWorkoutSet.value && this.targetValue == singleWorkoutSet.targetValue && Intrinsics.areEqual(this.distanceCm, singleWorkoutSet.distanceCm) && Intrinsics.areEqual(this.weightG, singleWorkoutSet.weightG) && Intrinsics.areEqual(this.assistanceG, singleWorkoutSet.assistanceG) && Intrinsics.areEqual(this.completedAtWallMillis, singleWorkoutSet.completedAtWallMillis);
    }
}
