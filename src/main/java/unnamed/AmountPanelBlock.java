/*
 * Captures every argument of one AmountPanel call, including the caller's change and default
 * bitmasks, so Compose can run that call again when its scope is invalidated. invoke ignores its
 * Integer argument and passes the stored values, unchanged, along with the composer it receives,
 * so each rerun uses the values captured at construction.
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

/** Restart block of ComposeHelpers3.AmountPanel: calls it again with the same arguments. */
public final class AmountPanelBlock implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final String rangeText;
    private final String noteText;
    private final long value;
    private final Function1 onChange;
    private final Function0 onMinus;
    private final Function0 onPlus;
    private final boolean minusEnabled;
    private final boolean positive;
    private final int keyboardAction;
    /**
     * Change-tracking bits from the original call. invoke sets bit 0 and passes the result through
     * updateChangedFlags instead of using the value as it is.
     */
    private final int changed;
    /**
     * Bitmask of the parameters that took their defaults in the original call, forwarded
     * untouched.
     */
    private final int defaults;

    public AmountPanelBlock(String title, String rangeText, String noteText, long value, Function1 onChange, Function0 onMinus, Function0 onPlus, boolean minusEnabled, boolean positive, int keyboardAction, int changed, int defaults) {
        this.title = title;
        this.rangeText = rangeText;
        this.noteText = noteText;
        this.value = value;
        this.onChange = onChange;
        this.onMinus = onMinus;
        this.onPlus = onPlus;
        this.minusEnabled = minusEnabled;
        this.positive = positive;
        this.keyboardAction = keyboardAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The argument order matches the constructor's, except that composer goes before the two
        // bitmasks.
        ComposeHelpers3.AmountPanel(title, rangeText, noteText, value, onChange, onMinus, onPlus, minusEnabled, positive, keyboardAction, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
