/*
 * Fills a lazy list scope in one of three ways, chosen by the constructor used. Mode 0 adds a
 * fixed series of sections for an Exercise2, some of them only under conditions. Mode 1 adds one
 * row per entry, with keys and content types. Mode 2 does the same over its entries, or adds a
 * placeholder when there are none. The constructors store their arguments in shared Object fields
 * whose meaning depends on the mode; apply casts them back and passes them to the section and row
 * objects, and it always returns UnitValue.INSTANCE.
 */
package unnamed;

import java.time.DayOfWeek;
import java.util.List;
import java.util.Map;

public final class ScheduleFunction implements Function1 {
    /**
     * Set only by the constructors, to 0, 1 or 2. apply treats any value other than 0 and 1 like
     * 2.
     */
    public final byte mode;
    public final List entries;
    /**
     * The field names do not fix the types: config holds a List in modes 0 and 2 but a Function1
     * in mode 1, and the other Object fields vary the same way. Any change must match the casts in
     * apply.
     */
    public final Object config;
    public final Object state;
    public final Object dates;
    public final Object handler;
    public final Object day;
    public final Object provider;
    public final Object listener;
    public final Object callback;

    /**
     * Builds mode 2. config is the list handed to each row, state is the exercise, and the six
     * Function1 values go to RowContent unchanged.
     */
    public ScheduleFunction(List entries, List config, Exercise2 state, Function1 dates, Function1 handler, Function1 day, Function1 provider, Function1 listener, Function1 callback) {
        this.mode = 2;
        this.entries = entries;
        this.config = config;
        this.state = state;
        this.dates = dates;
        this.handler = handler;
        this.day = day;
        this.provider = provider;
        this.listener = listener;
        this.callback = callback;
    }

    /**
     * Builds mode 1. The map, the Long, three functions, the display settings, the string and the
     * mutable state all go to each row's RowContent.
     */
    public ScheduleFunction(List entries, Map state, Long dates, Function1 day, Function1 config, Function1 provider, DisplaySettings listener, String callback, MutableState handler) {
        this.mode = 1;
        this.entries = entries;
        this.state = state;
        this.dates = dates;
        this.day = day;
        this.config = config;
        this.provider = provider;
        this.listener = listener;
        this.callback = callback;
        this.handler = handler;
    }

    /**
     * Builds mode 0. The header and the list section share the two mutable states. config,
     * callback, the date range and the day of week feed the later sections.
     */
    public ScheduleFunction(Exercise2 state, ChartStyle dates, MutableState handler, MutableState day, List entries, DateRange provider, DayOfWeek listener, List config, Action2 callback) {
        this.mode = 0;
        this.state = state;
        this.dates = dates;
        this.handler = handler;
        this.day = day;
        this.entries = entries;
        this.provider = provider;
        this.listener = listener;
        this.config = config;
        this.callback = callback;
    }

