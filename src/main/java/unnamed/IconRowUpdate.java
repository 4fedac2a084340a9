/*
 * Re-runs ComposeScreens.showIconRow when Compose restarts that scope, using the painter, title,
 * subtitle and changed flags captured when the row was last composed, on the composer passed in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeScreens.showIconRow (kind 10).
 */
public final class IconRowUpdate implements Function2 {
    public final byte kind;
    public final Painter painter;
    public final String title;
    public final String subtitle;
    public final int changed;

    public IconRowUpdate(Painter painter, String title, String subtitle, int changed, byte kind) {
        this.kind = kind;
        this.painter = painter;
        this.title = title;
        this.subtitle = subtitle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The incoming flags are dropped; the captured ones with bit 0 set (forcing the body to
        // run rather than skip) pass through updateChangedFlags first.
        ComposeScreens.showIconRow(this.painter, this.title, this.subtitle, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
