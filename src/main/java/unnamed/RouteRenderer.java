/*
 * Composable lambda that captures every argument of SessionScreen.renderStepItem and calls it with
 * those captured values when invoked with a Composer. The second argument is unboxed only through
 * its cast; its value is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * All fields are final and set at construction, so each invocation of an instance renders with the
 * same step data and callbacks.
 */
public final class RouteRenderer implements Function2 {
    public final ProgramWorkoutSet config;
    public final int position;
    public final Config settings;
    public final int columns;
    public final boolean showHeader;
    public final boolean compact;
    public final boolean enabled;
    public final StepKind kind;
    public final Function2 onStep;
    public final Function1 onTap;
    public final Function1 onLongPress;
    public final Function1 onSwipe;
    public final boolean last;

    /**
     * The trailing flags parameter is accepted but not stored.
     */
    public RouteRenderer(ProgramWorkoutSet config, int position, Config settings, int columns, boolean showHeader, boolean compact, boolean enabled, StepKind kind, Function2 onStep, Function1 onTap, Function1 onLongPress, Function1 onSwipe, boolean last, int flags) {
        this.config = config;
        this.position = position;
        this.settings = settings;
        this.columns = columns;
        this.showHeader = showHeader;
        this.compact = compact;
        this.enabled = enabled;
        this.kind = kind;
        this.onStep = onStep;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onSwipe = onSwipe;
        this.last = last;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments are cast without checks, so anything other than a Composer and an Integer
        // throws ClassCastException.
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // The change flags passed on are always RecomposeScopeImplKt.updateChangedFlags(9), whatever the caller supplied.
        int changed = RecomposeScopeImplKt.updateChangedFlags(9);
        // The call's outcome is not used; Unit is returned, as a Function2 must return a value.
        SessionScreen.renderStepItem(this.config, this.position, this.settings, this.columns, this.showHeader, this.compact, this.enabled, this.kind, this.onStep, this.onTap, this.onLongPress, this.onSwipe, this.last, composer, changed);
        return Unit.INSTANCE;
    }
}
