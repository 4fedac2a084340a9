/*
 * Starts from an empty Stats page, then records three program sets of Squat, two weighted Dip sets
 * and one Squat set. It checks the weekly goal, the year's set total and each exercise's progress
 * card. The goal is set only after the records exist.
 */
package io.github.taltador.calisthenicsmemory

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Stats over recorded sets and a program run's: the weekly goal with this week's active days, the period totals, and an
 * exercise's progress (picked on its selection card, ListSectionContent kind 1 over SettingsScreen
 * kind 1: sets, total, days; its summary card, ComposeLambda2 case 4: volume and weight rows only
 * for an exercise with weights).
 */
@RunWith(RobolectricTestRunner::class)
class StatsTest {
    @Test
    fun goalTotalsAndProgressFollowTheRecords() {
        val screen = Screen.start()
        screen.tap("Skip")
        screen.tap("Stats")
        // With no records and no goal yet, the page shows "Off" and no active days.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("Off", "0 of 7 days active")))
        screen.tap("Home")
        screen.tap("Add exercise")
        screen.type("Name", "Dip")
        screen.tap("Weight")
        screen.tap("Save")
        screen.tap("Add exercise")
        screen.type("Name", "Squat")
        screen.tap("Save")
        screen.tap("Programs")
        screen.tap("New program")
        screen.type("Program name", "Day A")
        screen.tap("Add exercise")
        screen.tap("Squat")
        screen.tap("Save")
        screen.tap("Start")
        // Each set except the last is followed by Next set and Skip, and the set of 10 reps ends
        // the run with Finish.
        for (reps in listOf("12", "11", "10")) {
            screen.type("reps", reps)
            screen.tap(if (reps == "10") "Finish" else "Next set")
            if (reps != "10") screen.tap("Skip")
        }
        screen.tap("Finish")
        screen.tap("Back")
        screen.tap("Stats")
        assertTrue(screen.texts().toString(), screen.texts().contains("1 of 7 days active"))
        screen.tap("Home")
        screen.tap("Ungrouped")
        screen.tap("Dip")
        screen.tap("Record")
        screen.type("Set 1 Reps", "10")
        screen.type("Set 1 Weight (kg)", "20")
        screen.tap("Add set")
        screen.type("Set 2 Reps", "8")
        screen.type("Set 2 Weight (kg)", "25")
        screen.scroll("down")
        screen.tap("Save")
        screen.tap("Squat")
        screen.tap("Record")
        screen.type("Set 1 Reps", "15")
        screen.tap("Save")
        CsvImportTest.openSettingsPage(screen, "Weekly goal")
        screen.tap("2 days a week")
        screen.back()
        screen.tap("Stats")
        // The records give 1 active day against a goal of 2, so the streak is 0 weeks.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("2 days a week", "1 of 7 days active", "Streak: 0 weeks")))
        screen.tap("Year")
        val totals = screen.texts()
        // 6 sets: 3 from the program run, 2 Dip sets and 1 Squat set.
        assertTrue(totals.toString(), totals.subList(totals.indexOf("Sets"), totals.size).take(3) == listOf("Sets", "6", "0"))
        screen.scroll("down")
        screen.scroll("down")
        screen.scroll("down")
        val progress = screen.texts()
        // For Dip, 10 + 8 = 18 reps, and the volume is 10 × 20 + 8 × 25 = 400 kg in its single
        // session.
        assertTrue(progress.toString(), progress.containsAll(listOf("[x] Dip | 2 sets | 18 reps total | 1 sessions | Settings", "Average volume", "400.0 kg")))
        screen.tap("Squat")
        val squat = screen.texts()
        // Squat was created without Weight, so its card has no volume row.
        assertTrue(squat.toString(), "15 reps" in squat && "Average volume" !in squat)
    }
}
