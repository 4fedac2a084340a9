/*
 * Value object built from five counts: one required int and four nullable Integers. Equality and
 * hashing cover all five fields, and toString prints them under the label ManualSet.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ManualSetKey {
    public final int valueRight;
    public final Integer valueLeft;
    public final Integer distanceCm;
    public final Integer weightG;
    public final Integer assistanceG;

    /**
     * valueRight cannot be null; the other four fields may be.
     */
    public ManualSetKey(int valueRight, Integer valueLeft, Integer distanceCm, Integer weightG, Integer assistanceG) {
        this.valueRight = valueRight;
        this.valueLeft = valueLeft;
        this.distanceCm = distanceCm;
        this.weightG = weightG;
        this.assistanceG = assistanceG;
    }

    /**
     * Fields are compared in declaration order, and the comparison stops at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ManualSetKey)) {
            return false;
        }
        ManualSetKey other = (ManualSetKey) obj;
        if (this.valueRight != other.valueRight) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and compares non-null values with equals.
        if (!Intrinsics.areEqual(this.valueLeft, other.valueLeft)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.distanceCm, other.distanceCm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weightG, other.weightG)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assistanceG, other.assistanceG)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with multiplier 31, where a null field counts as 0. For valueRight 5
        // with every other field null: 5*31=155, 155*31=4805, 4805*31=148955, 148955*31=4617605.
        int hash = Integer.hashCode(this.valueRight) * 31;
        Integer valueLeft = this.valueLeft;
        int hash2 = (hash + (valueLeft == null ? 0 : valueLeft.hashCode())) * 31;
        Integer distanceCm = this.distanceCm;
        int hash3 = (hash2 + (distanceCm == null ? 0 : distanceCm.hashCode())) * 31;
        Integer weightG = this.weightG;
        int hash4 = (hash3 + (weightG == null ? 0 : weightG.hashCode())) * 31;
        Integer assistanceG = this.assistanceG;
        return hash4 + (assistanceG != null ? assistanceG.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ManualSet(valueRight=" + this.valueRight + ", valueLeft=" + this.valueLeft + ", distanceCm=" + this.distanceCm + ", weightG=" + this.weightG + ", assistanceG=" + this.assistanceG + ")";
    }
}
