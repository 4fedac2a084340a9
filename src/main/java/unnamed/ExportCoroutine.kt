/*
 * Turns stored body weights, exercises, groups and an exercise template into CSV text, each export
 * reading one snapshot from the container's sources. Every method writes a header line and then
 * one line per record built through CsvWriter. A success event with the record count is logged
 * only after the whole text is built. The exercise, group and template exports also log an error
 * event and rethrow it, so callers still see the failure.
 */
package unnamed

import java.math.BigDecimal
import kotlinx.coroutines.flow.first

class ExportCoroutine(
    private val container: AppContainer,
) {

    suspend fun exportBodyWeight(): String {
        // first() takes only the flow's current list and stops collecting, so the export is a
        // one-time snapshot rather than a live stream.
        val records = container.repository.bodyWeightDao().bodyWeightFlow().first()
        return buildString {
            append("date,weightKg\n")
            records.forEach { record ->
                val kg = BigDecimal(record.grams).movePointLeft(3)
                // Trailing zeros are dropped so that 72.500 prints as 72.5, and 80000 grams,
                // stripped to 8E+1, prints as 80 through toPlainString. Zero is mapped straight to
                // ZERO so that it prints as 0.
                val cleanKg = if (kg.signum() == 0) BigDecimal.ZERO else kg.stripTrailingZeros()
                append(CsvWriter.row(record.date, cleanKg.toPlainString()))
                append('\n')
            }
        }.also {
            // This is logged after the text is built, so the count equals the number of data rows
            // written.
            container.logger.log(SuccessEvent(entity = "Body weight", count = records.size))
        }
    }

    suspend fun exportExercises(): String {
        try {
            val data = container.exerciseSource.exercisesFlow().first()
            return buildString {
                // The header order must match the cell order passed to CsvWriter.row below.
                // Changing only one of them shifts every later column.
                append(
                    "name,type,group,sortOrder,laterality,targetSets,targetValue," +
                        "isFavorite,displayOrder,restInterval,repDuration," +
                        "distanceTrackingEnabled,weightTrackingEnabled,assistanceTrackingEnabled," +
                        "description,catalogId,primaryMuscles,secondaryMuscles,bodyWeightPercent"
                )
                append('\n')
                data.forEach { exercise ->
                    append(
                        CsvWriter.row(
                            exercise.name,
                            exercise.type,
                            exercise.groupName ?: "",
                            exercise.sortOrder.toString(),
                            exercise.laterality,
                            exercise.targetSets?.toString() ?: "",
                            exercise.targetValue?.toString() ?: "",
                            exercise.isFavorite.toString(),
                            exercise.displayOrder.toString(),
                            exercise.restInterval?.toString() ?: "",
                            exercise.repDuration?.toString() ?: "",
                            exercise.distanceTrackingEnabled.toString(),
                            exercise.weightTrackingEnabled.toString(),
                            exercise.assistanceTrackingEnabled.toString(),
                            exercise.description ?: "",
                            exercise.catalogId ?: "",
                            exercise.primaryMuscles.joinValues(),
                            exercise.secondaryMuscles.joinValues(),
                            exercise.bodyWeightPercent?.toString() ?: ""
                        )
                    )
                    append('\n')
                }
            }.also {
                container.logger.log(SuccessEvent(entity = "Exercises", count = data.size))
            }
        } catch (e: Exception) {
            container.logger.log(ErrorEvent(message = e.message ?: ""))
            throw e
        }
    }

    suspend fun exportGroups(): String {
        try {
            // Read-only query, not run in a transaction.
            val groups = QueryRunner.runSuspending(container.groupRepository.database, true, false, GroupQuery(0))
            return buildString {
                append("name")
                append('\n')
                // Each group writes one cell per line, passed through CsvWriter.escape instead of
                // row because there is only one column.
                groups.forEach { group ->
                    append(CsvWriter.escape(group.name))
                    append('\n')
                }
            }.also {
                container.logger.log(SuccessEvent(entity = "Groups", count = groups.size))
            }
        } catch (e: Exception) {
            container.logger.log(ErrorEvent(message = e.message ?: ""))
            throw e
        }
    }

    suspend fun exportExamples(): String {
        try {
            val exercises = container.exerciseSource.exercisesFlow().first()
            return buildString {
                append(
                    "exerciseName,exerciseType,date,time," +
                        "setNumber,valueRight,valueLeft,comment,distanceCm,weightG,assistanceG," +
                        "warmUp,effortLeft,weightLeftG,assistanceLeftG,distanceLeftCm"
                )
                append('\n')
                // Lines starting with # hold sample rows. They show sets that share a date and
                // time, a left value, distance in centimetres and weight in grams, assistance,
                // left-side overrides, and the warm-up and effort cells.
                append("# Example: Multiple sets with same date/time (one session)")
                append('\n')
                append("# Wall Push-up,Dynamic,2025-11-09,10:00,1,20,,Morning session,,,")
                append('\n')
                append("# Wall Push-up,Dynamic,2025-11-09,10:00,2,19,,Morning session,,,")
                append('\n')
                append("# Wall Push-up,Dynamic,2025-11-09,10:00,3,15,,Morning session,,,")
                append('\n')
                append("# Unilateral exercise example (with valueLeft)")
                append('\n')
                append("# One-leg Squat,Dynamic,2025-11-09,10:30,1,8,7,Right leg stronger,,,")
                append('\n')
                append("# With distance (cm) and weight (g)")
                append('\n')
                append("# Running,Dynamic,2025-11-09,08:00,1,1,,5km run,500000,,")
                append('\n')
                append("# Weighted Push-up,Dynamic,2025-11-09,10:00,1,10,,With vest,,10000,")
                append('\n')
                append("# With assistance (g) - band assisted")
                append('\n')
                append("# Pull-up,Dynamic,2025-11-09,11:00,1,5,,With band,,,22000")
                append('\n')
                append("# One-sided set with a different weight (g) on the left: the last three cells are weightLeftG, assistanceLeftG, distanceLeftCm; empty means the same as the right")
                append('\n')
                append("# One-arm Pull-up,Dynamic,2025-11-09,11:30,1,3,3,Right assisted less,,,5000,,,,9000,")
                append('\n')
                append("# Warm-up mark (warmUp true) and effort (effortLeft 0-4, reps in reserve)")
                append('\n')
                append("# Wall Push-up,Dynamic,2025-11-09,09:55,1,12,,Warm-up,,,,true,4")
                append('\n')
                append("#")
                append('\n')
                // Each stored exercise gets a template row with only its name and type filled in.
                exercises.forEach { exercise ->
                    val row = CsvWriter.row(exercise.name, exercise.type)
                    // The fourteen commas add fourteen empty cells after the name and type.
                    append(row + ",,,,,,,,,,,,,,")
                    append('\n')
                }
            }.also {
                // Logs the number of template rows, which is one per exercise.
                container.logger.log(ExportEvent(exercises.size))
            }
        } catch (e: Exception) {
            container.logger.log(ErrorEvent(message = e.message ?: ""))
            throw e
        }
    }
}
