/*
 * Receives an integer, hands it to sink.setIntValue and then stores it in the workout preferences
 * (PreferenceSource, where its readers look), with mode choosing the preference key.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.SharedPreferences;

public final class IntPrefSaver implements Function1 {
    public final PreferenceSource settings;
    public final MutableIntState sink;
    public final byte mode;

    public IntPrefSaver(PreferenceSource preferencesStore, MutableIntState counterState, byte b) {
        this.mode = b;
        this.settings = preferencesStore;
        this.sink = counterState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Integer: the cast throws ClassCastException for any
        // other type, and unboxing throws NullPointerException for null.
        int intValue = (Integer) obj;
        // Keys by mode: 0 and 2 write start_countdown, 1 and every unlisted value write
        // isometric_interval_seconds, and 3 writes set_interval.
        switch (mode) {
            case 0: {
                // sink.setIntValue is called before the edit is made; apply() queues the disk write
                // asynchronously and reports no failure.
                sink.setIntValue(intValue);
                SharedPreferences.Editor editor = settings.prefs.edit();
                editor.putInt("start_countdown", intValue);
                editor.apply();
                return Unit.INSTANCE;
            }
            case 1: {
                sink.setIntValue(intValue);
                SharedPreferences.Editor editor = settings.prefs.edit();
                editor.putInt("isometric_interval_seconds", intValue);
                editor.apply();
                return Unit.INSTANCE;
            }
            case 2: {
                sink.setIntValue(intValue);
                SharedPreferences.Editor editor = settings.prefs.edit();
                editor.putInt("start_countdown", intValue);
                editor.apply();
                return Unit.INSTANCE;
            }
            case 3: {
                sink.setIntValue(intValue);
                SharedPreferences.Editor editor = settings.prefs.edit();
                editor.putInt("set_interval", intValue);
                editor.apply();
                return Unit.INSTANCE;
            }
            default: {
                sink.setIntValue(intValue);
                SharedPreferences.Editor editor = settings.prefs.edit();
                editor.putInt("isometric_interval_seconds", intValue);
                editor.apply();
                return Unit.INSTANCE;
            }
        }
    }
}
