/*
 * Merges legacy training records and v2 set-entry details into one list of display rows, and loads
 * that list from the database. buildRecords maps legacy rows directly, collapses the v2 entries of
 * one set into a single row with a per-exercise set number, then sorts everything newest first;
 * the load functions fetch both sources and pass them through it. hasEntriesOn checks the legacy
 * table by date string and the v2 table by an epoch-millisecond range for the same local day.
 */
package unnamed

import io.github.taltador.calisthenicsmemory.data.AppDatabase
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

object DailyRecordRepository {
    /**
     * Zero-padded year-month-day strings sort in date order, which the final descending sort
     * relies on; hasEntriesOn also uses this form to query legacy dates.
     */
    val DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("uuuu-MM-dd")
    /**
     * Zero-padded 24-hour time, so string comparison matches clock order within a day.
     */
    val TIME_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

    /**
     * v1 の Legacy レコードと v2 の SetEntry 詳細を統合し、表示用の一覧に変換する。
     */
    fun buildRecords(
        legacyRecords: List<TrainingRecordEntity>,
        v2Details: List<SetEntryDetail>,
        zone: ZoneId
    ): List<FontSizeInfo> {
        // Legacy 側の生成
        val legacyItems = legacyRecords.map { record ->
            FontSizeInfo(
                type             = ItemType.LEGACY,
                legacyId         = record.id,
                detailIds        = emptyList(),
                exerciseId       = record.exerciseId,
                date             = record.date,
                time             = record.time,
                setNumber        = record.setNumber,
                value            = record.valueRight,
                valueLeft        = record.valueLeft,
                note             = record.comment,
                distanceCm       = record.distanceCm,
                weightG          = record.weightG,
                assistanceG      = record.assistanceG,
                sessionId        = null
            )
        }

        // v2 Detail 側の生成
        // 1) セット単位（sessionId/groupIndex/setNumber）でグルーピング
        val grouped = v2Details.groupBy {
            // Right and left entries of one set share this key, so they collapse into a single
            // row; a loop's rounds repeat the set numbers, so the round is part of the key.
            Triple(
                it.workoutSessionId, it.sessionExerciseOrderIndex, it.setNumber to it.roundNumber
            )
        }

        // 各セット内は右 → 左 → その他の順に並べる
        val groupedSorted = grouped.values
            .map { details ->
                details.sortedBy { existing ->
                    when (existing.side) {
                        // Sorting right first makes first() in the later steps the right entry
                        // when one exists; sortedBy is stable, so ties keep their input order.
                        SetSide.RIGHT -> 0
                        SetSide.LEFT -> 1
                        else -> 2
                    }
                }
            }

        // 2) 同じ (startEpoch, exerciseId) のセットを時刻順に並べ、1 始まりの連番を振る
        val ordered = groupedSorted
            .groupBy { Pair(it.first().sessionStartedAtEpochMillis, it.first().exerciseId) }
            .values
            .flatMap { list ->
                list.sortedWith(
                    compareBy<List<SetEntryDetail>>({ it.first().completedAtEpochMillis ?: it.first().sessionStartedAtEpochMillis }, { it.first().setEntryId })
                )
                    .mapIndexed { index, details -> (index + 1) to details }
            }

        // chunk is the 1-based position within a (session start, exercise) bucket, e.g. sets
        // completed at 10:00, 10:02 and 10:05 get 1, 2 and 3; a set with no completion time is
        // ordered by session start, and setEntryId breaks ties.
        val detailItems = ordered.map { (chunk, details) ->
            val right = details.find { it.side == SetSide.RIGHT }
            val left = details.find { it.side == SetSide.LEFT }
            val bilateral = details.find { it.side == SetSide.BILATERAL }
            // 代表は両側 → 右 → 左 の順で選ぶ
            val rep = bilateral ?: right ?: left!!

            // Uses the completion time, else the session start, converted to the given zone so
            // that date and time show the local day.
            val zdt = Instant.ofEpochMilli(rep.completedAtEpochMillis ?: rep.sessionStartedAtEpochMillis).atZone(zone)
            
            val val1 = resolveValue(rep)
            // 代表が両側でなく、代表とは別の左がある場合だけ左の値を持たせる
            val val2 = if (rep.side != SetSide.BILATERAL && left != null && left !== rep) resolveValue(left) else null

            // setNumber is the computed chunk, not the stored set number; a missing session
            // comment becomes an empty string.
            FontSizeInfo(
                type             = ItemType.V2,
                legacyId         = null,
                detailIds        = details.map { it.setEntryId },
                exerciseId       = rep.exerciseId,
                date             = zdt.format(DATE_FORMAT),
                time             = zdt.format(TIME_FORMAT),
                setNumber        = chunk,
                value            = val1,
                valueLeft        = val2,
                note             = rep.sessionComment ?: "",
                distanceCm       = rep.distanceCm,
                weightG          = rep.addedWeightGrams,
                assistanceG      = rep.assistanceGrams,
                sessionId        = rep.workoutSessionId
            )
        }

        // 3) 統合とソート
        return (legacyItems + detailItems)
            .sortedWith(
                compareByDescending<FontSizeInfo> { it.date }
                    .thenByDescending { it.time }
                    .thenBy { it.exerciseId }
                    .thenBy { it.setNumber }
                    .thenBy { it.type }
            )
    }

