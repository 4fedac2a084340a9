package unnamed

/**
 * The counts that ExportedBackup carries with its JSON: what a backup holds, shown before it is
 * written or restored.
 */
data class BackupSummary(
    @JvmField val groups: Int,
    @JvmField val exercises: Int,
    @JvmField val records: Int,
    @JvmField val sessions: Int,
    @JvmField val programs: Int,
    @JvmField val intervalPrograms: Int,
    @JvmField val todoTasks: Int,
) {
    companion object {
        @JvmStatic
        fun of(snapshot: ModelSnapshot) = BackupSummary(
            snapshot.groups.size,
            snapshot.exercises.size,
            snapshot.trainingRecords.size,
            snapshot.workoutSessions.size,
            snapshot.programs.size,
            snapshot.intervalPrograms.size,
            snapshot.todoTasks.size,
        )
    }
}
