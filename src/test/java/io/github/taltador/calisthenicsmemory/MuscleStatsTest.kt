/*
 * Records one push-up set and one timed hold from the lower-body flexibility chain, then reads the
 * muscle list on the Stats page.
 */
package io.github.taltador.calisthenicsmemory

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MuscleStatsTest {
    /** Sets count for the muscles of their catalogue step, except the steps of a mobility chain. */
    @Test
    fun mobilityStepsAreNoMuscleWork() {
        val screen = CatalogueTest.homeWithWallPushUp()
        screen.tap("Push-up")
        screen.tap("Wall push-up")
        screen.tap("Record")
        screen.type("Set 1 Reps", "12")
        screen.tap("Save")
        screen.tap("Catalogue")
        repeat(5) { screen.scroll("down") }
        screen.tap("Lower body flexibility")
        screen.tap("Add exercise")
        // The chain's exercise is added from the Catalogue, and the two backs return to Home,
        // where the chain now shows.
        screen.back()
        screen.back()
        screen.scroll("down")
        screen.tap("Lower body flexibility")
        screen.tap("Deep squat hold")
        screen.tap("Record")
        screen.type("Set 1 Seconds", "30")
        screen.tap("Save")
        screen.tap("Stats")
        screen.scroll("down")
        val muscles = screen.texts()
        // Chest counts the single push-up set, and Glutes must be absent, so the 30 s hold added
        // to no muscle.
        assertTrue(muscles.toString(), muscles.containsAll(listOf("Chest", "1 direct · 1 in all")) && "Glutes" !in muscles)
    }
}
