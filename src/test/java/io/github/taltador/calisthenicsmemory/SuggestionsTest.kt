package io.github.taltador.calisthenicsmemory

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Starting levels chosen at onboarding pick each chain's step (past it at the move-on target, before
 * it below the working target); Home suggests those steps, and a dismissed chain stays hidden after recreation,
 * also when a group of the exercise list was expanded meanwhile (that state is not the stored dismissals).
 */
@RunWith(RobolectricTestRunner::class)
class SuggestionsTest {
    @Test
    fun startingLevelsPickStepsAndADismissedChainStaysHidden() {
        val screen = Screen.start()
        repeat(3) { screen.tap("Next") }
        screen.type("Pull-ups", "3")
        screen.type("Push-ups", "15")
        screen.type("Squats", "20")
        screen.tap("Next")
        screen.tap("Add these exercises")
        val cards = screen.texts()
        assertTrue(cards.toString(), cards.any { it.startsWith("[x] Push-up | Step 5 of 9 | Diamond push-up") })
        assertTrue(cards.toString(), cards.any { it.startsWith("[x] Pull-up | Step 5 of 11 | Chin-up") })
        screen.tap("Close")
        screen.tap("Expand")
        screen.recreate()
        val after = screen.texts()
        assertTrue(after.toString(), after.none { it.startsWith("[x] Push-up | Step") } && after.any { it.startsWith("[x] Pull-up | Step") })
    }
}
