/*
 * Two-argument suspend lambda that fits a group of list states to itemCount entries and makes sure
 * one step is current. Each list is copied entry by entry, dropping extra items and padding
 * missing ones with an empty string, or with PENDING for stepStates; inputs1 and inputs2 are
 * refitted only when showResidual is true. After refitting, a step list with no CURRENT entry gets
 * its first PENDING entry promoted to CURRENT before it is stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ResetSelectionsAction extends SuspendLambda implements Function2 {
    public final boolean showResidual;
    public final int itemCount;
    public final MutableState inputs1;
    public final MutableState inputs2;
    public final MutableState inputs3;
    public final MutableState inputs4;
    public final MutableState inputs5;
    public final MutableState stepStates;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create builds a fresh copy bound to the given continuation; the scope argument is not
        // used.
        ResetSelectionsAction action = (ResetSelectionsAction) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so it runs straight through, its result is dropped and
        // Unit is returned.
        action.invokeSuspend(unit);
        return unit;
    }

    public ResetSelectionsAction(boolean showResidual, int itemCount, MutableState inputs1, MutableState inputs2, MutableState inputs3, MutableState inputs4, MutableState inputs5, MutableState stepStates, Continuation continuation) {
        super(2, continuation);
        this.showResidual = showResidual;
        this.itemCount = itemCount;
        this.inputs1 = inputs1;
        this.inputs2 = inputs2;
        this.inputs3 = inputs3;
        this.inputs4 = inputs4;
        this.inputs5 = inputs5;
        this.stepStates = stepStates;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetSelectionsAction(this.showResidual, this.itemCount, this.inputs1, this.inputs2, this.inputs3, this.inputs4, this.inputs5, this.stepStates, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SecureEntropySource.throwOnFailure(obj);
        boolean showResidual = this.showResidual;
        int itemCount = this.itemCount;
        int position = 0;
        // Example: with itemCount 3, ["a","b","c","d"] becomes ["a","b","c"] and ["a"] becomes
        // ["a","",""].
        if (showResidual) {
            ArrayList arrayList = new ArrayList<>(itemCount);
            for (int i = 0; i < itemCount; i++) {
                // The state is read again on every iteration, but nothing writes it until the loop
                // ends, so each read sees the same list.
                List value = (List) this.inputs1.getValue();
                arrayList.add((String) (i >= 0 && i < value.size() ? value.get(i) : ""));
            }
            this.inputs1.setValue(arrayList);
            ArrayList arrayList2 = new ArrayList<>(itemCount);
            for (int i = 0; i < itemCount; i++) {
                List value = (List) this.inputs2.getValue();
                arrayList2.add((String) (i >= 0 && i < value.size() ? value.get(i) : ""));
            }
            this.inputs2.setValue(arrayList2);
        }
        ArrayList arrayList3 = new ArrayList<>(itemCount);
        for (int i = 0; i < itemCount; i++) {
            List value = (List) this.inputs3.getValue();
            arrayList3.add((String) (i >= 0 && i < value.size() ? value.get(i) : ""));
        }
        this.inputs3.setValue(arrayList3);
        ArrayList arrayList4 = new ArrayList<>(itemCount);
        for (int i = 0; i < itemCount; i++) {
            List value = (List) this.inputs4.getValue();
            arrayList4.add((String) (i >= 0 && i < value.size() ? value.get(i) : ""));
        }
        this.inputs4.setValue(arrayList4);
        ArrayList arrayList5 = new ArrayList<>(itemCount);
        for (int i = 0; i < itemCount; i++) {
            List value = (List) this.inputs5.getValue();
            arrayList5.add((String) (i >= 0 && i < value.size() ? value.get(i) : ""));
        }
        this.inputs5.setValue(arrayList5);
        ArrayList steps = new ArrayList<>(itemCount);
        for (int i = 0; i < itemCount; i++) {
            List value = (List) this.stepStates.getValue();
            // Positions beyond the stored step list are padded with PENDING, which makes newly
            // added items candidates for promotion below.
            Object state = StepState.PENDING;
            if (i >= 0 && i < value.size()) {
                state = value.get(i);
            }
            steps.add((StepState) state);
        }
        StepState current = StepState.CURRENT;
        // If any step is already CURRENT, the refitted list is stored as is and no promotion
        // happens.
        if (!steps.isEmpty()) {
            int size = steps.size();
            for (int i = 0; i < size; i++) {
                if ((StepState) steps.get(i) == current) {
                    this.stepStates.setValue(steps);
                    return Unit.INSTANCE;
                }
            }
        }
        // first pending step becomes the current one
        int pendingIndex = -1;
        int size = steps.size();
        for (int i = 0; i < size; i++) {
            if ((StepState) steps.get(i) == StepState.PENDING) {
                pendingIndex = i;
                break;
            }
        }
        // With no PENDING step either, including when itemCount is 0, the refitted list is stored
        // unchanged.
        if (pendingIndex >= 0) {
            ArrayList updated = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(steps, 10));
            int count = steps.size();
            for (int i = 0; i < count; i++) {
                Object item = steps.get(i);
                int nextPosition = position + 1;
                // position only turns negative after int overflow; that case ends in a throw.
                if (position < 0) {
                    CollectionHelpers.throwIndexOverflow();
                    throw null;
                }
                StepState state = (StepState) item;
                // Example: [PENDING, PENDING] with no CURRENT becomes [CURRENT, PENDING].
                if (position == pendingIndex) {
                    state = current;
                }
                updated.add(state);
                position = nextPosition;
            }
            steps = updated;
        }
        this.stepStates.setValue(steps);
        return Unit.INSTANCE;
    }
}
