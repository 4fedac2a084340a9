/*
 * When Compose invokes this block with a composer, the kind byte decides the work: kind 2 repeats
 * the SignButton call from the stored sign, enabled flag, description, click handler and changed
 * flags. Any other kind throws IllegalStateException naming it. The Integer given as the second
 * argument is never read.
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

/** Restart block of ComposeHelpers3.SignButton: calls it again with the same arguments. */
public final class OperatorBlock implements Function2<Composer, Integer, Unit> {
    private final String sign;
    private final boolean enabled;
    private final String description;
    private final Function0 onClick;
    /**
     * The changed flags from the first call. invoke sets bit 0 on them before updateChangedFlags
     * reworks them.
     */
    private final int changed;

    private final byte kind;

    public OperatorBlock(String sign, boolean enabled, String description, Function0 onClick, int changed, byte kind) {
        this.kind = kind;
        this.sign = sign;
        this.enabled = enabled;
        this.description = description;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        switch (kind) {
            case 2:
                ComposeHelpers3.SignButton(sign, enabled, description, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                // Only kind 2 is handled, so a block built with any other kind throws on its first
                // restart; kind 3, for example, gives the message "kind 3".
                throw new IllegalStateException("kind " + kind);
        }
    }
}
