/*
 * Holds the five arguments of one fabSection call so the Compose runtime can run that call again
 * when its scope is invalidated; invoke hands the stored values back together with the composer
 * the runtime supplies.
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

/** Restart block of ComposeHelpers3.fabSection: calls it again with the same arguments. */
public final class FabUpdate implements Function2<Composer, Integer, Unit> {
    private final Function0 action2;
    private final String str;
    private final Modifier modifier2;
    private final LayoutSpec layoutSpec;
    /**
     * The changed-flags bitmask of the first call.
     */
    private final int i;

    public FabUpdate(Function0 action2, String str, Modifier modifier2, LayoutSpec layoutSpec, int i) {
        this.action2 = action2;
        this.str = str;
        this.modifier2 = modifier2;
        this.layoutSpec = layoutSpec;
        this.i = i;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The runtime's Integer is not read; the stored flags are reused with their lowest bit set
        // and passed through updateChangedFlags.
        ComposeHelpers3.fabSection(action2, str, modifier2, layoutSpec, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }
}
