package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * The workout settings in `workout_preferences`: most switches are written under their keys by
 * PreferenceToggle and IntPrefSaver and read straight from [prefs]; the isometric interval sound
 * goes through [setToggle], the prefill switch is read through [isEnabled].
 */
class PreferenceSource(context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("workout_preferences", Context.MODE_PRIVATE)

    /** Whether a new set is prefilled with the previous record (`prefill_previous_record`, on by default). */
    fun isEnabled(): Boolean = prefs.getBoolean("prefill_previous_record", true)

    /** Stores the isometric interval sound switch (`isometric_interval_sound_enabled`). */
    fun setToggle(enabled: Boolean) {
        prefs.edit().putBoolean("isometric_interval_sound_enabled", enabled).apply()
    }
}
