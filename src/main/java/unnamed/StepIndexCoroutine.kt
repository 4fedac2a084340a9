/*
 * Moves an exercise sequence one step, never outside the range from 0 to stepCount minus 1.
 */
package unnamed

class StepIndexCoroutine {
    suspend fun moveToPrevious(sequence: ExerciseSequence) {
        val target = sequence.progress.stepIndex.current() - 1
        // At index 0 the target is -1, so nothing happens; from 3 it goes to 2.
        if (target >= 0) {
            ExerciseSequence.goToStep(sequence, sequence.progress.stepIndex.current() - 1)
        }
    }

    suspend fun moveToNext(sequence: ExerciseSequence) {
        val target = sequence.progress.stepIndex.current() + 1
        // At the last index the target equals stepCount, so nothing happens.
        if (target < sequence.stepCount()) {
            ExerciseSequence.goToStep(sequence, sequence.progress.stepIndex.current() + 1)
        }
    }}
