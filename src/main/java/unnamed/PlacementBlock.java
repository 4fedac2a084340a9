/*
 * Places a measured layout's children and then a padding element during the placement phase.
 * Variant 0 places the children from the padding's start and passes the negated alignment height
 * as placeAt's first offset. Every other variant uses the padding's end and passes that negated
 * height as the second offset instead. Both branches read the node's packed size and the scope's
 * layout direction afresh on each call.
 */
package unnamed;

// Hooks into the placement phase of a custom layout.
public final class PlacementBlock implements Lambda1 {
    public final MeasureNode layout;
    public final int offset;
    public final PlacementPadding padding;
    public final PlacementScope scope;
    /**
     * Chosen by the caller; only 0 is treated specially, and every other value takes the
     * end-padding branch.
     */
    public final byte variant;

    public PlacementBlock(MeasureNode layout, int offset, PlacementPadding padding, PlacementScope scope, byte variant) {
        this.variant = variant;
        this.layout = layout;
        this.offset = offset;
        this.padding = padding;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p) {
        byte variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        MeasureScope measureScope = scope;
        PlacementPadding padding = this.padding;

        switch (variant) {
            case 0:
                PlacementReceiver receiver = (PlacementReceiver) p;
                PlacementPadding startPadding = padding;
                int left = startPadding.start;
                MeasureNode measureNode = layout;
                long packed = measureNode.node.getLayoutSize().packedValue;
                LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                measureNode.placeChildren(receiver, offset, left, packed, layoutDirection);

                // For an alignment height of 12, the padding is placed with offsets -12 and 0
                // here, while the default branch passes 0 and -12.
                PlacementReceiver.placeAt(receiver, padding, -measureNode.placementInfo.alignment.height(), 0);
                return unitValue;

            default:
                PlacementReceiver receiver2 = (PlacementReceiver) p;
                PlacementPadding endPadding = padding;
                int end = endPadding.end;
                MeasureNode node2 = layout;
                long packed2 = node2.node.getLayoutSize().packedValue;
                LayoutDirection direction = measureScope.getLayoutDirection();
                node2.placeChildren(receiver2, offset, end, packed2, direction);

                MeasureNode node3 = layout;
                PlacementPadding padding3 = padding;
                PlacementReceiver.placeAt(receiver2, padding3, 0, -node3.placementInfo.alignment.height());
                return unitValue;
        }
    }
}
