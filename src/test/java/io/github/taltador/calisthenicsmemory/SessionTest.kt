/*
 * Drives one Push-up session of one set, with a target of 3 reps, from Home through to History. It
 * checks the leave prompt, the finish summary, the saved total and the history entry in the order
 * a user meets them.
 */
package io.github.taltador.calisthenicsmemory

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A guided session started from Home counts reps after its countdown; leaving asks first; the results go to History. */
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    @Test
    fun sessionCountsRepsAndSavesItsResults() {
        val screen = Screen.start()
        screen.tap("Skip")
        screen.tap("Add exercise")
        screen.type("Name", "Push-up")
        screen.tap("Save")
        screen.tap("Ungrouped")
        screen.tap("Push-up")
        screen.tap("Start")
        screen.type("Sets", "1")
        screen.type("Target reps", "3")
        screen.tap("Start session")
        // Waits out the countdown first, so the three taps on "reps" are counted.
        screen.pass(6.0)
        repeat(3) { screen.tap("reps") }
        screen.tap("Back")
        assertTrue(screen.texts().toString(), screen.texts().any { it.contains("Leave the session?") })
        // Cancel keeps the session open, so Done and Finish still act on the same set.
        screen.tap("Cancel")
        screen.tap("Done")
        screen.tap("Finish")
        assertTrue(screen.texts().toString(), screen.texts().any { it.contains("Set 1: 3 reps") })
        screen.tap("Save results")
        assertTrue(screen.texts().toString(), "1 set in all" in screen.texts())
        screen.tap("Close")
        screen.tap("History")
        assertTrue(screen.texts().toString(), screen.texts().any { it.contains("1 set · Push-up") })
    }
}
