/*
 * Reruns ComposeHelpers3.showSideLabel with a saved entry, index and changed mask whenever the
 * composer restarts that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import java.time.LocalDate;
import java.util.List;

/** Restart block of ComposeHelpers3.showSideLabel: calls it again with the same arguments. */
public final class SideLabelBlock implements Function2<Composer, Integer, Unit> {
    private final WorkoutEntry entry;
    private final int index;
    private final int changed;

    private final byte kind;

    public SideLabelBlock(WorkoutEntry entry, int index, int changed, byte kind) {
        this.kind = kind;
        this.entry = entry;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Kinds 0 and 1 both rerun showSideLabel, and any other kind throws IllegalStateException
        // naming the kind.
        switch (kind) {
            case 0:
            case 1:
                // The saved mask gets bit 0 set through updateChangedFlags, so the rerun is forced
                // to recompose. The composer's Integer argument is ignored.
                ComposeHelpers3.showSideLabel(entry, index, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
