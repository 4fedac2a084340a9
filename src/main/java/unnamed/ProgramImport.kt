package unnamed

import io.github.taltador.calisthenicsmemory.data.AppDatabase

/** A decoded backup waiting to be restored. */
data class ProgramImport(@JvmField val snapshot: ModelSnapshot)

/** Restores [source] over the whole database and returns the names of the tables it filled. */
suspend fun importPlan(database: AppDatabase, source: ProgramImport): Set<String> =
    database.jsonSource.writeSnapshot(source.snapshot)
