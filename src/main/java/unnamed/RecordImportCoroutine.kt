/*
 * Imports workout records from CSV text and returns a SyncReport. The header row is skipped, and
 * each data row is parsed and matched to a stored exercise. Rows that resolve become pending
 * items. These items, the stored records and key sets built from loaded history go to
 * SyncService.buildPlan, and the resulting plan is then applied. Retention items become warnings,
 * while parse failures, unknown exercises and plan-skipped items become line-numbered messages.
 * Any exception is published to the logger and reported as zero sessions added.
 */
package unnamed

import io.github.taltador.calisthenicsmemory.R
import java.time.ZoneId
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun recordImportCoroutine(csvText: String, ctx: ParseContext): SyncReport {
    val mode = ParseMode.RECORDS
    var skippedCount = 0
    var retentionCount = 0
    val warningList = ArrayList<ErrorArgs>()
    val messages = ArrayList<ErrorArgs>()
    val sessionsAdded = try {
        val rows = CsvWriter.parseRows(csvText)

        // ───── Step 0: 空 CSV チェック ─────
        if (rows.isEmpty()) {
            // Empty input returns early, before any history is loaded, with a skipped count of 1
            // and only the empty-file error.
            ctx.logger.publish(IdleState)
            return SyncReport(
                mode, 0, 0, 1, emptyList(),
                listOf(ErrorArgs(R.string.import_error_empty_file)), 0
            )
        }

        val zone = ZoneId.systemDefault()
        val existingRows = WorkoutHistoryBuilder.loadAllHistory(ctx.db, zone)

        // ───── Step 1: 既存データの 4-tuple / 3-tuple キー ─────
        val existing4 = existingRows.map { r ->
            listOf(r.exerciseId, r.date, r.time, r.setNumber)
        }.toHashSet()
        // This key omits the set number, so it matches every set of a session with the same
        // exercise, date and time; buildPlan receives both key sets.
        val existing3 = existingRows.map { r ->
            listOf(r.exerciseId, r.date, r.time)
        }.toHashSet()

        // ───── Step 2: CSV行をパース ─────
        val pending = ArrayList<RecordItem>()
        rows.drop(1).forEachIndexed { idx, fields ->
            val lineNo = idx + 2
            // On failure, a ValidationError keeps its own message and args; any other error
            // becomes the generic parse-failed message carrying the exception text. The line
            // number is prepended to the args in both cases.
            SessionCsv.parseSessionRow(fields).fold(
                onSuccess = { p ->
                    val ex = ctx.workoutDao.findExercise(p.exerciseName, p.exerciseType)
                    if (ex == null) {
                        // 種目未発見
                        messages += ErrorArgs(
                            R.string.import_error_exercise_not_found,
                            listOf(lineNo) + listOf(p.exerciseName, p.exerciseType),
                            null
                        )
                        skippedCount++
                    } else {
                        // 出力用アイテム構築（種目付き）
                        pending += RecordItem(
                            lineNo = lineNo,
                            exercise = ex,
                            date = p.date,
                            time = p.time,
                            setNumber = p.setNumber,
                            reps = p.valueRight,
                            leftValue = p.valueLeft,
                            comment = p.comment,
                            distanceCm = p.distanceCm,
                            weightG = p.weightG,
                            assistanceG = p.assistanceG,
                            warmup = p.warmUp,
                            effortLeft = p.effortLeft,
                            weightLeftG = p.weightLeftG,
                            assistanceLeftG = p.assistanceLeftG,
                            distanceLeftCm = p.distanceLeftCm
                        )
                    }
                },
                onFailure = { err ->
                    val translated = (err as? ValidationError)?.error
                        ?: ErrorArgs(R.string.import_error_parse_failed, listOf(err.message ?: ""))
                    messages += ErrorArgs(
                        translated.resId,
                        listOf(lineNo) + translated.args,
                        translated.detail
                    )
                    skippedCount++
                }
            )
        }

        // ───── Steps 3+4: 同期計画を算出 ─────
        val existingRecords = ctx.db.recordDao().getAllRecords()

        // The clock is read once here and passed into buildPlan.
        val nowMs = System.currentTimeMillis()
        val request = SyncService.buildPlan(pending, existingRecords, existing4, existing3, zone, nowMs)

        // 保持期間の警告を警告リストに追加
        request.retentionItems.forEach { pw ->
            val key = "${pw.exercise.name} (${pw.exercise.type})"
            warningList += ErrorArgs(
                R.string.import_warning_retention,
                listOf(key, pw.date, pw.time, pw.setNumber)
            )
        }
        // Retention items only produce warnings and are not added to skippedCount.
        retentionCount = request.retentionItems.size
        // スキップ項目をエラーに追加
        request.skippedItems.forEach { ds ->
            val key = if (ds.warmup || ds.effortLeft != null) {
                // Skipped items with warmup set or a non-null effortLeft get the exercise-deleted
                // warning. All others get source-not-found, and every skipped item is counted as
                // skipped.
                R.string.import_warning_exercise_deleted
            } else {
                R.string.import_error_source_not_found
            }
            messages += ErrorArgs(key, listOf(ds.lineNo) + emptyList(), null)
            skippedCount++
        }

        // ───── Step 5: 同期実行 ─────
        SyncService.applyPlan(ctx.db, request)
        // This last expression of the try block becomes sessionsAdded.
        request.importedCount()
    } catch (ex: CancellationException) {
        throw ex
    } catch (ex: Exception) {
        // Messages and counts collected before the failure are still returned in the report.
        ctx.logger.publish(ErrorMessage(ex.message ?: ""))
        0
    }
    return SyncReport(mode, sessionsAdded, retentionCount, skippedCount, warningList, messages, 0)
}
