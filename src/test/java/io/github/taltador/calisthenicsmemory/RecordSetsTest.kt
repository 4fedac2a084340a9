/*
 * Records a one-sided, weighted set for a new exercise, checks the History detail, then opens
 * Record again to see the last weight filled in.
 */
package io.github.taltador.calisthenicsmemory

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A unilateral exercise that tracks weight records Right, Left and weight per set; a non-number
 * can't be saved; Home shows the day it was last done (DateBucketing).
 */
@RunWith(RobolectricTestRunner::class)
class RecordSetsTest {
    @Test
    fun sidesAndWeightAreRecordedAndPrefilledNextTime() {
        val screen = Screen.start()
        screen.tap("Skip")
        screen.tap("Add exercise")
        screen.type("Name", "Lunge")
        screen.tap("Unilateral")
        screen.tap("Weight")
        screen.tap("Save")
        screen.tap("Ungrouped")
        screen.tap("Lunge")
        screen.tap("Record")
        screen.type("Set 1 Right", "1x")
        // A non-numeric entry leaves Save disabled (the [ ] mark) until a number replaces it.
        assertTrue(screen.texts().toString(), "[ ] Save" in screen.texts())
        screen.type("Set 1 Right", "10")
        screen.type("Set 1 Left", "8")
        screen.type("Set 1 Weight", "12.5")
        screen.tap("Save")
        assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("[x] Lunge | Last done ") })
        screen.tap("History")
        screen.tap("1 set · Lunge")
        // The right side's reps come first, and the left side's follow after an L.
        assertTrue(screen.texts().toString(), "Set 1: 10 / L 8" in screen.texts())
        screen.back()
        screen.back()
        screen.tap("Lunge")
        screen.tap("Record")
        // The weight field starts with the 12.5 saved last time, and its label carries the kg
        // unit.
        assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("{} Set 1 Weight (kg) | 12.5") })
    }
}
