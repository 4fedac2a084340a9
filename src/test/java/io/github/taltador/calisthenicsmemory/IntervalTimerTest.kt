package io.github.taltador.calisthenicsmemory

import io.github.taltador.calisthenicsmemory.data.AppDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * An interval program is created and run; the phases follow the app's clock, Pause holds the
 * phase's time (the step timer's held clock), Resume goes on from it and Skip ends the phase;
 * the finished run is saved once, a recreate on its end screen saves it no more.
 */
@RunWith(RobolectricTestRunner::class)
class IntervalTimerTest {
    @Test
    fun programRunsThroughItsPhases() {
        val screen = CatalogueTest.homeWithWallPushUp()
        screen.tap("Interval timer")
        screen.tap("New interval program")
        screen.type("Name", "Tabata")
        screen.type("Work (s)", "20")
        screen.type("Rest (s)", "10")
        screen.type("Rounds", "2")
        screen.scroll("down")
        screen.tap("Add exercise")
        screen.tap("Wall push-up")
        screen.scroll("down")
        screen.tap("Save")
        assertTrue(screen.texts().toString(), screen.texts().contains("1 exercise · 20 s work + 10 s rest × 2 rounds · ~2 min"))
        screen.tap("Start")
        screen.tap("Start")
        assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("Get ready") })
        screen.pass(8.0)
        assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("Work") })
        val left = screen.texts().first { it.all(Char::isDigit) }
        screen.tap("Pause")
        val held = screen.texts().toString()
        assertTrue(held, screen.texts().contains(left))
        screen.pass(10.0)
        assertEquals(held, screen.texts().toString())
        screen.tap("Resume")
        screen.tap("Skip")
        assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("Rest between rounds") })
        screen.pass(120.0)
        screen.recreate()
        assertTrue(screen.texts().toString(), screen.texts().contains("Workout complete"))
        assertEquals(1, runBlocking { AppDatabase.getInstance(screen.activity).intervalRecordDao.getAllRecords().first().size })
    }
}
