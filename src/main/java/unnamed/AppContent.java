/*
 * The activity's Compose content. Kind 9 reads the screen settings (theme mode, dynamic colour,
 * first day of the week) from the ActivityState into remembered states and applies AppTheme, dark
 * when the mode says so or, in SYSTEM mode, when the activity's darkThemeState is set. Kind 10
 * runs inside the theme and shows the navigation host with those settings and the callbacks that
 * store a new choice and update its state.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import io.github.taltador.calisthenicsmemory.MainActivity;

import java.time.DayOfWeek;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AppContent implements Function2 {
    /**
     * Selects the branch in invoke. 9 builds the states and the theme; every other value runs the
     * host branch, including the 10 that the four-argument constructor sets.
     */
    public final byte kind;
    public final Object activity;
    public final ActivityState prefs;
    /**
     * Set only by the four-argument constructor. The first constructor leaves all three null, and
     * the kind 9 branch never reads them.
     */
    public final MutableState themeState;
    public final MutableState dynamicColorState;
    public final MutableState firstDayState;

    public AppContent(MainActivity activity, ActivityState prefs, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.prefs = prefs;
        this.themeState = null;
        this.dynamicColorState = null;
        this.firstDayState = null;
    }

    public AppContent(ActivityState prefs, MutableState themeState, MutableState dynamicColorState, MutableState firstDayState) {
        this.kind = 10;
        this.activity = null;
        this.prefs = prefs;
        this.themeState = themeState;
        this.dynamicColorState = dynamicColorState;
        this.firstDayState = firstDayState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Sentinel that rememberedValue returns for a slot that has never been written, so each
        // check against it below marks a first composition.
        Object empty = Composer.Companion.getEmpty();
        ActivityState prefs = this.prefs;
        switch (this.kind) {
            case 9: {
                MainActivity activity = (MainActivity) this.activity;
                // The first argument is false only when the low two bits of changed equal 2:
                // changed 2 or 6 gives false, and changed 0 or 3 gives true. When shouldExecute
                // returns false, the whole group is skipped.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Each setting is read once, on first composition; later changes go through
                    // the states that the host's callbacks update.
                    Object cachedTheme = composer.rememberedValue();
                    // Remembered slots are positional. These three rememberedValue calls must keep
                    // their order, or a later composition would return the theme state's slot to
                    // the dynamic-colour read.
                    if (cachedTheme == empty) {
                        // A missing app_theme key falls back to ThemeMode.SYSTEM's id before
                        // fromId maps it.
                        cachedTheme = StateFactory.create(ThemeMode.fromId(prefs.preferences.getString("app_theme", ThemeMode.SYSTEM.id)));
                        composer.updateRememberedValue(cachedTheme);
                    }
                    MutableState themeState = (MutableState) cachedTheme;
                    Object cachedDynamic = composer.rememberedValue();
                    if (cachedDynamic == empty) {
                        cachedDynamic = StateFactory.create(prefs.preferences.getBoolean("dynamic_color", false));
                        composer.updateRememberedValue(cachedDynamic);
                    }
                    MutableState dynamicColorState = (MutableState) cachedDynamic;
                    Object cachedDay = composer.rememberedValue();
                    if (cachedDay == empty) {
                        // The ISO day number, MONDAY 1 to SUNDAY 7; no stored value gives null.
                        int day = prefs.preferences.getInt("first_day_of_week", 0);
                        // Stored values outside 1 to 7, such as 8, also give null, since
                        // DayOfWeek.of only accepts that range. A stored 3 gives WEDNESDAY.
                        cachedDay = StateFactory.create(day >= 1 && day <= 7 ? DayOfWeek.of(day) : null);
                        composer.updateRememberedValue(cachedDay);
                    }
                    MutableState firstDayState = (MutableState) cachedDay;
                    ThemeMode mode = (ThemeMode) themeState.getValue();
                    // SYSTEM follows the activity's darkThemeState, DARK gives true and any other
                    // mode gives false. Reading the states here means a change to any of them
                    // recomposes this branch.
                    boolean dark = mode == ThemeMode.SYSTEM ? (Boolean) activity.darkThemeState.getValue() : mode == ThemeMode.DARK;
                    // The kind 10 instance carries the same three state objects, so the host's
                    // writers update the states that this branch reads.
                    Function2 content = ComposableLambdaKt.rememberComposableLambda(1460251968, true,
                            new AppContent(prefs, themeState, dynamicColorState, firstDayState), composer, 54);
                    AppThemeKt.AppTheme(dark, (Boolean) dynamicColorState.getValue(), content, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Each writer is rebuilt on first composition or when prefs is a different
                    // instance from the last composition. changedInstance is asked once per writer
                    // because each call uses its own slot.
                    boolean dirty = composer.changedInstance(prefs);
                    Object cachedThemeWriter = composer.rememberedValue();
                    if (dirty || cachedThemeWriter == empty) {
                        // The byte pairs with the state passed in: 0 goes with the theme state, 1
                        // with dynamic colour and 2 with the first day.
                        cachedThemeWriter = new PreferenceWriter(prefs, this.themeState, (byte) 0);
                        composer.updateRememberedValue(cachedThemeWriter);
                    }
                    boolean dirty2 = composer.changedInstance(prefs);
                    Object cachedDynamicWriter = composer.rememberedValue();
                    if (dirty2 || cachedDynamicWriter == empty) {
                        cachedDynamicWriter = new PreferenceWriter(prefs, this.dynamicColorState, (byte) 1);
                        composer.updateRememberedValue(cachedDynamicWriter);
                    }
                    boolean dirty3 = composer.changedInstance(prefs);
                    Object cachedDayWriter = composer.rememberedValue();
                    if (dirty3 || cachedDayWriter == empty) {
                        cachedDayWriter = new PreferenceWriter(prefs, this.firstDayState, (byte) 2);
                        composer.updateRememberedValue(cachedDayWriter);
                    }
                    // The current values are read on every run, so a writer's state update
                    // recomposes this call with the new setting.
                    PageScreen.showScreen((ThemeMode) this.themeState.getValue(), (Function1) cachedThemeWriter,
                            (Boolean) this.dynamicColorState.getValue(), (Function1) cachedDynamicWriter,
                            (DayOfWeek) this.firstDayState.getValue(), (Function1) cachedDayWriter, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
