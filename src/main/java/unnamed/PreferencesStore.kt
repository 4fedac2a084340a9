package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.time.LocalDate

/**
 * The view model's settings in `app_preferences` (the file ActivityState opens): the weekly goal
 * (`weekly_goal`), the suggestions switch (`show_suggestions`) and the catalogue chains dismissed
 * from the suggestions, which count only on the day they were dismissed (`dismissed_date`,
 * `dismissed_chains`).
 */
class PreferencesStore(context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    /** The chains dismissed today; a set stored for another day is no longer in force. */
    fun dismissedChains(): Set<String> =
        if (prefs.getString("dismissed_date", null) == LocalDate.now().toString()) {
            prefs.getStringSet("dismissed_chains", null) ?: emptySet()
        } else {
            emptySet()
        }

    companion object {
        /** Workout days a week that a goal may ask for; any other stored value means no goal. */
        @JvmField
        val WEEKLY_GOAL_RANGE: IntRange = 1..7
    }
}
