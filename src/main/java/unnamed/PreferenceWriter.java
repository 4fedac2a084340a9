/*
 * One-argument callback that saves a setting to SharedPreferences and then mirrors it into a
 * MutableState. kind selects the setting: 0 stores a ThemeMode's id under "app_theme", 1 stores a
 * boolean under "dynamic_color", and any other value stores a DayOfWeek under "first_day_of_week".
 * Each edit is written with apply, which commits asynchronously, and the state is set right after,
 * so readers of the state see the new value without waiting for the disk write.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import io.github.taltador.calisthenicsmemory.MainActivity;

import java.time.DayOfWeek;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PreferenceWriter implements Function1 {
    /**
     * Selects the branch in invoke; the argument passed in must have the type that branch casts
     * to.
     */
    public final byte kind;
    public final ActivityState prefs;
    public final MutableState state;

    public PreferenceWriter(ActivityState prefs, MutableState state, byte kind) {
        this.kind = kind;
        this.prefs = prefs;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit unitValue = Unit.INSTANCE;
        MutableState mutableState = this.state;
        ActivityState prefs = this.prefs;
        switch (b) {
            case 0:
                ThemeMode targetState = (ThemeMode) obj;
                int i = MainActivity.$stable;
                // prefs.preferences is cast to SharedPreferences, so it must hold one.
                SharedPreferences.Editor editorEdit = ((SharedPreferences) prefs.preferences).edit();
                String themeId = targetState.id;
                editorEdit.putString("app_theme", themeId);
                editorEdit.apply();
                // The state keeps the whole ThemeMode, while preferences keep only its id.
                mutableState.setValue(targetState);
                break;
            case 1:
                Boolean bool = (Boolean) obj;
                boolean enabled = bool.booleanValue();
                int i2 = MainActivity.$stable;
                SharedPreferences.Editor editorEdit2 = ((SharedPreferences) prefs.preferences).edit();
                editorEdit2.putBoolean("dynamic_color", enabled);
                editorEdit2.apply();
                mutableState.setValue(bool);
                break;
            default:
                DayOfWeek dayOfWeek = (DayOfWeek) obj;
                int i3 = MainActivity.$stable;
                SharedPreferences.Editor editorEdit3 = ((SharedPreferences) prefs.preferences).edit();
                // A null day removes the key, so no stored choice remains. Otherwise the ISO day
                // number is stored, for example MONDAY as 1 and SUNDAY as 7.
                if (dayOfWeek == null) {
                    editorEdit3.remove("first_day_of_week");
                } else {
                    editorEdit3.putInt("first_day_of_week", dayOfWeek.getValue());
                }
                editorEdit3.apply();
                mutableState.setValue(dayOfWeek);
                break;
        }
        return unitValue;
    }
}
