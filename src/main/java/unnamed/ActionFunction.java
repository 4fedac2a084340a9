/*
 * Kinds 0 to 2 call a composable with the Composer from the first argument. Any other kind, such
 * as the 3 the no-argument constructor sets, turns a WorkoutSession and an index into the step for
 * that index.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ActionFunction implements Function2 {

    public final byte kind;

    public ActionFunction(int i, byte kind) {
        this.kind = kind;
    }

    public ActionFunction() {
        this.kind = 3;
    }

    @Override
    public final Object invoke(Object action, Object idx) {
        // The index is unboxed before the switch, so every kind needs an Integer second argument.
        int intValue = ((Integer) idx).intValue();

        switch (this.kind) {
            case 0:
                q74.g(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) action);
                break;
            case 1:
                l01.d(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) action);
                break;
            case 2:
                h31.r0(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) action);
                break;
            default:
                WorkoutSession session = (WorkoutSession) action;
                // An index at or past sets.size() gives Confirmation. Otherwise a positive
                // intervalDuration gives WorkoutInterval, then a positive startInterval gives
                // StartStep, else SetStep. With 3 sets, index 3 gives Confirmation.
                return intValue >= session.sets.size() ? new Confirmation(session) : session.intervalDuration <= 0 ? session.startInterval > 0 ? new StartStep(session, intValue) : new SetStep(session, intValue) : new WorkoutInterval(session, intValue);
        }
        return Unit.INSTANCE;
    }
}
