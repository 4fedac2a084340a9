/*
 * Fills a list scope with four sections in a fixed order: a summary item built from the palette,
 * header and start/end bounds, a label item, one row per element of items, and a footer wired to
 * itemProvider. Each section is wrapped in a ComposableBlock with its own constant key, and the
 * palette is shared by the summary, label and rows.
 */
package unnamed;

import java.util.ArrayList;

public final class ListContentBuilder implements UnaryCallback {
    public final ArrayList items;
    public final ChartPalette palette;
    public final IntervalProgram header;
    public final int start;
    public final int end;
    public final Action itemProvider;

    public ListContentBuilder(int start, int end, ChartPalette palette, Action itemProvider, IntervalProgram header, ArrayList items) {
        this.items = items;
        this.palette = palette;
        this.header = header;
        this.start = start;
        this.end = end;
        this.itemProvider = itemProvider;
    }

    @Override
    public final Object invoke(Object receiver) {
        ListScope scope = (ListScope) receiver;
        // Throws NullPointerException if the scope is null, before any item is added.
        scope.getClass();
        ChartPalette palette;
        SummaryContent summary = new SummaryContent(palette = this.palette, header, start, end);
        ListScope.item(scope, null, new ComposableBlock(382153815, true, summary), 3);
        LabelContent label = new LabelContent(palette, (byte) 6);
        ListScope.item(scope, null, new ComposableBlock(-256138866, true, label), 3);
        ArrayList items = this.items;
        // The row count is taken from items.size() at this call. ListKeyLambda supplies per-index
        // keys and RowContent draws each row from the same list.
        int size = items.size();
        ListKeyLambda keys = new ListKeyLambda(items, (byte) 1);
        RowContent itemContent = new RowContent(items, palette, (byte) 0);
        scope.items(size, null, keys, new ComposableBlock(2039820996, true, itemContent));
        FooterContent footer = new FooterContent(itemProvider, (byte) 0);
        ListScope.item(scope, null, new ComposableBlock(841179023, true, footer), 3);
        return UnitMarker.INSTANCE;
    }
}
