/*
 * Restart block that PageScreen.showScreen registers at each of its three exits (kinds 0 to 2):
 * the composer calls it to run showScreen again with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.time.DayOfWeek;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument of one showScreen call so the composer can rerun that exact call. kind
 * records which exit registered the block, but invoke never branches on it.
 */
public final class ShowScreenRestarter implements Function2 {
    public final byte kind;
    public final ThemeMode themeMode;
    public final Function1 onThemeMode;
    public final boolean dynamicColor;
    public final Function1 onDynamicColor;
    public final DayOfWeek firstDayOfWeek;
    public final Function1 onFirstDayOfWeek;
    public final int changed;

    public ShowScreenRestarter(ThemeMode themeMode, Function1 onThemeMode, boolean dynamicColor, Function1 onDynamicColor, DayOfWeek firstDayOfWeek, Function1 onFirstDayOfWeek, int changed, byte kind) {
        this.kind = kind;
        this.themeMode = themeMode;
        this.onThemeMode = onThemeMode;
        this.dynamicColor = dynamicColor;
        this.onDynamicColor = onDynamicColor;
        this.firstDayOfWeek = firstDayOfWeek;
        this.onFirstDayOfWeek = onFirstDayOfWeek;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The composer's own changed argument is unboxed and ignored. The saved mask gets bit 0
        // set and passes through updateChangedFlags, so the rerun recomposes instead of skipping.
        PageScreen.showScreen(this.themeMode, this.onThemeMode, this.dynamicColor, this.onDynamicColor, this.firstDayOfWeek, this.onFirstDayOfWeek,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
