package io.github.taltador.calisthenicsmemory

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A program is run set by set from the Programs tab; a non-number is refused, the program's card then
 * says it was last done today (ComposeUtils.formatDateLabel) and the finished run shows in History;
 * a loop's rounds all show there, and a run cut off by a recreate is offered again.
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
        // A loop of two rounds: the run survives a recreate (its checkpoint is offered again) and every round is saved.
        screen.tap("Back")
        screen.tap("Programs")
        screen.tap("New program")
        screen.type("Program name", "Loop test")
        screen.tap("Add loop")
        screen.type("Rounds", "2")
        screen.tap("OK")
        screen.tap("Add exercise")
        screen.tap("Push-up")
        screen.tap("Push-up")
        screen.type("Sets", "2")
        screen.tap("OK")
        screen.tap("Save")
        screen.tap("Start")
        for (reps in listOf("9", "8", "7", "6")) {
            if (reps == "7") {
                screen.recreate()
                screen.tap("Resume")
            }
            screen.type("reps", reps)
            screen.tap(if (reps == "6") "Finish" else "Next set")
            if (reps != "6") screen.tap("Skip")
        }
        screen.tap("Finish")
        screen.tap("Back")
        screen.tap("History")
        screen.tap("Push-up")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Set 1: 9", "Set 2: 8", "Set 3: 7", "Set 4: 6")))
    }
}
