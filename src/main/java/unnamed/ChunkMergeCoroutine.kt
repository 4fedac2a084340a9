/*
 * Saves each record of the request with its id set to the repository's current timestamp for the
 * key, then saves its chunks re-pointed at the returned id, and returns that timestamp.
 */
package unnamed

class ChunkMergeCoroutine(
    private val repo: Repository,
    private val request: ChunkRequest,
    private val variant: Byte
) {
    suspend operator fun invoke(): Long {
        val key = request.key
        val timestamp = repo.currentTimestamp(key)
        for ((record, chunks) in request.groups) {
            // Every record in one request gets the same id.
            val updatedRecord = record.copy(id = timestamp)
            val savedId = repo.saveRecord(updatedRecord)

            // Only variant 0 skips saving an empty chunk list
            if (chunks.isNotEmpty() || variant != 0.toByte()) {
                val updatedChunks = chunks.map { it.copy(id = savedId) }
                repo.saveChunks(updatedChunks)
            }
        }
        return timestamp
    }
}
