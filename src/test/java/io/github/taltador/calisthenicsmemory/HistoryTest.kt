/*
 * Records two sets for a new exercise, then opens that day in History to edit set 2, deletes the
 * day and undoes it. The day's entry is found by its summary "2 sets · Push-up".
 */
package io.github.taltador.calisthenicsmemory

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A logged workout is edited from its day in History (LegacySetMigrator writes the change); deleting the day can be undone. */
@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    @Test
    fun dayIsEditedDeletedAndRestored() {
        val screen = Screen.start()
        screen.tap("Skip")
        screen.tap("Add exercise")
        screen.type("Name", "Push-up")
        screen.tap("Save")
        screen.tap("Ungrouped")
        screen.tap("Push-up")
        screen.tap("Record")
        screen.type("Set 1", "12")
        screen.tap("Add set")
        screen.type("Set 2", "10")
        screen.tap("Save")
        screen.tap("History")
        screen.tap("2 sets · Push-up")
        screen.tap("Edit")
        // Set 2 changes from 10 to 11.
        screen.type("Set 2", "11")
        screen.tap("Save")
        assertTrue(screen.texts().toString(), screen.texts().contains("Set 2: 11"))
        screen.tap("Delete day")
        // With the only day deleted, History is empty.
        assertTrue(screen.texts().toString(), screen.texts().contains("No records yet"))
        screen.tap("Undo")
        screen.tap("2 sets · Push-up")
        // Undo brings back the edited value 11, not the first recorded 10.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Set 1: 12", "Set 2: 11")))
    }
}
