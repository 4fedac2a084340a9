package unnamed;

import java.util.ArrayList;

public final class ListVisitor implements Function1 {
    public final byte kind;
    public final ArrayList items;

    public ListVisitor(ArrayList arrayList, byte b) {
        this.kind = b;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object result) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        ArrayList placements = this.items;
        // Kinds 0 and 1 place every item at the origin, kind 2 builds a group key, and others
        // place each item relative at the origin.
        switch (b) {
            case 0:
            case 1: {
                LayoutPlacer placeable = (LayoutPlacer) result;
                int n = placements.size();
                int i = 0;
                while (i < n) {
                    Object placeable2 = placements.get(i++);
                    LayoutPlacer.place(placeable, (SizedLayoutNode) placeable2, 0, 0);
                }
                return unit;
            }
            case 2:
                // Here the argument is an index into items; e.g. 2 gives group_ followed by the
                // third item's label.
                return "group_" + ((LabelHolder) placements.get((Integer) result)).label;
            default: {
                LayoutPlacer placeable = (LayoutPlacer) result;
                int n = placements.size();
                int i = 0;
                while (i < n) {
                    Object placeable2 = placements.get(i++);
                    LayoutPlacer.placeRelative(placeable, (SizedLayoutNode) placeable2, 0, 0);
                }
                return unit;
            }
        }
    }
}
