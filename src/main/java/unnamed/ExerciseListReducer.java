/*
 * A Handler2 whose k does one of three things, chosen by $id, using three captured MutableState
 * objects. Id 0 maps a list of FilterSpec to copies stamped with the current date, time and string
 * from the states. Id 1 stores ListUtils.P0 of the current list and a given FilterSpec, then
 * resets the other two states. Any other id reads layout coordinates into the three states. The
 * states hold different types depending on the id, so each caller must pair $id with states of the
 * matching types.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ExerciseListReducer implements Handler2 {
    public final byte $id;
    public final MutableState dateState;
    public final MutableState durationState;
    public final MutableState timeState;

    public ExerciseListReducer(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, byte b) {
        this.$id = b;
        this.dateState = mutableState;
        this.timeState = mutableState2;
        this.durationState = mutableState3;
    }

    @Override
    public final Object k(Object obj) {
        byte b = this.$id;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.durationState;
        MutableState mutableState2 = this.timeState;
        MutableState mutableState3 = this.dateState;
        switch (b) {
            case 0:
                Iterable iterable = (List) obj;
                iterable.getClass();
                // collectionSizeOrDefault presizes the list to the input's size when it is a
                // Collection, and to 10 otherwise.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    FilterSpec filterSpec = (FilterSpec) it.next();
                    // The three states are read again for each element, and getClass throws if the
                    // date, time or string is null, so all three must be set before this branch
                    // runs.
                    LocalDate localDate = (LocalDate) mutableState3.getValue();
                    localDate.getClass();
                    LocalTime localTime = (LocalTime) mutableState2.getValue();
                    localTime.getClass();
                    String str = (String) mutableState.getValue();
                    long j = filterSpec.a;
                    String str2 = filterSpec.b;
                    str2.getClass();
                    String str3 = str;
                    str3.getClass();
                    // Only the date, time and string arguments are replaced; every other
                    // FilterSpec value is copied from the original.
                    arrayList.add(new FilterSpec(j, str2, filterSpec.c, filterSpec.d, filterSpec.e, filterSpec.f, localDate, localTime, filterSpec.i, str3, filterSpec.k));
                }
                return arrayList;
            case 1:
                FilterSpec filterSpec2 = (FilterSpec) obj;
                filterSpec2.getClass();
                mutableState3.setValue(ListUtils.P0((List) mutableState3.getValue(), filterSpec2));
                // After the list is updated, the time state moves to oq2.SelectExercise and the
                // duration state is cleared to null.
                mutableState2.setValue(oq2.SelectExercise);
                mutableState.setValue(null);
                return unit;
            default:
                yh1 coordinates = (yh1) obj;
                yh1 parent = coordinates.o();
                // Coordinates with no parent give an offset of 0L.
                long j2 = parent != null ? kx0.C(parent.L()) : 0L;
                mutableState3.setValue(new u81(j2));
                mutableState2.setValue(ComposerSetter.g(coordinates));
                // timeState is read back after being set, so the i42 is derived from the FloatRect
                // that ComposerSetter.g just produced.
                mutableState.setValue(new i42(((FloatRect) mutableState2.getValue()).d()));
                return unit;
        }
    }
}
