/*
 * Serializable record of one set in a workout program. It holds the exercise and set position, the
 * side, target and actual values, completion flags, the rest interval, loop round data, optional
 * weight, distance and assistance with their previous values, and a completion time. The full
 * constructor sets every field. The short constructor starts the set as not done, and the
 * serializer constructor fills in defaults for fields missing from its presence mask. copy$default
 * builds a changed copy in which only some fields can be replaced; equals, hashCode and toString
 * cover all twenty fields.
 */
package unnamed;

public final class ProgramWorkoutSet {
    public static final ProgressSerializerAccess Companion = new ProgressSerializerAccess();
    public final int exerciseIndex;
    public final int setNumber;
    /**
     * side may be null; equals, hashCode and toString all accept a null side.
     */
    public final String side;
    public final int targetValue;
    /**
     * actualValue, weightG, distanceCm and assistanceG are the only non-final fields. Changing one
     * in place changes equals and hashCode, so an instance used as a hash key or set element must
     * not be changed while stored.
     */
    public int actualValue;
    public final boolean isCompleted;
    public final boolean isSkipped;
    public final int intervalSeconds;
    /**
     * The boxed previous values and loopId are null when the serializer found no value for them.
     */
    public final Integer previousValue;
    public final Long loopId;
    public final int roundNumber;
    /**
     * Deserialized sets default to round 1 of 1 when the round fields are missing.
     */
    public final int totalRounds;
    public final int loopRestAfterSeconds;
    public Integer weightG;
    public Integer distanceCm;
    public Integer assistanceG;
    public final Integer previousWeightG;
    public final Integer previousDistanceCm;
    public final Integer previousAssistanceG;
    public final Long completedAtWallMillis;

    /**
     * Parameters map to fields in declaration order, from n for exerciseIndex through n17 for
     * completedAtWallMillis.
     */
    public ProgramWorkoutSet(final int n, final int n2, final String s, final int n3, final int n4, final boolean b, final boolean b2, final int n5, final Integer n6, final Long n7, final int n8, final int n9, final int n10, final Integer n11, final Integer n12, final Integer n13, final Integer n14, final Integer n15, final Integer n16, final Long n17) {
        this.exerciseIndex = n;
        this.setNumber = n2;
        this.side = s;
        this.targetValue = n3;
        this.actualValue = n4;
        this.isCompleted = b;
        this.isSkipped = b2;
        this.intervalSeconds = n5;
        this.previousValue = n6;
        this.loopId = n7;
        this.roundNumber = n8;
        this.totalRounds = n9;
        this.loopRestAfterSeconds = n10;
        this.weightG = n11;
        this.distanceCm = n12;
        this.assistanceG = n13;
        this.previousWeightG = n14;
        this.previousDistanceCm = n15;
        this.previousAssistanceG = n16;
        this.completedAtWallMillis = n17;
    }
    
    /**
     * Short form: actualValue is 0, both flags are false and completedAtWallMillis is null. n4
     * becomes intervalSeconds, not actualValue, and n5 through n15 fill previousValue through
     * previousAssistanceG in order.
     */
    public ProgramWorkoutSet(final int n, final int n2, final String s, final int n3, final int n4, final Integer n5, final Long n6, final int n7, final int n8, final int n9, final Integer n10, final Integer n11, final Integer n12, final Integer n13, final Integer n14, final Integer n15) {
        this(n, n2, s, n3, 0, false, false, n4, n5, n6, n7, n8, n9, n10, n11, n12, n13, n14, n15, null);
    }

