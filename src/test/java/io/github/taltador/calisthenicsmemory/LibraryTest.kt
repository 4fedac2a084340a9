package io.github.taltador.calisthenicsmemory

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home's library: a favourite gets its own group, search narrows the list, sorting by name reorders it. */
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
    }
}
