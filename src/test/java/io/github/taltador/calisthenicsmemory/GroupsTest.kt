/*
 * Creates two groups from the add dialog, puts two exercises in Legs, then reorders, renames and
 * deletes that group from its page. addExercise picks a group by opening the dialog's group
 * choice, which shows Ungrouped by default.
 */
package io.github.taltador.calisthenicsmemory

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Groups are added, reordered by drag (kept after recreation), refused a taken name on rename, and deleted. */
@RunWith(RobolectricTestRunner::class)
class GroupsTest {
    /**
     * Adds an exercise named name into the existing group.
     */
    private fun addExercise(screen: Screen, name: String, group: String) {
        screen.tap("Add exercise")
        screen.type("Name", name)
        screen.tap("Ungrouped")
        screen.tap(group)
        screen.tap("Save")
    }

    @Test
    fun groupsAreReorderedRenamedAndDeleted() {
        val screen = Screen.start()
        screen.tap("Skip")
        // Tapping Group in the add dialog creates a group, first Legs and then Arms.
        for (group in listOf("Legs", "Arms")) {
            screen.tap("Add exercise")
            screen.tap("Group")
            screen.type("Name", group)
            screen.tap("Save")
        }
        addExercise(screen, "Squat", "Legs")
        addExercise(screen, "Lunge", "Legs")
        screen.tap("Legs")
        // Moves Squat one place down, below Lunge, which was added after it.
        screen.drag("Squat", 1)
        // The order is checked only after recreation, so it must have been stored.
        screen.recreate()
        val texts = screen.texts()
        assertTrue(texts.toString(), texts.indexOf("[x] Lunge") in 0 until texts.indexOf("[x] Squat"))
        screen.tap("⋮")
        screen.tap("Rename group")
        // "arms" differs from "Arms" only in case and is still refused, with Save disabled.
        screen.type("Name", "arms")
        assertTrue(screen.texts().toString(), screen.texts().any { it.contains("A group already has this name") } && "[ ] Save" in screen.texts())
        screen.tap("Cancel")
        screen.tap("⋮")
        screen.tap("Delete group")
        screen.tap("Delete")
        // Deleting Legs moves both its exercises to Ungrouped instead of deleting them.
        assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("[x] Ungrouped | 2 exercises") })
    }
}
