/*
 * Composable content body that registers one navigation destination. It captures the state,
 * navigation host, callbacks and several state holders given at construction. When composition
 * runs, it records the state's id in cacheMap, wraps the captured values in a ContentWrapper and
 * registers that wrapper, as a remembered composable lambda, under the state's string form. It
 * returns Unit whether it runs or skips.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import java.time.DayOfWeek;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final Map cacheMap;
    public final Destination state;
    public final SaveableStateHolder navController;
    public final AppComponent userState;
    public final PaddingValues uiConfig;
    public final MutableState currentRoute;
    public final MutableState themeMode;
    public final MutableIntState darkMode;
    public final ThemeMode context;
    public final Function1 onAddProgram;
    public final boolean isWelcomeFlow;
    public final Function1 onBleControl;
    public final DayOfWeek startDayOfWeek;
    public final Function1 onProgramSelected;
    public final MutableState uiState;
    public final MutableIntState userCount;
    public final MutableState warmupState;
    public final MutableState blockState;
    public final MutableState suggestionState;

    public ContentLambda(Map cacheMap, Destination state, SaveableStateHolder navController, AppComponent userState,
            PaddingValues uiConfig, MutableState currentRoute, MutableState themeMode, MutableIntState darkMode,
            ThemeMode context, Function1 onAddProgram, boolean isWelcomeFlow, Function1 onBleControl,
            DayOfWeek startDayOfWeek, Function1 onProgramSelected, MutableState uiState, MutableIntState userCount,
            MutableState warmupState, MutableState blockState, MutableState suggestionState) {
        this.cacheMap = cacheMap;
        this.state = state;
        this.navController = navController;
        this.userState = userState;
        this.uiConfig = uiConfig;
        this.currentRoute = currentRoute;
        this.themeMode = themeMode;
        this.darkMode = darkMode;
        this.context = context;
        this.onAddProgram = onAddProgram;
        this.isWelcomeFlow = isWelcomeFlow;
        this.onBleControl = onBleControl;
        this.startDayOfWeek = startDayOfWeek;
        this.onProgramSelected = onProgramSelected;
        this.uiState = uiState;
        this.userCount = userCount;
        this.warmupState = warmupState;
        this.blockState = blockState;
        this.suggestionState = suggestionState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        // p1 carries change bits; shouldExecute gets bit 0 and whether the low two bits differ
        // from 2, and a false answer skips the whole body.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ScreenDepth defaultEntry = ScreenDepth.INSTANCE;
            Destination state = this.state;
            String key = state.toString();
            Integer id = ScreenDepth.of(state);
            // The same string, state.toString(), is both the cache key and the route name, so
            // cacheMap maps each registered route to ScreenDepth.of(state).
            cacheMap.put(key, id);
            String route = state.toString();
            SaveableStateHolder navController = this.navController;
            // The wrapper receives every captured value except cacheMap, so the registered lambda
            // sees the same callbacks and state holders as this one.
            ContentWrapper wrapper = new ContentWrapper(state, userState, uiConfig, currentRoute, themeMode, darkMode, context,
                    onAddProgram, this.isWelcomeFlow, onBleControl, startDayOfWeek, onProgramSelected, this.uiState, userCount,
                    navController, this.warmupState, blockState, suggestionState);
            navController.SaveableStateProvider(route, (Function2) ComposableLambdaKt.rememberComposableLambda(-708864915, true, wrapper, composer, 54), composer, 48);
        } else {
            // When skipped, nothing is registered and cacheMap is left as it was on this pass.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
