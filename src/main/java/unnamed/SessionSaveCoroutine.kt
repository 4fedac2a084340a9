/*
 * Registers a session as an exercise through three ordered checks. A record already tied to the
 * session's ID wins. Next, a record with the same name and stored type decides between a conflict
 * and a link. Only when neither exists is the group ensured and a new record inserted.
 */
package unnamed

import androidx.room.util.performSuspending
import io.github.taltador.calisthenicsmemory.data.AppDatabase

/**
 * session の ID に紐付いた種目を探し、なければ同名・同タイプの種目に紐付けるか、
 * 新しい種目として追加する。
 *
 * @param database 種目とグループを読み書きする DB。
 * @param session 登録対象。ID・タイプ・左右区分などを持つ。
 * @param originMode 種目名・説明・グループ名を持つ。
 * @return 登録済み・衝突・紐付け・新規追加のいずれかの結果。
 */
internal suspend fun sessionSave(
    database: AppDatabase,
    session: CatalogueStep,
    originMode: SessionParams,
): Any {
    val dao = database.exerciseDao
    val registered = performSuspending<Any?>(database, true, false, DatabaseTask(session.id, 11)) as Exercise?
    if (registered != null) return AlreadyRegistered(registered.id)

    // Only ISOMETRIC becomes "Isometric" and every other type is stored as "Dynamic"; the
    // duplicate lookup compares against this stored string.
    val calisthenicsType = if (session.kind == ExerciseKind.ISOMETRIC) "Isometric" else "Dynamic"
    val duplicate = performSuspending<Any?>(database, true, false, ExerciseQueryTask(originMode.name, calisthenicsType, 1)) as Exercise?
    if (duplicate == null) {
        // グループが未登録なら作成する
        val groupDao = database.exerciseGroupDao
        if (performSuspending<Any?>(database, true, false, DatabaseTask(originMode.group, 12)) == null) {
            // The group count is read before inserting, so with 3 groups the new one gets order 3.
            groupDao.insert(ExerciseGroup2((performSuspending<Any?>(database, true, false, RowMapper(1.toByte())) as List<*>).size, 0L, originMode.group))
        }
        // Places the new exercise after the highest existing display order, e.g. a max of 7 gives
        // 8.
        val displayOrder = dao.getMaxDisplayOrder() + 1
        // Any laterality other than UNILATERAL is stored as "Bilateral".
        val laterality = if (session.laterality == Laterality.UNILATERAL) "Unilateral" else "Bilateral"
        val target = session.moveOn
        val id = dao.insert(
            Exercise(
                id = 0L,
                name = originMode.name,
                type = calisthenicsType,
                group = originMode.group,
                sortOrder = session.difficulty.toInt(),
                displayOrder = displayOrder,
                laterality = laterality,
                targetSets = target.sets,
                targetValue = target.value,
                isFavorite = false,
                restInterval = ComposeHelpers.toWeightValue(session),
                repDuration = null,
                distanceTrackingEnabled = false,
                weightTrackingEnabled = false,
                assistanceTrackingEnabled = false,
                description = originMode.description,
                catalogId = session.id,
            ),
        )
        return Created(id)
    }
    // 別の ID に紐付いている同名種目は上書きしない
    if (duplicate.catalogId != null) return NameConflict(duplicate.id)

    // Only the template ID changes; copy keeps the existing record's name, targets and order.
    dao.update(
        duplicate.copy(
            catalogId = session.id,
        ),
    )
    return LinkedExerciseId(duplicate.id)
}
