/*
 * A float state backed by snapshots. The value lives in FloatRecord entries that SnapshotOps reads
 * and writes against the current snapshot, and each real write is followed by a write
 * notification. It is also Parcelable, writing only the current float.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableFloatState extends StateObjectBase implements Parcelable, TypedState, ValueState, w02 {
    public static final Parcelable.Creator<MutableFloatState> CREATOR = new StateCreator((byte) 1);

    public FloatRecord state;

    public MutableFloatState(float f) {
        // Outside a RootSnapshot, a second record tagged with id 1 is chained after the record
        // tagged with the current snapshot id.
        SnapshotHandle snapshot = SnapshotOps.currentSnapshot();
        FloatRecord record = new FloatRecord(f, snapshot.id());
        if (!(snapshot instanceof RootSnapshot)) {
            record.next = new FloatRecord(f, 1L);
        }
        this.state = record;
    }

    @Override
    public final SnapshotRecord getStateRecord() {
        return this.state;
    }

    @Override
    public final SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        // Merging succeeds only when the current and applied records hold the same float, and then
        // returns current; otherwise it returns null. Because == is used, two NaN values never
        // merge, while 0.0f and -0.0f do. previous is not consulted.
        if (((FloatRecord) current).value == ((FloatRecord) applied).value) {
            return current;
        }
        return null;
    }

    @Override
    public final void setStateRecord(SnapshotRecord record) {
        this.state = (FloatRecord) record;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final RecordPolicy e() {
        return ComposeKeys.recordType;
    }

    @Override
    public final Object getValue() {
        return Float.valueOf(getFloatValue());
    }

    public final float getFloatValue() {
        return ((FloatRecord) SnapshotOps.readRecord(this.state, this)).value;
    }

    public final void updateFloat(float newValue) {
        SnapshotHandle snapshot;
        FloatRecord current = (FloatRecord) SnapshotOps.currentRecord(this.state, this);
        // Writing the value already seen returns early, so no writable record is made and no
        // notification is sent. NaN never compares equal, so it always writes.
        if (current.value == newValue) {
            return;
        }
        FloatRecord state = this.state;
        // The snapshot is read and the writable record is set while SnapshotOps.lock is held.
        // notifyWrite runs after the lock is released, using that same snapshot.
        synchronized (SnapshotOps.lock) {
            snapshot = SnapshotOps.currentSnapshot();
            ((FloatRecord) SnapshotOps.writableRecord(state, this, snapshot, current)).value = newValue;
        }
        SnapshotOps.notifyWrite(snapshot, this);
    }

    @Override
    public final void setValue(Object obj) {
        updateFloat(((Number) obj).floatValue());
    }

    @Override
    public final String toString() {
        return "MutableFloatState(value=" + ((FloatRecord) SnapshotOps.currentRecord(this.state, this)).value + ")@" + hashCode();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the float is written; CREATOR is a StateCreator built with branch 1.
        parcel.writeFloat(getFloatValue());
    }
}
