/*
 * Holds ErrorBanner's text, retry callback and changed flags, so each invoke from Compose with a
 * composer repeats that call. The second argument is cast to Integer and unboxed, so it must not
 * be null, but its value goes unused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeDialogs.ErrorBanner. */
public final class OverlayContent implements Function2 {
    public final String text;
    public final Function0 onRetry;
    public final int changed;

    public OverlayContent(String text, Function0 onRetry, int changed) {
        this.text = text;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags adjusts them.
        ComposeDialogs.ErrorBanner(this.text, this.onRetry, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
