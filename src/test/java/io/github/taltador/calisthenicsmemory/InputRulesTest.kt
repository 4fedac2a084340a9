package io.github.taltador.calisthenicsmemory

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The first commit's input rules as the forms apply them (StateSetter, StateUpdateAction2 and
 * DecimalInputFilter kinds): text that breaks a rule is dropped and the field keeps what it had.
 */
@RunWith(RobolectricTestRunner::class)
class InputRulesTest {
    /** The dialog's fields as they print (label and text, or a stepper's number), in screen order. */
    private fun Screen.fieldTexts() = texts().filter { it.startsWith("{} ") }.map { it.removePrefix("{} ") } - "Search exercises"

    /** Name lengths, ranges and steps in the exercise dialog; the saved exercise keeps what was accepted. */
    @Test
    fun exerciseDialogKeepsNamesAndNumbersWithinTheirRules() {
        val screen = Screen.start()
        screen.tap("Skip")
        screen.tap("Add exercise")
        screen.type("Name", "x".repeat(31))
        assertTrue("a 31-character name is dropped", "{} Name" in screen.texts())
        screen.type("Name", "Pull-up with a long name 1234")
        screen.type("Description", "d".repeat(121))
        assertTrue("a 121-character description is dropped", "{} Description" in screen.texts())
        screen.tap("Targets")
        screen.type("Sets", "21")
        screen.type("Sets", "0")
        assertEquals("sets are 1-20", emptyList<String>(), screen.fieldTexts().filter { it == "21" || it == "0" })
        screen.type("Sets", "１２")
        screen.type("Reps", "0")
        screen.type("Reps", "8x")
        screen.type("Reps", "15")
        screen.type("Rest (seconds)", "601")
        screen.type("Rest (seconds)", "600")
        screen.type("Seconds per rep", "61")
        screen.type("Seconds per rep", "60")
        assertEquals(listOf("Name | Pull-up with a long name 1234", "１２", "15", "600", "60", "Description"), screen.fieldTexts())
        // The sets' + steps the full-width 12 to 13.
        screen.tap("+")
        assertEquals(listOf("Name | Pull-up with a long name 1234", "13", "15", "600", "60", "Description"), screen.fieldTexts())
        screen.tap("Save")
        screen.tap("Ungrouped")
        screen.tap("Pull-up with a long name 1234")
        screen.tap("Edit")
        assertEquals(listOf("Name | Pull-up with a long name 1234", "13", "15", "600", "60", "Description"), screen.fieldTexts())
    }
}
