/*
 * Rebuilds the showText or showCaption call for a stored text when Compose restarts its scope;
 * kind chooses which of the two runs and changed keeps the flags of the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeScreens.showText (kind 0) and showCaption (kind 1).
 */
public final class TextUpdate implements Function2 {
    public final byte kind;
    public final String text;
    public final int changed;

    public TextUpdate(String text, int changed, byte kind) {
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        if (this.kind == 0) {
            // Setting the low bit before updateChangedFlags makes the restarted call run instead
            // of skipping.
            ComposeScreens.showText(this.text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        } else {
            ComposeScreens.showCaption(this.text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
