/*
 * Immutable record of one exercise set. It holds identity and position, status and side, measured
 * amounts, targets, start and end timestamps, time precision, a comment and a legacy record id;
 * boxed fields use null for an absent value. equals, hashCode and toString cover all nineteen
 * fields. copy$default and the masked constructor use a bitmask whose bit n stands for the n-th
 * constructor parameter.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SetEntryEntity {
    /**
     * Set to 0 by the masked constructor.
     */
    public final long id;
    public final long sessionExerciseId;
    public final int orderIndex;
    public final int setNumber;
    public final Integer roundNumber;
    public final SetStatus status;
    public final SetSide side;
    public final Integer repetitions;
    public final Long durationMillis;
    public final Integer distanceCm;
    public final Integer addedWeightGrams;
    public final Integer assistanceGrams;
    public final Integer targetRepetitions;
    public final Long targetDurationMillis;
    /**
     * Always null when built through the masked constructor, which has no start-time parameter.
     */
    public final Long startedAtEpochMillis;
    public final Long completedAtEpochMillis;
    public final TimePrecision timePrecision;
    public final String comment;
    public final Long legacyTrainingRecordId;

    public SetEntryEntity(long id, long sessionExerciseId, int orderIndex, int setNumber, Integer roundNumber, SetStatus status, SetSide side, Integer repetitions, Long durationMillis, Integer distanceCm, Integer addedWeightGrams, Integer assistanceGrams, Integer targetRepetitions, Long targetDurationMillis, Long startedAtEpochMillis, Long completedAtEpochMillis, TimePrecision timePrecision, String comment, Long legacyTrainingRecordId) {
        this.id = id;
        this.sessionExerciseId = sessionExerciseId;
        this.orderIndex = orderIndex;
        this.setNumber = setNumber;
        this.roundNumber = roundNumber;
        this.status = status;
        this.side = side;
        this.repetitions = repetitions;
        this.durationMillis = durationMillis;
        this.distanceCm = distanceCm;
        this.addedWeightGrams = addedWeightGrams;
        this.assistanceGrams = assistanceGrams;
        this.targetRepetitions = targetRepetitions;
        this.targetDurationMillis = targetDurationMillis;
        this.startedAtEpochMillis = startedAtEpochMillis;
        this.completedAtEpochMillis = completedAtEpochMillis;
        this.timePrecision = timePrecision;
        this.comment = comment;
        this.legacyTrainingRecordId = legacyTrainingRecordId;
    }

    /**
     * A set bit keeps the source's value instead of the argument. For example, mask 130 (2|128)
     * keeps sessionExerciseId and repetitions and takes the other six arguments as given. Fields
     * without a parameter here, such as id, status, targets, comment and the legacy id, are always
     * copied from the source.
     */
    public static SetEntryEntity copy$default(SetEntryEntity setEntryEntity, long sessionExerciseId, Integer repetitions, Long durationMillis, Integer distanceCm, Integer addedWeightGrams, Integer assistanceGrams, Long startedAtEpochMillis, Long completedAtEpochMillis, int mask) {
        long newSessionExerciseId = (mask & 2) != 0 ? setEntryEntity.sessionExerciseId : sessionExerciseId;
        Integer newRepetitions = (mask & 128) != 0 ? setEntryEntity.repetitions : repetitions;
        Long newDurationMillis = (mask & 256) != 0 ? setEntryEntity.durationMillis : durationMillis;
        Integer newDistanceCm = (mask & 512) != 0 ? setEntryEntity.distanceCm : distanceCm;
        Integer newAddedWeightGrams = (mask & 1024) != 0 ? setEntryEntity.addedWeightGrams : addedWeightGrams;
        Integer newAssistanceGrams = (mask & 2048) != 0 ? setEntryEntity.assistanceGrams : assistanceGrams;
        Long newStartedAtEpochMillis = (mask & 16384) != 0 ? setEntryEntity.startedAtEpochMillis : startedAtEpochMillis;
        Long newCompletedAtEpochMillis = (mask & 32768) != 0 ? setEntryEntity.completedAtEpochMillis : completedAtEpochMillis;
        setEntryEntity.getClass();
        return new SetEntryEntity(setEntryEntity.id, newSessionExerciseId, setEntryEntity.orderIndex, setEntryEntity.setNumber, setEntryEntity.roundNumber, setEntryEntity.status, setEntryEntity.side, newRepetitions, newDurationMillis, newDistanceCm, newAddedWeightGrams, newAssistanceGrams, setEntryEntity.targetRepetitions, setEntryEntity.targetDurationMillis, newStartedAtEpochMillis, newCompletedAtEpochMillis, setEntryEntity.timePrecision, setEntryEntity.comment, setEntryEntity.legacyTrainingRecordId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetEntryEntity)) {
            return false;
        }
        SetEntryEntity setEntryEntity = (SetEntryEntity) obj;
        // Primitives and the status, side and timePrecision references compare with !=, while
        // boxed and String fields use Intrinsics.areEqual, so null equals null.
        if (this.id != setEntryEntity.id || this.sessionExerciseId != setEntryEntity.sessionExerciseId || this.orderIndex != setEntryEntity.orderIndex || this.setNumber != setEntryEntity.setNumber || !Intrinsics.areEqual(this.roundNumber, setEntryEntity.roundNumber) || this.status != setEntryEntity.status || this.side != setEntryEntity.side || !Intrinsics.areEqual(this.repetitions, setEntryEntity.repetitions) || !Intrinsics.areEqual(this.durationMillis, setEntryEntity.durationMillis) || !Intrinsics.areEqual(this.distanceCm, setEntryEntity.distanceCm) || !Intrinsics.areEqual(this.addedWeightGrams, setEntryEntity.addedWeightGrams) || !Intrinsics.areEqual(this.assistanceGrams, setEntryEntity.assistanceGrams) || !Intrinsics.areEqual(this.targetRepetitions, setEntryEntity.targetRepetitions) || !Intrinsics.areEqual(this.targetDurationMillis, setEntryEntity.targetDurationMillis) || !Intrinsics.areEqual(this.startedAtEpochMillis, setEntryEntity.startedAtEpochMillis) || !Intrinsics.areEqual(this.completedAtEpochMillis, setEntryEntity.completedAtEpochMillis) || this.timePrecision != setEntryEntity.timePrecision || !Intrinsics.areEqual(this.comment, setEntryEntity.comment) || !Intrinsics.areEqual(this.legacyTrainingRecordId, setEntryEntity.legacyTrainingRecordId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in declaration order. Null boxed fields contribute
        // 0, while status, side and timePrecision must be non-null or hashCode throws.
        int idHash = (Long.hashCode(this.id) * 31 + Long.hashCode(this.sessionExerciseId)) * 31;
        int orderHash = (idHash + Integer.hashCode(this.orderIndex)) * 31;
        int setNumberHash = (orderHash + Integer.hashCode(this.setNumber)) * 31;
        Integer num = this.roundNumber;
        // The nesting folds in roundNumber, then status, then side, which keeps declaration order
        // when read from the inside out.
        int hash1 = (this.side.hashCode() + ((this.status.hashCode() + ((setNumberHash + (num == null ? 0 : num.hashCode())) * 31)) * 31)) * 31;
        Integer num2 = this.repetitions;
        int hash2 = (hash1 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Long l = this.durationMillis;
        int hash3 = (hash2 + (l == null ? 0 : l.hashCode())) * 31;
        Integer num3 = this.distanceCm;
        int hash4 = (hash3 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.addedWeightGrams;
        int hash5 = (hash4 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.assistanceGrams;
        int hash6 = (hash5 + (num5 == null ? 0 : num5.hashCode())) * 31;
        Integer num6 = this.targetRepetitions;
        int hash7 = (hash6 + (num6 == null ? 0 : num6.hashCode())) * 31;
        Long l2 = this.targetDurationMillis;
        int hash8 = (hash7 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.startedAtEpochMillis;
        int hash9 = (hash8 + (l3 == null ? 0 : l3.hashCode())) * 31;
        Long l4 = this.completedAtEpochMillis;
        // completedAtEpochMillis is folded in before timePrecision, again in declaration order.
        int hash10 = (this.timePrecision.hashCode() + ((hash9 + (l4 == null ? 0 : l4.hashCode())) * 31)) * 31;
        String str = this.comment;
        int hash11 = (hash10 + (str == null ? 0 : str.hashCode())) * 31;
        Long l5 = this.legacyTrainingRecordId;
        // The last field is added without a trailing multiply.
        return hash11 + (l5 != null ? l5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output lists every field as name=value in declaration order; null fields print as
        // "null".
        StringBuilder sb = new StringBuilder("SetEntryEntity(id=").append(this.id).append(", sessionExerciseId=");
        sb.append(this.sessionExerciseId);
        sb.append(", orderIndex=");
        sb.append(this.orderIndex);
        sb.append(", setNumber=");
        sb.append(this.setNumber);
        sb.append(", roundNumber=");
        sb.append(this.roundNumber);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", side=");
        sb.append(this.side);
        sb.append(", repetitions=");
        sb.append(this.repetitions);
        sb.append(", durationMillis=");
        sb.append(this.durationMillis);
        sb.append(", distanceCm=");
        sb.append(this.distanceCm);
        sb.append(", addedWeightGrams=");
        sb.append(this.addedWeightGrams);
        sb.append(", assistanceGrams=");
        sb.append(this.assistanceGrams);
        sb.append(", targetRepetitions=");
        sb.append(this.targetRepetitions);
        sb.append(", targetDurationMillis=");
        sb.append(this.targetDurationMillis);
        sb.append(", startedAtEpochMillis=");
        sb.append(this.startedAtEpochMillis);
        sb.append(", completedAtEpochMillis=");
        sb.append(this.completedAtEpochMillis);
        sb.append(", timePrecision=");
        sb.append(this.timePrecision);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", legacyTrainingRecordId=");
        sb.append(this.legacyTrainingRecordId);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Creates an entry with id and sessionExerciseId set to 0. A set bit among 16 through 8192,
     * and 32768, nulls the matching optional argument; mask 4112 (16|4096) drops roundNumber and
     * targetRepetitions even if they were passed. orderIndex, setNumber, status, side and
     * timePrecision always take the argument. startedAtEpochMillis, comment and
     * legacyTrainingRecordId are always null.
     */
    public SetEntryEntity(int orderIndex, int setNumber, Integer roundNumber, SetStatus status, SetSide side, Integer repetitions, Long durationMillis, Integer distanceCm, Integer addedWeightGrams, Integer assistanceGrams, Integer targetRepetitions, Long targetDurationMillis, Long completedAtEpochMillis, TimePrecision timePrecision, int mask) {
        this(0L, 0L, orderIndex, setNumber, (mask & 16) != 0 ? null : roundNumber, status, side, (mask & 128) != 0 ? null : repetitions, (mask & 256) != 0 ? null : durationMillis, (mask & 512) != 0 ? null : distanceCm, (mask & 1024) != 0 ? null : addedWeightGrams, (mask & 2048) != 0 ? null : assistanceGrams, (mask & 4096) != 0 ? null : targetRepetitions, (mask & 8192) != 0 ? null : targetDurationMillis, null, (32768 & mask) != 0 ? null : completedAtEpochMillis, timePrecision, null, null);
    }
}
