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

    @Test
    fun catalogueStepIsAddedToMyExercises() {
        val screen = homeWithWallPushUp()
        screen.tap("Ungrouped")
        assertTrue(screen.texts().toString(), screen.texts().any { it.contains("Wall push-up") })
    }
}
