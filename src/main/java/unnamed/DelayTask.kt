/*
 * Runs the owner's process call with the stored delay value.
 */
package unnamed

class DelayTask(
    private val owner: ChunkRepository,
    private val delayMillis: Long
) {
    suspend fun run() = owner.process(delayMillis)
}
