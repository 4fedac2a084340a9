package unnamed

class RoutineDuplicator(
    private val owner: TrainingViewModel,
    private val timeout: Long,
    private val suffix: String
) {
    /**
     * Duplicates program [timeout] with [suffix] appended to its name, together with its
     * exercises, and reports the outcome through the alert state.
     */
    suspend fun duplicate() {
        val tracker = owner.alertState
        val dao = owner.intervalProgramDao
        try {
            // An unknown id returns without setting any alert.
            val entry = dao.findById(timeout)
            if (entry == null) {
                return
            }
            val repo = owner.intervalSessionDao
            val entries = repo.findExercises(timeout)
            // The copy's own id is 0; exercises are linked through the id returned by the insert
            // instead.
            val creator = IntervalProgramEntity(
                0L,
                "${entry.name} $suffix",
                entry.work,
                entry.rest,
                entry.sets,
                entry.cycles
            )
            val startResult = withDispatcher(dao.dispatcher, false, true, InsertProgramTask(dao, creator, 1)) as Number
            val newEntryId = startResult.toLong()
            val task = entries.iterator()
            while (task.hasNext()) {
                val r = task.next()
                // Each exercise keeps its order and offset but points at the new program.
                val uuid = IntervalProgramExerciseEntity(r.order, newEntryId, r.offset)
                withDispatcher(repo.dispatcher, false, true, InsertIntervalTask(repo, uuid, 1))
            }
            // compareAndSet with null never overwrites an alert that is already pending.
            tracker.compareAndSet(null, AlertDone)
        } catch (e: Exception) {
            tracker.compareAndSet(null, AlertError)
        }
    }
}
