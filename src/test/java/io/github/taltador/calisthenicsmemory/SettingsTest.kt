package io.github.taltador.calisthenicsmemory

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A setting chosen on the Settings page is shown and stored in the app's preferences: the Week
 * section (ScreenLambda kind 13) and the language (SettingsAction opcode 6).
 */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Test
    fun weeklyGoalIsShownAndStored() {
        val screen = Screen.start()
        screen.tap("Skip")
        screen.tap("Settings")
        // Dynamic colour is stored and leaves the page where it is.
        screen.tap("Dynamic colour")
        assertTrue(screen.activity.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).getBoolean("dynamic_color", false))
        screen.tap("Weekly goal")
        screen.tap("3 days a week")
        assertTrue(screen.texts().toString(), screen.texts().contains("[x] Weekly goal | 3 days a week"))
        assertEquals(3, screen.activity.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).getInt("weekly_goal", 0))
    }

    @Test
    fun languageChoiceIsStoredAndApplied() {
        val screen = Screen.start()
        screen.tap("Skip")
        screen.tap("Settings")
        screen.tap("App language")
        screen.tap("Cancel")
        assertTrue(screen.texts().toString(), screen.texts().contains("[x] App language | System default"))
        screen.tap("App language")
        screen.tap("Deutsch")
        assertEquals("de", screen.activity.getSharedPreferences("language_preferences", Context.MODE_PRIVATE).getString("app_language", null))
        assertTrue(screen.texts().toString(), screen.texts().contains("[x] App language | Deutsch"))
        assertTrue(screen.texts().toString(), screen.texts().contains("[x] First day of week | System default (Sonntag)"))
    }
}
