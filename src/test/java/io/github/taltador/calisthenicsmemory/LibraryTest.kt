package io.github.taltador.calisthenicsmemory

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home's library: a favourite gets its own group, search narrows the list, sorting by name reorders it, drags reorder it. */
@RunWith(RobolectricTestRunner::class)
class LibraryTest {
    @Test
    fun favouritesSearchAndSort() {
        val screen = Screen.start()
        screen.tap("Skip")
        for (name in listOf("Push-up", "Plank")) {
            screen.tap("Add exercise")
            screen.type("Name", name)
            screen.tap("Save")
        }
        screen.tap("Ungrouped")
        screen.tap("Push-up")
        screen.tap("Add to favorites")
        assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("[x] Favorites | 1 exercise") })
        screen.type("1", "pl")
        assertEquals(listOf("[x] Plank"), screen.texts().filter { it == "[x] Plank" || it == "[x] Push-up" })
        screen.type("1", "")
        screen.tap("Custom order")
        screen.tap("Name")
        val rows = screen.texts().filter { it == "[x] Plank" || it == "[x] Push-up" }
        assertEquals(listOf("[x] Plank", "[x] Push-up"), rows)
        // In custom order the ungrouped exercises follow each drag, the second one too.
        screen.tap("Name")
        screen.tap("Custom order")
        screen.tap("Add exercise")
        screen.type("Name", "Bridge")
        screen.tap("Save")
        screen.drag("Plank", 1)
        screen.drag("Bridge", -1)
        val order = screen.texts().filter { it in listOf("[x] Plank", "[x] Push-up", "[x] Bridge") }
        assertEquals(listOf("[x] Bridge", "[x] Push-up", "[x] Plank"), order)
    }
}
