package io.github.taltador.calisthenicsmemory

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A database file that can't be read is copied aside when the app opens, and the app starts on a new one. */
@RunWith(RobolectricTestRunner::class)
class CorruptDatabaseTest {
    @Test
    fun unreadableDatabaseIsSetAsideOnStart() {
        val file = ApplicationProvider.getApplicationContext<Context>().getDatabasePath("bodyweight_trainer_database")
        file.parentFile!!.mkdirs()
        file.writeText("not a database")
        val screen = Screen.start()
        screen.tap("Skip")
        assertTrue(screen.texts().toString(), screen.texts().contains("No exercises yet"))
        assertEquals("not a database", File(file.path + ".corrupt", file.name).readText())
    }
}
