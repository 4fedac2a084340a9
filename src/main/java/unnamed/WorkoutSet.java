/*
 * Holds one exercise set as a mutable value object. The set number, side and target are fixed,
 * while progress fields and optional measurements can change. The full constructor assigns every
 * field. The defaults constructor and the deserialization constructor fill the rest from a bit
 * mask. copy rebuilds an instance from an existing one, optionally with a new target. equals,
 * hashCode and toString all walk the same thirteen fields in declaration order, so a field added
 * to one of them must be added to all of them.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WorkoutSet {

    public final int setNumber;
    /**
     * May be null; equals compares it with Intrinsics.areEqual and hashCode treats null as 0.
     */
    public final String side;
    public final int targetValue;

    /**
     * Unlike the final fields above, this and the other non-final fields can be changed by any
     * holder of the instance after construction.
     */
    public int actualValue;
    public boolean isCompleted;
    public boolean isSkipped;
    /**
     * Final but nullable; both the defaults constructor and the deserialization constructor can
     * leave it null.
     */
    public final Integer previousValue;

    public Integer distanceCm;
    public Integer weightG;
    public Integer assistanceG;

    /**
     * Nullable; the defaults constructor always leaves it null, and the deserialization
     * constructor sets it only when bit 0x400 is present.
     */
    public Long completedAtWallMillis;

    public boolean isWarmUp;
    public Integer effortLeft;

    public static final WorkoutSetCompanion Companion = new WorkoutSetCompanion();

    /**
     * Assigns every argument as given with no checks, so zero or negative numbers and a null side
     * are accepted.
     */
    public WorkoutSet(
            int setNumber,
            String side,
            int targetValue,
            int actualValue,
            boolean isCompleted,
            boolean isSkipped,
            Integer previousValue,
            Integer distanceCm,
            Integer weightG,
            Integer assistanceG,
            Long completedAtWallMillis,
            boolean isWarmUp,
            Integer effortLeft) {
        this.setNumber = setNumber;
        this.side = side;
        this.targetValue = targetValue;
        this.actualValue = actualValue;
        this.isCompleted = isCompleted;
        this.isSkipped = isSkipped;
        this.previousValue = previousValue;
        this.distanceCm = distanceCm;
        this.weightG = weightG;
        this.assistanceG = assistanceG;
        this.completedAtWallMillis = completedAtWallMillis;
        this.isWarmUp = isWarmUp;
        this.effortLeft = effortLeft;
    }

    // Defaults constructor: bit 0x40 of mask drops previousValue
    public WorkoutSet(
            int setNumber,
            String side,
            int targetValue,
            Integer previousValue,
            Integer distanceCm,
            Integer weightG,
            Integer assistanceG,
            int mask) {
        // Delegates to the full constructor with progress reset: actualValue 0, not completed, not
        // skipped, no completion time, not a warm-up and no effort value. Only bit 0x40 of mask is
        // read, so mask 0 keeps previousValue and mask 0x40 forces it to null.
        this(
                setNumber,
                side,
                targetValue,
                0,
                false,
                false,
                (mask & 0x40) != 0 ? null : previousValue,
                distanceCm,
                weightG,
                assistanceG,
                null,
                false,
                null
        );
    }

    // Deserialization constructor: seen0 marks which fields were present
    public WorkoutSet(
            int seen0,
            int setNumber,
            String side,
            int targetValue,
            int actualValue,
            boolean isCompleted,
            boolean isSkipped,
            Integer previousValue,
            Integer distanceCm,
            Integer weightG,
            Integer assistanceG,
            Long completedAtWallMillis,
            boolean isWarmUp,
            Integer effortLeft) {
        // The low three bits mark setNumber, side and targetValue, which have no defaults; if any
        // is absent, throwMissingFieldException receives the seen bits and the required mask 7. If that call
        // returns instead of throwing, throw null raises a NullPointerException, so construction
        // never completes without the required fields.
        if (0x7 != (seen0 & 0x7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, WorkoutSetSerializer.descriptor());
            throw null;
        }
        this.setNumber = setNumber;
        this.side = side;
        this.targetValue = targetValue;
        // Each optional field, from bit 0x8 for actualValue up to bit 0x1000 for effortLeft, takes
        // the passed value only when its bit is set. Otherwise it gets 0, false or null. For
        // example, seen0 0x47 keeps the three required fields and previousValue and resets all the
        // others, whatever values were passed.
        if ((seen0 & 0x8) == 0) {
            this.actualValue = 0;
        } else {
            this.actualValue = actualValue;
        }
        if ((seen0 & 0x10) == 0) {
            this.isCompleted = false;
        } else {
            this.isCompleted = isCompleted;
        }
        if ((seen0 & 0x20) == 0) {
            this.isSkipped = false;
        } else {
            this.isSkipped = isSkipped;
        }
        if ((seen0 & 0x40) == 0) {
            this.previousValue = null;
        } else {
            this.previousValue = previousValue;
        }
        if ((seen0 & 0x80) == 0) {
            this.distanceCm = null;
        } else {
            this.distanceCm = distanceCm;
        }
        if ((seen0 & 0x100) == 0) {
            this.weightG = null;
        } else {
            this.weightG = weightG;
        }
        if ((seen0 & 0x200) == 0) {
            this.assistanceG = null;
        } else {
            this.assistanceG = assistanceG;
        }
        if ((seen0 & 0x400) == 0) {
            this.completedAtWallMillis = null;
        } else {
            this.completedAtWallMillis = completedAtWallMillis;
        }
        if ((seen0 & 0x800) == 0) {
            this.isWarmUp = false;
        } else {
            this.isWarmUp = isWarmUp;
        }
        if ((seen0 & 0x1000) == 0) {
            this.effortLeft = null;
        } else {
            this.effortLeft = effortLeft;
        }
    }

    // Copy with a defaults mask: bit 4 keeps the original targetValue
    public static WorkoutSet copy(WorkoutSet original, int targetValue, int mask) {
        int setNumber = original.setNumber;
        String side = original.side;
        // With mask 0 the argument wins, so copy(s, 12, 0) has target 12; with mask 4 the argument
        // is ignored and s.targetValue is kept. No other mask bit is read.
        int targetValue1 = (mask & 4) != 0 ? original.targetValue : targetValue;
        // Every other field, including the mutable progress fields, is taken from original as it
        // stands at the moment of the call; later writes to either instance's fields do not reach
        // the other.
        int actualValue = original.actualValue;
        boolean isCompleted = original.isCompleted;
        boolean isSkipped = original.isSkipped;
        Integer previousValue = original.previousValue;
        Integer distanceCm = original.distanceCm;
        Integer weightG = original.weightG;
        Integer assistanceG = original.assistanceG;
        Long completedAtWallMillis = original.completedAtWallMillis;
        boolean isWarmUp = original.isWarmUp;
        Integer effortLeft = original.effortLeft;

        return new WorkoutSet(
                setNumber,
                side,
                targetValue1,
                actualValue,
                isCompleted,
                isSkipped,
                previousValue,
                distanceCm,
                weightG,
                assistanceG,
                completedAtWallMillis,
                isWarmUp,
                effortLeft
        );
    }

    @Override
    public final boolean equals(Object obj) {
        // Because most compared fields are mutable, two instances equal now may stop being equal
        // after an update; the same holds for hashCode.
        if (this == obj) return true;
        if (!(obj instanceof WorkoutSet)) return false;
        WorkoutSet that = (WorkoutSet) obj;

        if (this.setNumber != that.setNumber) return false;
        if (!Intrinsics.areEqual(this.side, that.side)) return false;
        if (this.targetValue != that.targetValue) return false;
        if (this.actualValue != that.actualValue) return false;
        if (this.isCompleted != that.isCompleted) return false;
        if (this.isSkipped != that.isSkipped) return false;
        if (!Intrinsics.areEqual(this.previousValue, that.previousValue)) return false;
        if (!Intrinsics.areEqual(this.distanceCm, that.distanceCm)) return false;
        if (!Intrinsics.areEqual(this.weightG, that.weightG)) return false;
        if (!Intrinsics.areEqual(this.assistanceG, that.assistanceG)) return false;
        if (!Intrinsics.areEqual(this.completedAtWallMillis, that.completedAtWallMillis)) return false;
        if (this.isWarmUp != that.isWarmUp) return false;
        if (!Intrinsics.areEqual(this.effortLeft, that.effortLeft)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the running result by 31 after each field, in the same order as equals, with
        // null references adding 0. The last field is added without a final multiply.
        int result = Integer.hashCode(this.setNumber) * 31;
        result = (result + (this.side != null ? this.side.hashCode() : 0)) * 31;
        result = (result + Integer.hashCode(this.targetValue)) * 31;
        result = (result + Integer.hashCode(this.actualValue)) * 31;
        result = (result + Boolean.hashCode(this.isCompleted)) * 31;
        result = (result + Boolean.hashCode(this.isSkipped)) * 31;
        result = (result + (this.previousValue != null ? this.previousValue.hashCode() : 0)) * 31;
        result = (result + (this.distanceCm != null ? this.distanceCm.hashCode() : 0)) * 31;
        result = (result + (this.weightG != null ? this.weightG.hashCode() : 0)) * 31;
        result = (result + (this.assistanceG != null ? this.assistanceG.hashCode() : 0)) * 31;
        result = (result + (this.completedAtWallMillis != null ? this.completedAtWallMillis.hashCode() : 0)) * 31;
        result = (result + Boolean.hashCode(this.isWarmUp)) * 31;
        return result + (this.effortLeft != null ? this.effortLeft.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int setNumber = this.setNumber;
        String side = this.side;
        int targetValue = this.targetValue;
        int actualValue = this.actualValue;
        boolean isCompleted = this.isCompleted;
        boolean isSkipped = this.isSkipped;
        Integer previousValue = this.previousValue;
        Integer distanceCm = this.distanceCm;
        Integer weightG = this.weightG;
        Integer assistanceG = this.assistanceG;
        Long completedAtWallMillis = this.completedAtWallMillis;
        boolean isWarmUp = this.isWarmUp;
        Integer effortLeft = this.effortLeft;

        StringBuilder sb = new StringBuilder();
        // Produces a single line such as WorkoutSet(setNumber=1, side=null, targetValue=10, ...),
        // printing absent values as the text null.
        sb.append("WorkoutSet(setNumber=");
        sb.append(setNumber).append(", side=").append(side).append(", targetValue=").append(targetValue).append(", actualValue=").append(actualValue).append(", isCompleted=").append(isCompleted).append(", isSkipped=").append(isSkipped).append(", previousValue=").append(previousValue)
                .append(", distanceCm=").append(distanceCm)
                .append(", weightG=").append(weightG)
                .append(", assistanceG=").append(assistanceG)
                .append(", completedAtWallMillis=").append(completedAtWallMillis)
                .append(", isWarmUp=").append(isWarmUp)
                .append(", effortLeft=").append(effortLeft)
                .append(")");
        return sb.toString();
    }
}
