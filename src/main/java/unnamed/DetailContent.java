/*
 * Keeps every argument of one DetailSection call, including the two flag words, and repeats the
 * call with the given composer when Compose restarts its scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeDialogs.DetailSection. */
public final class DetailContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final int currentValue;
    public final int maxValue;
    public final long indicatorColor;
    public final Modifier modifier;
    public final String badge;
    public final String footer;
    public final int changed;
    /**
     * Passed through untouched on restart; only changed gets bit 0 and updateChangedFlags.
     */
    public final int changed1;

    public DetailContent(String title, String subtitle, int currentValue, int maxValue, long indicatorColor, Modifier modifier, String badge, String footer, int changed, int changed1) {
        this.title = title;
        this.subtitle = subtitle;
        this.currentValue = currentValue;
        this.maxValue = maxValue;
        this.indicatorColor = indicatorColor;
        this.modifier = modifier;
        this.badge = badge;
        this.footer = footer;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The casts mean a non-Composer first argument or a non-Integer second one throws before
        // DetailSection runs.
        ComposeDialogs.DetailSection(this.title, this.subtitle, this.currentValue, this.maxValue, this.indicatorColor, this.modifier, this.badge, this.footer, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
