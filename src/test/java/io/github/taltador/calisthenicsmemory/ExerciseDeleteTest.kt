/*
 * Records two sets for a new exercise, puts the exercise in a program, then deletes it from its
 * page. The first Delete opens the warning, and the second Delete confirms it.
 */
package io.github.taltador.calisthenicsmemory

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Deleting an exercise first warns how many of its recorded sets go with it and which programs it
 * is removed from (ComposableLambda2 kind 9).
 */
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
        // These two sets give the count in "2 recorded sets will be deleted."
        screen.type("Set 1", "12")
        screen.tap("Add set")
        screen.type("Set 2", "10")
        screen.tap("Save")
        screen.tap("Programs")
        screen.tap("New program")
        screen.type("Program name", "Day A")
        // This program is what makes the warning list "Programs: Day A".
        screen.tap("Add exercise")
        screen.tap("Push-up")
        screen.tap("Save")
        screen.back()
        screen.tap("Push-up")
        screen.tap("Delete")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("2 recorded sets will be deleted.", "It is also used in:", "Programs: Day A")))
        screen.tap("Delete")
        // After the confirmation, no text on screen mentions Push-up at all.
        assertTrue(screen.texts().toString(), screen.texts().none { it.contains("Push-up") })
    }
}
