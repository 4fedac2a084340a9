/*
 * Drag-to-reorder step for a lazy list. It turns the from and to item indices into positions in
 * items by subtracting offset, then moves one entry in the AppComponent's pending list. invoke
 * copies the captured offset, items and state into a fresh instance holding the two item infos,
 * then runs invokeSuspend directly, which contains no suspension point.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class MoveItemAction extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public LazyListItemInfo from;
    /**
     * Subtracted from lazy-list indices: with offset 1, lazy index 3 maps to position 2, and index
     * 0 maps to -1, which is rejected.
     */
    public final int offset;
    public LazyListItemInfo to;
    public final ArrayList items;
    public final AppComponent state;

    public MoveItemAction(int i, ArrayList arrayList, AppComponent state1, Continuation continuation) {
        super(4, continuation);
        this.offset = i;
        this.items = arrayList;
        this.state = state1;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        CoroutineScope coroutineScope = (CoroutineScope) o;
        LazyListItemInfo from = (LazyListItemInfo) o2;
        LazyListItemInfo to = (LazyListItemInfo) o3;
        // Each call gets its own instance, so from and to are never written on the captured one.
        MoveItemAction snapshotStateList = new MoveItemAction(this.offset, this.items, this.state, (Continuation) o4);
        snapshotStateList.from = from;
        snapshotStateList.to = to;
        Unit unit = Unit.INSTANCE;
        snapshotStateList.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LazyListItemInfo from = this.from;
        LazyListItemInfo to = this.to;
        ResultKt.throwOnFailure(obj);
        int fromIdx = from.getIndex() - this.offset;
        int toIdx = to.getIndex() - this.offset;
        if (fromIdx >= 0 && toIdx >= 0) {
            // Checked against items here and again against the pending list below, since the two
            // lists may differ in size.
            if (fromIdx < this.items.size() && toIdx < this.items.size()) {
                AppComponent vm = this.state;
                MutableStateFlow prefsFlow = vm.getPendingImport();
                List list = (List) prefsFlow.getValue();
                // When no pending import value exists, the pending set state's list becomes the
                // source.
                if (list == null) {
                    list = (List) vm.getPendingSetState().getValue();
                }
                // Works on a copy, so the list held by the flow is not changed in place.
                List prefsList = CollectionsKt.toList(list);
                if (fromIdx >= 0 && toIdx >= 0 && fromIdx < prefsList.size() && toIdx < prefsList.size()) {
                    ArrayList reordered = new ArrayList<>(prefsList);
                    // Remove then insert: [A, B, C, D] moving 0 to 2 becomes [B, C, D], then [B,
                    // C, A, D].
                    reordered.add(toIdx, (ExerciseGroup2) reordered.remove(fromIdx));
                    // The pending order becomes the reordered list (the decompiled update loop read
                    // compareAndSet(null, reordered); MutableStateFlow.update sets it).
                    prefsFlow.setValue(reordered);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
