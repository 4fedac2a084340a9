/*
 * Turns the text and flag states of a form into a SetPlan and hands it to sink.k each time a()
 * runs. Each numeric field is read through IntParser.m0 and replaced by a fixed default when that
 * yields null. Optional fields stay null when empty. One SetEntry is built per set from 1 to
 * count, using the first Item whose g equals the set number.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SpecBuilder implements Function0 {
    public final Config config;
    public final Function1 sink;
    public final MutableState countState;
    public final MutableState sizeState;
    public final MutableState dynamicSizeState;
    public final MutableState gapState;
    public final MutableState widthState;
    public final MutableState labelState;
    public final MutableState startMarginState;
    public final MutableState endMarginState;
    public final MutableState itemsState;
    public final MutableState showLabelsState;
    public final MutableState showValuesState;

    public SpecBuilder(Config config, Function1 sink, MutableState countState, MutableState sizeState, MutableState dynamicSizeState, MutableState gapState, MutableState widthState, MutableState labelState, MutableState startMarginState, MutableState endMarginState, MutableState itemsState, MutableState showLabelsState, MutableState showValuesState) {
        this.config = config;
        this.sink = sink;
        this.countState = countState;
        this.sizeState = sizeState;
        this.dynamicSizeState = dynamicSizeState;
        this.gapState = gapState;
        this.widthState = widthState;
        this.labelState = labelState;
        this.startMarginState = startMarginState;
        this.endMarginState = endMarginState;
        this.itemsState = itemsState;
        this.showLabelsState = showLabelsState;
        this.showValuesState = showValuesState;
    }

    @Override
    public final Object a() {
        Integer parsedCount = IntParser.m0((String) this.countState.getValue());
        // Defaults used when a parse yields null are count 3, size 10, dynamic size 5, gap 5 and
        // width 240.
        int count = parsedCount != null ? parsedCount.intValue() : 3;
        Integer parsedSize = IntParser.m0((String) this.sizeState.getValue());
        int size = parsedSize != null ? parsedSize.intValue() : 10;
        Config config = this.config;
        // dynamicSize is filled only when ChartUtils.v(config.c, "Dynamic") is true; otherwise it
        // reaches the plan as null.
        boolean dynamic = ChartUtils.v(config.c, "Dynamic");
        int gap = 5;
        Integer dynamicSize;
        if (dynamic) {
            Integer parsedDynamicSize = IntParser.m0((String) this.dynamicSizeState.getValue());
            dynamicSize = parsedDynamicSize != null ? parsedDynamicSize.intValue() : 5;
        } else {
            dynamicSize = null;
        }
        Integer parsedGap = IntParser.m0((String) this.gapState.getValue());
        if (parsedGap != null) {
            gap = parsedGap;
        }
        Integer parsedWidth = IntParser.m0((String) this.widthState.getValue());
        int width = parsedWidth != null ? parsedWidth.intValue() : 240;
        String labelText = (String) this.labelState.getValue();
        // An empty label skips parsing and stays null, and a non-empty one for which IntParser.m0
        // returns null also stays null.
        if (labelText.length() == 0) {
            labelText = null;
        }
        Integer label;
        if (labelText != null) {
            label = IntParser.m0(labelText);
        } else {
            label = null;
        }
        String startText = (String) this.startMarginState.getValue();
        if (startText.length() == 0) {
            startText = null;
        }
        Number startNumber;
        Integer startMargin;
        if (startText != null && (startNumber = DoubleParser.f0(startText)) != null) {
            // The Number from DoubleParser.f0 is scaled by 1000 and truncated toward zero, so 1.5
            // gives 1500 and 0.0004 gives 0.
            startMargin = (int) (startNumber.doubleValue() * 1000.0);
        } else {
            startMargin = null;
        }
        String endText = (String) this.endMarginState.getValue();
        if (endText.length() == 0) {
            endText = null;
        }
        Number endNumber;
        Integer endMargin;
        if (endText != null && (endNumber = DoubleParser.f0(endText)) != null) {
            endMargin = (int) (endNumber.doubleValue() * 1000.0);
        } else {
            endMargin = null;
        }
        ArrayList arrayList = new ArrayList<>();
        // When ChartUtils.v(config.g, "Unilateral") is true, each set gets two entries, Right then
        // Left, so count 3 yields six entries. Otherwise each set gets one entry with a null side.
        boolean unilateral = ChartUtils.v(config.g, "Unilateral");
        ValueState items = this.itemsState;
        int setNumber = 1;
        if (unilateral) {
            // A count below 1 adds no entries. The loop stops when setNumber equals count, so
            // exactly count sets are visited.
            if (1 <= count) {
                while (true) {
                    // The items list is read from state and scanned from its start for every set,
                    // taking the first Item whose g equals the set number, or null when none
                    // matches.
                    Iterator it = ((List) items.getValue()).iterator();
                    Object next;
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                    } while (((Item) next).g != setNumber);
                    Item item = (Item) next;
                    // Right takes item.h boxed and Left takes item.i as it is; when no item
                    // matches, both values are null.
                    Integer rightValue = item != null ? Integer.valueOf(item.h) : null;
                    arrayList.add(new SetEntry(setNumber, "Right", size, rightValue, label, startMargin, endMargin, 1080));
                    Integer leftValue = item != null ? item.i : null;
                    arrayList.add(new SetEntry(setNumber, "Left", size, leftValue, label, startMargin, endMargin, 1080));
                    if (setNumber == count) {
                        break;
                    }
                    setNumber++;
                }
            }
        } else if (1 <= count) {
            int index = 1;
            while (true) {
                Iterator it = ((List) items.getValue()).iterator();
                Object next;
                do {
                    if (!it.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it.next();
                } while (((Item) next).g != index);
                Item item = (Item) next;
                Integer value = item != null ? Integer.valueOf(item.h) : null;
                // Non-unilateral entries carry a null side and item.h, or null when no item
                // matches.
                arrayList.add(new SetEntry(index, null, size, value, label, startMargin, endMargin, 1080));
                if (index == count) {
                    break;
                }
                index++;
            }
        }
        boolean showLabels = (Boolean) this.showLabelsState.getValue();
        boolean showValues = (Boolean) this.showValuesState.getValue();
        // The plan gets an empty string and a null as fixed arguments alongside the parsed values
        // and the entry list.
        SetPlan plan = new SetPlan(config, count, size, dynamicSize, gap, width, arrayList, "", showLabels, showValues, null);
        // sink.k receives a newly built plan on every call to a(); nothing is kept between calls.
        this.sink.k(plan);
        return Unit.a;
    }
}
