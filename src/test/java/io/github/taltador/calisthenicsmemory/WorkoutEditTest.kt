/*
 * Logs Squat at 09:00 and Push-up at 10:00. It then opens the History entry that lists both and
 * moves the edited workout to 09:00, Squat's time. The save must be refused with a message, and
 * going back must still show both times.
 */
package io.github.taltador.calisthenicsmemory

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Moving a logged workout onto the date and time of another is refused (LegacySetMigrator's TIME_TAKEN); nothing changes. */
@RunWith(RobolectricTestRunner::class)
class WorkoutEditTest {
    @Test
    fun movingAWorkoutOntoAnotherOnesTimeIsRefused() {
        val screen = Screen.start()
        screen.tap("Skip")
        for (name in listOf("Squat", "Push-up")) {
            screen.tap("Add exercise")
            screen.type("Name", name)
            screen.tap("Save")
        }
        screen.tap("Ungrouped")
        // Each Triple holds an exercise, the hour picked in the time dialog and the reps for its
        // one set.
        for ((name, hour, reps) in listOf(Triple("Squat", "9 hours", "20"), Triple("Push-up", "10 hours", "12"))) {
            screen.tap(name)
            screen.tap("Record")
            atTime(screen, hour)
            screen.type("Set 1", reps)
            screen.tap("Save")
        }
        screen.tap("History")
        screen.tap("2 sets · Push-up, Squat")
        screen.tap("Edit")
        atTime(screen, "9 hours")
        screen.tap("Save")
        assertTrue(screen.texts().toString(), "Another workout is logged at this date and time; nothing was saved" in screen.texts())
        screen.back()
        // Both times are still listed, which shows the refused save changed neither workout.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("10:00", "09:00")))
    }

    /** Sets the editor's time to [hour] o'clock through its time dialog. */
    private fun atTime(screen: Screen, hour: String) {
        screen.tap("Time:")
        screen.tap(hour)
        screen.tap("0 minutes")
        screen.tap("OK")
    }
}
