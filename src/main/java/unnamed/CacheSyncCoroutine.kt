/*
 * Writes a sync request's session, images and files through the DAOs in `context`, either
 * reconciling them with stored rows or creating them all new. With a timestamp, it compares
 * `images` and `files` against `storedImages` and `storedFiles` by id; otherwise it stores a new
 * session and inserts every row under that session's id. Images always come before files because
 * file rows get their image ids through `exerImgIdMap`.
 */
package unnamed

suspend fun cacheSyncCoroutine(
    serverSyncTimestamp: Long?,
    request: SyncRequest3,
    context: SyncContext,
) {
    val sessionKey = request.sessionName

    if (serverSyncTimestamp != null) {

        request.session?.let { sessionRecord ->
            runDbOperation(
                context.sessionDao.db,
                false,
                true,
                StoreLambda(
                    context.sessionDao,
                    ExerciseKey(sessionRecord.id, sessionKey),
                    1
                )
            )
        }

        // sync exercises first
        val serverExerciseIds = request.storedImages.map { it.id }.toSet()
        // old image id -> id of the stored image, used to re-point files
        val exerImgIdMap = mutableMapOf<Long, Long>()
        // Ids found only in `storedImages` are passed to `RecordLambda` with code 2, and `find`
        // takes the first stored match.
        for (id in serverExerciseIds - request.images.map { it.id }.toSet()) {
            request.storedImages.find { it.id == id }?.let { exerRecord ->
                runDbOperation(
                    context.imageDao.db, false, true,
                    RecordLambda(context.imageDao, exerRecord, 2)
                )
            }
        }
        // Example: with images {1,2,3} and stored {2,3,4}, image 1 is inserted, and if the insert
        // returns 10 the map gets 1→10.
        for (overlay in request.images.filterNot { it.id in serverExerciseIds }) {
            exerImgIdMap[overlay.id] = context.imageDao.insert(
                ImageRequest(
                    runDbOperation(
                        context.imageDao.db, true, false,
                        DelayLambda(serverSyncTimestamp, 17)
                    ),
                    overlay.width, overlay.height, serverSyncTimestamp
                )
            )
        }
        // Shared ids map to themselves, so files that point at them keep their imageId, and a row
        // is rewritten only when the two records differ.
        for (serverOverlay in request.images.filter { it.id in serverExerciseIds }) {
            request.storedImages.find { it.id == serverOverlay.id }?.let { clientOverlay ->
                if (clientOverlay != serverOverlay)
                    runDbOperation(
                        context.imageDao.db, false, true,
                        RecordLambda(context.imageDao, serverOverlay, 0)
                    )
            }
            exerImgIdMap[serverOverlay.id] = serverOverlay.id
        }

        val serverFileRefIds = request.storedFiles.map { it.id }.toSet()
        for (id in serverFileRefIds - request.files.map { it.id }.toSet()) {
            request.storedFiles.find { it.id == id }?.let { serverRecord ->
                runDbOperation(
                    context.fileDao.db, false, true,
                    FileRecordLambda(context.fileDao, serverRecord, 0)
                )
            }
        }
        // A file's imageId that is missing from the map, such as stored-only image 4 in the
        // example above, becomes null.
        for (clientRecord in request.files.filterNot { it.id in serverFileRefIds }) {
            context.fileDao.insert(clientRecord.copy(
                id = 0,
                sessionId = serverSyncTimestamp,
                imageId = clientRecord.imageId?.let { exerImgIdMap[it] }
            ))
        }
        // The comparison happens after remapping, so a file that points at a newly inserted image
        // counts as changed.
        for (serverRec in request.files.filter { it.id in serverFileRefIds }) {
            val clientRecord = serverRec.copy(
                imageId = serverRec.imageId?.let { exerImgIdMap[it] }
            )
            request.storedFiles.find { it.id == serverRec.id }?.let { serverMatch ->
                if (serverMatch != clientRecord)
                    runDbOperation(
                        context.fileDao.db, false, true,
                        FileRecordLambda(context.fileDao, clientRecord, 2)
                    )
            }
        }

        // Returning here skips the create path, so no new session is stored.
        return
    }

    // The returned id becomes the sessionId of every image and file row inserted below.
    val sessionId: Long = runDbOperation(
        context.sessionDao.db, false, true,
        StoreLambda(context.sessionDao, ExerciseKey(sessionKey), 0)
    )

    // `associate` keeps the last entry when an image id repeats, but every image is still
    // inserted.
    val exerImgIdMap = request.images.associate { imgO ->
        imgO.id to context.imageDao.insert(ImageRequest(
            runDbOperation(
                context.imageDao.db, true, false,
                DelayLambda(sessionId, 17)
            ),
            imgO.width, imgO.height, sessionId
        ))
    }
    for (fr in request.files) {
        context.fileDao.insert(fr.copy(
            id = 0,
            sessionId = sessionId,
            imageId = fr.imageId?.let { exerImgIdMap[it] }
        ))
    }
}
