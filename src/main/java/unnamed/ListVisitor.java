/*
 * Function1 whose kind picks its behavior. Kinds 0 and 1 place every Placeable in items at (0, 0)
 * with zero z-index using place. Kind 2 maps an Integer index to a key string from that entry's
 * groupName. Any other kind places them with placeRelative, which mirrors positions in
 * right-to-left layouts.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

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
        switch (b) {
            case 0:
            case 1: {
                Placeable.PlacementScope placeable = (Placeable.PlacementScope) result;
                int n = placements.size();
                int i = 0;
                while (i < n) {
                    Object placeable2 = placements.get(i++);
                    // place ignores layout direction, unlike placeRelative in the default branch.
                    placeable.place((Placeable) placeable2, 0, 0, 0.0f);
                }
                return unit;
            }
            case 2:
                // Example: index 1 whose group is named "Legs" gives "group_Legs"; an index
                // outside items throws.
                return "group_" + ((GroupWithExercises) placements.get((Integer) result)).groupName;
            default: {
                Placeable.PlacementScope placeable = (Placeable.PlacementScope) result;
                int n = placements.size();
                int i = 0;
                while (i < n) {
                    Object placeable2 = placements.get(i++);
                    placeable.placeRelative((Placeable) placeable2, 0, 0, 0.0f);
                }
                return unit;
            }
        }
    }
}
