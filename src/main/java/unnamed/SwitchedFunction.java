/*
 * A two-argument composable callback whose kind picks one of four screens: 0 gives FilterPanel, 1
 * gives Screen, 2 gives SettingsPanel and any other value gives ActivityCalendar. Each screen gets
 * the same outer scope, the stored Function0 and Function1, and the composer from the first
 * argument. Its changed flags are derived from the constant 9, so no stored value affects them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchedFunction implements Function2 {
    public final byte kind;

    public final AppComponent $outerScope;

    public SwitchedFunction(AppComponent outerScope, Function0 callback, Function1 actionCallback, int i, byte b) {
        this.kind = b;
        this.$outerScope = outerScope;
        // factory keeps the Function0 passed as callback, and callback keeps the Function1 passed
        // as actionCallback; invoke passes them in that order.
        this.factory = callback;
        this.callback = actionCallback;
    }

    public final Function0 factory;

    public final Function1 callback;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 actionCallback = this.callback;
        Function0 callback = this.factory;
        AppComponent appComponent = this.$outerScope;
        Composer composer = (Composer) obj;
        switch (b) {
            case 0:
                ComposeColorUtils.FilterPanel(appComponent, callback, actionCallback, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 1:
                ComposeUiUtilsKt.Screen(appComponent, callback, actionCallback, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            case 2:
                PrecomputeUtils.SettingsPanel(appComponent, callback, actionCallback, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            default:
                ComposeUtilsKt.ActivityCalendar(appComponent, callback, actionCallback, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
        }
    }
}
