/*
 * Builds a program "Morning" holding Push-up, exports it from the Share settings page to a
 * temporary file, and checks that the file names it. An incomplete file is then imported and must
 * report one error. After only the program is deleted, importing the good file adds the program
 * back and skips its exercise, which is still present.
 */
package io.github.taltador.calisthenicsmemory

import io.github.taltador.calisthenicsmemory.CsvImportTest.Companion.openSettingsPage
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A program exported to a share file comes back on import after it was deleted; an invalid share file is refused. */
@RunWith(RobolectricTestRunner::class)
class ShareTest {
    @Test
    fun sharedProgramIsImportedAndAnInvalidFileRefused() {
        val shared = File.createTempFile("share", ".json")
        // The text stops before its closing brace, so it is not complete JSON and the import must
        // refuse it.
        val bad = File.createTempFile("bad", ".json").apply { writeText("{\"exportType\":\"share\"") }
        val screen = Screen.start()
        screen.tap("Skip")
        screen.tap("Add exercise")
        screen.type("Name", "Push-up")
        screen.tap("Save")
        screen.tap("Programs")
        screen.tap("New program")
        screen.type("Program name", "Morning")
        screen.tap("Add exercise")
        screen.tap("Push-up")
        screen.tap("Save")
        screen.back()
        openSettingsPage(screen, "Share")
        screen.tap("Morning")
        screen.tap("Export selected (1)")
        screen.file(shared.path)
        assertTrue(shared.readText(), shared.readText().contains("Morning"))
        screen.tap("Import a share file")
        screen.file(bad.path)
        screen.tap("Import only")
        // SummaryContent's error card: the count and each error.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("1 errors")) && screen.texts().any { it.startsWith("• Not a share file") })
        screen.tap("OK")
        screen.back()
        screen.back()
        screen.tap("Programs")
        // Only the program is deleted and Push-up stays, which is why the second import reports
        // one exercise as skipped.
        screen.tap("Delete")
        screen.tap("Delete program")
        screen.back()
        openSettingsPage(screen, "Share")
        screen.tap("Import a share file")
        screen.file(shared.path)
        screen.tap("Import only")
        // SummaryContent's cards: the program added, its exercise already there.
        val texts = screen.texts()
        val added = texts.indexOf("Added")
        // The three texts from "Added" on must be the card title, the kind and its count, in that
        // order.
        assertTrue(texts.toString(), added >= 0 && texts.subList(added, texts.size).take(3) == listOf("Added", "Programs", "1"))
        val skipped = texts.indexOf("Already present (skipped)")
        // The check skipped > added also requires the skipped card to come after the added one.
        assertTrue(texts.toString(), skipped > added && texts.subList(skipped, texts.size).take(3) == listOf("Already present (skipped)", "Exercises", "1 skipped"))
    }
}
