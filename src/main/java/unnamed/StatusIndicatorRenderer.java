/*
 * The host scaffold's snackbar slot: a SnackbarHost that shows what the message effect puts into
 * the shared SnackbarHostState. onHome tells whether home is the current screen.
 */
package unnamed;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatusIndicatorRenderer implements Function2 {
    public final SnackbarHostState hostState;
    public final boolean onHome;

    public StatusIndicatorRenderer(SnackbarHostState hostState, boolean onHome) {
        this.hostState = hostState;
        this.onHome = onHome;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Modifier and snackbar take their defaults (mask 6).
            SnackbarHostKt.SnackbarHost(this.hostState, null, null, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
