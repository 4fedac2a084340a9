/*
 * Ends the first-start intro (kind 3). It stores "welcome_seen", so the intro does not come back,
 * and this version as seen, so no welcome-back notice follows a first start, and hides it; the choice (see ActionWrapper) then decides where the app opens: 0 on home, 1 on
 * the catalogue, 2 on home with the add-exercise dialog open.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CompletionAction implements Function1 {
    public final byte kind;
    public final ActivityState preferences;
    public final MutableState showIntroState;
    public final MutableState addDialogState;
    public final MutableState screenState;

    public CompletionAction(ActivityState preferences, MutableState showIntroState, MutableState addDialogState, MutableState screenState, byte kind) {
        this.kind = kind;
        this.preferences = preferences;
        this.showIntroState = showIntroState;
        this.addDialogState = addDialogState;
        this.screenState = screenState;
    }

    @Override
    public final Object invoke(Object choice) {
        int chosen = ((Integer) choice).intValue();
        this.preferences.preferences.edit().putBoolean("welcome_seen", true).apply();
        WelcomeRules.markSeen(this.preferences);
        this.showIntroState.setValue(Boolean.FALSE);
        if (chosen == 1) {
            this.screenState.setValue(CatalogueRoute.INSTANCE);
        } else if (chosen == 2) {
            this.addDialogState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
