/*
 * Composable content body that registers one navigation destination. It captures the state,
 * navigation host, callbacks and several state holders given at construction. When composition
 * runs, it records the state's id in cacheMap, wraps the captured values in a ContentWrapper and
 * registers that wrapper, as a remembered composable lambda, under the state's string form. It
 * returns UnitValue whether it runs or skips.
 */
package unnamed;

import java.time.DayOfWeek;
import java.util.Map;

public final class ContentLambda implements TwoArgFunction {
    public final Map cacheMap;
    public final InstanceInfo state;
    public final NavigationHost navController;
    public final UserStateOwner userState;
    public final MenuHeaderData uiConfig;
    public final StateDelegate currentRoute;
    public final StateDelegate themeMode;
    public final CounterState2 darkMode;
    public final SuperClass context;
    public final OneArgFunction onAddProgram;
    public final boolean isWelcomeFlow;
    public final OneArgFunction onBleControl;
    public final DayOfWeek startDayOfWeek;
    public final OneArgFunction onProgramSelected;
    public final StateDelegate uiState;
    public final CounterState2 userCount;
    public final StateDelegate warmupState;
    public final StateDelegate blockState;
    public final StateDelegate suggestionState;

    public ContentLambda(Map cacheMap, InstanceInfo state, NavigationHost navController, UserStateOwner userState,
            MenuHeaderData uiConfig, StateDelegate currentRoute, StateDelegate themeMode, CounterState2 darkMode,
            SuperClass context, OneArgFunction onAddProgram, boolean isWelcomeFlow, OneArgFunction onBleControl,
            DayOfWeek startDayOfWeek, OneArgFunction onProgramSelected, StateDelegate uiState, CounterState2 userCount,
            StateDelegate warmupState, StateDelegate blockState, StateDelegate suggestionState) {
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
        UiComposer composer = (UiComposer) p0;
        int changed = (Integer) p1;
        // p1 carries change bits; shouldExecute gets bit 0 and whether the low two bits differ
        // from 2, and a false answer skips the whole body.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ContentEntry defaultEntry = SmartContentUtils.DEFAULT_ENTRY;
            InstanceInfo state = this.state;
            String key = state.toString();
            Integer id = SmartContentUtils.idOf(state);
            // The same string, state.toString(), is both the cache key and the route name, so
            // cacheMap maps each registered route to idOf(state).
            cacheMap.put(key, id);
            String route = state.toString();
            NavigationHost navController = this.navController;
            // The wrapper receives every captured value except cacheMap, so the registered lambda
            // sees the same callbacks and state holders as this one.
            ContentWrapper wrapper = new ContentWrapper(state, userState, uiConfig, currentRoute, themeMode, darkMode, context,
                    onAddProgram, this.isWelcomeFlow, onBleControl, startDayOfWeek, onProgramSelected, this.uiState, userCount,
                    navController, this.warmupState, blockState, suggestionState);
            navController.register(route, ArrayUtils.rememberComposableLambda(-708864915, wrapper, composer), composer, 48);
        } else {
            // When skipped, nothing is registered and cacheMap is left as it was on this pass.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
