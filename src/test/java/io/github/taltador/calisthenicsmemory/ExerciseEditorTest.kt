package io.github.taltador.calisthenicsmemory

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An exercise is added through Home's dialog; an empty name is refused. */
@RunWith(RobolectricTestRunner::class)
class ExerciseEditorTest {
    @Test
    fun exerciseIsAddedAndAnEmptyNameIsRefused() {
        val screen = Screen.start()
        screen.tap("Skip")
        screen.tap("Got it")
        screen.tap("Add exercise")
        screen.tap("Save")
        assertTrue("an empty name keeps the dialog open", screen.texts().contains("{} Name"))
        screen.type("Name", "Plank")
        screen.tap("Isometric")
        screen.tap("Save")
        screen.tap("Ungrouped")
        assertTrue(screen.texts().toString(), screen.texts().any { it.contains("Plank") })
    }
}