    // Used by the generated serializer; each bit of the mask marks a field that was present
    public ProgramWorkoutSet(final int mask, final int exerciseIndex, final int setNumber, final String side, final int targetValue, final int actualValue, final boolean isCompleted, final boolean isSkipped, final int intervalSeconds, final Integer previousValue, final Long loopId, final int roundNumber, final int totalRounds, final int loopRestAfterSeconds, final Integer weightG, final Integer distanceCm, final Integer assistanceG, final Integer previousWeightG, final Integer previousDistanceCm, final Integer previousAssistanceG, final Long completedAtWallMillis) {
        // Bit i of the mask stands for the i-th field in declaration order. 143 is 0x8F, bits 0 to
        // 3 and 7, which makes exerciseIndex, setNumber, side, targetValue and intervalSeconds
        // required. A mask of 0x8F passes with every optional field defaulted, while 0x0F lacks
        // intervalSeconds and throws a missing-field exception.
        if (143 != (mask & 0x8F)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 143, ProgramWorkoutSetSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.exerciseIndex = exerciseIndex;
        this.setNumber = setNumber;
        this.side = side;
        this.targetValue = targetValue;
        // When a field's bit is clear, the passed argument is ignored and a default is used: 0 for
        // the counts, false for the flags, 1 for the round fields and null for every boxed field.
        if ((mask & 0x10) == 0x0) {
            this.actualValue = 0;
        }
        else {
            this.actualValue = actualValue;
        }
        if ((mask & 0x20) == 0x0) {
            this.isCompleted = false;
        }
        else {
            this.isCompleted = isCompleted;
        }
        if ((mask & 0x40) == 0x0) {
            this.isSkipped = false;
        }
        else {
            this.isSkipped = isSkipped;
        }
        // No bit check is needed here, because bit 0x80 is part of the required mask tested above.
        this.intervalSeconds = intervalSeconds;
        if ((mask & 0x100) == 0x0) {
            this.previousValue = null;
        }
        else {
            this.previousValue = previousValue;
        }
        if ((mask & 0x200) == 0x0) {
            this.loopId = null;
        }
        else {
            this.loopId = loopId;
        }
        if ((mask & 0x400) == 0x0) {
            // The round fields default to 1, not 0, unlike loopRestAfterSeconds below.
            this.roundNumber = 1;
        }
        else {
            this.roundNumber = roundNumber;
        }
        if ((mask & 0x800) == 0x0) {
            this.totalRounds = 1;
        }
        else {
            this.totalRounds = totalRounds;
        }
        if ((mask & 0x1000) == 0x0) {
            this.loopRestAfterSeconds = 0;
        }
        else {
            this.loopRestAfterSeconds = loopRestAfterSeconds;
        }
        if ((mask & 0x2000) == 0x0) {
            this.weightG = null;
        }
        else {
            this.weightG = weightG;
        }
        if ((mask & 0x4000) == 0x0) {
            this.distanceCm = null;
        }
        else {
            this.distanceCm = distanceCm;
        }
        if ((mask & 0x8000) == 0x0) {
            this.assistanceG = null;
        }
        else {
            this.assistanceG = assistanceG;
        }
        if ((mask & 0x10000) == 0x0) {
            this.previousWeightG = null;
        }
        else {
            this.previousWeightG = previousWeightG;
        }
        if ((mask & 0x20000) == 0x0) {
            this.previousDistanceCm = null;
        }
        else {
            this.previousDistanceCm = previousDistanceCm;
        }
        if ((mask & 0x40000) == 0x0) {
            this.previousAssistanceG = null;
        }
        else {
            this.previousAssistanceG = previousAssistanceG;
        }
        if ((mask & 0x80000) == 0x0) {
            this.completedAtWallMillis = null;
        }
        else {
            this.completedAtWallMillis = completedAtWallMillis;
        }
    }
    
    // A set bit in the mask keeps the source's value for that field
    public static ProgramWorkoutSet copy$default(final ProgramWorkoutSet programWorkoutSet, int targetValue, int actualValue, boolean b, boolean b2, int intervalSeconds, Integer weightG, Integer distanceCm, Integer assistanceG, Long completedAtWallMillis, final int n4) {
        // The bits use the same field positions as the serializer mask, but here a set bit keeps
        // the source's value. Only targetValue, actualValue, the two flags, intervalSeconds,
        // weightG, distanceCm, assistanceG and completedAtWallMillis can be replaced. For example,
        // to change only actualValue, set every one of those bits except 0x10, which gives the
        // mask 0x8E0E8.
        if ((n4 & 0x8) != 0x0) {
            targetValue = programWorkoutSet.targetValue;
        }
        if ((n4 & 0x10) != 0x0) {
            actualValue = programWorkoutSet.actualValue;
        }
        if ((n4 & 0x20) != 0x0) {
            b = programWorkoutSet.isCompleted;
        }
        if ((n4 & 0x40) != 0x0) {
            b2 = programWorkoutSet.isSkipped;
        }
        if ((n4 & 0x80) != 0x0) {
            intervalSeconds = programWorkoutSet.intervalSeconds;
        }
        if ((n4 & 0x2000) != 0x0) {
            weightG = programWorkoutSet.weightG;
        }
        if ((n4 & 0x4000) != 0x0) {
            distanceCm = programWorkoutSet.distanceCm;
        }
        if ((n4 & 0x8000) != 0x0) {
            assistanceG = programWorkoutSet.assistanceG;
        }
        if ((n4 & 0x80000) != 0x0) {
            completedAtWallMillis = programWorkoutSet.completedAtWallMillis;
        }
        // The position fields, side, previousValue, loopId, the round and rest fields and the
        // three previous measurements are always taken from the source, so mask bits for them have
        // no effect.
        return new ProgramWorkoutSet(programWorkoutSet.exerciseIndex, programWorkoutSet.setNumber, programWorkoutSet.side, targetValue, actualValue, b, b2, intervalSeconds, programWorkoutSet.previousValue, programWorkoutSet.loopId, programWorkoutSet.roundNumber, programWorkoutSet.totalRounds, programWorkoutSet.loopRestAfterSeconds, weightG, distanceCm, assistanceG, programWorkoutSet.previousWeightG, programWorkoutSet.previousDistanceCm, programWorkoutSet.previousAssistanceG, completedAtWallMillis);
    }
    
    /**
     * This compares every field; nullable boxed fields go through kotlin.jvm.internal.Intrinsics.areEqual. Keep it in
     * step with hashCode whenever a field is added.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof ProgramWorkoutSet)) {
                return false;
            }
            final ProgramWorkoutSet programWorkoutSet = (ProgramWorkoutSet)o;
            if (this.exerciseIndex != programWorkoutSet.exerciseIndex) {
                return false;
            }
            if (this.setNumber != programWorkoutSet.setNumber) {
                return false;
            }
            // areEqual treats two null sides as equal, where calling side.equals would throw.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.side, programWorkoutSet.side)) {
                return false;
            }
            if (this.targetValue != programWorkoutSet.targetValue) {
                return false;
            }
            if (this.actualValue != programWorkoutSet.actualValue) {
                return false;
            }
            if (this.isCompleted != programWorkoutSet.isCompleted) {
                return false;
            }
            if (this.isSkipped != programWorkoutSet.isSkipped) {
                return false;
            }
            if (this.intervalSeconds != programWorkoutSet.intervalSeconds) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.previousValue, programWorkoutSet.previousValue)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.loopId, programWorkoutSet.loopId)) {
                return false;
            }
            if (this.roundNumber != programWorkoutSet.roundNumber) {
                return false;
            }
            if (this.totalRounds != programWorkoutSet.totalRounds) {
                return false;
            }
            if (this.loopRestAfterSeconds != programWorkoutSet.loopRestAfterSeconds) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.weightG, programWorkoutSet.weightG)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.distanceCm, programWorkoutSet.distanceCm)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.assistanceG, programWorkoutSet.assistanceG)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.previousWeightG, programWorkoutSet.previousWeightG)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.previousDistanceCm, programWorkoutSet.previousDistanceCm)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.previousAssistanceG, programWorkoutSet.previousAssistanceG)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.completedAtWallMillis, programWorkoutSet.completedAtWallMillis)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // A 31-multiplier chain over all twenty fields in declaration order, matching the fields
        // that equals compares; a null boxed field contributes 0.
        final int hash = Integer.hashCode(this.exerciseIndex) * 31;
        final int withSetNumber = ((hash + Integer.hashCode(this.setNumber)) * 31);
        final String side = this.side;
        final int withSide = (withSetNumber + (side == null ? 0 : side.hashCode())) * 31;
        final int withTarget = ((withSide + Integer.hashCode(this.targetValue)) * 31);
        // Folds in actualValue, isCompleted and isSkipped, then applies the multiplier for the
        // next term.
        final int withFlags = ((((withTarget + Integer.hashCode(this.actualValue)) * 31 + Boolean.hashCode(this.isCompleted)) * 31 + Boolean.hashCode(this.isSkipped)) * 31);
        final int withInterval = ((withFlags + Integer.hashCode(this.intervalSeconds)) * 31);
        final Integer previousValue = this.previousValue;
        final int withPrevious = (withInterval + (previousValue == null ? 0 : previousValue.hashCode())) * 31;
        final Long loopId = this.loopId;
        final int withLoop = (withPrevious + (loopId == null ? 0 : loopId.hashCode())) * 31;
        final int withRound = ((withLoop + Integer.hashCode(this.roundNumber)) * 31);
        final int withTotal = ((withRound + Integer.hashCode(this.totalRounds)) * 31);
        final int withRest = ((withTotal + Integer.hashCode(this.loopRestAfterSeconds)) * 31);
        final Integer weightG = this.weightG;
        final int withWeight = (withRest + (weightG == null ? 0 : weightG.hashCode())) * 31;
        final Integer distanceCm = this.distanceCm;
        final int withDistance = (withWeight + (distanceCm == null ? 0 : distanceCm.hashCode())) * 31;
        final Integer assistanceG = this.assistanceG;
        final int withAssistance = (withDistance + (assistanceG == null ? 0 : assistanceG.hashCode())) * 31;
        final Integer previousWeightG = this.previousWeightG;
        final int withPreviousWeight = (withAssistance + (previousWeightG == null ? 0 : previousWeightG.hashCode())) * 31;
        final Integer previousDistanceCm = this.previousDistanceCm;
        final int withPreviousDistance = (withPreviousWeight + (previousDistanceCm == null ? 0 : previousDistanceCm.hashCode())) * 31;
        final Integer previousAssistanceG = this.previousAssistanceG;
        final int withPreviousAssistance = (withPreviousDistance + (previousAssistanceG == null ? 0 : previousAssistanceG.hashCode())) * 31;
        final Long completedAtWallMillis = this.completedAtWallMillis;
        // The last field is added without a trailing multiply, which ends the chain.
        return withPreviousAssistance + (completedAtWallMillis != null ? completedAtWallMillis.hashCode() : 0);
    }
    
    @Override
    public final String toString() {
        // The four mutable fields are read into locals once before the string is built; every
        // field is printed in declaration order.
        final int actualValue = this.actualValue;
        final Integer weightG = this.weightG;
        final Integer distanceCm = this.distanceCm;
        final Integer assistanceG = this.assistanceG;
        final StringBuilder s = new StringBuilder("ProgramWorkoutSet(exerciseIndex=").append(exerciseIndex).append(", setNumber=").append(this.setNumber).append(", side=");
        s.append(this.side);
        s.append(", targetValue=");
        s.append(this.targetValue);
        s.append(", actualValue=");
        s.append(actualValue);
        s.append(", isCompleted=");
        s.append(this.isCompleted);
        s.append(", isSkipped=");
        s.append(this.isSkipped);
        s.append(", intervalSeconds=");
        s.append(this.intervalSeconds);
        s.append(", previousValue=");
        s.append(this.previousValue);
        s.append(", loopId=");
        s.append(this.loopId);
        s.append(", roundNumber=");
        s.append(this.roundNumber).append(", totalRounds=").append(this.totalRounds).append(", loopRestAfterSeconds=");
        s.append(this.loopRestAfterSeconds);
        s.append(", weightG=");
        s.append(weightG);
        s.append(", distanceCm=");
        s.append(distanceCm);
        s.append(", assistanceG=");
        s.append(assistanceG);
        s.append(", previousWeightG=");
        s.append(this.previousWeightG);
        s.append(", previousDistanceCm=");
        s.append(this.previousDistanceCm);
        s.append(", previousAssistanceG=");
        s.append(this.previousAssistanceG);
        s.append(", completedAtWallMillis=");
        s.append(this.completedAtWallMillis);
        s.append(")");
        return s.toString();
    }
}
