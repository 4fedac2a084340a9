/*
 * Buttons of the welcome-back notice in the host's start steps. Kind 0 (got it) records the
 * version as seen and ends the steps; kind 1 opens the full what's-new list (step 4).
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StepAction implements Function0 {
    public final byte kind;
    public final ActivityState prefs;
    public final MutableIntState stepState;

    public StepAction(ActivityState prefs, MutableIntState stepState, byte kind) {
        this.kind = kind;
        this.prefs = prefs;
        this.stepState = stepState;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            WelcomeRules.markSeen(this.prefs);
            this.stepState.setIntValue(0);
        } else {
            this.stepState.setIntValue(4);
        }
        return Unit.INSTANCE;
    }
}
