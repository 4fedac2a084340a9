package io.github.taltador.calisthenicsmemory

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Deleting an exercise first warns how many of its recorded sets go with it. */
@RunWith(RobolectricTestRunner::class)
class ExerciseDeleteTest {
    @Test
    fun deleteWarnsOfRecordsThenRemovesTheExercise() {
        val screen = Screen.start()
        screen.tap("Skip")
        screen.tap("Add exercise")
        screen.type("Name", "Push-up")
        screen.tap("Save")
        screen.tap("Ungrouped")
        screen.tap("Push-up")
        screen.tap("Record")
        screen.type("Set 1", "12")
        screen.tap("Add set")
        screen.type("Set 2", "10")
        screen.tap("Save")
        screen.tap("Push-up")
        screen.tap("Delete")
        assertTrue(screen.texts().toString(), screen.texts().contains("2 recorded sets will be deleted."))
        screen.tap("Delete")
        assertTrue(screen.texts().toString(), screen.texts().none { it.contains("Push-up") })
    }
}
