/*
 * Suspend helpers for a workout screen that publish their results into Compose-style state
 * holders. They count records per interval program, run a backup off the main thread, save a
 * finished interval session, load earlier session records for an exercise, and save a named item
 * while posting a status message. The backup and save helpers rethrow cancellation and turn any
 * other exception into a message for the user.
 */
package unnamed

import android.content.Context
import android.net.Uri
import io.github.taltador.calisthenicsmemory.data.AppDatabase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs one DAO query per program, in list order, and assigns output only once at the end, so
 * observers never see a partly filled map. For example, programs 1 and 2 with 3 and 0 records give
 * {1=3, 2=0}.
 */
internal suspend fun loadIntervalCounts(source: MutableState<List<IntervalProgram>>, repository: TrainingViewModel, output: MutableState<Map<Long, Int>>) {
    val result = mutableMapOf<Long, Int>()
    for (interval in source.value) {
        val records = repository.intervalDao.getRecordsForProgram(interval.id)
        result[interval.id] = records.size
    }
    output.value = result
}

/**
 * message is a format pattern that receives the exception's message, or its toString() when the
 * message is null.
 */
internal suspend fun backupData(context: Context, uri: Uri, state: MutableState<String>, message: String, successText: String) {
    val result = try {
        withContext(Dispatchers.IO) {
            BackupFileCoroutine(context, uri)
        }
        successText
    } catch (failure: CancellationException) {
        throw failure
    } catch (failure: Exception) {
        val text = failure.message
        String.format(message, text ?: failure.toString())
    }
    state.value = result
}

/**
 * Saves a finished interval session as a record, then invokes [onSaved].
 *
 * When no snapshot of the program exists yet, one is built from the current
 * program and its steps. Each step is resolved against the known exercises and
 * groups to fill in type, laterality and group.
 */
internal suspend fun persistIntervalRecord(
    repository: TrainingViewModel,
    result: IntervalResult,
    note: String,
    onSaved: Callback,
    programState: MutableState<IntervalProgram?>,
    snapshotState: MutableState<ProgramSnapshot?>,
    stepsState: MutableState<List<ProgramStep>>
) {
    // programState must hold a program before this is called, otherwise this throws.
    val program = programState.value!!
    // A saved snapshot takes priority; one built here from the current steps has a null sourceId.
    val snapshot = snapshotState.value ?: ProgramSnapshot(
        program.id,
        program.name,
        program.workSeconds,
        program.restSeconds,
        program.rounds,
        program.cooldownSeconds,
        stepsState.value.map { SnapshotStep(it.exerciseId, it.exerciseName, it.position) },
        null
    )
    // An exercise missing from this map yields a null id, DYNAMIC, BILATERAL and no group.
    val exercisesById = repository.exercises.value.associateBy { it.id }
    val groups = repository.groups.value
    val entries = snapshot.steps.map { step ->
        val exercise = exercisesById[step.exerciseId]
        RecordExercise(
            exercise?.id,
            step.exerciseName,
            if (exercise?.type == "Isometric") ExerciseType.ISOMETRIC else ExerciseType.DYNAMIC,
            if (exercise?.laterality == "Unilateral") Laterality.UNILATERAL else Laterality.BILATERAL,
            exercise?.group?.let { groupName -> groups.firstOrNull { it.name == groupName }?.id },
            exercise?.group
        )
    }
    repository.saveIntervalRecord(
        IntervalRecord(
            snapshot.programId,
            snapshot.name,
            snapshot.workSeconds,
            snapshot.restSeconds,
            snapshot.rounds,
            snapshot.cooldownSeconds,
            entries,
            result.completedRounds,
            result.completedSteps,
            note,
            snapshot.sourceId,
            System.currentTimeMillis()
        )
    )
    // Reached only after saveIntervalRecord returns; an exception from the save skips the
    // callback.
    onSaved.invoke()
}

internal suspend fun loadSuggestions(
    exercise: Exercise?,
    repository: TrainingViewModel,
    settings: FeatureToggle,
    state: MutableState<List<Item>?>,
    count: CountState,
    names: MutableState<List<String>>,
    items: MutableState<List<Item>>
) {
    // A null exercise leaves every state untouched.
    if (exercise == null) return
    val list = repository.getPreviousSessionRecords(exercise.id)
    // An empty result is stored as null, so the UI can tell "no earlier records" apart from a
    // loaded list.
    state.value = if (list.isNotEmpty()) list else null

    // When enabled, also publish the record count, their values and the records themselves
    if (settings.isEnabled() && list.isNotEmpty()) {
        // When the toggle is off or the list is empty, count, names and items keep their previous
        // values.
        ComposeHelpers.updateStateValue(count, list.size)
        names.value = list.map { it.value.toString() }
        items.value = list
    }
}

internal suspend fun dispatchRecords(repository: TrainingViewModel, counter: Counter, name: String, kind: String, category: String) {
    val status = repository.statusMessage

    // The message is the value of the when expression below.
    val message: StatusMessage = try {
        val database: AppDatabase = repository.database
        val request = SaveRequest(name, kind, category)
        val outcome = Material.inTransaction({ counter.save(database, request) }, database)
        when (outcome) {
            is Saved -> SavedMessage(name)
            is Duplicate -> DuplicateMessage(name)
            is Updated -> UpdatedMessage(name)
            // An unchanged outcome leaves the status untouched
            is Unchanged -> return
        }
    } catch (failure: CancellationException) {
        // Rethrown so that cancellation is not reported as FailedMessage.
        throw failure
    } catch (failure: Exception) {
        FailedMessage
    }
    // Skipped for an Unchanged outcome because that branch returns early.
    status.value = message
}
