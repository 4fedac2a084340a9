package unnamed

import io.github.taltador.calisthenicsmemory.data.AppDatabase

/**
 * The rows a deleted history day took with it, kept for its undo: the training records, the set
 * entries (the sessions' sets and the records' copies), and the session exercises and sessions
 * that were left empty and went too.
 */
class DeletedDay(
    @JvmField val records: List<TrainingRecordEntity>,
    @JvmField val sessions: List<WorkoutSessionEntity>,
    @JvmField val sessionExercises: List<SessionExerciseEntity>,
    @JvmField val setEntries: List<SetEntryEntity>,
) {
    companion object {
        /**
         * Deletes the history [rows] (one day's): the sessions' set entries among them with the
         * session exercises and sessions left empty (children first), then their training records
         * with the set entries copied from them, as LegacySetMigrator deletes a day (the records,
         * then SessionDayLoader.deleteSessionExercises).
         */
        suspend fun delete(database: AppDatabase, rows: List<FontSizeInfo>): DeletedDay {
            val dao = database.sessionDao
            val legacyIds = rows.mapNotNull { it.legacyId }
            val records = database.trainingRecordDao.getByIds(legacyIds)
            val details = dao.getSetEntriesByIds(rows.flatMap { it.detailIds })
            val entries = details + dao.getSetEntriesByLegacyRecordIds(legacyIds)
            val sessionExerciseIds = entries.map { it.sessionExerciseId }.distinct()
            val sessionExercises = dao.getSessionExercisesByIds(sessionExerciseIds)
            val sessionIds = sessionExercises.map { it.workoutSessionId }.distinct()
            val sessions = dao.getSessionsByIds(sessionIds)
            val detailExerciseIds = details.map { it.sessionExerciseId }.distinct()
            dao.deleteSetEntriesByIds(details.map { it.id })
            dao.deleteEmptySessionExercises(detailExerciseIds)
            dao.deleteEmptySessions(sessionIds)
            database.trainingRecordDao.deleteByIds(legacyIds)
            SessionDayLoader.deleteSessionExercises(database, ArrayList(legacyIds))
            val keptExercises = dao.getSessionExercisesByIds(sessionExerciseIds).mapTo(HashSet()) { it.id }
            val keptSessions = dao.getSessionsByIds(sessionIds).mapTo(HashSet()) { it.id }
            return DeletedDay(
                records,
                sessions.filter { it.id !in keptSessions },
                sessionExercises.filter { it.id !in keptExercises },
                entries.distinctBy { it.id },
            )
        }

        /** Puts the rows of [day] back under their own ids, parents first. */
        suspend fun restore(database: AppDatabase, day: DeletedDay) {
            val dao = database.sessionDao
            day.sessions.forEach { dao.insertSession(it) }
            day.sessionExercises.forEach { dao.insertSessionExercise(it) }
            day.setEntries.forEach { dao.insertSetEntry(it) }
            day.records.forEach { database.trainingRecordDao.insert(it) }
        }
    }
}
