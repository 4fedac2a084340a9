/*
 * Re-runs singleSessionScreen when Compose restarts its scope. Each instance keeps the five
 * arguments and the changed flags of one call, and invoking it with a composer passes them back
 * unchanged; the Integer argument is ignored.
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

/** Restart block of ComposeHelpers3.singleSessionScreen: calls it again with the same arguments. */
public final class SessionScreenRestart implements Function2<Composer, Integer, Unit> {
    private final AppComponent viewModel;
    private final Function0 onBack;
    private final Long workoutId;
    private final boolean saveEnabled;
    private final ValueRange extras;
    /**
     * The changed-flags bitmask of the call being restarted, reused on each restart.
     */
    private final int changed;

    public SessionScreenRestart(AppComponent viewModel, Function0 onBack, Long workoutId, boolean saveEnabled, ValueRange extras, int changed) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.workoutId = workoutId;
        this.saveEnabled = saveEnabled;
        this.extras = extras;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing in 1 sets the lowest flag bit, which makes the restarted call run its body again
        // instead of skipping it.
        ComposeHelpers3.singleSessionScreen(viewModel, onBack, workoutId, saveEnabled, extras, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
