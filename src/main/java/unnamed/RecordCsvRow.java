/*
 * Holds one exercise set as flat values, with strings and ints for the required parts and boxed
 * Integers for the optional amounts. Equality, hashing and the text form all cover all sixteen
 * fields in declaration order, so two rows match only when every field matches.
 */
package unnamed;

// Stores strings and numeric values for a record line.
public final class RecordCsvRow {
    public final String exerciseName;
    public final String exerciseType;
    public final String date;
    public final String time;
    public final int setNumber;
    public final int valueRight;
    /**
     * Boxed, so it may be null, unlike valueRight, which is always an int.
     */
    public final Integer valueLeft;
    public final String comment;
    public final Integer distanceCm;
    public final Integer weightG;
    public final Integer assistanceG;
    public final boolean warmUp;
    public final Integer effortLeft;
    // Optional side-specific weight entry.
    public final Integer weightLeftG;
    public final Integer assistanceLeftG;
    public final Integer distanceLeftCm;

    public RecordCsvRow(
            final String exerciseName,
            final String exerciseType,
            final String date,
            final String time,
            final int setNumber,
            final int valueRight,
            final Integer valueLeft,
            final String comment,
            final Integer distanceCm,
            final Integer weightG,
            final Integer assistanceG,
            final boolean warmUp,
            final Integer effortLeft,
            final Integer weightLeftG,
            final Integer assistanceLeftG,
            final Integer distanceLeftCm) {
        // No argument is checked here, and every value is stored exactly as passed.
        this.exerciseName = exerciseName;
        this.exerciseType = exerciseType;
        this.date = date;
        this.time = time;
        this.setNumber = setNumber;
        this.valueRight = valueRight;
        this.valueLeft = valueLeft;
        this.comment = comment;
        this.distanceCm = distanceCm;
        this.weightG = weightG;
        this.assistanceG = assistanceG;
        this.warmUp = warmUp;
        this.effortLeft = effortLeft;
        this.weightLeftG = weightLeftG;
        this.assistanceLeftG = assistanceLeftG;
        this.distanceLeftCm = distanceLeftCm;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordCsvRow)) {
            return false;
        }
        final RecordCsvRow that = (RecordCsvRow) other;
        // The four leading strings and comment are compared by calling equals on this row's value,
        // so they are expected to be non-null. Every Integer goes through ArrayUtils.areEqual
        // instead.
        return exerciseName.equals(that.exerciseName)
                && exerciseType.equals(that.exerciseType)
                && date.equals(that.date)
                && time.equals(that.time)
                && setNumber == that.setNumber
                && valueRight == that.valueRight
                && ArrayUtils.areEqual(valueLeft, that.valueLeft)
                && comment.equals(that.comment)
                && ArrayUtils.areEqual(distanceCm, that.distanceCm)
                && ArrayUtils.areEqual(weightG, that.weightG)
                && ArrayUtils.areEqual(assistanceG, that.assistanceG)
                && warmUp == that.warmUp
                && ArrayUtils.areEqual(effortLeft, that.effortLeft)
                && ArrayUtils.areEqual(weightLeftG, that.weightLeftG)
                && ArrayUtils.areEqual(assistanceLeftG, that.assistanceLeftG)
                && ArrayUtils.areEqual(distanceLeftCm, that.distanceLeftCm);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before the next field is mixed in. A null
        // Integer contributes 0, the same as an Integer holding 0.
        int result = StringHashing.accumulate(StringHashing.accumulate(StringHashing.accumulate(exerciseName.hashCode() * 31, 31, exerciseType), 31, date), 31, time);
        result = IntHashing.accumulate(setNumber, result, 31);
        result = IntHashing.accumulate(valueRight, result, 31);
        result = StringHashing.accumulate((result + (valueLeft == null ? 0 : valueLeft.hashCode())) * 31, 31, comment);
        result = (result + (distanceCm == null ? 0 : distanceCm.hashCode())) * 31;
        result = (result + (weightG == null ? 0 : weightG.hashCode())) * 31;
        result = DataClassHelpers.accumulateBoolean((result + (assistanceG == null ? 0 : assistanceG.hashCode())) * 31, 31, warmUp);
        result = (result + (effortLeft == null ? 0 : effortLeft.hashCode())) * 31;
        result = (result + (weightLeftG == null ? 0 : weightLeftG.hashCode())) * 31;
        result = (result + (assistanceLeftG == null ? 0 : assistanceLeftG.hashCode())) * 31;
        // The last field is added without a final multiply, which closes the chain.
        return result + (distanceLeftCm != null ? distanceLeftCm.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Fields are appended in declaration order as name=value pairs. Values passed straight to
        // StringBuilder.append print null as the text null.
        final StringBuilder sb = ComposeHelpers2.startBuilder("RecordCsvRow(exerciseName=", exerciseName, ", exerciseType=", exerciseType, ", date=");
        ComposeHelpers2.appendStrings(sb, date, ", time=", time, ", setNumber=");
        ComposeHelpers2.appendInts(sb, setNumber, ", valueRight=", valueRight, ", valueLeft=");
        sb.append(valueLeft);
        sb.append(", comment=");
        sb.append(comment);
        sb.append(", distanceCm=");
        DataClassHelpers.appendPair(sb, distanceCm, ", weightG=", weightG, ", assistanceG=");
        sb.append(assistanceG);
        sb.append(", warmUp=");
        sb.append(warmUp);
        sb.append(", effortLeft=");
        DataClassHelpers.appendPair(sb, effortLeft, ", weightLeftG=", weightLeftG, ", assistanceLeftG=");
        return sb.append(assistanceLeftG).append(", distanceLeftCm=").append(distanceLeftCm).append(")").toString();
    }
}
