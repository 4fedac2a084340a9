/*
 * Runs two to-do flows, each starting from CatalogueTest.homeWithWallPushUp. The first adds a task
 * for Wall push-up on Monday and Wednesday, and its list entry must name both days. The second
 * adds a one-off task for a one-set program, and that task must be gone from the list once the
 * program's run is finished.
 */
package io.github.taltador.calisthenicsmemory

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A to-do for an exercise, repeated on chosen weekdays, run from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class TodoTest {
    @Test
    fun todoForAnExerciseRepeatsOnChosenWeekdays() {
        val screen = CatalogueTest.homeWithWallPushUp()
        screen.tap("To-do")
        screen.tap("Add task")
        screen.tap("Wall push-up")
        screen.tap("Mon")
        screen.tap("Wed")
        screen.tap("Add")
        assertTrue(screen.texts().toString(), screen.texts().any { it.contains("Wall push-up") && it.contains("Mon, Wed") })
    }

    /** A one-off program task is done, and leaves the list, once the run started from it is saved. */
    @Test
    fun oneOffProgramTaskIsDoneByItsRun() {
        val screen = CatalogueTest.homeWithWallPushUp()
        screen.tap("Programs")
        screen.tap("New program")
        screen.type("Program name", "Day A")
        screen.tap("Add exercise")
        screen.tap("Wall push-up")
        // The first tap adds Wall push-up to the program. The second, followed by Sets and OK,
        // gives it one set, so the run below has a single set.
        screen.tap("Wall push-up")
        screen.type("Sets", "1")
        screen.tap("OK")
        screen.tap("Save")
        screen.tap("Back")
        screen.tap("To-do")
        screen.tap("Add task")
        screen.tap("Program")
        // Before a program is picked, Add is listed with [ ].
        assertTrue(screen.texts().toString(), screen.texts().contains("[ ] Add"))
        screen.tap("Day A")
        screen.tap("Add")
        assertTrue(screen.texts().toString(), screen.texts().contains("[x] Day A | Program · Once"))
        screen.tap("Day A")
        screen.tap("Finish")
        // The two Finish taps end the one-set run and save it.
        screen.tap("Finish")
        screen.tap("To-do")
        assertFalse(screen.texts().toString(), screen.texts().any { it.startsWith("[x] Day A") })
    }
}
