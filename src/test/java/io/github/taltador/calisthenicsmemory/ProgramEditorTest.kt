package io.github.taltador.calisthenicsmemory

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A program is made with an exercise and a loop (a set count out of range is refused), saved with
 * its estimated length on the list, an exercise moved into the loop and out through the loop
 * picker, the loop removed (its exercise stays), renamed and deleted, from the Programs tab.
 */
@RunWith(RobolectricTestRunner::class)
class ProgramEditorTest {
    @Test
    fun programIsCreatedCheckedEditedAndDeleted() {
        val screen = Screen.start()
        screen.tap("Skip")
        for (name in listOf("Push-up", "Lunge")) {
            screen.tap("Add exercise")
            screen.type("Name", name)
            if (name == "Lunge") screen.tap("Unilateral")
            screen.tap("Save")
        }
        screen.tap("Programs")
        screen.tap("New program")
        screen.type("Program name", "Day A")
        screen.tap("Add exercise")
        screen.tap("Push-up")
        screen.tap("Add loop")
        screen.tap("OK")
        // The first "Add exercise" is the loop's.
        screen.tap("Add exercise")
        screen.tap("Lunge")
        screen.tap("Push-up")
        // Sets run from 1 to 20: a 0 is refused and the field keeps its 3.
        screen.type("Sets", "0")
        assertTrue(screen.texts().toString(), screen.texts().contains("{} 3"))
        screen.type("Sets", "4")
        screen.type("Reps or seconds", "12")
        screen.tap("OK")
        screen.tap("Save")
        // 5 s countdown + Push-up 4 × 12 reps at 3 s with 60 s rests + 3 rounds of Lunge 3 × 10 a side
        // with 60 s rests after every set but the last: 1949 s.
        assertTrue(screen.texts().toString(), screen.texts().contains("[x] Day A | ~32 min"))
        screen.tap("Day A")
        // The editor's heading shows the same estimate (ComposeSectionLambda kind 3).
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Exercises", "~32 min")))
        assertTrue(screen.texts().toString(), screen.texts().contains("[x] Push-up | 4 sets × 12, rest 60 s"))
        assertTrue(screen.texts().toString(), screen.texts().contains("[x] Loop: 3 rounds, 60 s rest"))
        // The exercise dialog's loop picker (SelectableListContent) puts Push-up into loop #1 and
        // takes it out again.
        screen.tap("Push-up")
        screen.tap("Not selected")
        screen.tap("#1")
        screen.tap("OK")
        val inLoop = screen.texts()
        assertTrue(inLoop.toString(), inLoop.indexOf("[x] Push-up | 4 sets × 12, rest 60 s") > inLoop.indexOf("[x] Loop: 3 rounds, 60 s rest"))
        screen.tap("Push-up")
        screen.tap("#1")
        screen.tap("Not selected")
        screen.tap("OK")
        val outOfLoop = screen.texts()
        assertTrue(outOfLoop.toString(), outOfLoop.indexOf("[x] Push-up | 4 sets × 12, rest 60 s") in 0 until outOfLoop.indexOf("[x] Loop: 3 rounds, 60 s rest"))
        // Removing the loop leaves Lunge on its own, as the save keeps it.
        screen.tap("Loop: 3 rounds, 60 s rest")
        screen.tap("Remove")
        assertTrue(screen.texts().toString(), screen.texts().contains("[x] Lunge | 3 sets × 10, rest 60 s"))
        screen.type("Program name", "Day B")
        screen.tap("Save")
        screen.tap("Delete")
        screen.tap("Delete program")
        assertFalse(screen.texts().toString(), screen.texts().any { it.contains("Day B") })
        assertTrue(screen.texts().toString(), screen.texts().contains("No programs yet."))
    }
}
