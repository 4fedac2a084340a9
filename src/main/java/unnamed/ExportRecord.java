/*
 * Immutable row for one recorded set, carrying ids, a right value and an optional left value, the
 * set number, date, time, comment and three optional measurements. Code builds it either directly
 * with every field, or through the second constructor, which takes a bitmask of the fields that
 * were seen and requires the first eight to be present. equals, hashCode and toString each cover
 * all eleven fields, so a new field has to be added to all three to keep them consistent.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class ExportRecord {
    public static final ExportRecordCompanion Companion = new ExportRecordCompanion();
    public final long id;
    public final long exerciseId;
    public final int valueRight;
    public final Integer valueLeft;
    public final int setNumber;
    public final String date;
    public final String time;
    public final String comment;
    public final Integer distanceCm;
    public final Integer weightG;
    public final Integer assistanceG;

    public ExportRecord(long id, long exerciseId, int valueRight, Integer valueLeft, int setNumber,
                        String date, String time, String comment,
                        Integer distanceCm, Integer  weightG, Integer assistanceG) {
        this.id = id;
        this.exerciseId = exerciseId;
        this.valueRight = valueRight;
        this.valueLeft = valueLeft;
        this.setNumber = setNumber;
        this.date = date;
        this.time = time;
        this.comment = comment;
        this.distanceCm = distanceCm;
        this.weightG = weightG;
        this.assistanceG = assistanceG;
    }

    /**
     * Bit n of seenFields marks the nth parameter after it as present. If any of the low eight
     * bits is clear, the helper reports the missing fields against the serializer descriptor
     * before any field is assigned.
     */
    public ExportRecord(int seenFields, long id, long exerciseId, int valueRight, Integer valueLeft, int setNumber,
                        String date, String time, String comment,
                        Integer distanceCm, Integer weightG, Integer assistanceG) {
        // The first eight fields are required; the last three are optional
        if (255 != (seenFields & 0xff)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 255, ExportRecordSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.exerciseId = exerciseId;
        this.valueRight = valueRight;
        this.valueLeft = valueLeft;
        this.setNumber = setNumber;
        this.date = date;
        this.time = time;
        this.comment = comment;
        // An absent optional field becomes null even if a non-null argument was passed; for
        // example, seenFields 0x2FF keeps weightG but sets distanceCm and assistanceG to null.
        if ((seenFields & 0x100) == 0) {
            this.distanceCm = null;
        } else {
            this.distanceCm = distanceCm;
        }
        if ((seenFields & 0x200) == 0) {
            this.weightG = null;
        } else {
            this.weightG = weightG;
        }
        if ((seenFields & 0x400) == 0) {
            this.assistanceG = null;
            // Returns early because the final field assistanceG has already been assigned on this
            // path.
            return;
        }
        this.assistanceG = assistanceG;
    }

    public final long getExerciseId() {
        return exerciseId;
    }

    public final long getId() {
        return id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExportRecord)) return false;
        ExportRecord record = (ExportRecord) other;
        // Primitive fields compare with ==, while nullable and String fields go through
        // ArrayUtils.areEqual.
        if (id != record.id) return false;
        if (exerciseId != record.exerciseId) return false;
        if (valueRight != record.valueRight) return false;
        if (!ArrayUtils.areEqual(valueLeft, record.valueLeft)) return false;
        if (setNumber != record.setNumber) return false;
        if (!ArrayUtils.areEqual(date, record.date)) return false;
        if (!ArrayUtils.areEqual(time, record.time)) return false;
        if (!ArrayUtils.areEqual(comment, record.comment)) return false;
        if (!ArrayUtils.areEqual(distanceCm, record.distanceCm)) return false;
        if (!ArrayUtils.areEqual(weightG, record.weightG)) return false;
        if (!ArrayUtils.areEqual(assistanceG, record.assistanceG)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into one int in declaration order, using 31 as the multiplier at each
        // step, and a null nullable field contributes 0. Any field compared in equals must also
        // take part here.
        int withExerciseId = LongHash.mix(Long.hashCode(this.id) * 31, 31, exerciseId);
        int withValueRight = IntHash.mix(this.valueRight, withExerciseId, 31);
        int withValueLeft = (withValueRight + (valueLeft == null ? 0 : valueLeft.hashCode())) * 31;
        int withComment = StringHash.mix(StringHash.mix(StringHash.mix(IntHash.mix(setNumber, withValueLeft, 31), 31, date), 31, time), 31, comment);
        int withDistance = (withComment + (distanceCm == null ? 0 : distanceCm.hashCode())) * 31;
        int withWeight = (withDistance + (weightG == null ? 0 : weightG.hashCode())) * 31;
        return withWeight + (assistanceG != null ? assistanceG.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ExportRecord(id=" + id + ", exerciseId=" + exerciseId + ", valueRight=" + valueRight
                + ", valueLeft=" + valueLeft + ", setNumber=" + setNumber + ", date=" + date + ", time=" + time
                + ", comment=" + comment + ", distanceCm=" + distanceCm + ", weightG=" + weightG
                + ", assistanceG=" + assistanceG + ")";
    }
}
