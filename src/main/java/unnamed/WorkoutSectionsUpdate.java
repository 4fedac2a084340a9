package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ComposeScreens.showWorkoutSections, the intro pager (kind 25).
 */
public final class WorkoutSectionsUpdate implements Function2 {
    public final byte kind;
    public final int changed;
    public final Function0 onDismiss;
    public final Function0 onContinue;
    public final Function0 onAlternative;
    public final Function1 onFinish;

    public WorkoutSectionsUpdate(byte kind, int changed, Function0 onDismiss, Function0 onContinue, Function0 onAlternative, Function1 onFinish) {
        this.kind = kind;
        this.changed = changed;
        this.onDismiss = onDismiss;
        this.onContinue = onContinue;
        this.onAlternative = onAlternative;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        ComposeScreens.showWorkoutSections(this.onDismiss, this.onContinue, this.onAlternative, this.onFinish, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
