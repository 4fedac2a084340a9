/*
 * Collects pending edit steps and writes them as operations with int arguments into changes.G,
 * deferring work so that adjacent steps merge. Up moves accumulate in pendingUps and nodes in
 * pendingNodes. A single remove or move run is held in pendingCount together with removeIndex, or
 * with moveFrom and moveTo. flushNodeOperations calls flushPending before writing its run, so ups
 * and nodes recorded earlier reach the list ahead of it. seek writes how far composer.H has
 * advanced past readerOffset.
 */
package unnamed;

import java.util.ArrayList;

public final class FrameWriter {
    public boolean active;
    /**
     * Reader position already covered by written seek operations; seek only ever moves it forward.
     */
    public int readerOffset;
    public int pendingUps;
    public int pendingCount;
    public final r01 composer;
    public xt changes;
    public final d91 stack;
    public boolean enabled;
    public final ArrayList pendingNodes;
    /**
     * -1 means no remove is pending; when pendingCount is positive and this is -1, the pending run
     * is a move.
     */
    public int removeIndex;
    public int moveFrom;
    public int moveTo;

    public FrameWriter(r01 composer, xt changes) {
        this.composer = composer;
        this.changes = changes;
        stack = new d91();
        enabled = true;
        pendingNodes = new ArrayList<>();
        removeIndex = -1;
        moveFrom = -1;
        moveTo = -1;
    }

    public final void moveUp() {
        flushNodeOperations();
        ArrayList nodes = this.pendingNodes;
        // If iy0.C reports true for pendingNodes, iy0.G is applied to that list instead of
        // counting an up.
        if (iy0.C(nodes)) {
            iy0.G(nodes);
            return;
        }
        pendingUps++;
    }

    public final void flushPending() {
        int ups = this.pendingUps;
        if (ups > 0) {
            y62 operations = this.changes.G;
            operations.Z(t62.c);
            // The up count is written before the node list, so the list follows it in changes.
            operations.c[operations.d - operations.a[operations.b - 1].a] = ups;
            this.pendingUps = 0;
        }
        ArrayList nodes = this.pendingNodes;
        if (iy0.C(nodes)) {
            xt target = this.changes;
            int size = nodes.size();
            Object[] array = new Object[size];
            for (int index = 0; index < size; index++) {
                array[index] = nodes.get(index);
            }
            target.getClass();
            if (size != 0) {
                y62 operations = target.G;
                operations.Z(w52.c);
                kx0.S(operations, 0, array);
            }
            nodes.clear();
        }
    }

    public final void flushNodeOperations() {
        int count = this.pendingCount;
        if (count > 0) {
            int index = this.removeIndex;
            if (index >= 0) {
                flushPending();
                y62 operations = changes.G;
                operations.Z(l62.c);
                // Remove writes index then count at offset and offset+1; the move branch below
                // writes from, to and count at offset through offset+2.
                int offset = operations.d - operations.a[operations.b - 1].a;
                int[] values = operations.c;
                values[offset] = index;
                values[offset + 1] = count;
                this.removeIndex = -1;
            } else {
                int to = this.moveTo;
                int from = this.moveFrom;
                flushPending();
                y62 operations = changes.G;
                operations.Z(h62.c);
                int offset = operations.d - operations.a[operations.b - 1].a;
                int[] values = operations.c;
                values[offset + 1] = to;
                values[offset] = from;
                values[offset + 2] = count;
                this.moveFrom = -1;
                this.moveTo = -1;
            }
            this.pendingCount = 0;
        }
    }

    public final void seek(boolean toParent) {
        la3 reader = composer.H;
        int position;
        if (toParent) {
            position = reader.i;
        } else {
            position = reader.g;
        }
        int distance = position - readerOffset;
        // A backward seek passes the message to c30.a; if that returns, the negative distance
        // writes nothing because the next check fails.
        if (distance < 0) {
            c30.a("Tried to seek backward");
        }
        if (distance > 0) {
            y62 operations = changes.G;
            operations.Z(p52.c);
            // Example: readerOffset 5 and position 9 write 4 and set readerOffset to 9.
            operations.c[operations.d - operations.a[operations.b - 1].a] = distance;
            readerOffset = position;
        }
    }

    public final void remove(int index, int count) {
        if (count > 0) {
            if (index < 0) {
                c30.a("Invalid remove index " + index);
            }
            // Consecutive removals at the same index are merged into one operation.
            if (this.removeIndex == index) {
                // Example: remove(3, 2) followed by remove(3, 1) yields a single operation at
                // index 3 with count 3.
                this.pendingCount += count;
                return;
            }
            // A remove at a different index, or one made while a move is pending, writes the
            // earlier run first.
            flushNodeOperations();
            this.removeIndex = index;
            this.pendingCount = count;
        }
    }
}
