/*
 * Holds a list of pointer changes, plus an index and a MotionEvent when built from an ArrayList;
 * changes is fixed once set, while index and event stay writable and remain 0 and null under the
 * ChangeList constructor.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public final class PointerEventData {
    public final Object changes;

    public int index;
    public Object event;

    public PointerEventData(ChangeList list) {
        this.changes = list;
    }

    public PointerEventData(ArrayList changes, int index, MotionEvent event) {
        this.changes = changes;
        this.index = index;
        this.event = event;
        // An empty change list makes the constructor fail, so no instance exists without at least
        // one change.
        if (changes.isEmpty()) {
            CoroutineErrors.fail("changes cannot be empty");
            throw null;
        }
    }

    public List getChanges() {
        return (ArrayList) this.changes;
    }

    public int getIndex() {
        return this.index;
    }
}
