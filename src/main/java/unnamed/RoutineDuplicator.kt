/*
 * Copies a stored interval program and its exercise links by reading the program, inserting a
 * renamed copy, then inserting each link again against the copy's new id. The result goes into a
 * shared confirm state through compareAndSet(null, …), so it is written only if no result is set
 * yet.
 */
package unnamed

class RoutineDuplicator(
    private val owner: AppComponent,
    private val timeout: Long,
    private val suffix: String
) {
    /**
     * Duplicates program [timeout] with [suffix] appended to its name, together with its
     * exercises, and reports the outcome through the alert state.
     */
    suspend fun duplicate() {
        val tracker = owner.confirmState
        val dao = owner.intervalProgramDao
        try {
            val entry = dao.findById(timeout)
            if (entry == null) {
                // A missing program returns without setting any result.
                return
            }
            val repo = owner.intervalExerciseDao
            val entries = repo.findExercises(timeout)
            val creator = IntervalProgramEntity(
                0L,
                "${entry.name} $suffix",
                entry.workSeconds,
                entry.restSeconds,
                entry.rounds,
                entry.roundRestSeconds
            )
            val startResult = dao.insert(creator)
            // This insert result becomes the program id for every copied exercise link.
            val newEntryId = startResult.toLong()
            val task = entries.iterator()
            while (task.hasNext()) {
                val r = task.next()
                val uuid = IntervalProgramExerciseEntity(0L, newEntryId, r.exerciseId, r.sortOrder)
                repo.insert(uuid)
            }
            tracker.compareAndSet(null, ConfirmResult.YES)
        } catch (e: Exception) {
            // Any exception while reading or inserting, including one partway through the links,
            // is reported as FAILED.
            tracker.compareAndSet(null, ConfirmResult.FAILED)
        }
    }
}
