/*
 * The restore halves of the host's screen saver, chosen by kind. Kind 18 is the map saver's step:
 * it pairs the stored list back into a map (keys at even places, values after them) and hands the
 * map to the wrapped restore step. Kind 23 restores a whole MutableState from the state that kind
 * 11 of SaveFunction stored, restoring its value with the wrapped saver and keeping the policy.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RestoreFunction implements Function1 {
    public final byte kind;
    public final Object target;

    public RestoreFunction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 18: {
                Function1 restoreStep = (Function1) this.target;
                List list = (List) value;
                LinkedHashMap map = new LinkedHashMap<>();
                if (list.size() % 2 != 0) {
                    Errors.illegalState("non-zero remainder");
                }
                for (int index = 0; index < list.size(); index += 2) {
                    map.put((String) list.get(index), list.get(index + 1));
                }
                return restoreStep.invoke(map);
            }
            default: {
                Saver saver = (Saver) this.target;
                if (!(value instanceof SnapshotMutableState)) {
                    Errors.illegalArgument("Failed requirement.");
                }
                SnapshotMutableState state = (SnapshotMutableState) value;
                Object saved = state.getValue();
                return SnapshotStateKt.mutableStateOf(saved != null ? saver.restore(saved) : null, state.getPolicy());
            }
        }
    }
}
