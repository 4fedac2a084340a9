/*
 * Maps a list index to a key for the item at that index. Every branch except 2 returns the id of
 * the Exercise at the index. Branch 2 builds a string whose prefix depends on the item's kind.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class StepKeyMapper implements Function1 {
    public final byte branch;

    public final List items;

    public StepKeyMapper(List list, byte b) {
        this.branch = b;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing throws on a null argument, and an index outside items throws from List.get.
        int index = (Integer) obj;
        switch (this.branch) {
            case 0:
                return ((Exercise) this.items.get(index)).id;
            case 1:
                return ((Exercise) this.items.get(index)).id;
            case 2: {
                // A StandaloneExercise whose exercise id is 7 gives "ex_7", and a Loop whose loop
                // id is 7 gives "loop_7". The prefixes keep the two kinds apart even when their
                // ids are equal.
                ListItem item = (ListItem) this.items.get(index);
                String str;
                if (item instanceof StandaloneExercise) {
                    str = "ex_" + ((StandaloneExercise) item).exercise.id;
                } else if (item instanceof Loop) {
                    str = "loop_" + ((Loop) item).loop.id;
                } else {
                    // Any other ListItem type is passed to unreachable; null is returned only if
                    // that call returns.
                    Errors.unreachable();
                    str = null;
                }
                return str;
            }
            case 3:
                return ((Exercise) this.items.get(index)).id;
            case 4:
                return ((Exercise) this.items.get(index)).id;
            default:
                return ((Exercise) this.items.get(index)).id;
        }
    }

}
