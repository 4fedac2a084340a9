/*
 * Registers a keyed entry with a StateStore when k runs. It gives the key a numeric id if it has
 * none, records a Registration, then delivers any pending value and after that any saved bundle
 * value to the state built from factory. Finally it stores a ThemedTextStyle in holder and returns
 * a SwitchTask wrapping that same holder.
 */
package unnamed;

import android.os.Bundle;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RegisterStateEntry extends BaseState implements pz0 {
    public final ResultHolder holder;
    public final StateStore store;
    public final String key;
    public final ChartUtils helper;
    public final w02 factory;

    public RegisterStateEntry(ResultHolder holder, StateStore store, String key, ChartUtils helper, w02 factory) {
        super(1);
        this.holder = holder;
        this.store = store;
        this.key = key;
        this.helper = helper;
        this.factory = factory;
    }

    @Override
    public final Object k(Object input) {
        StateScope scope = (StateScope) input;
        u2 handle = new u2(factory);
        ValueState valueState = (w02) handle.value;
        StateStore store = this.store;
        Bundle bundle = store.bundle;
        Map keyById = store.keyById;
        LinkedHashMap pending = store.pending;
        String key = this.key;
        key.getClass();
        LinkedHashMap keyToId = store.keyToId;
        // Assign the first free id to a key that has none yet
        if ((Integer) keyToId.get(key) == null) {
            IdRange range = IdRange.ALL;
            IterableSource source = new IterableSource(range, new ObjectFunction((byte) 13), (byte) 1);
            Iterator iterator = new IdIterable(source).iterator();
            Number number;
            do {
                if (!iterator.hasNext()) {
                    CoroutineErrors.fail("Sequence contains no element matching the predicate.");
                    return null;
                }
                number = (Number) iterator.next();
            } while (keyById.containsKey(number.intValue()));
            int intValue = number.intValue();
            keyById.put(intValue, key);
            keyToId.put(key, intValue);
        }
        ChartUtils helper;
        store.registrations.put(key, new Registration(handle, helper = this.helper));
        // Removing the pending entry before delivery means it reaches the state only once, and
        // because it is delivered before the bundle value, a restored value is applied last.
        if (pending.containsKey(key)) {
            Object pendingValue = pending.get(key);
            pending.remove(key);
            ((pz0) valueState.getValue()).k(pendingValue);
        }
        SavedValue saved = (SavedValue) ChartUtils.getSaved(bundle, key, SavedValue.class);
        if (saved != null) {
            // The bundle entry is removed as well, so the saved data, decoded through helper with
            // its stored index, is restored only once.
            bundle.remove(key);
            int index = saved.index;
            Object restored = helper.decode(saved.data, index);
            ((pz0) valueState.getValue()).k(restored);
        }
        ThemedTextStyle t = new ThemedTextStyle(store, key, helper);
        ResultHolder holder = this.holder;
        holder.value = t;
        return new SwitchTask(holder, (byte) 0);
    }
}
