package io.github.taltador.calisthenicsmemory

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import io.github.taltador.calisthenicsmemory.data.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.Exercise

/** The Room database opens through the app's schema and keeps what is written across a reopen. */
@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /** The database instance is process-wide; each test opens its own in its own app's files. */
    @Before @After
    fun close() = AppDatabase.closeInstance()

    @Test
    fun exerciseIsStoredAndListedAfterReopening() = runBlocking {
        val dao = AppDatabase.getInstance(context).exerciseDao
        val id = dao.insert(Exercise(0, "Push-up", "Dynamic", null, 0, 0, "Bilateral", 3, 10, false, null, null, false, false, false, null, null))
        AppDatabase.closeInstance()
        val listed = AppDatabase.getInstance(context).exerciseDao.getAll().first()
        assertEquals(listOf(id to "Push-up"), listed.map { it.id to it.name })
    }
}
