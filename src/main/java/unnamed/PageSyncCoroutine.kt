package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class PageSyncCoroutine(
    private val localId: Long?,
    private val store: CsvRepository,
    private val closeScreen: () -> Unit,
    private val localEntry: MutableState<GroupEntry?>,
    private val localName: MutableState<String>,
    private val localEntries: MutableState<List<AccountRef>>,
    private val remoteEntries: MutableState<List<AccountRef>>,
    private val localSessions: MutableState<List<ExerciseTemplate>>,
    private val remoteSessions: MutableState<List<ExerciseTemplate>>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null id means nothing is stored yet, so everything in the edited lists is copied under
        // a new exercise.
        if (localId == null) {
            // Import mode: create new exercise, copy all pages and sessions
            val newId = store.insertExercise(localName.value)

            // If the exercise cannot be created, nothing is copied and the screen still closes.
            if (newId == null) { closeScreen(); return }
            // Pages must be stored before sessions so this map can relink each session, e.g. page
            // 7 stored as 42 makes a session that pointed at 7 point at 42.
            val idMap = mutableMapOf<Long, Long>()

            for (remote in remoteEntries.value) {
                val localPageId = store.recordSetEntry(newId, remote.reps, remote.weight)
                if (localPageId != null) idMap[remote.id] = localPageId
            }

            for (remote in remoteSessions.value) {
                // A session whose page was not stored, or that has no page, is kept without a page
                // link.
                val mappedIds = remote.setEntryId?.let { oldId -> idMap[oldId] }
                store.recordIntervalSession(newId, remote.timestamp, remote.workSeconds, remote.restSeconds, remote.rounds, mappedIds, remote.position)
            }

            closeScreen()
            return
        }

        localEntry.value?.let { entry ->
            val updated = entry.copy(label = localName.value)
            store.saveProgram(updated)
        }

        // Sync pages
        val localPageIds = localEntries.value.map { it.id }.toSet()
        val remotePageIds = remoteEntries.value.map { it.id }.toSet()
        // Maps page ids of the edited list to the ids they are stored under
        val idMap = mutableMapOf<Long, Long>()

        // Pages no longer in the edited list
        for (lid in localPageIds - remotePageIds) {
            val lPage = localEntries.value.find { it.id == lid } ?: continue
            store.insertSetEntry(lPage)
        }

        // Added pages (from remote)
        for (remote in remoteEntries.value) {
            if (remote.id !in localPageIds) {
                val newId = store.recordSetEntry(localId, remote.reps, remote.weight)
                if (newId != null) idMap[remote.id] = newId
            }
        }

        // Content-changed pages
        for (remote in remoteEntries.value) {
            if (remote.id in localPageIds) {
                val lPage = localEntries.value.find { it.id == remote.id }
                if (lPage != null && remote != lPage) {
                    store.saveSetEntry(remote)
                }
                // Existing pages keep their id, so sessions that refer to them stay linked,
                // whether or not the page changed.
                idMap[remote.id] = remote.id
            }
        }

        // Sync sessions
        val localSessIds = localSessions.value.map { it.id }.toSet()
        val remoteSessIds = remoteSessions.value.map { it.id }.toSet()

        // Sessions no longer in the edited list
        for (lid in localSessIds - remoteSessIds) {
            val lSess = localSessions.value.find { it.id == lid } ?: continue
            store.insertProgram(lSess)
        }

        // Added sessions (from remote)
        for (remote in remoteSessions.value) {
            if (remote.id !in localSessIds) {
                val remappedSetId = remote.setEntryId?.let { oldId -> idMap[oldId] }
                store.recordIntervalSession(localId, remote.timestamp, remote.workSeconds, remote.restSeconds, remote.rounds, remappedSetId, remote.position)
            }
        }

        // Content-changed sessions
        for (remote in remoteSessions.value) {
            if (remote.id in localSessIds) {
                val lSess = localSessions.value.find { it.id == remote.id }
                // The link is remapped before comparing, so a session that points at a newly added
                // page counts as changed.
                val remapped = remote.copy(setEntryId = remote.setEntryId?.let { oldId -> idMap[oldId] })
                if (lSess != null && remapped != lSess) {
                    store.saveProgramRecord(remapped)
                }
            }
        }

        // The screen closes only after every store call above has returned.
        closeScreen()
    }
}
