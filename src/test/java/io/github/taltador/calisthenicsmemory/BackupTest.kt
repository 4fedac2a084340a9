package io.github.taltador.calisthenicsmemory

import io.github.taltador.calisthenicsmemory.CsvImportTest.Companion.openSettingsPage
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A JSON backup written from Settings replaces what was added after it when it is restored. */
@RunWith(RobolectricTestRunner::class)
class BackupTest {
    @Test
    fun backupIsWrittenAndRestoredOverLaterChanges() {
        val backup = File.createTempFile("backup", ".json")
        val screen = CatalogueTest.homeWithWallPushUp()
        openSettingsPage(screen, "Backup and restore")
        screen.tap("Export backup")
        screen.file(backup.path)
        assertTrue(backup.readText(), backup.readText().contains("Wall push-up"))
        screen.back()
        screen.back()
        screen.tap("Add exercise")
        screen.type("Name", "Plank")
        screen.tap("Save")
        openSettingsPage(screen, "Backup and restore")
        // A JSON object without the backup's `version` and `app` is refused, not restored as an empty backup.
        screen.tap("Restore from backup")
        screen.file(File.createTempFile("other", ".json").apply { writeText("""{"hello":"world","items":[1,2]}""") }.path)
        assertTrue(screen.texts().toString(), screen.texts().contains("This file is not a valid backup."))
        screen.tap("OK")
        screen.tap("Restore from backup")
        screen.file(backup.path)
        // The preview lists what the file holds (ScreenContentLambda tag 1): the backup's one exercise.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Found in the file", "Exercises", "1 row")))
        screen.tap("Restore")
        screen.back()
        screen.back()
        // A catalogue step is added into a group named after its chain.
        screen.tap("Push-up")
        val texts = screen.texts()
        assertTrue(texts.toString(), texts.any { it.contains("Wall push-up") } && texts.none { it.contains("Plank") })
    }
}
