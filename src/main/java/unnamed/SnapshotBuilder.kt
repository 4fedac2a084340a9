/*
 * Builds one JSON snapshot string from the selected workout, routine and exercise ids. `build`
 * first walks `tokens` to make workout entries from slots and media, then walks `quotes` to make
 * routine entries from history. Every exercise id it meets joins `ids` in one set, which is then
 * resolved into exercise records and a sorted tag list. The result is stamped with the time and a
 * random uuid, counted into metrics and encoded. Any exception is published as an ErrorEvent and
 * rethrown.
 */
package unnamed

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID

class SnapshotBuilder(
    private val ids: Set<Long>,
    private val tokens: Set<Long>,
    private val sources: ServiceHub,
    private val quotes: Set<Long>,
) {
    suspend fun build(): String {
        try {
            // Copying into a new set leaves the constructor's `ids` untouched and merges
            // duplicates as slot and history ids are added.
            val exercises = mutableSetOf<Long>().apply { addAll(ids) }
            val workouts = mutableListOf<WorkoutEntry>()
            for (q in tokens) {
                // A token with no stored entry is skipped, so its slots and media are never
                // loaded.
                val placeholders = sources.exerciseStore.findEntry(q) ?: continue
                val slots = sources.exerciseWriter.loadSlots(q)
                slots.forEach { exercises += it.exerciseId }
                val images = sources.cacheStore.loadMedia(q)
                // Media id -> 1-based position in the media list
                val slug = images.mapIndexed { idx, p -> p.id to idx + 1 }.toMap()
                // Positions use the same idx + 1 as `slug`, so a slot's slug equals its media's
                // `pos`. For example, the second image gets pos 2.
                val mediaList = images.mapIndexed { idx, p ->
                    MediaEntry(pos = idx + 1, remote = p.remote, checksum = p.checksum, type = p.type)
                }
                // An exercise missing locally yields empty category and lane. Slug is null when
                // the slot has no media or its media id is not in this list.
                val rows = slots.map { s ->
                    val name = sources.localStore.findExercise(s.exerciseId)
                    ScheduledSetEntry(
                        category = name?.name ?: "",
                        lane = name?.lane ?: "",
                        minW = s.minWeight, maxW = s.maxWeight, minR = s.minReps, maxR = s.maxReps,
                        slug = s.mediaId?.let { slug[it] },
                    )
                }
                workouts += WorkoutEntry(day = placeholders.day, schedule = rows, mediaList = mediaList)
            }
            val routines = mutableListOf<RoutineEntry>()
            for (r in quotes) {
                val row = sources.routineStore.findRoutine(r) ?: continue
                val slots = sources.historyStore.loadHistory(r)
                slots.forEach { exercises += it.exerciseId }
                val rows = slots.map { s ->
                    val name = sources.localStore.findExercise(s.exerciseId)
                    HistoryEntry(note = s.note, category = name?.name ?: "", lane = name?.lane ?: "")
                }
                routines += RoutineEntry(name = row.name, reps = row.reps, load = row.load, volume = row.volume, lane = row.lane, rows = rows)
            }
            val dict = mutableMapOf<Long, ExerciseRecord>()
            val lanes = mutableSetOf<String>()
            exercises.forEach { q ->
                val row = sources.localStore.findExercise(q) ?: return@forEach
                dict[q] = ExerciseRecord(
                    name = row.name, lane = row.lane, tagline = row.tagline, category = row.category,
                    hint = row.hint, step = row.step, description = row.description,
                    aliases = row.aliases, tips = row.tips, favorite = row.favorite, hidden = row.hidden,
                    track = row.track, bodyweight = row.bodyweight, substituteOf = row.substituteOf,
                    primary = if (row.substituteOf == null) row.primary.map { it.name } else emptyList(),
                    secondary = if (row.substituteOf == null) row.secondary.map { it.name } else emptyList(),
                    origin = row.origin,
                )
                // Tags come from `tagline`, deduplicated by the set and sorted by name.
                row.tagline?.let { lanes += it }
            }
            val tags = lanes.sorted().map { TagEntry(name = it) }
            val snapshot = SyncSnapshot(
                exportDateTime = LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME),
                uuid = UUID.randomUUID().toString(),
                app = sources.idSource.get(),
                data = SyncRequest(tags = tags, exercise = dict.values.toList(), routine = workouts, session = routines),
            )
            // Metrics are published before encoding, so if encoding throws, both these counts and
            // an ErrorEvent are sent.
            sources.metrics.publish(SyncMetrics(records = dict.size, cycles = workouts.size, contexts = routines.size))
            return DefaultJson.create(BodyWeightQuery(sizeBytes = 26.toByte())).encode(SyncSnapshot.serializer(), snapshot)
        } catch (t: Exception) {
            sources.metrics.publish(ErrorEvent(message = t.message ?: ""))
            throw t
        }
    }
}
