/*
 * Base for a measured layout item that keeps a packed size and packed constraints. Setting either
 * one to a different value recomputes measuredWidth and measuredHeight, clamped into the
 * constraints, and an offset that centres the raw size within the clamped size. placeAt does
 * nothing by default, and getAlignmentLine reports Integer.MIN_VALUE.
 */
package unnamed;

public abstract class SizedLayoutNode {
    public int measuredWidth;
    public int measuredHeight;
    public long size = 0L;
    public long constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
    public long offset = 0L;

    public Object getParentData() {
        return null;
    }

    /**
     * size packs the width in the high 32 bits and the height in the low 32 bits.
     */
    public int getSizeHeight() {
        return (int) (this.size & 4294967295L);
    }

    public int getSizeWidth() {
        return (int) (this.size >> 32);
    }

    public final void setConstraints(long j) {
        if (!Constraints2.areEqual(this.constraints, j)) {
            this.constraints = j;
            updateMeasurements();
        }
    }

    public final void setSize(long j) {
        if (!SizeUtils.sameSize(this.size, j)) {
            this.size = j;
            updateMeasurements();
        }
    }

    public int getAlignmentLine(AlignmentLine line) {
        return Integer.MIN_VALUE;
    }

    /**
     * The scope is ignored; the call is forwarded with a null layer block.
     */
    public void place(long j, float f, PlacementScope scope) {
        placeAt(j, f, null);
    }

    public void placeAt(long j, float f, Function1 function1) {
    }

    public final void updateMeasurements() {
        // For example, size 100×40 with width constraints 0..80 and height constraints 50..60
        // gives a measured size of 80×50. The offset is then x = (80 − 100) / 2 = −10 and y = (50
        // − 40) / 2 = 5.
        this.measuredWidth = ResultUtils.coerceIn((int) (this.size >> 32), Constraints2.minWidth(this.constraints), Constraints2.maxWidth(this.constraints));
        int iCoerceIn2 = this.measuredHeight = ResultUtils.coerceIn((int) (this.size & 4294967295L), Constraints2.minHeight(this.constraints), Constraints2.maxHeight(this.constraints));
        // Half the difference between the coerced and the raw size, packed as x (high) and y (low)
        this.offset = (long) ((this.measuredWidth - (int) (this.size >> 32)) / 2) << 32 | 4294967295L & (iCoerceIn2 - (int) (this.size & 4294967295L)) / 2;
    }
}
