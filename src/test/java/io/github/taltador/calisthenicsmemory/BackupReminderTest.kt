/*
 * Drives the app from a home screen holding one exercise through Settings, a CSV import of one
 * record and a backup export, checking the reminder text at each stage. The reminder is absent
 * while there are no records, shows once the record is imported, and is gone after the export.
 * Each assertion uses the screen's texts as its message, so a failure shows what was on screen.
 */
package io.github.taltador.calisthenicsmemory

import io.github.taltador.calisthenicsmemory.CsvImportTest.Companion.openSettingsPage
import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Settings reminds of a backup while there are records and no backup of the last 30 days; a backup ends the reminder. */
@RunWith(RobolectricTestRunner::class)
class BackupReminderTest {
    @Test
    fun backupReminderShowsUntilABackupIsWritten() {
        val records = File.createTempFile("records", ".csv").apply {
            // This header marks the file as records, and the one row is a set for the exercise
            // homeWithWallPushUp added.
            writeText("exerciseName,exerciseType,date,time,setNumber,valueRight,valueLeft,comment,distanceCm,weightG,assistanceG\n" +
                "Wall push-up,Dynamic,2026-12-01,08:00,1,12,,,,,\n")
        }
        val backup = File.createTempFile("backup", ".json")
        val screen = CatalogueTest.homeWithWallPushUp()
        screen.tap("Settings")
        // No reminder yet even without a backup, because there are no records.
        assertTrue(screen.texts().toString(), screen.texts().none { it.contains("Back up your data") })
        screen.back()
        openSettingsPage(screen, "CSV import and export")
        screen.tap("Import a CSV file")
        screen.file(records.path)
        screen.tap("Import")
        screen.tap("OK")
        // These two backs return to home, so the Settings tap below starts from there.
        screen.back()
        screen.back()
        screen.tap("Settings")
        // Now there is a record and no backup, so the reminder shows.
        assertTrue(screen.texts().toString(), screen.texts().contains("No recent backup"))
        screen.tap("Back up your data (recommended)")
        screen.tap("Export backup")
        screen.file(backup.path)
        screen.tap("OK")
        // After the export, the Export backup row shows its last-backup line, printed after the
        // label and a " | ".
        assertTrue(screen.texts().toString(), screen.texts().any { it.contains("Export backup | Last backup: ") })
        screen.back()
        // The fresh backup ends the reminder on the Settings list.
        assertTrue(screen.texts().toString(), screen.texts().none { it.contains("Back up your data") })
    }
}
