/*
 * The save halves of the host's screen saver, chosen by kind. Kind 8 is the map saver's step: it
 * runs the wrapped save step and flattens the map it returns into one list of alternating keys
 * and values, which listSaver stores. Kind 11 saves a whole MutableState: it saves the state's
 * value with the wrapped saver and keeps the result in a new state with the same policy, or
 * nothing when the value saves to null.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.snapshots.SnapshotMutableState;

import java.util.ArrayList;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class SaveFunction implements Function2 {
    public final byte kind;
    public final Object target;

    public SaveFunction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        SaverScope scope = (SaverScope) arg1;
        switch (this.kind) {
            case 8: {
                Function2 saveStep = (Function2) this.target;
                ArrayList list = new ArrayList<>();
                for (Map.Entry entry : ((Map<?, ?>) saveStep.invoke(scope, arg2)).entrySet()) {
                    list.add(entry.getKey());
                    list.add(entry.getValue());
                }
                return list;
            }
            default: {
                Saver saver = (Saver) this.target;
                if (!(arg2 instanceof SnapshotMutableState)) {
                    Errors.illegalArgument("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                }
                SnapshotMutableState state = (SnapshotMutableState) arg2;
                Object saved = saver.save(scope, state.getValue());
                if (saved == null) {
                    return null;
                }
                return SnapshotStateKt.mutableStateOf(saved, state.getPolicy());
            }
        }
    }
}
