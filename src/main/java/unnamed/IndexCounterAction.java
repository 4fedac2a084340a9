package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IndexCounterAction implements j31 {
    public final byte kind;

    public final u52 $this_updateAt;
    public final int $index;

    public IndexCounterAction(int index, u52 state, byte b) {
        this.kind = b;
        this.$index = index;
        this.$this_updateAt = state;
    }

    @Override
    public final Object a() {
        byte b = this.kind;
        int decrementOne = 0;
        u52 mutableState = this.$this_updateAt;
        int i = this.$index;
        switch (b) {
            case 0:
                List list = (List) mutableState.getValue();
                Integer parseIntOrNull = tm3.r0(i >= 0 && i < list.size() ? (String) list.get(i) : "");
                int intValue = parseIntOrNull != null ? parseIntOrNull.intValue() : 0;
                int i2 = intValue - 1;
                if (i2 < 0) {
                    i2 = 0;
                }
                if (i2 != intValue) {
                    ArrayList arrayList = p00.q1((List) mutableState.getValue());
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
                Integer parseIntOrNull2 = tm3.r0(i >= 0 && i < list2.size() ? (String) list2.get(i) : "");
                decrementOne = parseIntOrNull2 != null ? parseIntOrNull2.intValue() : 0;
                ArrayList arrayList2 = p00.q1((List) mutableState.getValue());
                while (arrayList2.size() <= i) {
                    arrayList2.add("");
                }
                arrayList2.set(i, String.valueOf(decrementOne + 1));
                mutableState.setValue(arrayList2);
                return Boolean.TRUE;
            case 2:
                List list3 = (List) mutableState.getValue();
                Integer parseIntOrNull3 = tm3.r0(i >= 0 && i < list3.size() ? (String) list3.get(i) : "");
                int intValue2 = parseIntOrNull3 != null ? parseIntOrNull3.intValue() : 0;
                int i3 = intValue2 - 1;
                if (i3 < 0) {
                    i3 = 0;
                }
                if (i3 != intValue2) {
                    ArrayList arrayList3 = p00.q1((List) mutableState.getValue());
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
                Integer parseIntOrNull4 = tm3.r0(i >= 0 && i < list4.size() ? (String) list4.get(i) : "");
                decrementOne = parseIntOrNull4 != null ? parseIntOrNull4.intValue() : 0;
                ArrayList arrayList4 = p00.q1((List) mutableState.getValue());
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
