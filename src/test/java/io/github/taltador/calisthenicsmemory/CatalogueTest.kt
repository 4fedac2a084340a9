package io.github.taltador.calisthenicsmemory

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A catalogue step becomes my exercise, run from MainActivity as the user runs it. */
@RunWith(RobolectricTestRunner::class)
class CatalogueTest {
    companion object {
        /** Skips the intro and adds the catalogue's first push-up step (Wall push-up). */
        fun homeWithWallPushUp(): Screen {
            val screen = Screen.start()
            screen.tap("Skip")
            screen.tap("Catalogue")
            screen.tap("Push-up")
            screen.tap("Add exercise")
            screen.back()
            screen.back()
            return screen
        }
    }

    /**
     * A step becomes a new exercise in a group named after its chain; an exercise of a step's name and
     * type is linked to the step instead; one linked to another step keeps the name to itself.
     */
    @Test
    fun catalogueStepsAreAddedLinkedOrRefused() {
        val screen = homeWithWallPushUp()
        assertTrue(screen.texts().toString(), screen.texts().contains("Exercise added"))
        screen.tap("Push-up")
        assertTrue(screen.texts().toString(), screen.texts().contains("[x] Wall push-up"))

        screen.tap("Add exercise")
        screen.type("Name", "Incline push-up")
        screen.tap("Save")
        screen.tap("Catalogue")
        screen.tap("Push-up")
        screen.tap("Add exercise")
        assertTrue(screen.texts().toString(), screen.texts().contains("Exercise updated"))
        screen.back()
        screen.back()
        // No second exercise was made; the own one now counts as the chain's second step.
        assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("[x] Push-up | 1 exercise") })
        assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("[x] Push-up | Step 2 of 9 | Incline push-up") })

        screen.tap("Wall push-up")
        screen.tap("Edit")
        screen.type("Name", "Knee push-up")
        screen.tap("Save")
        screen.tap("Catalogue")
        screen.tap("Push-up")
        screen.scroll("down")
        screen.tap("Add exercise")
        assertTrue(screen.texts().toString(), screen.texts().contains("An exercise of this type already has this name"))
    }
}
