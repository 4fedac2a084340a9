package unnamed

import io.github.taltador.calisthenicsmemory.data.AppDatabase

class WorkoutSaver(
    private val database: AppDatabase,
    private val request: CatalogueStep,
    private val source: SourceInfo
) {
    /**
     * Adds the exercise described by [request] and [source] to the local database.
     *
     * Returns [AlreadyExists] if an exercise is already linked to the step.
     * Returns [ConflictResult] if an exercise with the same name and type exists and has
     * [Exercise.deletedAt] set.
     * Returns [LinkedExerciseId] after linking an existing exercise with the same name and
     * type to the step.
     * Otherwise creates the group if it is missing, inserts the exercise and returns
     * [SavedResult] with the new row id.
     */
    suspend fun run(): Any? {
        val exercise = source
        val manifest = request
        val item = database.dispatcherHolder()
        // Looking up by catalogue step id first means saving the same step twice returns
        // AlreadyExists instead of adding a second row.
        val resolved = withDispatcher(item.dispatcher, true, false, DatabaseTask(manifest.id, 11)) as Exercise?
        if (resolved != null) {
            return AlreadyExists(resolved.id)
        }
        // The same type string is both the lookup key below and the stored type, so both must keep
        // matching spellings.
        val mode = if (manifest.kind == ExerciseKind.ISOMETRIC) "Isometric" else "Dynamic"
        val existing = withDispatcher(item.dispatcher, true, false, ExerciseQueryTask(exercise.name, mode, 1)) as Exercise?
        if (existing != null) {
            // A soft-deleted match is reported as a conflict and never relinked or duplicated
            // here.
            return if (existing.deletedAt != null) {
                ConflictResult(existing.id)
            } else {
                // Only catalogId changes; every other field of the existing row is kept.
                val inserted = existing.copy(catalogId = manifest.id)
                item.update(inserted)
                LinkedExerciseId(existing.id)
            }
        }
        val tracker = database.groupDao()
        val manager = tracker.findByName(exercise.group)
        if (manager == null) {
            val model = withDispatcher(tracker.dispatcher, true, false, RowMapper(1.toByte())) as List<*>
            // The current row count becomes the first field, e.g. 3 rows give 3.
            val tally = ExerciseGroup2(model.size, 1, exercise.group)
            tracker.insert(tally)
        }
        val value = manifest.difficulty
        val token = withDispatcher(item.dispatcher, true, false, Comparator2(29)) as Number
        // The new exercise stores one more than this value, e.g. 7 gives 8.
        val candidate = token.toInt()
        val bundle = Exercise(
            exercise.name,
            mode,
            exercise.group,
            value,
            candidate + 1,
            if (manifest.laterality == Laterality.UNILATERAL) "Unilateral" else "Bilateral",
            manifest.moveOn.min,
            manifest.moveOn.max,
            false,
            ComposeHelpers.toWeightValue(manifest),
            null,
            false,
            false,
            false,
            exercise.notes,
            manifest.id
        )
        val record = item.insert(bundle)
        return SavedResult(record)
    }
}
