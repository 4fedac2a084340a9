package unnamed

import io.github.taltador.calisthenicsmemory.data.AppDatabase

/** Writes the database's current content as backup JSON ([ModelSnapshot]). */
class SyncContext(private val database: AppDatabase) {
    suspend fun sync(): String {
        val source = database.jsonSource
        return JsonParser(source).json.encodeToString(ModelSnapshot.serializer(), source.readSnapshot())
    }
}
