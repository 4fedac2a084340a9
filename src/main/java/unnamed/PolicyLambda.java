/*
 * Captures CloseIcon's click handler and changed flags, and each invoke from Compose with a
 * composer repeats that call. kind is stored but not consulted, and the Integer argument is only
 * unboxed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeDialogs.CloseIcon (kind 5). */
public final class PolicyLambda implements Function2 {
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public PolicyLambda(Function0 onClick, int changed, byte kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is added to the stored flags before updateChangedFlags.
        ComposeDialogs.CloseIcon(this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
