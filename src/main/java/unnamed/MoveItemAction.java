package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MoveItemAction extends SuspendLambda implements Function4 {
    public ItemRef from;
    public final int offset;
    public ItemRef to;
    public final ArrayList items;
    public final TrainingViewModel state;

    public MoveItemAction(int i, ArrayList arrayList, TrainingViewModel state1, Continuation continuation) {
        super(4, continuation);
        this.offset = i;
        this.items = arrayList;
        this.state = state1;
    }

    /**
     * Each call builds a new instance with the given endpoints and runs it once; its result is
     * ignored and Unit is returned.
     */
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        CoroutineScope coroutineScope = (CoroutineScope) o;
        ItemRef from = (ItemRef) o2;
        ItemRef to = (ItemRef) o3;
        MoveItemAction snapshotStateList = new MoveItemAction(this.offset, this.items, this.state, (Continuation) o4);
        snapshotStateList.from = from;
        snapshotStateList.to = to;
        Unit unit = Unit.INSTANCE;
        snapshotStateList.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ItemRef from = this.from;
        ItemRef to = this.to;
        ResultKt.throwOnFailure(obj);
        // Indexes are shifted by offset; e.g. with offset 2, positions 3 and 5 become 1 and 3, and
        // both must fall inside items.
        int fromIdx = from.index - this.offset;
        int toIdx = to.index - this.offset;
        if (fromIdx >= 0 && toIdx >= 0) {
            if (fromIdx < this.items.size() && toIdx < this.items.size()) {
                TrainingViewModel vm = this.state;
                MutableStateFlow prefsFlow = vm.pendingTodos;
                List list = (List) prefsFlow.getValue();
                // Falls back to the stored group list when nothing is pending.
                if (list == null) {
                    list = (List) vm.exerciseGroups.flow.getValue();
                }
                List prefsList = CollectionSortKt.copyOf(list);
                if (fromIdx >= 0 && toIdx >= 0 && fromIdx < prefsList.size() && toIdx < prefsList.size()) {
                    ArrayList reordered = new ArrayList<>(prefsList);
                    // Remove then insert: moving 0 to 2 in [a, b, c] gives [b, c, a].
                    reordered.add(toIdx, (ExerciseGroupEntity) reordered.remove(fromIdx));
                    // The reordered list is stored only if the pending value is still null.
                    prefsFlow.compareAndSet(null, reordered);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
