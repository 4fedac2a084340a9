/*
 * Holds grid items together with their span entries and a size table, caches the largest item
 * size, and places each item at a running offset when layout is called.
 */
package unnamed;

import java.util.List;

public final class ChunkPlan {
    public final int columns;
    public final int padding;
    public final int maxSize;
    public final int paddedSize;
    public final List counts;
    public final l71 sizes;

    /**
     * rows is assigned here even though it is declared below, so layout can rely on it once
     * construction finishes.
     */
    public ChunkPlan(int i2, GridItem[] items, l71 table, List list, int i3) {
        this.columns = i2;
        this.rows = items;
        this.sizes = table;
        this.counts = list;
        this.padding = i3;
        int i4 = 0;
        for (GridItem item : items) {
            i4 = Math.max(i4, item.size);
        }
        this.maxSize = i4;
        // The result is floored at 0. Items sized 3 and 7 with padding -10 give 0 rather than -3,
        // and with no items maxSize stays 0.
        this.paddedSize = Math.max(0, i4 + this.padding);
    }

    public final GridItem[] layout(int i2, int i3, int i4) {
        int i5 = 0;
        int i6 = 0;
        for (GridItem item : this.rows) {
            int i7 = (int) ((SpanInfo) this.counts.get(i5)).packed;
            // Each item gets the size-table entry at its start offset, and that same offset goes
            // to place. Spans 1, 2, 1 give offsets 0, 1 and 3. counts needs at least one entry per
            // item.
            item.place(i2, ((int[]) this.sizes.h)[i6], i3, i4, this.columns, i6);
            i6 += i7;
            i5++;
        }
        return this.rows;
    }

    public final GridItem[] rows;
}
