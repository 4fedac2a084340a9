/*
 * Drives one interval program through its whole life on the Interval timer tab and checks the
 * card's estimate label after each change. The two exercises are added on Home first, because the
 * program's exercise picker is tapped by their names.
 */
package io.github.taltador.calisthenicsmemory

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * An interval program is created with two exercises (an empty work time saves as 40 s), edited,
 * duplicated and deleted from the Interval timer tab; each card shows its estimate
 * (ComposeUtils.formatEstimateLabel: exercises, work + rest × rounds, minutes with the rests).
 */
@RunWith(RobolectricTestRunner::class)
class IntervalProgramTest {
    @Test
    fun intervalProgramIsCreatedEditedDuplicatedAndDeleted() {
        val screen = Screen.start()
        screen.tap("Skip")
        for (name in listOf("Push-up", "Squat")) {
            screen.tap("Add exercise")
            screen.type("Name", name)
            screen.tap("Save")
        }
        screen.tap("Interval timer")
        screen.tap("New interval program")
        screen.type("Name", "HIIT")
        // An empty work field must still save, and the label at the next check reads 40 s.
        screen.type("Work (s)", "")
        screen.type("Rounds", "2")
        screen.tap("Add exercise")
        screen.tap("Push-up")
        screen.scroll("down")
        screen.tap("Add exercise")
        screen.tap("Squat")
        screen.scroll("down")
        screen.tap("Save")
        // Both exercises at (40 + 20) × 2 rounds make 240 s, hence ~4 min; the 20 s rest is what
        // the form holds when its field is left untouched.
        assertTrue(screen.texts().toString(), screen.texts().contains("2 exercises · 40 s work + 20 s rest × 2 rounds · ~4 min"))
        screen.tap("Edit")
        screen.tap("Remove")
        screen.type("Rest (s)", "15")
        screen.scroll("down")
        assertEquals(screen.texts().toString(), 1, screen.texts().count { it == "[x] Remove" })
        screen.tap("Save")
        screen.tap("Duplicate")
        assertTrue(screen.texts().toString(), screen.texts().contains("HIIT (copy)"))
        // The original and the copy carry the same label: (40 + 15) × 2 = 110 s, shown as ~2 min.
        assertEquals(screen.texts().toString(), 2, screen.texts().count { it == "1 exercise · 40 s work + 15 s rest × 2 rounds · ~2 min" })
        screen.tap("Delete")
        assertTrue(screen.texts().toString(), screen.texts().contains("HIIT"))
        assertEquals(screen.texts().toString(), 1, screen.texts().count { it.startsWith("HIIT") })
    }
}
