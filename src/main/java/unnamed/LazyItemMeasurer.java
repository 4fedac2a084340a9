/*
 * Measures one item of a single-axis lazy list at a time. measure forwards to measureItem, which
 * fetches the item's key and content type from the ItemsProvider and its placeables from the
 * measure scope. It then wraps them, together with the layout settings the constructor captured,
 * into a ListMeasuredItem. The constructor also derives childConstraints from the container
 * constraints, bounded only across the list's axis.
 */
package unnamed;

import java.util.List;

public final class LazyItemMeasurer extends MeasuredItemProvider {
    public final ColorPalette alignment;
    public final CrossAxisAlign arrangement;
    public final int beforeContentPadding;
    public final long childConstraints;
    public final boolean vertical;
    public final ItemsProvider itemsProvider;
    public final int itemCount;
    public final int spacing;
    public final long constraints;
    public final int afterContentPadding;
    public final ItemRef itemsInfo;
    public final ItemMeasureScope layoutScope;
    public final ItemMeasureScope measurables;

    public final ListMeasuredItem measureItem(int index, long replacementChar) {
        ItemsProvider factory = this.itemsProvider;
        Object key = factory.getKey(index);
        Object contentType = factory.content.getContentType(index);
        // The constraints value passed in by measure is used twice: for the placeable lookup and
        // as the last argument of the measured item.
        List placeable = getPlaceables(this.measurables, index, replacementChar);
        // The last item, at index itemCount - 1, gets no trailing spacing, and every other item
        // carries the spacing. For example, with itemCount 5 and spacing 8, index 4 gets 0 and
        // index 3 gets 8.
        int i = index == this.itemCount + (-1) ? 0 : this.spacing;
        LayoutDirectionValue layoutDirection = this.layoutScope.innerScope.getLayoutDirection();
        return new ListMeasuredItem(index, placeable, this.vertical, this.arrangement, this.alignment, layoutDirection, this.beforeContentPadding, this.afterContentPadding, i, this.constraints, key, contentType, this.itemsInfo.animator, replacementChar);
    }

    @Override
    public final MeasuredItem measure(int i, int i2, int i3, long j2) {
        // Only the index and the long constraints are used; the two middle int arguments are
        // ignored.
        return measureItem(i, j2);
    }

    public LazyItemMeasurer(long containerConstraints, boolean vertical, ItemsProvider factory, ItemMeasureScope scope, int itemCount, int spacing, CrossAxisAlign crossAxisAlign, ColorPalette palette, int beforeContentPadding, int afterContentPadding, long offset, ItemRef local) {
        super((byte) 0);
        boolean z2 = vertical;
        this.vertical = z2;
        this.layoutScope = scope;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.arrangement = crossAxisAlign;
        this.alignment = palette;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.constraints = offset;
        this.itemsInfo = local;
        this.itemsProvider = factory;
        this.measurables = scope;
        // For a vertical list the second constraint argument takes the container's max width and
        // the fourth stays Integer.MAX_VALUE. For a horizontal list it is the reverse, with the
        // container's max height in the fourth slot. Either way children are bounded only across
        // the list's axis.
        int height = Integer.MAX_VALUE;
        if (z2) {
            height = Constraints2.getMaxWidth(containerConstraints);
        }
        int width = Integer.MAX_VALUE;
        if (!z2) {
            width = Constraints2.getMaxHeight(containerConstraints);
        }
        this.childConstraints = ConstraintsFactory.create(0, height, 0, width, 5);
    }
}
