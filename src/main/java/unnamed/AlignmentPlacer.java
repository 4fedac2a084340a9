/*
 * Places one measured child at the top and, when the shared ObjectRef holds a second child, places
 * that child just above the bottom edge. It runs inside a layout's placement step, using widths
 * that were already measured.
 */
package unnamed;

public final class AlignmentPlacer implements Function1 {
    public final SizedLayoutNode placeable;
    public final int width;
    public final Density density;
    public final ObjectRef lastPlaceable;
    public final int height;
    public final int padding;

    public AlignmentPlacer(SizedLayoutNode placeable2, int width2, Density density2, ObjectRef lastPlaceable2, int height2, int padding2) {
        this.placeable = placeable2;
        this.width = width2;
        this.density = density2;
        this.lastPlaceable = lastPlaceable2;
        this.height = height2;
        this.padding = padding2;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        int placeableWidth = this.placeable.width;
        LayoutDirection layoutDirection = this.density.getLayoutDirection();
        // Horizontal offset with bias 1: the end side in LTR, the start in RTL.
        PlacementScope.placeRelative(placementScope, this.placeable, Math.round(((layoutDirection == LayoutDirection.Ltr ? 1.0f : -1.0f) + 1.0f) * ((this.width - placeableWidth) / 2.0f)), 0);
        Object element = this.lastPlaceable.element;
        if (element != null) {
            int lastWidth = ((SizedLayoutNode) element).width;
            // The second child's x uses the same rule. With width 100 and a child 40 wide, LTR
            // gives (1+1)*30 = 60 and RTL gives 0.
            int x = Math.round((1.0f + (this.density.getLayoutDirection() == LayoutDirection.Ltr ? 1.0f : -1.0f)) * ((this.width - lastWidth) / 2.0f));
            SizedLayoutNode sizedLayoutNode = (SizedLayoutNode) this.lastPlaceable.element;
            // y leaves padding pixels between the child's bottom and this.height. For example,
            // height 200, child height 30 and padding 8 give y = 162.
            placementScope.place(sizedLayoutNode, x, this.height - sizedLayoutNode.height - this.padding, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
