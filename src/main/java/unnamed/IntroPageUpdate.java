package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the intro pages without parameters: ComposeScreens.showSummaryScreen (kind 8),
 * showTitleBar (kind 9), showMenuItems (kind 10) and showEmptyState (kind 29).
 */
public final class IntroPageUpdate implements Function2 {
    public final byte kind;
    public final int changed;

    public IntroPageUpdate(int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        switch (this.kind) {
            case 8:
                ComposeScreens.showSummaryScreen(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
                break;
            case 9:
                ComposeScreens.showTitleBar(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
                break;
            case 10:
                ComposeScreens.showMenuItems(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
                break;
            default:
                ComposeScreens.showEmptyState(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
                break;
        }
        return Unit.INSTANCE;
    }
}
