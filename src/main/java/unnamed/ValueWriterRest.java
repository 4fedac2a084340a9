package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/*
 * ValueWriter's kinds 0, 1, 3 to 8 and 18 (lines kept): their values are of types that are in no
 * file or out of the build (CoordinateSpace with Stamped, another version's Exercise2, Choice,
 * Selection, ListRange with ItemsPresent / ItemsEmpty), and no built file constructs these kinds.
 * ValueWriter.java, in the build, holds the text rules; this file stays in pom.xml's
 * build.excludes.
 */
final class ValueWriterRest {
    static Object invoke(int i2, MutableState mutableState, Object obj, Unit unit) {
        switch (i2) {
            case 0:
                // Kind 0 stores the coordinates object itself. Kind 1 stores only
                // localPosition(0L) wrapped in Stamped.
                mutableState.setValue((CoordinateSpace) obj);
                return unit;
            case 1:
                CoordinateSpace coordinates = (CoordinateSpace) obj;
                long j2 = coordinates.localPosition(0L);
                mutableState.setValue(new Stamped(j2));
                return unit;
            case 3:
                Exercise2 exercise2 = (Exercise2) obj;
                exercise2.getClass();
                mutableState.setValue(exercise2);
                return unit;
            case 4:
                Exercise2 selectedExercise = (Exercise2) obj;
                selectedExercise.getClass();
                mutableState.setValue(selectedExercise);
                return unit;
            case 5:
                Choice event = (Choice) obj;
                event.getClass();
                mutableState.setValue(event);
                return unit;
            case 6:
                Choice event2 = (Choice) obj;
                event2.getClass();
                mutableState.setValue(event2);
                return unit;
            case 7:
                Selection event3 = (Selection) obj;
                event3.getClass();
                mutableState.setValue(event3);
                return unit;
            case 8:
                Selection event4 = (Selection) obj;
                event4.getClass();
                mutableState.setValue(event4);
                return unit;
            case 18:
                ListRange itemBounds = (ListRange) obj;
                itemBounds.getClass();
                // A count of 0 or less selects ItemsEmpty; only a positive count gives
                // ItemsPresent.
                mutableState.setValue(itemBounds.count > 0 ? new ItemsPresent(
                        itemBounds,
                        0) : new ItemsEmpty(
                        itemBounds,
                        0));
                return unit;
        }
        return unit;
    }
}
