/*
 * Two-argument callback that forwards the stored workout, positions, session objects, flags and
 * two callbacks to EmptyStackTrace.render with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExerciseRunner implements Function2 {
    public final Workout workout;
    public final int index;
    public final int count;
    public final SessionState sessionState;
    public final SessionOptions sessionOptions;
    public final boolean enabled;
    public final boolean expanded;
    public final Function0 onAction;
    public final Function0 onDismiss;

    public ExerciseRunner(Workout workout, int i2, int i3, SessionState sessionState, SessionOptions sessionOptions, boolean z, boolean z2, Function0 action, Function0 action2, int i4) {
        this.workout = workout;
        this.index = i2;
        this.count = i3;
        this.sessionState = sessionState;
        this.sessionOptions = sessionOptions;
        this.enabled = z;
        this.expanded = z2;
        this.onAction = action;
        this.onDismiss = action2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked. render instead gets the value f01.b0 derives
        // from the fixed constant.
        int b0 = RecomposeScopeImplKt.updateChangedFlags(233481);
        // render receives the fields in constructor order, followed by the composer and that
        // value, and the callback always returns Unit.INSTANCE.
        EmptyStackTrace.render(this.workout, this.index, this.count, this.sessionState, this.sessionOptions, this.enabled, this.expanded, this.onAction, this.onDismiss, composer, b0);
        return Unit.INSTANCE;
    }
}
