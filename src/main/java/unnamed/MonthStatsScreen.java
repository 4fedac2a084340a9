/*
 * Fills a LazyListScope for a month view. It adds one item per element of $onPeriodClick, then a
 * fixed "month-stats" item, then summary items. If a date is selected and its summary has entries,
 * one "month-selected-summary" item follows. If no date is selected and $colors is non-null, each
 * summary key that parses as a LocalDate and has entries gets its own "period-summary-" item.
 * Items appear in the order these calls add them.
 */
package unnamed;

import kotlin.Pair;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

public final class MonthStatsScreen implements Handler2 {
    public final List $onPeriodClick;
    public final Map $summaries;
    public final vb2 $colors;
    public final LocalDate initialDate;
    public final MutableState $selectedDate;
    public final he3 formatter;
    public final ChunkPair detailsSource;
    public final Pair statsState;
    public final Map details;
    public final Handler2 $selectedDateState;

    public MonthStatsScreen(List list, Map map, vb2 colors, LocalDate localDate, MutableState mutableState, he3 formatter, ChunkPair chunkPair, Pair statsState, Map map2, Handler2 handler2) {
        this.$onPeriodClick = list;
        this.$summaries = map;
        this.$colors = colors;
        this.initialDate = localDate;
        this.$selectedDate = mutableState;
        this.formatter = formatter;
        this.detailsSource = chunkPair;
        this.statsState = statsState;
        this.details = map2;
        this.$selectedDateState = handler2;
    }

    @Override // unnamed.Handler2
    public final Object k(Object obj) {
        LazyListScope lazy = (LazyListScope) obj;
        lazy.getClass();
        gq keySource = new gq((byte) 1);
        List list = this.$onPeriodClick;
        int size = list.size();
        s9 itemKeys = new s9(keySource, list, (byte) 1);
        Mapper mapper = new Mapper(list, (byte) 0);
        Reducer reducer = new Reducer(list, this.initialDate, this.$summaries, this.$colors, this.$selectedDate);
        // items(count, key, contentType, itemContent): s9 supplies each index's key and Mapper its
        // content type, and Reducer draws the row using the date, summaries, colors and
        // selected-date state.
        lazy.items(size, itemKeys, mapper, new ComposableLambdaImpl(802480018, true, reducer));
        ComposeLambda2 statsContent = new ComposeLambda2(this.formatter, this.detailsSource, this.statsState, (byte) 1);
        // The fixed key keeps this item's identity stable even when the number of period items
        // above it changes.
        lazy.item("month-stats", null, new ComposableLambdaImpl(689264330, true, statsContent));
        LocalDate localDate = (LocalDate) this.$selectedDate.getValue();
        if (localDate != null) {
            // Summaries are looked up by the date's ISO string form, so a map key in any other
            // format is never matched here.
            ChartSummary chartSummary = (ChartSummary) this.$summaries.get(localDate.toString());
            List entries = chartSummary != null ? chartSummary.d : null;
            // A missing summary, null entries or an empty list adds nothing for the selected date.
            if (entries != null && !entries.isEmpty()) {
                DateHeaderList header = new DateHeaderList(localDate, entries, this.details, this.$selectedDateState, (byte) 0);
                lazy.item("month-selected-summary", null, new ComposableLambdaImpl(-1841773632, true, header));
            }
        }
        // with no day selected, every period that has entries gets its own summary item
        if (this.$colors != null && ((LocalDate) this.$selectedDate.getValue()) == null) {
            // Iterates the list that ListUtils.S0 builds from the key set, so item order comes
            // from that helper rather than from the map.
            for (String str : (List<String>) ListUtils.S0((Iterable) this.$summaries.keySet())) {
                ChartSummary chartSummary = (ChartSummary) this.$summaries.get(str);
                List entries = chartSummary != null ? chartSummary.d : null;
                if (entries != null && !entries.isEmpty()) {
                    LocalDate localDate2 = null;
                    try {
                        // A key that does not parse as a date leaves localDate2 null and is
                        // skipped, rather than failing the whole list.
                        localDate2 = LocalDate.parse(str);
                    } catch (Exception unused) {
                    }
                    if (localDate2 != null) {
                        // Each key is built from the prefix and the period string, so it differs
                        // from the two fixed keys and from every other period's key.
                        String key = x73.c("period-summary-", str);
                        DateHeaderList header = new DateHeaderList(localDate2, entries, this.details, this.$selectedDateState, (byte) 1);
                        lazy.item(key, null, new ComposableLambdaImpl(1285823956, true, header));
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
