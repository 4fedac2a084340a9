package io.github.taltador.calisthenicsmemory

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A program is run set by set from the Programs tab; a non-number is refused, the program's card then
 * says it was last done today (ComposeUtils.formatDateLabel) and the finished run shows in History.
 */
@RunWith(RobolectricTestRunner::class)
class ProgramRunTest {
    @Test
    fun programRunsSetBySetAndIsSavedToHistory() {
        val screen = Screen.start()
        screen.tap("Skip")
        screen.tap("Add exercise")
        screen.type("Name", "Push-up")
        screen.tap("Save")
        screen.tap("Programs")
        screen.tap("New program")
        screen.type("Program name", "Day A")
        screen.tap("Add exercise")
        screen.tap("Push-up")
        screen.tap("Save")
        screen.tap("Start")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Push-up", "1 / 3")))
        screen.type("reps", "abc")
        assertTrue(screen.texts().toString(), screen.texts().any { it.contains("Enter a whole number") })
        for (reps in listOf("12", "11", "10")) {
            screen.type("reps", reps)
            screen.tap(if (reps == "10") "Finish" else "Next set")
            if (reps != "10") screen.tap("Skip")
        }
        screen.tap("Finish")
        assertTrue(screen.texts().toString(), screen.texts().any { it.contains("Day A | Today") })
        screen.tap("Back")
        screen.tap("History")
        assertTrue(screen.texts().toString(), screen.texts().any { it.contains("3 sets") && it.contains("Push-up") })
    }
}
