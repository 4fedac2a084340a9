/*
 * Callback taking a Boolean that updates a state holder and then saves the value for one setting
 * chosen by kind. Most kinds write a boolean under a fixed key in preferenceSource.prefs using
 * SharedPreferences.Editor.apply. Kinds 1 and 5, and any kind outside 0 to 14, go through
 * preferenceSource.setToggle instead. The holder is updated before saving, so readers of the
 * holder see the new value while apply may still be writing to disk.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.SharedPreferences;

public final class PreferenceToggle implements Function1 {
    /**
     * Picks the setting: 0 to 14 have cases, and anything else falls to the default setToggle
     * branch.
     */
    public final byte kind;
    public final MutableState state;
    public final PreferenceSource source;

    /**
     * Argument order is source, holder, kind, while the fields are listed as state then source.
     */
    public PreferenceToggle(PreferenceSource preferenceSource, MutableState mutableState, byte b2) {
        this.kind = b2;
        this.source = preferenceSource;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        MutableState mutableState = this.state;
        PreferenceSource preferenceSource = this.source;
        // The cast happens before the switch. A null argument passes the cast, but the
        // booleanValue call in every case then throws before the holder changes.
        Boolean bool = (Boolean) obj;
        switch (this.kind) {
            case 0:
                boolean booleanValue = bool.booleanValue();
                // Holder first, then storage. apply returns without waiting for the disk write, so
                // a failed write is not reported to the caller.
                mutableState.setValue(bool);
                SharedPreferences.Editor edit = preferenceSource.prefs.edit();
                // Null check on the editor returned by edit before any value is put.
                edit.getClass();
                edit.putBoolean("dynamic_count_sound_enabled", booleanValue);
                edit.apply();
                break;
            case 1:
                boolean booleanValue2 = bool.booleanValue();
                mutableState.setValue(bool);
                // Same holder update as the other kinds, but storage is left to setToggle rather
                // than written under a key here.
                preferenceSource.setToggle(booleanValue2);
                break;
            case 2:
                boolean booleanValue3 = bool.booleanValue();
                mutableState.setValue(bool);
                SharedPreferences.Editor edit2 = preferenceSource.prefs.edit();
                edit2.getClass();
                // Kinds 2 and 13 write this same key, so either one changes the same stored
                // setting.
                edit2.putBoolean("timer_mode_auto", booleanValue3);
                edit2.apply();
                break;
            case 3:
                boolean booleanValue4 = bool.booleanValue();
                mutableState.setValue(bool);
                SharedPreferences.Editor edit3 = preferenceSource.prefs.edit();
                edit3.getClass();
                edit3.putBoolean("prefill_previous_record", booleanValue4);
                edit3.apply();
                break;
            case 4:
                boolean booleanValue5 = bool.booleanValue();
                mutableState.setValue(bool);
                SharedPreferences.Editor edit4 = preferenceSource.prefs.edit();
                edit4.getClass();
                edit4.putBoolean("countdown_vibration_enabled", booleanValue5);
                edit4.apply();
                break;
            case 5:
                boolean booleanValue6 = bool.booleanValue();
                mutableState.setValue(bool);
                preferenceSource.setToggle(booleanValue6);
                break;
            case 6:
                boolean booleanValue7 = bool.booleanValue();
                mutableState.setValue(bool);
                SharedPreferences.Editor edit5 = preferenceSource.prefs.edit();
                edit5.getClass();
                edit5.putBoolean("warmup_sets_enabled", booleanValue7);
                edit5.apply();
                break;
            case 7:
                boolean booleanValue8 = bool.booleanValue();
                mutableState.setValue(bool);
                SharedPreferences.Editor edit6 = preferenceSource.prefs.edit();
                edit6.getClass();
                edit6.putBoolean("effort_rating_enabled", booleanValue8);
                edit6.apply();
                break;
            case 8:
                boolean booleanValue9 = bool.booleanValue();
                mutableState.setValue(bool);
                SharedPreferences.Editor edit7 = preferenceSource.prefs.edit();
                edit7.getClass();
                edit7.putBoolean("start_countdown_enabled", booleanValue9);
                edit7.apply();
                break;
            case 9:
                boolean booleanValue10 = bool.booleanValue();
                mutableState.setValue(bool);
                SharedPreferences.Editor edit8 = preferenceSource.prefs.edit();
                edit8.getClass();
                edit8.putBoolean("set_interval_enabled", booleanValue10);
                edit8.apply();
                break;
            case 10:
                boolean booleanValue11 = bool.booleanValue();
                mutableState.setValue(bool);
                SharedPreferences.Editor edit9 = preferenceSource.prefs.edit();
                edit9.getClass();
                edit9.putBoolean("flash_notification_enabled", booleanValue11);
                edit9.apply();
                break;
            case 11:
                boolean booleanValue12 = bool.booleanValue();
                mutableState.setValue(bool);
                SharedPreferences.Editor edit10 = preferenceSource.prefs.edit();
                edit10.getClass();
                edit10.putBoolean("keep_screen_on_enabled", booleanValue12);
                edit10.apply();
                break;
            case 12:
                boolean booleanValue13 = bool.booleanValue();
                mutableState.setValue(bool);
                SharedPreferences.Editor edit11 = preferenceSource.prefs.edit();
                edit11.getClass();
                edit11.putBoolean("set_done_vibration_enabled", booleanValue13);
                edit11.apply();
                break;
            case 13:
                boolean booleanValue14 = bool.booleanValue();
                mutableState.setValue(bool);
                SharedPreferences.Editor edit12 = preferenceSource.prefs.edit();
                edit12.getClass();
                edit12.putBoolean("timer_mode_auto", booleanValue14);
                edit12.apply();
                break;
            case 14:
                boolean booleanValue15 = bool.booleanValue();
                mutableState.setValue(bool);
                SharedPreferences.Editor edit13 = preferenceSource.prefs.edit();
                edit13.getClass();
                // Shares its key with kind 0, so both kinds change the same stored value.
                edit13.putBoolean("dynamic_count_sound_enabled", booleanValue15);
                edit13.apply();
                break;
            // Reached for every kind from 15 up and for negative bytes.
            default:
                boolean booleanValue16 = bool.booleanValue();
                mutableState.setValue(bool);
                preferenceSource.setToggle(booleanValue16);
                break;
        }
        return unitValue;
    }
}
