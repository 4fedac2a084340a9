package io.github.taltador.calisthenicsmemory

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The interval statistics on the Stats page (ListSectionContent kind 0): with no interval session
 * in the period, its two messages; after a finished run, the chart (ChartUtils.drawIntervals) with
 * the period's legend entry in place of the messages.
 */
@RunWith(RobolectricTestRunner::class)
class IntervalStatsTest {
    @Test
    fun finishedIntervalSessionShowsInItsPeriod() {
        val screen = Screen.start()
        screen.tap("Skip")
        screen.tap("Stats")
        screen.scroll("down")
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("No interval sessions in this period.", "Reset the filter to show interval sessions.")))
        screen.tap("Home")
        screen.tap("Add exercise")
        screen.type("Name", "Plank")
        screen.tap("Save")
        screen.tap("Interval timer")
        screen.tap("New interval program")
        screen.type("Name", "Tabata")
        screen.type("Work (s)", "5")
        screen.type("Rest (s)", "5")
        screen.type("Rounds", "1")
        screen.scroll("down")
        screen.tap("Add exercise")
        screen.tap("Plank")
        screen.scroll("down")
        screen.tap("Save")
        screen.tap("Start")
        screen.tap("Start")
        screen.pass(30.0)
        screen.tap("Back to the list")
        screen.back()
        screen.tap("Stats")
        screen.scroll("down")
        screen.tap("1 week")
        val texts = screen.texts()
        assertTrue(texts.toString(), " 1 week" in texts && "No interval sessions in this period." !in texts)
    }
}
