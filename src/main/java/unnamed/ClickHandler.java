/*
 * Re-runs ComposeDialogs.ToggleGroup when Compose restarts its scope, passing back the three
 * actions and the modifier captured at construction together with the composer that invoke
 * receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeDialogs.ToggleGroup. */
public final class ClickHandler implements Function2 {
    public final Function0 leftAction;
    public final Modifier modifier;
    public final Function0 centerAction;
    public final Function0 rightAction;
    public final int changed;
    public final int changed1;

    public ClickHandler(Function0 leftAction, Modifier modifier, Function0 centerAction, Function0 rightAction, int changed, int changed1) {
        this.leftAction = leftAction;
        this.modifier = modifier;
        this.centerAction = centerAction;
        this.rightAction = rightAction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into changed and passed through updateChangedFlags before the call, while
        // changed1 is passed on exactly as captured.
        ComposeDialogs.ToggleGroup(this.leftAction, this.modifier, this.centerAction, this.rightAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
