/*
 * Steps the numeric text stored at one index of a list up or down by one and reports the new text
 * through onUpdatePosition as (index, text). invoke reads the entry, treating an index outside the
 * list as an empty string, parses it, and picks the step by variant: 0 and 2 decrement an int, 1
 * and 3 increment an int, 4 and 6 decrement a double, and 5 and every other variant increment a
 * double. Decrements never go below zero and return false without calling back when nothing
 * changes; increments always call back and return true.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ListIndexStepper implements Function0 {
    public final byte variant;
    public final List fList;
    public final int idx;
    public final Function2 onUpdatePosition;

    /**
     * idx may lie outside the list; invoke checks the bounds on every read.
     */
    public ListIndexStepper(List list, int idx, Function2 function2, byte b) {
        this.variant = b;
        this.fList = list;
        this.idx = idx;
        this.onUpdatePosition = function2;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        double clampedDouble = 0.0;
        boolean changed = true;
        int defaultInt = 0;
        Object empty = "";
        Function2 function2 = this.onUpdatePosition;
        int i = this.idx;
        List list = this.fList;
        switch (variant) {
            case 0:
                {
                    // Text that fails to parse, including the empty string used for an
                    // out-of-range index, counts as 0.
                    Integer intOrNull = StringsKt.toIntOrNull((String) (i >= 0 && i < list.size() ? list.get(i) : empty));
                    int iIntValue;
                    if (intOrNull != null) {
                        iIntValue = intOrNull;
                    } else {
                        iIntValue = 0;
                    }
                    // Example: "3" becomes 2, the callback gets "2" and true is returned; "0" or
                    // unparsable text gives -1, clamped to 0, equal to the old value, so false is
                    // returned and no callback is made.
                    int iMax = iIntValue - 1;
                    if (iMax < 0) {
                        iMax = 0;
                    }
                    if (iMax == iIntValue) {
                        changed = false;
                    } else {
                        function2.invoke(i, String.valueOf(iMax));
                    }
                    return changed;
                }
            case 1:
                {
                    Integer intOrNull = StringsKt.toIntOrNull((String) (i >= 0 && i < list.size() ? list.get(i) : empty));
                    int iIntValue = intOrNull != null ? intOrNull.intValue() : defaultInt;
                    // Example: "7" sends "8"; unparsable text sends "1".
                    function2.invoke(i, String.valueOf(iIntValue + 1));
                    break;
                }
            case 2:
                {
                    Integer intOrNull = StringsKt.toIntOrNull((String) (i >= 0 && i < list.size() ? list.get(i) : empty));
                    int iIntValue;
                    if (intOrNull != null) {
                        iIntValue = intOrNull;
                    } else {
                        iIntValue = 0;
                    }
                    int iMax = iIntValue - 1;
                    if (iMax < 0) {
                        iMax = 0;
                    }
                    if (iMax == iIntValue) {
                        changed = false;
                    } else {
                        function2.invoke(i, String.valueOf(iMax));
                    }
                    return changed;
                }
            case 3:
                {
                    Integer intOrNull = StringsKt.toIntOrNull((String) (i >= 0 && i < list.size() ? list.get(i) : empty));
                    int iIntValue = intOrNull != null ? intOrNull.intValue() : defaultInt;
                    function2.invoke(i, String.valueOf(iIntValue + 1));
                    break;
                }
            case 4:
                {
                    Double doubleOrNull = StringsKt.toDoubleOrNull((String) (i >= 0 && i < list.size() ? list.get(i) : empty));
                    double dDoubleValue;
                    if (doubleOrNull != null) {
                        dDoubleValue = doubleOrNull;
                    } else {
                        dDoubleValue = 0.0;
                    }
                    // clampedDouble stays 0.0 unless the decrement is non-negative, so "0.4" steps
                    // down to 0.0 and still counts as a change, while "0" is left alone.
                    double dMax = dDoubleValue - 1.0;
                    if (!(dMax < 0.0)) {
                        clampedDouble = dMax;
                    }
                    if (clampedDouble == dDoubleValue) {
                        changed = false;
                    } else {
                        // Double results go through ComposeHelpers.formatOneDecimal before the
                        // callback, not String.valueOf.
                        function2.invoke(i, ComposeHelpers.formatOneDecimal(clampedDouble));
                    }
                    return changed;
                }
            case 5:
                {
                    Double doubleOrNull = StringsKt.toDoubleOrNull((String) (i >= 0 && i < list.size() ? list.get(i) : empty));
                    // clampedDouble still holds 0.0 here and serves as the fallback for unparsable
                    // text.
                    double dDoubleValue = doubleOrNull != null ? doubleOrNull.doubleValue() : clampedDouble;
                    function2.invoke(i, ComposeHelpers.formatOneDecimal(dDoubleValue + 1.0));
                    break;
                }
            case 6:
                {
                    Double doubleOrNull = StringsKt.toDoubleOrNull((String) (i >= 0 && i < list.size() ? list.get(i) : empty));
                    double dDoubleValue;
                    if (doubleOrNull != null) {
                        dDoubleValue = doubleOrNull;
                    } else {
                        dDoubleValue = 0.0;
                    }
                    double dMax = dDoubleValue - 1.0;
                    if (!(dMax < 0.0)) {
                        clampedDouble = dMax;
                    }
                    if (clampedDouble == dDoubleValue) {
                        changed = false;
                    } else {
                        function2.invoke(i, ComposeHelpers.formatOneDecimal(clampedDouble));
                    }
                    return changed;
                }
            default:
                {
                    Double doubleOrNull = StringsKt.toDoubleOrNull((String) (i >= 0 && i < list.size() ? list.get(i) : empty));
                    double dDoubleValue = doubleOrNull != null ? doubleOrNull.doubleValue() : clampedDouble;
                    function2.invoke(i, ComposeHelpers.formatOneDecimal(dDoubleValue + 1.0));
                    break;
                }
        }
        // Only the increment variants reach here, after their callback.
        return Boolean.TRUE;
    }
}
