/*
 * Saves an edited program, or imports it as a new program when localId is null. In edit mode it
 * renames the stored program, then reconciles loops by id: it deletes those missing from the
 * edited list, inserts new ones and updates changed ones. While doing so it fills idMap, which
 * sessions then use to point at stored loop ids. Sessions are reconciled the same way afterwards.
 * The loop pass must run first, because session sync reads the map it builds.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class PageSyncCoroutine(
    private val localId: Long?,
    private val store: AppComponent,
    private val closeScreen: () -> Unit,
    private val localEntry: MutableState<GroupInfo?>,
    private val localName: MutableState<String>,
    private val localEntries: MutableState<List<ItemRef>>,
    private val remoteEntries: MutableState<List<ItemRef>>,
    private val localSessions: MutableState<List<ProgramExerciseEntity>>,
    private val remoteSessions: MutableState<List<ProgramExerciseEntity>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (localId == null) {
            // Import mode: create new exercise, copy all pages and sessions
            val newId = store.insertProgram(localName.value)

            // A null id from insertProgram means there is no program to attach loops or sessions
            // to, so nothing is copied and the screen just closes.
            if (newId == null) { closeScreen(); return }
            val idMap = mutableMapOf<Long, Long>()

            for (remote in remoteEntries.value) {
                val localPageId = store.insertLoop(newId, remote.sortOrder, remote.rounds, remote.restBetweenRounds)
                // A loop whose insert returns null gets no map entry, so any session pointing at
                // it is stored with a null loopId.
                if (localPageId != null) idMap[remote.id] = localPageId
            }

            for (remote in remoteSessions.value) {
                // For example, if remote loop 5 was stored as 12, idMap[5] is 12 and a session
                // with loopId 5 is inserted with 12.
                val mappedIds = remote.loopId?.let { oldId -> idMap[oldId] }
                store.insertProgramExercise(newId, remote.exerciseId, remote.sets, remote.targetValue, remote.intervalSeconds, mappedIds, remote.sortOrder)
            }

            closeScreen()
            return
        }

        // When localEntry is null the rename is skipped, but page and session sync still run.
        localEntry.value?.let { entry ->
            val updated = entry.copy(name = localName.value)
            store.updateProgram(updated)
        }

        // Sync pages
        val localPageIds = localEntries.value.map { it.id }.toSet()
        val remotePageIds = remoteEntries.value.map { it.id }.toSet()
        // Maps page ids of the edited list to the ids they are stored under
        val idMap = mutableMapOf<Long, Long>()

        // Pages no longer in the edited list
        for (lid in localPageIds - remotePageIds) {
            val lPage = localEntries.value.find { it.id == lid } ?: continue
            store.deleteLoop(lPage)
        }

        // Added pages (from remote)
        for (remote in remoteEntries.value) {
            // Any id not among the stored loops counts as new; the store assigns a fresh id, which
            // replaces it in idMap.
            if (remote.id !in localPageIds) {
                val newId = store.insertLoop(localId, remote.sortOrder, remote.rounds, remote.restBetweenRounds)
                if (newId != null) idMap[remote.id] = newId
            }
        }

        // Content-changed pages
        for (remote in remoteEntries.value) {
            if (remote.id in localPageIds) {
                val lPage = localEntries.value.find { it.id == remote.id }
                if (lPage != null && remote != lPage) {
                    store.updateLoop(remote)
                }
                // Kept loops map to themselves so that sessions referencing them keep their loopId
                // after remapping.
                idMap[remote.id] = remote.id
            }
        }

        // Sync sessions
        val localSessIds = localSessions.value.map { it.id }.toSet()
        val remoteSessIds = remoteSessions.value.map { it.id }.toSet()

        // Sessions no longer in the edited list
        for (lid in localSessIds - remoteSessIds) {
            val lSess = localSessions.value.find { it.id == lid } ?: continue
            store.deleteProgramExercise(lSess)
        }

        // Added sessions (from remote)
        for (remote in remoteSessions.value) {
            if (remote.id !in localSessIds) {
                // A session pointing at a deleted loop, or at one whose insert failed, finds no
                // idMap entry and is stored with a null loopId.
                val remappedSetId = remote.loopId?.let { oldId -> idMap[oldId] }
                store.insertProgramExercise(localId, remote.exerciseId, remote.sets, remote.targetValue, remote.intervalSeconds, remappedSetId, remote.sortOrder)
            }
        }

        // Content-changed sessions
        for (remote in remoteSessions.value) {
            if (remote.id in localSessIds) {
                val lSess = localSessions.value.find { it.id == remote.id }
                // The session is remapped before the comparison, so one whose loop id is
                // translated to a newly stored id differs from the local copy and gets updated.
                val remapped = remote.copy(loopId = remote.loopId?.let { oldId -> idMap[oldId] })
                if (lSess != null && remapped != lSess) {
                    store.updateProgramExercise(remapped)
                }
            }
        }

        // Reached only after every store call above has returned.
        closeScreen()
    }
}
