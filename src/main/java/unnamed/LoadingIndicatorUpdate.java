package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeDialogs.LoadingIndicator (ComposeDialogs names it SpacerLambda, kind 11, a name the renamer gave other classes too). */
public final class LoadingIndicatorUpdate implements Function2 {
    public final int changed;
    public final byte kind;

    public LoadingIndicatorUpdate(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ComposeDialogs.LoadingIndicator(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
        return Unit.INSTANCE;
    }
}
