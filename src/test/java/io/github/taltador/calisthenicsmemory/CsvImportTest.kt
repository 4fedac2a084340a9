/*
 * Feeds two temp CSV files to the import page: one with a header that matches no known kind, then
 * an exercises file with two rows. openSettingsPage is shared with the other Settings tests for
 * reaching a page.
 */
package io.github.taltador.calisthenicsmemory

import java.io.File
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** CSV import from Settings: its kind is found from the header line, an unknown header is refused. */
@RunWith(RobolectricTestRunner::class)
class CsvImportTest {
    companion object {
        /**
         * Taps Settings, then checks before each of up to 8 scrolls whether any text contains
         * page, and stops scrolling once one does. The final tap happens whether or not the page
         * was found.
         */
        fun openSettingsPage(screen: Screen, page: String) {
            screen.tap("Settings")
            repeat(8) { if (screen.texts().none { it.contains(page) }) screen.scroll("down") }
            screen.tap(page)
        }
    }

    @Test
    fun exercisesCsvIsImportedAndAnUnknownHeaderRefused() {
        // The unknown header is refused right after the file is chosen, with no Import step, so
        // only OK is tapped.
        val bad = File.createTempFile("bad", ".csv").apply { writeText("foo,bar\n1,2\n") }
        val csv = File.createTempFile("exercises", ".csv").apply {
            // Pull-up names the group Upper body and Plank leaves its group empty, which gives
            // Added: 2 and Groups created: 1.
            writeText("name,type,group,sortOrder,laterality,targetSets,targetValue,isFavorite,displayOrder,restInterval,repDuration,distanceTrackingEnabled,weightTrackingEnabled,assistanceTrackingEnabled,description\n" +
                "Pull-up,Dynamic,Upper body,0,Bilateral,3,8,false,0,90,,false,false,false,\n" +
                "Plank,Isometric,,1,Bilateral,,,false,1,,,false,false,false,\n")
        }
        val screen = Screen.start()
        screen.tap("Skip")
        openSettingsPage(screen, "CSV import and export")
        screen.tap("Import a CSV file")
        screen.file(bad.path)
        assertTrue(screen.texts().toString(), screen.texts().any { it.contains("header line is not known") })
        screen.tap("OK")
        screen.tap("Import a CSV file")
        screen.file(csv.path)
        screen.tap("Import")
        assertTrue(screen.texts().toString(), screen.texts().any { it.contains("Added: 2") && it.contains("Groups created: 1") })
    }
}
