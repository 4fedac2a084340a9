/*
 * The outcomes of adding a catalogue step to my exercises (sessionSave in SessionSaveCoroutine.kt):
 * the step is already linked to an exercise, an exercise of that name and type is linked to
 * another step, an exercise of that name and type got linked to the step (LinkedExerciseId), or a
 * new exercise was added. Each holds the exercise's id. SessionParams holds what the user chose
 * for the new exercise: its name, its group and its description.
 */
package unnamed

interface ExerciseLink

data class AlreadyRegistered(@JvmField val exerciseId: Long) : ExerciseLink

data class NameConflict(@JvmField val exerciseId: Long) : ExerciseLink

data class Created(@JvmField val exerciseId: Long) : ExerciseLink

class SessionParams(@JvmField val name: String, @JvmField val group: String, @JvmField val description: String?)

/*
 * Bases of result values that the first commit's AlreadyInUse (a name and type already in use),
 * CatalogueNameTaken and ExerciseAdded (an exercise was added) extend; their own files name
 * nothing more of them.
 */
abstract class BaseError

abstract class ValueBase

interface ExerciseChange
