/*
 * Merges legacy and V2 training records into one list of SetRecord and answers history queries
 * against the database. Legacy rows map one to one, while V2 rows fold their left, right and
 * bilateral sides into one entry per set. The shared date and time formatters give legacy string
 * dates and converted V2 epoch times the same format, so both kinds can be sorted and filtered
 * together.
 */
package unnamed

import io.github.taltador.calisthenicsmemory.data.AppDatabase
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter

object WorkoutHistoryBuilder {

    /**
     * loadDay also formats with this pattern, so legacy date strings must use it to match.
     */
    val DATE_FORMATTER: DateTimeFormatter =
        DateTimeFormatter.ofPattern("uuuu-MM-dd")

    val TIME_FORMATTER: DateTimeFormatter =
        DateTimeFormatter.ofPattern("HH:mm")


    /**
     * Legacy rows fill the right-side weight, RPE and RIR from the main values only when
     * extraValue is set. V2 rows are grouped by unit, groupId and setKey. Lists whose first record
     * shares a timestamp and exercise are then numbered from 1, so three such lists become sets 1,
     * 2 and 3.
     */
    fun buildHistory(
        legacyRecords: List<ProtoBudget>,
        v2Records: List<TrainingRecord>,
        zone: ZoneId
    ): List<SetRecord> {
        // レガシー記録を SetRecord に変換
        val legacySetRecords = legacyRecords.map { proto ->
            SetRecord(
                kind = RecordKind.LEGACY,
                legacyId = proto.id,
                v2TrainingIds = emptyList(),
                exerciseId = proto.exerciseId,
                date = proto.date,
                time = proto.time,
                setNumber = proto.setNumber,
                value = proto.value,
                extraValue = proto.extraValue,
                tag = proto.tag,
                weight = proto.weight,
                rpe = proto.rpe,
                rir = proto.rir,
                unit = null,
                timestamp = null,
                isBilateral = false,
                duration = null,
                rightWeight = proto.extraValue?.let { proto.weight },
                rightRpe = proto.extraValue?.let { proto.rpe },
                rightRir = proto.extraValue?.let { proto.rir }
            )
        }

        // V2 記録をグループ化して統合
        val v2SetRecords = v2Records
            .groupBy { Couple(it.unit, it.groupId, it.setKey) }
            .values
            .map { records -> records.sortedWith(OrderComparator(10)) }
            .groupBy { records -> records.first().timestamp to records.first().exerciseId }
            .values
            .flatMap { group ->
                group.sortedWith(compareBy(RecordSelector(16), RecordSelector(17)))
                    .mapIndexed { index, records -> index + 1 to records }
            }
            .map { (setNumber, records) ->
                val right = records.firstOrNull { it.side == Laterality2.RIGHT }
                val left = records.firstOrNull { it.side == Laterality2.LEFT }
                val bilateral = records.firstOrNull { it.side == Laterality2.BILATERAL }
                // Bilateral wins, then right, then left; a group with none of the three sides
                // makes the !! throw.
                val main = bilateral ?: right ?: left!!
                val lateralityType = main.side

                // Date and time come from recordedAt in the given zone, while timestamp is copied
                // from main unchanged.
                val dateTime = Instant.ofEpochMilli(main.recordedAt).atZone(zone)
                SetRecord(
                    kind = RecordKind.V2,
                    legacyId = null,
                    v2TrainingIds = records.map { it.id },
                    exerciseId = main.exerciseId,
                    date = dateTime.format(DATE_FORMATTER),
                    time = dateTime.format(TIME_FORMATTER),
                    setNumber = setNumber,
                    value = main.durationSeconds(),
                    extraValue = if (lateralityType == Laterality2.BILATERAL) {
                        null
                    } else {
                        // The second-side value is taken from the left record only when left is
                        // not already main.
                        val left = left
                        if (left != null && left !== main) left.durationSeconds() else null
                    },
                    tag = main.tag.orEmpty(),
                    weight = main.weight,
                    rpe = main.rpe,
                    rir = main.rir,
                    unit = main.unit,
                    timestamp = main.timestamp,
                    isBilateral = records.all { it.isBilateral },
                    duration = records.mapNotNull { it.durationText.parseIntOrNull() }.firstOrNull(),
                    rightWeight = if (lateralityType == Laterality2.BILATERAL || left === main) null else left?.weight,
                    rightRpe = if (lateralityType == Laterality2.BILATERAL || left === main) null else left?.rpe,
                    rightRir = if (lateralityType == Laterality2.BILATERAL || left === main) null else left?.rir
                )
            }

        // 統合したリストを一括ソート
        return (legacySetRecords + v2SetRecords)
            .sortedWith(
                ThenComparator(ThenComparator(ThenComparator(ThenComparator(RecordComparator(1), 3), 0), 1), 2)
            )
    }


