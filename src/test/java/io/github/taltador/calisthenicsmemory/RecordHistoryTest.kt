package io.github.taltador.calisthenicsmemory

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An exercise added on Home is still listed after the activity is recreated; a record saved for it shows in History. */
@RunWith(RobolectricTestRunner::class)
class RecordHistoryTest {
    @Test
    fun exerciseOutlivesRecreationAndItsRecordShowsInHistory() {
        val screen = Screen.start()
        screen.tap("Skip")
        screen.tap("Add exercise")
        screen.type("Name", "Push-up")
        screen.tap("Save")
        screen.recreate()
        screen.tap("Ungrouped")
        screen.tap("Push-up")
        screen.tap("Record")
        screen.type("Set 1", "12")
        screen.tap("Add set")
        screen.type("Set 2", "10")
        screen.tap("Save")
        screen.tap("History")
        assertTrue(screen.texts().toString(), screen.texts().any { it.contains("2 sets") && it.contains("Push-up") })
    }
}
