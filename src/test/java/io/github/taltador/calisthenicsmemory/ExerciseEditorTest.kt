/*
 * Adds an isometric exercise from Home, opens it under Ungrouped, and renames it through Edit.
 */
package io.github.taltador.calisthenicsmemory

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An exercise is added through Home's dialog (an empty name can't be saved) and renamed through its Edit. */
@RunWith(RobolectricTestRunner::class)
class ExerciseEditorTest {
    @Test
    fun exerciseIsAddedAndEdited() {
        val screen = Screen.start()
        screen.tap("Skip")
        screen.tap("Add exercise")
        assertTrue("an empty name can't be saved", screen.texts().contains("[ ] Save"))
        screen.type("Name", "Plank")
        screen.tap("Isometric")
        screen.tap("Save")
        // With no group picked, the exercise is saved under Ungrouped, which must be opened to
        // show it.
        screen.tap("Ungrouped")
        assertTrue(screen.texts().toString(), screen.texts().any { it.contains("Plank") })
        screen.tap("Plank")
        screen.tap("Edit")
        screen.type("Name", "Side plank")
        screen.tap("Save")
        // The page then lists the new name in place of Plank.
        assertTrue(screen.texts().toString(), screen.texts().contains("[x] Side plank"))
    }
}
