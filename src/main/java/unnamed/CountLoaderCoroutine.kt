/*
 * Fills countsById with each program's session count, querying the DAO only for program ids not
 * already present, so entries already in the map are not recounted.
 */
package unnamed

// 件数がまだ無いプログラムだけセッション数を読み込む
suspend fun countSessions(
    flowHolder: ValueHolder<List<IntervalProgram>>,
    countsById: ResultMap<Long, Int>,
    viewModel: TrainingViewModel
) {
    flowHolder.value.forEach { program ->
        if (!countsById.containsKey(program.id)) {
            val sessions = viewModel.intervalSessionDao.getSessions(program.id)
            countsById[program.id] = sessions.size
        }
    }
}
