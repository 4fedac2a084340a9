/*
 * Re-runs ComposeScreens.showIconCard when Compose restarts that scope, with the painter and
 * changed flags captured at its first composition and the composer handed in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeScreens.showIconCard (kind 16).
 */
public final class IconCardUpdate implements Function2 {
    public final byte kind;
    public final Painter painter;
    public final int changed;

    public IconCardUpdate(Painter painter, int changed, byte kind) {
        this.kind = kind;
        this.painter = painter;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The flags passed in are ignored; the captured ones get bit 0 set, which shouldExecute
        // reads as forcing the body to run, before updateChangedFlags.
        ComposeScreens.showIconCard(this.painter, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