    /**
     * Dynamic exercises give repetitions, isometric ones whole seconds by truncating division,
     * e.g. 45900 ms gives 45; null values give 0.
     */
    fun resolveValue(detail: SetEntryDetail): Int {
        return when (detail.exerciseKindSnapshot) {
            ExerciseKind.DYNAMIC -> detail.repetitions ?: 0
            ExerciseKind.ISOMETRIC -> ((detail.durationMillis ?: 0L) / 1000L).toInt()
        }
    }

    /** その日（date・ローカル日）の記録が 1 件以上あるか。v1 由来（Legacy）と v2 由来の両方を見る。*/
    suspend fun hasEntriesOn(db: AppDatabase, exerciseId: Long, date: LocalDate, zone: ZoneId): Boolean {
        val ymd = date.format(DATE_FORMAT)
        // The legacy check is by date string and skips the session query when it matches.
        if (db.trainingRecordDao.hasRecordOn(exerciseId, ymd)) return true
        val zoned = date.atStartOfDay(zone)
        val start = zoned.toInstant().toEpochMilli()
        // The half-open range runs from this day's start to the next day's start in zone, so it
        // covers days that are 23 or 25 hours long across clock changes.
        val endExclusive = date.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
        return db.sessionDao.hasEntriesBetween(exerciseId, start, endExclusive)
    }

    /** 全記録を統合した一覧で返す。 */
    suspend fun loadAllRecords(db: AppDatabase, zone: ZoneId): List<FontSizeInfo> {
        val legacy = db.trainingRecordDao.getAllOnce()
        val v2 = db.sessionDao.getAllDetails()
        return buildRecords(legacy, v2, zone)
    }

    /**
     * 指定エクササイズの記録のうち、先頭の記録と種別・日付・時刻が一致するものを返す。
     * 記録が無ければ空リストを返す。
     */
    suspend fun loadSimilarRecords(db: AppDatabase, exerciseId: Long, zone: ZoneId): List<FontSizeInfo> {
        val legacyAll = db.trainingRecordDao.getByExercise(exerciseId)
        val v2All = db.sessionDao.getDetailsForExercise(exerciseId)
        val built = buildRecords(legacyAll, v2All, zone)
        // target is the newest row; the result keeps rows of its type with the same date and
        // minute, ordered by set number.
        val target = built.firstOrNull() ?: return emptyList()
        return built
            .filter { it.type == target.type && it.date == target.date && it.time == target.time }
            .sortedBy { it.setNumber }
    }
}
