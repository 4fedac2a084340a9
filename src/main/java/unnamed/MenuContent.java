/*
 * Keeps every argument ComposeDialogs.MenuCard was called with, so the Compose runtime can run
 * that card again by itself when state it reads changes. The runtime calls invoke with a Composer
 * and an Integer. invoke ignores the Integer, calls MenuCard again with the stored values and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeDialogs.MenuCard (its changed words come first, as MenuCard takes them). */
public final class MenuContent implements Function2 {
    /**
     * Before the re-run, invoke sets bit 0 of this word (changed | 1) and passes it through
     * updateChangedFlags. changed1 goes to MenuCard as it was stored.
     */
    public final int changed;
    public final int changed1;
    public final Function0 onClick;
    public final Painter icon;
    public final Modifier modifier;
    public final String label;
    public final boolean enabled;

    public MenuContent(int changed, int changed1, Function0 onClick, Painter icon, Modifier modifier, String label, boolean enabled) {
        this.changed = changed;
        this.changed1 = changed1;
        this.onClick = onClick;
        this.icon = icon;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ComposeDialogs.MenuCard(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1, this.onClick, composer, this.icon, this.modifier, this.label, this.enabled);
        return Unit.INSTANCE;
    }
}
