/*
 * Builds the content for one tab. The TabKind gives a navigation key of "tab-" plus the kind's
 * name and a mode-2 TabItemLambda carrying the shared component, states and counter.
 * navigator.SaveableStateProvider then displays that content under the key.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class TabBarContent implements Function4 {
    public final SaveableStateHolder navigator;
    public final AppComponent component;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableIntState counter;
    public final MutableState thirdState;
    public final MutableState fourthState;

    public TabBarContent(SaveableStateHolder navigator, AppComponent component, MutableState firstState, MutableState secondState, MutableIntState counter, MutableState thirdState, MutableState fourthState) {
        this.navigator = navigator;
        this.component = component;
        this.firstState = firstState;
        this.secondState = secondState;
        this.counter = counter;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke(Object scope, Object p1, Object p2, Object p3) {
        TabKind kind = (TabKind) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;

        // When neither 0x10 nor 0x20 is set, the composer is asked whether the kind's ordinal
        // changed: the code ORs in 32 if it did and 16 if it did not.
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(kind.ordinal()) ? 32 : 16;
        }
        // (changed & 0x91) equals 144 only when 0x80 and 0x10 are set and 0x1 is clear. For
        // changed = 16 the masked value is 16, so shouldExecute gets true and the tab is shown.
        if (composer.shouldExecute((changed & 0x91) != 144, changed & 1)) {
            String key = "tab-" + kind.name();
            Function2 content = (Function2) ComposableLambdaKt.rememberComposableLambda(-190186261, true, new TabItemLambda(kind, component, firstState, secondState, counter, thirdState, fourthState, (byte) 2), composer, 54);
            navigator.SaveableStateProvider(key, content, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
