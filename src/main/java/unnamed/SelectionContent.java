/*
 * Keeps the arguments of one SelectionCard call and replays that call when invoked with a Composer
 * and an int, returning Unit; the fields are final, so every replay passes the same icon, label,
 * enabled state and click handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeDialogs.SelectionCard. */
public final class SelectionContent implements Function2 {
    public final Painter icon;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int changed1;

    public SelectionContent(Painter icon, String label, boolean enabled, Function0 onClick, int changed, int changed1) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The first mask gets its lowest bit set before updateChangedFlags adjusts it, while the
        // second mask is passed on as stored.
        ComposeDialogs.SelectionCard(this.icon, this.label, this.enabled, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