    @Override // unnamed.Function1
    public final Object apply(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        // Every field is read into a local once; each branch then casts only the ones its mode
        // stored.
        Object obj2 = this.callback;
        Object obj3 = this.listener;
        Object obj4 = this.provider;
        Object obj5 = this.day;
        Object obj6 = this.handler;
        Object obj7 = this.dates;
        Object obj8 = this.state;
        Object obj9 = this.config;
        switch (this.mode) {
            case 0: {
                Exercise2 exercise2 = (Exercise2) obj8;
                ChartStyle chartStyle = (ChartStyle) obj7;
                MutableState mutableState = (MutableState) obj6;
                MutableState mutableState2 = (MutableState) obj5;
                DateRange dateRange = (DateRange) obj4;
                DayOfWeek dayOfWeek = (DayOfWeek) obj3;
                List list = (List) obj9;
                Action2 action2 = (Action2) obj2;
                ListScope listScope = (ListScope) obj;
                listScope.getClass();
                HeaderLambda headerLambda = new HeaderLambda(chartStyle, exercise2, mutableState, mutableState2);
                // Sections are added in call order: the header, then the entry list, then the
                // optional sections, with the mode-0 history section always added last.
                ListScope.item$default(listScope, null, new ContentSlot(1395326946, true, headerLambda), 3);
                List entries = this.entries;
                ListSection listSection = new ListSection(exercise2, entries, dateRange, mutableState, dayOfWeek, mutableState2);
                ListScope.item$default(listScope, null, new ContentSlot(711624409, true, listSection), 3);
                boolean weightTrackingEnabled = exercise2.weightTrackingEnabled;
                String type = exercise2.type;
                Integer bodyWeightPercent = exercise2.bodyWeightPercent;
                // This block runs if weight tracking is on or a body-weight percent is set.
                // Example: tracking off, percent 80, type "Dynamic" and extra off adds the header,
                // the list, history (mode 1), the dynamic section, detail (mode 0), then history
                // (mode 0).
                if (weightTrackingEnabled || bodyWeightPercent != null) {
                    // Only the type "Dynamic" adds the mode-1 history section; the dynamic section
                    // below also needs a non-null percent.
                    if (ArrayUtils.areEqual(type, "Dynamic")) {
                        HistorySection historySection = new HistorySection(exercise2, list, entries, dateRange, dayOfWeek, (byte) 1);
                        ListScope.item$default(listScope, null, new ContentSlot(-364847528, true, historySection), 3);
                    }
                    if (bodyWeightPercent != null && ArrayUtils.areEqual(type, "Dynamic")) {
                        ListSection dynamicSection = new ListSection(exercise2, list, entries, dateRange, dayOfWeek, action2);
                        ListScope.item$default(listScope, null, new ContentSlot(1545843151, true, dynamicSection), 3);
                    }
                    DetailSection detailSection = new DetailSection(exercise2, entries, dateRange, dayOfWeek, (byte) 0);
                    ListScope.item$default(listScope, null, new ContentSlot(887865853, true, detailSection), 3);
                }
                // The extra detail section depends only on extraEnabled, whether or not the weight
                // block ran.
                if (exercise2.extraEnabled) {
                    DetailSection extraSection = new DetailSection(exercise2, entries, dateRange, dayOfWeek, (byte) 1);
                    ListScope.item$default(listScope, null, new ContentSlot(-1627181516, true, extraSection), 3);
                }
                HistorySection historySection2 = new HistorySection(exercise2, list, entries, dateRange, dayOfWeek, (byte) 0);
                ListScope.item$default(listScope, null, new ContentSlot(351164698, true, historySection2), 3);
                return unitValue;
            }
            case 1: {
                Map map = (Map) obj8;
                Long l = (Long) obj7;
                Function1 function1 = (Function1) obj5;
                Function1 function12 = (Function1) obj9;
                Function1 function13 = (Function1) obj4;
                DisplaySettings displaySettings = (DisplaySettings) obj3;
                String str = (String) obj2;
                MutableState mutableState = (MutableState) obj6;
                ListScope listScope = (ListScope) obj;
                listScope.getClass();
                // Each row's key comes from an IndexedKeyFunction wrapping a KeyFunction, and its
                // content type from a ContentTypeFunction. Both read the same entries list, so
                // their indices line up with the row count.
                KeyFunction keyFunction = new KeyFunction((byte) 19);
                List entries = this.entries;
                int size = entries.size();
                IndexedKeyFunction indexedKeyFunction = new IndexedKeyFunction(keyFunction, entries, (byte) 20);
                ContentTypeFunction contentTypeFunction = new ContentTypeFunction(entries, (byte) 14);
                RowContent rowContent = new RowContent(entries, map, l, function1, function12, function13, displaySettings, str, mutableState, (byte) 0);
                listScope.items(size, indexedKeyFunction, contentTypeFunction, new ContentSlot(802480018, true, rowContent));
                return unitValue;
            }
            default: {
                List list = (List) obj9;
                Exercise2 exercise2 = (Exercise2) obj8;
                Function1 function1 = (Function1) obj7;
                Function1 function12 = (Function1) obj6;
                Function1 function13 = (Function1) obj5;
                Function1 function14 = (Function1) obj4;
                Function1 function15 = (Function1) obj3;
                Function1 function16 = (Function1) obj2;
                ListScope listScope = (ListScope) obj;
                listScope.getClass();
                List entries = this.entries;
                // An empty list produces a single placeholder item instead of zero rows.
                if (entries.isEmpty()) {
                    ListScope.item$default(listScope, null, EmptyListContent.PLACEHOLDER, 3);
                } else {
                    ItemKeyFunction itemKeyFunction = new ItemKeyFunction((byte) 0);
                    int size = entries.size();
                    IndexedKeyFunction indexedKeyFunction = new IndexedKeyFunction(itemKeyFunction, entries, (byte) 22);
                    ContentTypeFunction contentTypeFunction = new ContentTypeFunction(entries, (byte) 16);
                    RowContent rowContent = new RowContent(entries, list, exercise2, function1, function12, function13, function14, function15, function16, (byte) 1);
                    listScope.items(size, indexedKeyFunction, contentTypeFunction, new ContentSlot(802480018, true, rowContent));
                }
                return unitValue;
            }
        }
    }
}
