/*
 * Moves exerciseSequence by delta relative to its current index; a negative delta steps back.
 */
package unnamed

// 現在位置から delta だけ移動する
suspend fun stepSequence(
    exerciseSequence: ExerciseSequence,
    delta: Int,
) {
    exerciseSequence.moveTo(exerciseSequence.position.currentIndex.intValue + delta)
}
