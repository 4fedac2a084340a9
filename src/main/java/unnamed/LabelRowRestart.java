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

/** Restart block of ComposeHelpers3.labelWithBadge: calls it again with the same arguments. */
public final class LabelRowRestart implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int defaults;
    private final String label;
    private final String badge;

    public LabelRowRestart(int changed, int defaults, String label, String badge) {
        this.changed = changed;
        this.defaults = defaults;
        this.label = label;
        this.badge = badge;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ComposeHelpers3.labelWithBadge(label, badge, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
