package unnamed

import io.github.taltador.calisthenicsmemory.data.AppDatabase

/** Writes a reordered group list: each group's display order becomes its position, from 0. */
class ImportWriter(private val database: AppDatabase) {
    suspend fun write(groups: List<ExerciseGroup2>) {
        groups.forEachIndexed { index, group ->
            database.exerciseGroupDao.update(ExerciseGroup2(index, group.id, group.name))
        }
    }
}
