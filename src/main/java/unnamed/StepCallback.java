/*
 * Buttons of the what's-new list in the host's start steps. Kind 0 (OK) goes on to the
 * welcome-back notice: as its first step when the list was shown on start (step 3), back to it
 * when it was opened from the notice (step 4). Kind 1 (dismissed) ends the steps and records the
 * version as seen.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StepCallback implements Function0 {
    public final byte kind;
    public final boolean initialStep;
    public final ActivityState prefs;
    public final MutableIntState stepState;

    public StepCallback(boolean initialStep, ActivityState prefs, MutableIntState stepState, byte kind) {
        this.kind = kind;
        this.initialStep = initialStep;
        this.prefs = prefs;
        this.stepState = stepState;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.stepState.setIntValue(this.initialStep ? 1 : 2);
        } else {
            WelcomeRules.markSeen(this.prefs);
            this.stepState.setIntValue(0);
        }
        return Unit.INSTANCE;
    }
}
