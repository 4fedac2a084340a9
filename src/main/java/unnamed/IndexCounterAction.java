/*
 * A no-argument callback that changes the number stored as text at one index of a list held in a
 * MutableState, with the branch picked by kind. Kinds 0 and 2 decrease it, never below 0, and
 * every other kind increases it by one. Each branch reads the entry, parses it with toIntOrNull,
 * and writes back a fresh mutable copy of the list, so the state receives a new value rather than
 * an in-place change.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class IndexCounterAction implements Function0 {
    public final byte kind;

    public final MutableState $this_updateAt;
    public final int $index;

    public IndexCounterAction(int index, MutableState state, byte b) {
        this.kind = b;
        this.$index = index;
        this.$this_updateAt = state;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        // This variable holds the changed flag in the decrement branches and the parsed count in
        // the increment branches.
        int decrementOne = 0;
        MutableState mutableState = this.$this_updateAt;
        int i = this.$index;
        switch (b) {
            case 0:
                List list = (List) mutableState.getValue();
                // An index outside the list reads as empty text, and anything toIntOrNull returns
                // null for counts as 0.
                Integer parseIntOrNull = StringsKt.toIntOrNull(i >= 0 && i < list.size() ? (String) list.get(i) : "");
                int intValue = parseIntOrNull != null ? parseIntOrNull.intValue() : 0;
                int i2 = intValue - 1;
                if (i2 < 0) {
                    i2 = 0;
                }
                // At 0 nothing is written and false is returned, so "0" stays "0"; "3" becomes "2"
                // and returns true.
                if (i2 != intValue) {
                    List arrayList = CollectionsKt.toMutableList((Collection) mutableState.getValue());
                    // Pads with empty entries until the index exists, e.g. ["3"] incremented at
                    // index 2 becomes ["3", "", "1"].
                    while (arrayList.size() <= i) {
                        arrayList.add("");
                    }
                    arrayList.set(i, String.valueOf(i2));
                    mutableState.setValue(arrayList);
                    decrementOne = 1;
                }
                break;
            case 1:
                List list2 = (List) mutableState.getValue();
                Integer parseIntOrNull2 = StringsKt.toIntOrNull(i >= 0 && i < list2.size() ? (String) list2.get(i) : "");
                decrementOne = parseIntOrNull2 != null ? parseIntOrNull2.intValue() : 0;
                List arrayList2 = CollectionsKt.toMutableList((Collection) mutableState.getValue());
                while (arrayList2.size() <= i) {
                    arrayList2.add("");
                }
                arrayList2.set(i, String.valueOf(decrementOne + 1));
                mutableState.setValue(arrayList2);
                // The increment always writes and always reports true.
                return Boolean.TRUE;
            case 2:
                List list3 = (List) mutableState.getValue();
                Integer parseIntOrNull3 = StringsKt.toIntOrNull(i >= 0 && i < list3.size() ? (String) list3.get(i) : "");
                int intValue2 = parseIntOrNull3 != null ? parseIntOrNull3.intValue() : 0;
                int i3 = intValue2 - 1;
                if (i3 < 0) {
                    i3 = 0;
                }
                if (i3 != intValue2) {
                    List arrayList3 = CollectionsKt.toMutableList((Collection) mutableState.getValue());
                    while (arrayList3.size() <= i) {
                        arrayList3.add("");
                    }
                    arrayList3.set(i, String.valueOf(i3));
                    mutableState.setValue(arrayList3);
                    decrementOne = 1;
                }
                break;
            default:
                List list4 = (List) mutableState.getValue();
                Integer parseIntOrNull4 = StringsKt.toIntOrNull(i >= 0 && i < list4.size() ? (String) list4.get(i) : "");
                decrementOne = parseIntOrNull4 != null ? parseIntOrNull4.intValue() : 0;
                List arrayList4 = CollectionsKt.toMutableList((Collection) mutableState.getValue());
                while (arrayList4.size() <= i) {
                    arrayList4.add("");
                }
                arrayList4.set(i, String.valueOf(decrementOne + 1));
                mutableState.setValue(arrayList4);
                return Boolean.TRUE;
        }
        return Boolean.valueOf(decrementOne != 0);
    }
}
