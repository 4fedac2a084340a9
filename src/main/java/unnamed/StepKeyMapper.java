package unnamed;

import java.util.List;

/**
 * Turns a list position into a key for the item there; an index outside the list makes List.get
 * throw.
 */
public final class StepKeyMapper implements pz0 {
    public final byte branch;

    public final List items;

    public StepKeyMapper(List list, byte b) {
        this.branch = b;
        this.items = list;
    }

    @Override
    public final Object k(Object obj) {
        int index = (Integer) obj;
        switch (this.branch) {
            case 0:
                return ((Config) this.items.get(index)).exerciseId;
            case 1:
                return ((Config) this.items.get(index)).exerciseId;
            case 2: {
                PlanItem item = (PlanItem) this.items.get(index);
                String str;
                if (item instanceof ExerciseItem) {
                    // The prefixes keep an exercise item and a loop item with the same exerciseId
                    // from sharing a key.
                    str = "ex_" + ((ExerciseItem) item).exercise.exerciseId;
                } else if (item instanceof LoopItem) {
                    str = "loop_" + ((LoopItem) item).loop.exerciseId;
                } else {
                    // Any other PlanItem type is passed to unreachable; null is returned only if
                    // that call returns.
                    CoroutineErrors.unreachable();
                    str = null;
                }
                return str;
            }
            case 3:
                return ((Config) this.items.get(index)).exerciseId;
            case 4:
                return ((Config) this.items.get(index)).exerciseId;
            default:
                return ((Config) this.items.get(index)).exerciseId;
        }
    }

}
