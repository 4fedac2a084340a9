/*
 * Reads the exercise's V2 record count, interval stages and history one after another, then
 * publishes them together as one ExerciseSummary by setting resultReporter.value.
 */
package unnamed

class SessionReportPublisher(
    private val app: AppComponent,
    private val exercise: ExerciseInfo
) {
    suspend fun publish() {
        val exerciseId = exercise.id
        val v2Count = app.trainingRecordDao.getRecordCount(exerciseId = exerciseId)
        val stages = app.intervalProgramDao.getStagesOnce(exerciseId)
        val history = app.historyStore.getHistory(exerciseId)
        app.resultReporter.value = ExerciseSummary(
            exerciseId = exercise.id,
            v2Count = v2Count,
            intervalStages = stages,
            history = history
        )
    }
}
