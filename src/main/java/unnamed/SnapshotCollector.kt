/*
 * Builds a pretty-printed JSON export of interval workouts, saved programs and the exercises they
 * use. The returned suspend lambda does nothing until it is run. When run, it reads each workout
 * id in measuredBpms and each program id in weeklyGoal through timeProvider's DAOs. It adds every
 * exercise id they reference to a copy of availableSensors, then loads those exercises and their
 * muscle groups. The data is wrapped with a timestamp, a random id and the app version. Success or
 * failure is reported back to timeProvider on the main dispatcher.
 */
package unnamed

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * Collects the app snapshot (exercises, muscle groups, interval programs and saved programs)
 * and serializes it to JSON.
 */
internal fun collectSnapshot(
    availableSensors: Set<Long>,
    measuredBpms: Set<Long>,
    timeProvider: TimeProvider,
    weeklyGoal: Set<Long>,
): suspend CoroutineScope.() -> String = {
    val context = timeProvider.context
    try {
        // A fresh mutable copy, so the caller's set is untouched; as a set, an exercise referenced
        // by several workouts or programs is kept once.
        val exerciseIds = availableSensors.toMutableSet()
        val intervalProgramsDeduped = mutableListOf<ExportIntervalProgram>()
        for (workoutId in measuredBpms) {
            // Ids with no stored workout are skipped, so the export can hold fewer programs than
            // ids given.
            val workout = timeProvider.intervalWorkoutDao.getWorkoutById(workoutId) ?: continue
            val workoutExercises = timeProvider.intervalWorkoutExerciseDao.getExercisesForWorkout(workoutId)
            val rounds = timeProvider.intervalRoundDao.getRoundsForWorkout(workoutId)
            for (workoutExercise in workoutExercises) {
                // Referenced exercises are recorded so their full records are exported later, even
                // when absent from availableSensors.
                exerciseIds.add(workoutExercise.exerciseId)
            }
            // Rounds are referenced in the export by their 1-based position
            val roundNumbers = LinkedHashMap<Long, Int>()
            // Maps round id to 1-based position; rounds with ids 42 and 7 become 1 and 2, the same
            // numbers exportRounds uses.
            rounds.forEachIndexed { index, round ->
                roundNumbers[round.id] = index + 1
            }
            val exportRounds = rounds.mapIndexed { index, round ->
                ExportIntervalRound(index + 1, round.repetitions, round.workSeconds, round.restSeconds)
            }
            // Exercises are exported by name and category, not id; an exercise that can't be
            // loaded gives empty strings, and a null or unknown roundId gives a null round number.
            val exportExercises = workoutExercises.map { workoutExercise ->
                val exercise = timeProvider.exerciseDao.getExerciseById(workoutExercise.exerciseId)
                ExportIntervalExercise(
                    exercise?.name ?: "",
                    exercise?.category ?: "",
                    workoutExercise.durationSeconds,
                    workoutExercise.restSeconds,
                    workoutExercise.repetitions,
                    workoutExercise.position,
                    workoutExercise.roundId?.let { roundNumbers[it] },
                )
            }
            // Programs are appended in the iteration order of measuredBpms and are not merged by
            // name.
            intervalProgramsDeduped.add(ExportIntervalProgram(workout.name, exportExercises, exportRounds))
        }

        val savedProgramsDeduped = mutableListOf<ExportSavedProgram>()
        for (programId in weeklyGoal) {
            // Missing programs are skipped the same way as missing workouts.
            val program = timeProvider.programDao.getProgramById(programId) ?: continue
            val programExercises = timeProvider.programExerciseDao.getExercisesForProgram(programId)
            for (programExercise in programExercises) {
                exerciseIds.add(programExercise.exerciseId)
            }
            val exportExercises = programExercises.map { programExercise ->
                val exercise = timeProvider.exerciseDao.getExerciseById(programExercise.exerciseId)
                ExportProgramExercise(
                    programExercise.position,
                    exercise?.name ?: "",
                    exercise?.category ?: "",
                )
            }
            savedProgramsDeduped.add(
                ExportSavedProgram(
                    program.name,
                    program.description,
                    program.level,
                    program.daysPerWeek,
                    program.durationWeeks,
                    exportExercises,
                )
            )
        }

        // Keyed by exercise id in the order of exerciseIds, which already holds each id once.
        val userExercisesDeduped = LinkedHashMap<Long, ExportExercise>()
        val muscleGroups = LinkedHashSet<String>()
        for (exerciseId in exerciseIds) {
            // An exercise that can't be loaded is left out of both the exercise list and the
            // muscle groups.
            val exercise = timeProvider.exerciseDao.getExerciseById(exerciseId) ?: continue
            userExercisesDeduped[exerciseId] = ExportExercise(
                exercise.name,
                exercise.category,
                exercise.muscleGroup,
                exercise.difficulty,
                exercise.equipment,
                exercise.defaultSets,
                exercise.defaultReps,
                exercise.defaultDurationSeconds,
                exercise.defaultRestSeconds,
                exercise.isCustom,
                exercise.isFavorite,
                exercise.isTimed,
                exercise.imageUri,
                exercise.notes,
            )
            // Null muscle groups are ignored; the set drops repeats.
            exercise.muscleGroup?.let { muscleGroups.add(it) }
        }
        // Natural string order, so "Legs" and "Back" export as Back, Legs.
        val groups = muscleGroups.sorted().map { ExportGroup(it) }

        // Определяем версию приложения
        val currentVersion: String = try {
            // A lookup failure or null versionName gives "unknown" instead of aborting the export.
            context.packageManager
                .getPackageInfo(context.packageName, 0).versionName ?: "unknown"
        } catch (e: Exception) { "unknown" }
        // Local wall-clock time, with no zone offset in the string.
        val time = LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
        // Random per call, so two snapshots of identical data still differ.
        val snapshotId = UUID.randomUUID().toString()
        val snapshot = SnapshotReport(
            time,
            snapshotId,
            currentVersion,
            ExportData(
                groups,
                userExercisesDeduped.values.toList(),
                intervalProgramsDeduped,
                savedProgramsDeduped,
            )
        )
        withContext(Dispatchers.Main) {
            // The callback receives the same collections that went into the snapshot.
            timeProvider.onSnapshotCollected(userExercisesDeduped, intervalProgramsDeduped, savedProgramsDeduped)
        }
        Json { prettyPrint = true }.encodeToString(SnapshotReport.serializer(), snapshot)
    } catch (e: Exception) {
        // Any Exception, including one thrown by onSnapshotCollected, is reported on Main and then
        // rethrown, so the caller still sees the failure.
        withContext(Dispatchers.Main) {
            timeProvider.onSnapshotFailed(e)
        }
        throw e
    }
}
