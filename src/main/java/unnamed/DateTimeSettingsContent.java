/*
 * Builds a settings screen as a lazy list whose entries depend on the Config state, the enabled
 * flag and index. A header of item labels appears only for a non-empty items list. A summary needs
 * both selected indices set, and a time selector needs at least one of them. The index then sets
 * how many repeated column rows are added and, when it is below 10, adds a calendar-style block. A
 * date field, time field, label editor, hour grid and page entry always follow. The same state
 * objects are captured by several entries, so each one reads and writes state that others also
 * see.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Fills a lazy list. The order of the h0 and j0 calls below is the order of the list entries, and
 * each ComposableLambda gets its own constant key, which has to stay unique.
 */
public final class DateTimeSettingsContent implements Function1 {
    public final List items;
    /**
     * Source of the two nullable selected indices checked in invoke; it is also handed to the time
     * selector and the column rows.
     */
    public final Config state;
    /**
     * Chooses which column variant fills the repeated rows, and is also given to the time
     * selector.
     */
    public final boolean enabled;
    /**
     * Used as the row count for the repeated entries, as the cut-off for the calendar block, and
     * as input to the time selector and the grid.
     */
    public final int index;
    public final Function1 onChange;
    public final MutableState hourState;
    public final MutableState minuteState;
    public final Function2 timePicker;
    public final Function1 onHourChange;
    public final MutableState hourValue;
    public final Function1 onMinuteChange;
    public final Function1 onAmPmChange;
    public final Function1 onConfirm;
    public final Function0 colors;
    public final MutableState hourError;
    public final MutableState minuteError;
    public final MutableState amPmError;
    public final List hourOptions;
    public final List minuteOptions;
    public final Function0 textColors;
    public final MutableState dateState;
    public final Function1 onDateSelected;
    public final LocalDate date;
    public final DateTimeFormatter dateFormatter;
    public final Function1 onTimeSelected;
    public final LocalTime time;
    public final DateTimeFormatter timeFormatter;
    public final String label;
    public final Function1 onLabelChange;
    /**
     * Shared by the hour grid and the page entry; endHour goes to the grid only.
     */
    public final int startHour;
    public final int endHour;
    public final Function1 onRangeChange;
    public final MutableState rangeState;
    public final MutableState selectionState;

