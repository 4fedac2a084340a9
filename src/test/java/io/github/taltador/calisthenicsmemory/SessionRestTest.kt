/*
 * Runs two guided Push-up sessions through a local helper that drives one session from setup to
 * saved results and calls an optional hook during each rest between sets. The first session, one
 * set of 3 reps, has nothing earlier to beat, so it shows no personal best. The second, 5 reps
 * then 1, checks the rest timer after "+10 s" and then the personal-best text.
 */
package io.github.taltador.calisthenicsmemory

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A guided session's rest (StepTimer with ActionTask's +10 s) and its summary's personal bests (SummaryComponents.renderItem). */
@RunWith(RobolectricTestRunner::class)
class SessionRestTest {
    /** A rest gets 10 more seconds from "+10 s"; a session that beats the last shows its personal-best card. */
    @Test
    fun restTakesTenMoreSecondsAndABetterSetIsAPersonalBest() {
        val screen = Screen.start()
        screen.tap("Skip")
        screen.tap("Add exercise")
        screen.type("Name", "Push-up")
        screen.tap("Save")
        screen.tap("Ungrouped")
        // onRest runs only between sets, never after the last, so a two-set session calls it once.
        fun session(sets: String, reps: List<Int>, onRest: () -> Unit = {}) {
            screen.tap("Push-up")
            screen.tap("Start")
            screen.type("Sets", sets)
            screen.type("Target reps", "3")
            screen.tap("Start session")
            reps.forEachIndexed { i, n ->
                screen.tap("Go")
                repeat(n) { screen.tap("reps") }
                screen.tap("Done")
                if (i < reps.size - 1) { onRest(); screen.tap("Next set") }
            }
            screen.tap("Finish")
            screen.tap("Save results")
        }
        session("1", listOf(3))
        assertTrue(screen.texts().toString(), screen.texts().none { it.startsWith("Personal best") })
        screen.tap("Close")
        session("2", listOf(5, 1)) {
            screen.pass(20.0)
            screen.tap("+10 s")
            // The accepted texts fit a 60 s rest: 60 − 20 + 10 = 50, or 49 once the clock has
            // moved on by part of a second.
            assertTrue(screen.texts().toString(), screen.texts().any { it == "Rest: 49 s" || it == "Rest: 50 s" })
        }
        assertTrue(screen.texts().toString(), screen.texts().contains("Personal best: Push-up · 5 reps"))
    }
}
