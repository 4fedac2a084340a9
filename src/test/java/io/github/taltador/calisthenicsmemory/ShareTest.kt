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
        assertTrue(screen.texts().toString(), screen.texts().any { it.contains("The file was not imported") })
        screen.tap("OK")
        screen.back()
        screen.back()
        screen.tap("Programs")
        screen.tap("Delete")
        screen.tap("Delete program")
        screen.back()
        openSettingsPage(screen, "Share")
        screen.tap("Import a share file")
        screen.file(shared.path)
        screen.tap("Import only")
        assertTrue(screen.texts().toString(), screen.texts().any { it.contains("Programs added: 1") })
    }
}
