package io.github.taltador.calisthenicsmemory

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
}
