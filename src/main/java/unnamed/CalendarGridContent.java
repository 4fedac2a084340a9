/*
 * Stores a full set of calendar grid arguments and replays them as a two-argument callback that
 * renders CalendarGrid with the composer it is given. invoke only checks that its Integer argument
 * is non-null, then hands every field to CalendarGrid.render along with two values derived from
 * columns and rows.
 */
package unnamed;

import java.util.List;

public final class CalendarGridContent implements BinaryFunction {
    public final List items;
    public final ContentSlot modifier;
    public final Modifier2 layoutParams;
    public final GridState state;
    public final GridScroller scrollState;
    public final ItemHandler headerProvider;
    public final UnaryFunction dayProvider;
    public final UnaryFunction weekProvider;
    public final UnaryFunction monthProvider;
    public final ThemeSpec theme;
    public final int columns;
    public final int rows;

    public CalendarGridContent(List items, ContentSlot modifier, Modifier2 layoutParams, GridState state, GridScroller scrollState, ItemHandler headerProvider, UnaryFunction dayProvider, UnaryFunction weekProvider, UnaryFunction monthProvider, ThemeSpec theme, int columns, int rows) {
        this.items = items;
        this.modifier = modifier;
        this.layoutParams = layoutParams;
        this.state = state;
        this.scrollState = scrollState;
        this.headerProvider = headerProvider;
        this.dayProvider = dayProvider;
        this.weekProvider = weekProvider;
        this.monthProvider = monthProvider;
        this.theme = theme;
        this.columns = columns;
        this.rows = rows;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ((Integer) obj2).getClass();
        // columns and rows reach render only through BaseOptions.adjustFlags, and columns first
        // has its lowest bit forced to 1, so columns 4 becomes 5 before adjustment.
        int b0 = BaseOptions.adjustFlags(this.columns | 1);
        int b02 = BaseOptions.adjustFlags(this.rows);
        CalendarGrid.render(this.items, this.modifier, this.layoutParams, this.state, this.scrollState, this.headerProvider, this.dayProvider, this.weekProvider, this.monthProvider, this.theme, composer, b0, b02);
        return UnitValue.INSTANCE;
    }
}