    public DateTimeSettingsContent(List items, Config state, boolean enabled, int index,
            Function1 onChange, MutableState hourState, MutableState minuteState,
            Function2 timePicker, Function1 onHourChange, MutableState hourValue,
            Function1 onMinuteChange, Function1 onAmPmChange, Function1 onConfirm,
            Function0 colors, MutableState hourError, MutableState minuteError,
            MutableState amPmError, List hourOptions, List minuteOptions, Function0 textColors,
            MutableState dateState, Function1 onDateSelected, LocalDate date, DateTimeFormatter dateFormatter,
            Function1 onTimeSelected, LocalTime time, DateTimeFormatter timeFormatter,
            String label, Function1 onLabelChange, int startHour, int endHour,
            Function1 onRangeChange, MutableState rangeState, MutableState selectionState) {
        this.items = items;
        this.state = state;
        this.enabled = enabled;
        this.index = index;
        this.onChange = onChange;
        this.hourState = hourState;
        this.minuteState = minuteState;
        this.timePicker = timePicker;
        this.onHourChange = onHourChange;
        this.hourValue = hourValue;
        this.onMinuteChange = onMinuteChange;
        this.onAmPmChange = onAmPmChange;
        this.onConfirm = onConfirm;
        this.colors = colors;
        this.hourError = hourError;
        this.minuteError = minuteError;
        this.amPmError = amPmError;
        this.hourOptions = hourOptions;
        this.minuteOptions = minuteOptions;
        this.textColors = textColors;
        this.dateState = dateState;
        this.onDateSelected = onDateSelected;
        this.date = date;
        this.dateFormatter = dateFormatter;
        this.onTimeSelected = onTimeSelected;
        this.time = time;
        this.timeFormatter = timeFormatter;
        this.label = label;
        this.onLabelChange = onLabelChange;
        this.startHour = startHour;
        this.endHour = endHour;
        this.onRangeChange = onRangeChange;
        this.rangeState = rangeState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object p0) {
        Config state2 = this.state;
        // Both selected indices are read into locals before any entry is added, and those locals
        // are reused by the two checks below.
        Integer selectedIndex = state2.selectedIndex;
        int index2 = this.index;
        LazyListScope lazyList = (LazyListScope) p0;
        lazyList.getClass();

        List list = this.items;
        if (!list.isEmpty()) {
            ItemLabelsLambda itemSlot = new ItemLabelsLambda(list, (byte) 1);
            lazyList.item(null, null, new ComposableLambdaImpl(-95652420, true, itemSlot));
        }

        Integer selectedIndex2 = state2.secondSelectedIndex;
        // The summary needs both indices. For example, selected 2 with the second index null skips
        // the summary but still shows the time selector, while both null skip both.
        if (selectedIndex != null && selectedIndex2 != null) {
            SummaryBlockRenderer summaryBlock = new SummaryBlockRenderer(state2, (byte) 8);
            lazyList.item(null, null, new ComposableLambdaImpl(-938622861, true, summaryBlock));
        }
        int index3 = index2;
        if (selectedIndex != null || selectedIndex2 != null) {
            TimeSelectorLambda timeSelector = new TimeSelectorLambda(index3, state2, this.onChange,
                    this.timePicker, this.hourState, this.minuteState, this.enabled);
            lazyList.item(null, null, new ComposableLambdaImpl(-749680588, true, timeSelector));
        }

        boolean enabled2 = this.enabled;
        int stateIndex = index3;
        if (enabled2) {
            // Enabled rows capture the hour and minute states as their last two values. Disabled
            // rows capture minuteOptions and timePicker instead, with byte mode 1 and their own
            // lambda key.
            ColumnsLambda singleColumn = new ColumnsLambda(this.onHourChange, this.hourValue, stateIndex,
                    this.onMinuteChange, this.onAmPmChange, this.onConfirm, this.colors,
                    this.state, this.hourError, this.minuteError, this.amPmError,
                    this.hourOptions, this.hourState, this.minuteState, (byte) 0);
            // Adds stateIndex rows built from the one lambda, so an index of 0 adds no rows while
            // the entries after them still appear.
            lazyList.items(stateIndex, null, new ComposableLambdaImpl(-1922300802, true, singleColumn));
        } else {
            ColumnsLambda multiColumn = new ColumnsLambda(this.onHourChange, this.hourValue, stateIndex,
                    this.onMinuteChange, this.onAmPmChange, this.onConfirm, this.colors,
                    this.state, this.hourError, this.minuteError, this.amPmError,
                    this.hourOptions, this.minuteOptions, this.timePicker, (byte) 1);
            lazyList.items(stateIndex, null, new ComposableLambdaImpl(-799364217, true, multiColumn));
        }

        // Uses the same index as the row count: at 9 the calendar block is added, and at 10 or
        // more it is left out.
        if (stateIndex < 10) {
            CalendarLambda rangeLayout = new CalendarLambda(this.textColors, this.hourState, this.minuteState,
                    this.hourError, this.minuteError, this.amPmError, this.dateState);
            lazyList.item(null, null, new ComposableLambdaImpl(-371796042, true, rangeLayout));
        }

        // The date and time fields share one lambda class, told apart by mode 5 or 6 and by the
        // value and formatter each receives.
        DateTimeFieldLambda dateField = new DateTimeFieldLambda(this.onDateSelected, this.date, this.dateFormatter, (byte) 5);
        lazyList.item(null, null, new ComposableLambdaImpl(1994927905, true, dateField));

        DateTimeFieldLambda timeField = new DateTimeFieldLambda(this.onTimeSelected, this.time, this.timeFormatter, (byte) 6);
        lazyList.item(null, null, new ComposableLambdaImpl(-1935625064, true, timeField));

        ComposeBlock labelBlock = new ComposeBlock(this.label, this.onLabelChange, (byte) 11);
        lazyList.item(null, null, new ComposableLambdaImpl(-1746682791, true, labelBlock));

        int startHour2 = this.startHour;
        // The grid gets both hour bounds, the range callback, the range state and the index. The
        // page entry after it shares startHour and the callback but reads selectionState instead.
        CalendarGridContent grid = new CalendarGridContent(startHour2, this.endHour, this.onRangeChange, this.rangeState, index3);
        lazyList.item(null, null, new ComposableLambdaImpl(-1557740518, true, grid));

        PageContentLambda page = new PageContentLambda(startHour2, this.onRangeChange, this.selectionState);
        lazyList.item(null, null, new ComposableLambdaImpl(-1368798245, true, page));

        return Unit.INSTANCE;
    }
}
