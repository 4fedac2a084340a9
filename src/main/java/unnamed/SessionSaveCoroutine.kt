/*
 * Registers a session as an exercise through three ordered checks. A record already tied to the
 * session's ID wins. Next, a record with the same name and stored type decides between a conflict
 * and a link. Only when neither exists is the group ensured and a new record inserted.
 */
package unnamed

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
    session: Exercise,
    originMode: SessionParams,
): Any {
    val dao = database.exerciseDao()
    val registered = dao.findByTemplateId(session.id)
    if (registered != null) return AlreadyRegistered(registered.id)

    // Only ISOMETRIC becomes "Isometric" and every other type is stored as "Dynamic"; the
    // duplicate lookup compares against this stored string.
    val calisthenicsType = if (session.type == ExerciseType.ISOMETRIC) "Isometric" else "Dynamic"
    val duplicate = dao.findByNameAndType(originMode.name, calisthenicsType)
    if (duplicate == null) {
        // グループが未登録なら作成する
        val groupDao = database.groupDao()
        if (groupDao.findByName(originMode.group) == null) {
            // The group count is read before inserting, so with 3 groups the new one gets order 3.
            groupDao.insert(ExerciseGroup(originMode.group, groupDao.getCount()))
        }
        // Places the new exercise after the highest existing display order, e.g. a max of 7 gives
        // 8.
        val displayOrder = dao.getMaxDisplayOrder() + 1
        // Any laterality other than UNILATERAL is stored as "Bilateral".
        val laterality = if (session.laterality == Laterality.UNILATERAL) "Unilateral" else "Bilateral"
        val target = session.target
        val id = dao.insert(
            ExerciseRecord(
                name = originMode.name,
                type = calisthenicsType,
                group = originMode.group,
                level = session.level,
                displayOrder = displayOrder,
                laterality = laterality,
                targetSets = target.sets,
                targetValue = target.value,
                restInterval = computeInterval(session),
                description = originMode.description,
                templateId = session.id,
            ),
        )
        return Created(id)
    }
    // 別の ID に紐付いている同名種目は上書きしない
    if (duplicate.templateId != null) return NameConflict(duplicate.id)

    // Only the template ID changes; copy keeps the existing record's name, targets and order.
    dao.update(
        duplicate.copy(
            templateId = session.id,
        ),
    )
    return LinkedExisting(duplicate.id)
}