    // セット値を取得（タイマーは秒単位）
    fun TrainingRecord.durationSeconds(): Int {
        // Ordinal 0 reads count and 1 truncates milliseconds to seconds (1999 ms gives 1). Missing
        // values give 0 and any other ordinal throws, so reordering the mode enum changes the
        // result.
        return when (mode.ordinal) {
            0 -> count ?: 0
            1 -> ((durationMillis ?: 0L) / 1000L).toInt()  // ミリ秒→秒
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // 指定日に記録があるか判定
    suspend fun loadDay(
        db: AppDatabase,
        exerciseId: Long,
        date: LocalDate,
        zone: ZoneId
    ): Boolean {
        // Legacy dates are strings, so the date is formatted to match them, and a hit skips the V2
        // query.
        val hasLegacy = db.legacyRecordDao().hasRecordOnDate(
            exerciseId = exerciseId,
            date = date.format(DATE_FORMATTER)
        )
        if (hasLegacy) {
            return true
        }

        // V2 rows hold epoch milliseconds, so the day runs from its start to the next day's start
        // in zone, which also covers 23- or 25-hour days.
        val startOfDay = date.atStartOfDay(zone).toInstant().toEpochMilli()
        val endOfDay = date.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()

        return db.v2RecordDao().hasRecordBetween(
            exerciseId = exerciseId,
            startTime = startOfDay,
            endTime = endOfDay
        )
    }

    // 最新のセッションのみを取得
    suspend fun loadHistory(
        db: AppDatabase,
        exerciseId: Long,
        zone: ZoneId
    ): List<SetRecord> {
        val legacyRecords = db.legacyRecordDao().getByExercise(
            exerciseId = exerciseId
        )

        val v2Records = db.v2RecordDao().getByExercise(
            exerciseId = exerciseId
        )

        // 全レコードを統合して最新のセッション（種別、日付、時刻で判定）を抽出
        val allRecords = buildHistory(legacyRecords, v2Records, zone)
        // An empty history gives an empty list; otherwise the first entry of the sorted merge
        // picks the session to keep.
        val latestEntry = allRecords.firstOrNull() ?: return emptyList()
        // Kind is compared too, so a legacy and a V2 set logged at the same date and minute stay
        // apart.
        val latestRecords = allRecords.filter { record ->
            record.kind == latestEntry.kind &&
            record.date == latestEntry.date &&
            record.time == latestEntry.time
        }

        // 最新セッションのレコードをセット番号でソート
        return latestRecords.sortedBy { it.setNumber }
    }

    // すべての履歴を取得
    suspend fun loadAllHistory(
        db: AppDatabase,
        zone: ZoneId
    ): List<SetRecord> {
        // No exercise filter or latest-session cut applies here; the merged list is returned in
        // buildHistory's order.
        val legacyRecords = db.recordDao().getAll()
        val v2Records = db.v2RecordDao().getAll()

        // 全レコードを統合して返す
        val allRecords = buildHistory(legacyRecords, v2Records, zone)
        return allRecords
    }

}
