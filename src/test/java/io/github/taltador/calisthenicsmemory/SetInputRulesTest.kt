package io.github.taltador.calisthenicsmemory

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The first commit's number rules in a logged workout's sets (DecimalInputFilter kinds 9 and 10,
 * ListIndexStepper): text that breaks a rule is dropped and the field keeps what it had.
 */
@RunWith(RobolectricTestRunner::class)
class SetInputRulesTest {
    /** Full-width digits and one decimal place in a logged set; a bad edit leaves the set as it was; the steps stop at 0. */
    @Test
    fun workoutSetsTakeFullWidthDigitsAndOneDecimal() {
        val screen = Screen.start()
        screen.tap("Skip")
        screen.tap("Add exercise")
        screen.type("Name", "Dip")
        screen.tap("Weight")
        screen.tap("Save")
        screen.tap("Ungrouped")
        screen.tap("Dip")
        screen.tap("Record")
        screen.type("Set 1 Reps", "１０")
        screen.type("Set 1 Reps", "10x")
        screen.type("Set 1 Weight", "１２．５")
        screen.type("Set 1 Weight", "12.55")
        assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("{} Set 1 Reps") && it.endsWith("| 10") })
        assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("{} Set 1 Weight (kg)") && it.endsWith("| 12.5") })
        // The set's + and − (ListIndexStepper): up by one, and never below 0.
        screen.tap("Increase")
        assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("{} Set 1 Reps") && it.endsWith("| 11") })
        screen.type("Set 1 Reps", "0")
        screen.tap("Decrease")
        assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("{} Set 1 Reps") && it.endsWith("| 0") })
    }
}
