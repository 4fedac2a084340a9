/*
 * Starts the activity with different saved preferences and checks which start screen appears,
 * whether the stored version is rewritten, and that back steps up through nested Settings pages
 * after a recreate. Robolectric gives each test fresh preferences, so the welcome flag and version
 * values are written before Screen.start reads them.
 */
package io.github.taltador.calisthenicsmemory

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * MainActivity starts on the intro, and skipping it leads to the home screen; the start steps
 * (BranchTask kind 7, WelcomeRules) and the host's back targets and saved screen (PageScreen).
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsOnTheIntroAndSkipLeadsHome() {
        val screen = Screen.start()
        assertTrue(screen.texts().toString(), screen.texts().contains("How it works"))
        screen.tap("Skip")
        assertTrue(screen.texts().toString(), screen.texts().any { it.contains("Search exercises") })
    }

    /**
     * The preferences file the app's start logic reads; editing it here changes what the next
     * Screen.start shows.
     */
    private fun appPreferences() = RuntimeEnvironment.getApplication().getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    @Test
    fun welcomeBackNoticeShowsOnceAfterAnUpdate() {
        // An earlier version (code 5, name 1.1.0) was seen before, so the notice should name it
        // and the app should then store 8 in its place.
        appPreferences().edit().putBoolean("welcome_seen", true).putInt("last_seen_version_code", 5).putString("last_seen_version_name", "1.1.0").commit()
        val screen = Screen.start()
        assertTrue(screen.texts().toString(), screen.texts().contains("Welcome back"))
        assertTrue(screen.texts().toString(), screen.texts().contains("Last version used: 1.1.0"))
        screen.tap("Got it")
        assertFalse(screen.texts().toString(), screen.texts().contains("Welcome back"))
        assertEquals(8, appPreferences().getInt("last_seen_version_code", 0))
        // A second start reads the stored 8 and goes straight to Home.
        val again = Screen.start()
        assertFalse(again.texts().toString(), again.texts().contains("Welcome back"))
        assertTrue(again.texts().toString(), again.texts().any { it.contains("Search exercises") })
    }

    @Test
    fun aVersionFromANewerBuildIsResetAndShowsNoNotice() {
        // A stored code above 8 is overwritten with 8, and no notice is shown.
        appPreferences().edit().putBoolean("welcome_seen", true).putInt("last_seen_version_code", 12).commit()
        val screen = Screen.start()
        assertFalse(screen.texts().toString(), screen.texts().contains("Welcome back"))
        assertEquals(8, appPreferences().getInt("last_seen_version_code", 0))
    }

    @Test
    fun backLeadsUpThePagesAndTheScreenSurvivesARecreate() {
        val screen = Screen.start()
        screen.tap("Skip")
        screen.tap("Settings")
        repeat(5) { screen.scroll("down") }
        screen.tap("About the app")
        screen.tap("Open-source licences")
        // Recreating on the deepest page checks that the saved screen is restored; after that,
        // each back goes up one page until Home.
        screen.recreate()
        assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("[x] Activity Compose") })
        screen.back()
        assertTrue(screen.texts().toString(), screen.texts().contains("[x] Open-source licences | The libraries this app is built with"))
        screen.back()
        assertTrue(screen.texts().toString(), screen.texts().contains("[x] About the app"))
        screen.back()
        assertTrue(screen.texts().toString(), screen.texts().any { it.contains("Search exercises") })
    }
}
