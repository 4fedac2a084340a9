/*
 * Adds two exercises from home, one with weight tracking and one recorded set, then exports
 * exercises, records and the template through the CSV page into temp files. Each export picks its
 * file through screen.file. The exported result is confirmed with OK before the next export
 * starts. The records file is read right after its export. The exercise and template files are
 * read at the end.
 */
package io.github.taltador.calisthenicsmemory

import io.github.taltador.calisthenicsmemory.CsvImportTest.Companion.openSettingsPage
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * CSV export from Settings: the exercises file lists each exercise under the header; the records
 * file keeps a typed weight to the gram; the record template carries its example lines.
 */
@RunWith(RobolectricTestRunner::class)
class CsvExportTest {
    @Test
    fun exercisesAndTemplateAreExported() {
        val exercises = File.createTempFile("exercises", ".csv")
        val template = File.createTempFile("template", ".csv")
        val records = File.createTempFile("records", ".csv")
        val screen = Screen.start()
        screen.tap("Skip")
        screen.tap("Add exercise")
        // The comma in this name tests the quoting checked at the end.
        screen.type("Name", "Push-up, wide")
        screen.tap("Save")
        screen.tap("Add exercise")
        screen.type("Name", "Ring dip")
        // Tapping Weight gives the record form the Set 1 Weight field used below.
        screen.tap("Weight")
        screen.tap("Save")
        screen.tap("Ungrouped")
        screen.tap("Ring dip")
        screen.tap("Record")
        screen.type("Set 1 Reps", "8")
        // 32.3 is kept in grams: 32.3 × 1000 = 32300, the weightG value expected below, with an
        // empty assistanceG after it.
        screen.type("Set 1 Weight", "32.3")
        screen.tap("Save")
        openSettingsPage(screen, "CSV import and export")
        screen.tap("Export exercises")
        screen.file(exercises.path)
        assertTrue(screen.texts().toString(), screen.texts().contains("Exported to ${exercises.name}"))
        screen.tap("OK")
        screen.tap("Export records")
        screen.file(records.path)
        // readLines()[1] is the first data row after the header.
        assertTrue(records.readText(), records.readLines()[1].startsWith("Ring dip,Dynamic,") && records.readLines()[1].endsWith(",32300,"))
        screen.tap("OK")
        screen.tap("Export a record template")
        screen.file(template.path)
        val lines = exercises.readLines()
        assertTrue(lines.toString(), lines[0].startsWith("name,type,group,sortOrder"))
        // A name holding a comma is quoted (CsvFormat.escape).
        assertEquals(lines.toString(), "\"Push-up, wide\",Dynamic", lines[1].substringBefore(",,"))
        // The template starts with the records header and holds lines starting with "# ", its
        // example lines.
        assertTrue(template.readText(), template.readLines()[0].startsWith("exerciseName,exerciseType") && template.readText().contains("\n# "))
    }
}
