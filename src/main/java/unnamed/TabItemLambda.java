/*
 * The content of one home tab, as TabBarContent registers it under the tab's key (kind 2, the only
 * kind the callers build). It gets the view model and the host's states: the current screen
 * (setting it navigates), the add-exercise dialog flag, the host's int state and its selection and
 * detail states. HOME draws the exercise library, STATS the statistics (StatsScreen.kt); the other
 * tabs lead to screens of the host and draw nothing here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabItemLambda implements Function2 {
    public final TabKind kind;
    public final AppComponent component;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableIntState counter;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final byte mode;

    public TabItemLambda(TabKind kind, AppComponent component, MutableState firstState, MutableState secondState, MutableIntState counter,
            MutableState thirdState, MutableState fourthState, byte mode) {
        this.kind = kind;
        this.component = component;
        this.firstState = firstState;
        this.secondState = secondState;
        this.counter = counter;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // One replace group per tab, so switching tabs never reuses another tab's slots.
            if (kind == TabKind.HOME) {
                composer.startReplaceGroup(-1062413790);
                HomeScreenKt.ExerciseLibrary(component, firstState, secondState, counter, thirdState, fourthState, composer, 0);
                composer.endReplaceGroup();
            } else if (kind == TabKind.STATS) {
                composer.startReplaceGroup(-1061965413);
                StatsScreenKt.StatsScreen(component, firstState, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1061907221);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
