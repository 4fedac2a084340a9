package io.github.taltador.calisthenicsmemory

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** MainActivity starts on the intro, and skipping it leads to the home screen. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsOnTheIntroAndSkipLeadsHome() {
        val screen = Screen.start()
        assertTrue(screen.texts().toString(), screen.texts().contains("How it works"))
        screen.tap("Skip")
        assertTrue(screen.texts().toString(), screen.texts().any { it.contains("Search exercises") })
    }
}
