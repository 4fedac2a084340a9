/*
 * Holds the app's shared screen state: it takes its DAOs and stores from one AppDatabase instance,
 * reads settings from PreferencesStore, and exposes read-only StateFlows built from database
 * flows. Most flows are collected eagerly in viewModelScope, so they stay hot for the ViewModel's
 * whole life and start out with empty values. User actions either launch work in viewModelScope or
 * are suspend forwarders. Failures are reported through confirmState as ConfirmResult.FAILED.
 * Imports go through a pending value that is cleared before it is written. validateJson decodes a
 * backup and collects reference and value issues without rejecting the backup.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import io.github.taltador.calisthenicsmemory.R
import io.github.taltador.calisthenicsmemory.data.AppDatabase
import java.time.Clock
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException

/** Shared state and operations for the app's screens, backed by [AppDatabase] and the preferences. */
class AppComponent(application: Application) : AndroidViewModel(application) {

    /**
     * Kotlin property initializers run in declaration order, so database must stay first: every
     * DAO field and flow below reads from this one instance.
     */
    val database = AppDatabase.getInstance(application)
    val workoutDao: ExerciseDao = database.exerciseDao
    val trainingRecordDao: TrainingRecordDao = database.trainingRecordDao
    val exerciseGroupDao: ExerciseGroupDao = database.exerciseGroupDao
    val todoTaskDao: TodoTaskDao = database.todoTaskDao
    val programDao: ProgramDao = database.programDao
    val exerciseWriter: ExerciseGroupDao = database.exerciseGroupDao
    val intervalRecordDao: IntervalRecordDao = database.intervalRecordDao
    val intervalProgramDao: IntervalProgramDao = database.intervalProgramDao
    val historyDao: WorkoutSessionDao = database.sessionDao
    val scopeHolder: IntervalRecordDao = database.intervalRecordDao
    val jsonParser: JsonParser = JsonParser(database.jsonSource)
    val preferences: PreferencesStore = PreferencesStore(application)

    /**
     * The catalogue is read once at construction. catalogueExercises is a read-only view, so it
     * changes only when catalogueState is assigned.
     */
    val catalogueState = MutableStateFlow(ExerciseCatalog.groups)
    val catalogueExercises = catalogueState.asStateFlow()

    // Home-screen settings: the weekly goal (null when the stored value is out of range) and the suggestions switch.
    val weeklyGoalState: MutableStateFlow<Int?> = MutableStateFlow(
        preferences.prefs.getInt("weekly_goal", 0)
            .takeIf { it in PreferencesStore.WEEKLY_GOAL_RANGE },
    )
    /**
     * A missing key yields the default 0, which is checked against WEEKLY_GOAL_RANGE like any
     * stored value, so an absent setting and an out-of-range setting both end up as null.
     */
    @JvmField val weeklyGoal: StateFlow<Int?> = weeklyGoalState.asStateFlow()
    /**
     * The switch defaults to on when the key has never been stored.
     */
    val showSuggestionsState = MutableStateFlow(preferences.prefs.getBoolean("show_suggestions", true))
    @JvmField val showSuggestions = showSuggestionsState.asStateFlow()
    /**
     * Read from preferences once at construction. The set that feeds combinedState is
     * dismissedChainsState, which starts empty.
     */
    val dismissedState = MutableStateFlow(preferences.dismissedChains())
    val dismissed = dismissedState.asStateFlow()

    val counterState = MutableStateFlow(0)
    val counter: StateFlow<Int> = counterState.asStateFlow()

    /** Reactive data shared by multiple screens, refreshed when the underlying tables change. */
    val todayState = workoutDao.getAll().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * SharingStarted.Eagerly starts collection at construction and keeps it running until
     * viewModelScope is cancelled. Screens see emptyList until the first database emission.
     */
    val todayFlow = database.exerciseDao.getAll().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * Derived from todayFlow, so it reads 0 until the first exercise list arrives.
     */
    val exerciseCounts = todayFlow.map { it.size }.stateIn(viewModelScope, SharingStarted.Eagerly, 0)
    val pendingSetState = exerciseGroupDao.getAllGroups().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * combine emits only after both sources have emitted once. Each emission is the records
     * followed by the set entries, built on Dispatchers.Default rather than the collector's
     * thread.
     */
    @JvmField val records = combine(
        trainingRecordDao.getAllRecords(),
        database.sessionDao.observeSetEntries(),
    ) { records, entries -> records + entries }
        .flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * Because records starts as emptyList, a summary can be computed from empty history before
     * the real rows arrive. Until the first emission it holds three empty maps.
     */
    val exerciseSummary = combine(
        records,
        database.sessionDao.observeSessions(),
    ) { history, sessions -> ExerciseSummary.from(history, sessions) }
        .flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.Eagerly, ExerciseSummary(emptyMap(), emptyMap(), emptyMap()))

    /** State for the dialogs and messages shown by the shell. */
    val confirmState = MutableStateFlow<ConfirmResult?>(null)
    val confirmFlow: StateFlow<ConfirmResult?> = confirmState.asStateFlow()
    /**
     * The id of the session that just finished; the navigation host shows its summary each time
     * a new id arrives.
     */
    val timestampState = MutableStateFlow<Long?>(null)
    @JvmField val timestampFlow: StateFlow<Long?> = timestampState.asStateFlow()
    /** The message the host shows once in its snackbar; null when none is waiting. */
    val messageState = MutableStateFlow<SnackbarMessage?>(null)
    @JvmField val messageFlow: StateFlow<SnackbarMessage?> = messageState.asStateFlow()
    /** The single session saved last with its summary (ScheduleBuilderLambda); its results screen shows it. */
    val sessionSummary = MutableStateFlow<Pair<SessionPlan, SessionSummary?>?>(null)
    /**
     * The latest body weight entry, read by ComposeHelpers3's session screen (handed to the
     * session's save) and body-weight screen. This build keeps no body weights (no body_weights
     * table), so nothing fills it yet.
     */
    @JvmField val detailFlow: StateFlow<Any?> = MutableStateFlow(null)
    /**
     * null means no import is waiting for confirmation.
     */
    val pendingImportState: MutableStateFlow<Set<String>?> = MutableStateFlow(null)
    val pendingImportFlow: StateFlow<Set<String>?> = pendingImportState.asStateFlow()
    val dismissedChainsState = MutableStateFlow(emptySet<String>())
    val dismissedChains: StateFlow<Set<String>> = dismissedChainsState.asStateFlow()
    /**
     * Changed only through toggleChainSelection.
     */
    val selectedChainsState = MutableStateFlow(emptySet<String>())
    val selectedChains: StateFlow<Set<String>> = selectedChainsState.asStateFlow()

    // Data waiting to be written; see [confirmPendingImport] and [flushPendingImport].
    val pendingImport = MutableStateFlow<List<ExerciseGroup2>?>(null)
    /**
     * buildSuggestions runs again whenever any of the four inputs emits, so dismissing a chain or
     * staging an import updates the suggestions. This flow has no flowOn, so it runs on
     * viewModelScope's main dispatcher.
     */
    val combinedState = combine(
        pendingSetState,
        todayState,
        dismissedChains,
        pendingImport,
    ) { groups, exercises, dismissed, pending -> buildSuggestions(groups, exercises, dismissed, pending) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val importWriter = ImportWriter(database)
    /**
     * Constructed with an empty callback.
     */
    val parseContext = ParseContext(database) {}
    val todoTasks: StateFlow<List<TodoTask>> =
        todoTaskDao.getAllTasks().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /** Adds a to-do for [type] / [referenceId] after the others; [name] goes into the message. */
    fun addTodo(type: String, referenceId: Long, repeatDays: String, name: String) {
        viewModelScope.launch {
            val order = (todoTasks.value.maxOfOrNull { it.sortOrder } ?: -1) + 1
            todoTaskDao.insert(TodoTask(0L, type, referenceId, order, repeatDays, null))
            post(ItemNotice(name))
        }
    }
    fun deleteTodo(task: TodoTask) {
        viewModelScope.launch {
            todoTaskDao.delete(task.taskId)
            post(NoticeL.INSTANCE)
        }
    }
    /** The history's sets (records and session sets), newest first; rebuilt whenever either changes. */
    val historyRecords: StateFlow<List<FontSizeInfo>> =
        records.map { DailyRecordRepository.loadAllRecords(database, ZoneId.systemDefault()) }
            .flowOn(Dispatchers.IO)
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /** Deletes the history's day [date] (yyyy-MM-dd); the result undoes it through [restoreDay]. */
    suspend fun deleteDay(date: String): DeletedDay =
        DeletedDay.delete(database, DailyRecordRepository.loadAllRecords(database, ZoneId.systemDefault()).filter { it.date == date })
    fun restoreDay(day: DeletedDay) {
        viewModelScope.launch { DeletedDay.restore(database, day) }
    }
    val exportWriter = SplitEntity(database)
    /**
     * Stays null until loadWorkoutSetup succeeds, and a later failure leaves the previous value in
     * place.
     */
    val programState: MutableStateFlow<Set<String>?> = MutableStateFlow(null)
    val programOut: StateFlow<Set<String>?> = programState.asStateFlow()
    val programs: StateFlow<List<GroupInfo>> =
        programDao.getAllPrograms().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val syncContext = SyncContext(database)
    /** Reactive interval data for the interval-training screens. */
    val intervalPrograms =
        intervalProgramDao.getAllPrograms().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /** The exercises of the interval programs (AppDatabase has no getter for this DAO). */
    val intervalExerciseDao = IntervalProgramExerciseDao(database)
    /** The interval run in progress (IntervalTimer.kt); held here so that it outlives its screen. */
    val intervalRun = MutableStateFlow<IntervalRun?>(null)
    suspend fun getIntervalProgram(id: Long): IntervalProgramEntity? = intervalProgramDao.findById(id)
    /** Interval program edits (PageSyncCoroutine2), through [tryRunBlock]: a failure shows [ConfirmResult.FAILED], a cancellation is re-thrown. */
    suspend fun createIntervalProgram(name: String, workSeconds: Int, restSeconds: Int, rounds: Int, roundRestSeconds: Int): Long? {
        var id: Long? = null
        tryRunBlock { id = intervalProgramDao.insert(IntervalProgramEntity(0L, name, workSeconds, restSeconds, rounds, roundRestSeconds)) }
        return id
    }
    suspend fun updateIntervalProgram(program: IntervalProgramEntity) {
        tryRunBlock { intervalProgramDao.update(program) }
    }
    suspend fun addIntervalProgramExercise(programId: Long, exerciseId: Long, sortOrder: Int): Long? {
        var id: Long? = null
        tryRunBlock { id = intervalExerciseDao.insert(IntervalProgramExerciseEntity(0L, programId, exerciseId, sortOrder)) }
        return id
    }
    suspend fun updateIntervalProgramExercise(exercise: IntervalProgramExerciseEntity) {
        tryRunBlock { intervalExerciseDao.update(exercise) }
    }
    suspend fun deleteIntervalProgramExercise(exercise: IntervalProgramExerciseEntity) {
        tryRunBlock { intervalExerciseDao.delete(exercise) }
    }
    fun deleteIntervalProgram(id: Long) {
        viewModelScope.launch { tryRunBlock { intervalProgramDao.delete(id) } }
    }
    /** Copies program [id] under its name + " " + [suffix] (RoutineDuplicator). */
    fun duplicateIntervalProgram(id: Long, suffix: String) {
        viewModelScope.launch { RoutineDuplicator(this@AppComponent, id, suffix).duplicate() }
    }
    /**
     * Each emission lists the interval records first and then the session exercises. It waits
     * until both sources have emitted once.
     */
    val intervalRecords = combine(
        scopeHolder.getAllRecords(),
        database.sessionDao.observeSessionExercises(),
    ) { records, sessions -> records + sessions }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    /**
     * The program-file callbacks are no-ops, so encoding and importing run without any file side
     * effects from here.
     */
    val exportCodec = ExportCodec(
        database = database,
        exportProgramFiles = { _, _ -> },
        importProgramFiles = {},
    )

    /**
     * The date is read from the system clock at call time and the zone is passed separately, so a
     * session recorded just after midnight gets the new day.
     */
    suspend fun recordSession(name: String, id: Long) {
        exportWriter.write(name, id, LocalDate.now(Clock.systemDefaultZone()), ZoneId.systemDefault())
    }
    /**
     * Returns at once. The delete runs in viewModelScope and is cancelled if the ViewModel is
     * cleared first.
     */
    fun removeExercise(name: String) {
        viewModelScope.launch { exerciseWriter.delete(name) }
    }
    /**
     * Encodes synchronously on the caller's thread.
     */
    fun exportWriter(name: String): String = exportCodec.encode(name)
    /** The chains dismissed for [today]; a dismissal stored for another day no longer counts. */
    fun getDismissedChains(today: LocalDate): Set<String> {
        // LocalDate.toString gives the ISO-8601 form, which is compared with the stored date
        // string. A missing or different date, or a matching date with no stored set, all give an
        // empty set.
        val key = today.toString()
        return if (preferences.prefs.getString("dismissed_date", null)
            == key) preferences.prefs.getStringSet("dismissed_chains", null)
            ?: emptySet() else emptySet()
    }

    /**
     * Fire-and-forget, like removeExercise: the caller does not wait for the save.
     */
    fun launchSave(name: String, list: List<String>) {
        viewModelScope.launch { exerciseWriter.save(name, list) }
    }

    /** Runs [block] and, only if it succeeded, shows [result]. */
    fun applyAction(result: ConfirmResult, block: suspend () -> Unit) {
        viewModelScope.launch {
            // The result dialog is set only after block has finished without failure. On failure
            // tryRunBlock has already set FAILED.
            if (tryRunBlock(block)) setDialogState(result)
        }
    }

    /** Loads a program into [programState]; a failure shows [ConfirmResult.FAILED] instead. */
    suspend fun loadWorkoutSetup(source: ProgramImport) {
        try {
            // When importPlan throws, programState is left as it was and only the dialog state
            // changes.
            programState.value = importPlan(database, source)
        } catch (e: Exception) {
            confirmState.value = ConfirmResult.FAILED
        }
    }

    /**
     * Runs [block]. Cancellation is re-thrown; any other failure shows [ConfirmResult.FAILED] and
     * returns `false`, so the caller skips its follow-up.
     */
    suspend fun tryRunBlock(block: suspend () -> Unit): Boolean {
        // The cancellation clause must come before the general Exception clause. Otherwise a
        // cancelled coroutine would show FAILED and return false instead of propagating its
        // cancellation.
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            confirmState.value = ConfirmResult.FAILED
            return false
        }
        return true
    }

    fun confirmPendingImport() {
        // Clearing before launching means a second call, for example a double tap, finds null and
        // does not write the same data twice.
        val pending = pendingImport.value ?: return
        pendingImport.value = null
        viewModelScope.launch { importWriter.write(pending) }
    }
    fun setConfirmed(confirmed: Boolean) {
        // Maps the dialog choice onto the shared result: true gives YES and false gives NO.
        val result = if (confirmed) ConfirmResult.YES else ConfirmResult.NO
        confirmState.value = result
    }
    /**
     * Overwrites any earlier result, including a pending FAILED.
     */
    fun setDialogState(result: ConfirmResult) { confirmState.value = result }
    fun toggleChainSelection(s: String) {
        val current = selectedChainsState.value
        // Emits a new immutable set each time. For example, with {"a"}, toggling "a" gives {} and
        // toggling "b" gives {"a","b"}.
        selectedChainsState.value = if (s in current) current - s else current + s
    }
    fun toggleSuggestionDismissed(s: String) {
        val current = dismissedChainsState.value
        // Because this set feeds combinedState, each toggle recomputes the suggestions.
        dismissedChainsState.value = if (s in current) current - s else current + s
    }
    suspend fun scheduleExercise(record: IntervalRecordEntity) {
        try {
            // On failure the record is not inserted and FAILED is shown. No exception reaches the
            // caller.
            scopeHolder.insert(record)
        } catch (e: Exception) {
            confirmState.value = ConfirmResult.FAILED
        }
    }

    /** Queues [message] for the snackbar; a message not shown yet is replaced. */
    fun post(message: SnackbarMessage) { messageState.value = message }
    /** Called by the host once the snackbar of the current message is gone. */
    fun clearMessage() { messageState.value = null }

    /** Turns the home screen's suggestions on or off and stores the choice. */
    /** Stores the weekly goal under `weekly_goal` (null, for off, removes it) and publishes it. */
    fun setWeeklyGoal(goal: Int?) {
        weeklyGoalState.value = goal
        val editor = preferences.prefs.edit()
        if (goal == null) editor.remove("weekly_goal") else editor.putInt("weekly_goal", goal)
        editor.apply()
    }

    fun setShowSuggestions(show: Boolean) {
        showSuggestionsState.value = show
        preferences.prefs.edit().putBoolean("show_suggestions", show).apply()
    }

    /** Adds a group named [name] at the end of the group list. */
    fun createGroup(name: String) {
        viewModelScope.launch {
            exerciseGroupDao.insert(ExerciseGroup2(pendingSetState.value.size, 0L, name))
        }
    }

    /**
     * Adds an exercise and posts [ExerciseAddedNotice]; the exercise lists pick it up from the
     * database flow. Returns the new id, or null after showing [ConfirmResult.FAILED].
     */
    suspend fun addExercise(
        name: String,
        type: String,
        group: String?,
        sortOrder: Int,
        laterality: String,
        targetSets: Int?,
        targetValue: Int?,
        isFavorite: Boolean,
        restInterval: Int?,
        repDuration: Int?,
        distanceTrackingEnabled: Boolean,
        weightTrackingEnabled: Boolean,
        assistanceTrackingEnabled: Boolean,
        description: String?,
    ): Long? {
        return try {
            val id = workoutDao.insert(
                Exercise(0L, name, type, group, sortOrder, 0, laterality, targetSets, targetValue, isFavorite,
                    restInterval, repDuration, distanceTrackingEnabled, weightTrackingEnabled,
                    assistanceTrackingEnabled, description, null),
            )
            messageState.value = ExerciseAddedNotice.INSTANCE
            id
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            confirmState.value = ConfirmResult.FAILED
            null
        }
    }

    /**
     * Adds the catalogue steps chosen at the end of the intro (the starting levels) to my exercises
     * through sessionSave (SessionSaveCoroutine.kt), as [addCatalogueStep] does one step, without
     * a message. A failure shows [ConfirmResult.FAILED].
     */
    fun addCatalogueExercises(steps: List<CatalogueStep>) {
        viewModelScope.launch {
            tryRunBlock {
                for (step in steps) sessionSave(database, step, catalogueParams(step))
            }
        }
    }

    /** What deleting exercise [id] takes with it (the delete warning). */
    suspend fun exerciseDeleteImpact(id: Long): ExerciseDeleteImpact = workoutDao.deleteImpact(id)

    /** Deletes [exercise] with its records and its places in plans; a failure shows [ConfirmResult.FAILED]. */
    fun deleteExercise(exercise: Exercise) {
        viewModelScope.launch { tryRunBlock { workoutDao.delete(exercise.id) } }
    }

    /** Renames group [oldName] to [newName], its exercises with it; a failure shows [ConfirmResult.FAILED]. */
    fun renameGroup(oldName: String, newName: String) {
        viewModelScope.launch { tryRunBlock { exerciseGroupDao.rename(oldName, newName) } }
    }

    /** Writes the edited [exercise] over its row; a failure shows [ConfirmResult.FAILED]. */
    suspend fun updateExercise(exercise: Exercise) {
        tryRunBlock { workoutDao.update(exercise) }
    }

    // screen-layer forwarders
    suspend fun refreshDatabase() = withContext(Dispatchers.IO) { syncContext.sync() }
    /** Writes the pending import, if any, and clears it. */
    suspend fun flushPendingImport() {
        // Uses the same clear-before-write order as confirmPendingImport, but suspends until the
        // write finishes instead of launching it.
        val pending = pendingImport.value ?: return
        pendingImport.value = null
        importWriter.write(pending)
    }
    suspend fun computeStreak(id: Long) = StreakCalculator.compute(database, id, ZoneId.systemDefault())
    /** Decodes a backup string and lists the references and values in it that the app would not write. */
    fun validateJson(s: String): ValidationResult {
        // Both parse exception types map to INVALID_JSON. When the exception has no message, the
        // fixed text is used.
        val decoded = try {
            jsonParser.json.decodeFromString(ModelSnapshot.serializer(), s)
        } catch (e: SerializationException) {
            return ValidationFailure(ErrorKind.INVALID_JSON, e.message ?: "Invalid JSON", e)
        } catch (e: IllegalArgumentException) {
            return ValidationFailure(ErrorKind.INVALID_JSON, e.message ?: "Invalid JSON", e)
        }
        // A structural problem ends validation here, before any reference checks run.
        JsonParser.check(decoded)?.let { return ValidationFailure(it) }

        val issues = mutableListOf<ValidationIssue>()
        val groupNames = decoded.groups.mapTo(mutableSetOf()) { it.name }
        val groupIds = decoded.groups.mapTo(mutableSetOf()) { it.id }
        val exerciseIds = decoded.exercises.mapTo(mutableSetOf()) { it.id }
        val programIds = decoded.programs.mapTo(mutableSetOf()) { it.id }
        // associateBy keeps the last loop when ids repeat.
        val loopsById = decoded.programLoops.associateBy { it.id }
        val intervalProgramIds = decoded.intervalPrograms.mapTo(mutableSetOf()) { it.id }

        decoded.exercises.forEach { exercise ->
            if (exercise.group != null && exercise.group !in groupNames) {
                issues += ValidationIssue(
                    kind = IssueKind.EXERCISE_MISSING_GROUP,
                    scope = exercise.id,
                    message = "Exercise ${exercise.id} references missing group ${exercise.group}",
                )
            }
        }
        decoded.programExercises.forEach { programExercise ->
            val loop = programExercise.loopId?.let(loopsById::get)
            if (loop != null && loop.programId != programExercise.programId) {
                issues += ValidationIssue(
                    kind = IssueKind.PROGRAM_EXERCISE_FOREIGN_LOOP,
                    scope = programExercise.id,
                    message = "Program exercise ${programExercise.id} in program ${programExercise.programId} uses loop ${loop.id} of program ${loop.programId}",
                )
            }
        }

        val legacyRecordIds = decoded.trainingRecords.mapTo(mutableSetOf()) { it.id }
        decoded.workoutSessions.forEach { session ->
            val durations = listOf(
                session.intervalWorkSeconds,
                session.intervalRestSeconds,
                session.intervalRounds,
                session.intervalCooldownSeconds,
            )
            // null means unset and zero is allowed. Only values below zero are reported.
            if (durations.any { it != null && it < 0 }) {
                issues += ValidationIssue(
                    IssueKind.V2_NEGATIVE_VALUE,
                    session.id,
                    "Workout session ${session.id} has a negative interval setting",
                )
            }
        }
        // Int fields are widened to Long so all values can be checked in one list. listOfNotNull
        // drops fields that are not set.
        decoded.setEntries.forEach { entry ->
            val values = listOfNotNull(
                entry.reps?.toLong(),
                entry.durationSeconds,
                entry.targetReps?.toLong(),
                entry.targetSeconds?.toLong(),
                entry.restSeconds?.toLong(),
                entry.weightGrams,
            )
            if (values.any { it < 0L }) {
                issues += ValidationIssue(
                    IssueKind.V2_NEGATIVE_VALUE,
                    entry.id,
                    "Set entry ${entry.id} has a negative value",
                )
            }
            val completed = entry.status == "COMPLETED"
            // && binds tighter than ||. An entry is flagged if its effort is unknown, or if it is
            // not COMPLETED yet is marked warm-up or has an effort. For example, a skipped warm-up
            // set is flagged.
            if (!isKnownEffort(entry.effort) || !completed && (entry.isWarmUp || entry.effort != null)) {
                issues += ValidationIssue(
                    IssueKind.V2_UNEXPECTED_MARK,
                    entry.id,
                    "Set entry ${entry.id} has warm-up ${entry.isWarmUp} and effort ${entry.effort} the app does not write",
                )
            }
            // An entry with no legacy link passes. Only links to ids absent from trainingRecords
            // are reported.
            if (entry.legacyRecordId != null && entry.legacyRecordId !in legacyRecordIds) {
                issues += ValidationIssue(
                    IssueKind.V2_LEGACY_RECORD_MISSING,
                    entry.id,
                    "Set entry ${entry.id} is linked to missing legacy record ${entry.legacyRecordId}",
                )
            }
        }

        decoded.todoTasks.forEach { task ->
            if (!RepeatDays.isValid(task.repeatDays)) {
                issues += ValidationIssue(
                    IssueKind.TODO_INVALID_REPEAT_DAYS,
                    task.id,
                    "Todo task ${task.id} has invalid repeat days ${task.repeatDays}",
                )
            }
            // check returns null for an unknown type, false for a missing target and true when the
            // target exists. The when below maps each of these outcomes.
            val targetExists = TodoTask(
                    task.id,
                    task.type,
                    task.referenceId,
                    task.sortOrder,
                    task.repeatDays,
                    task.lastCompletedDate,
                ).isIncludedIn(exerciseIds, groupIds, programIds, intervalProgramIds)
            when (targetExists) {
                null -> issues += ValidationIssue(
                    IssueKind.TODO_UNKNOWN_TYPE,
                    task.id,
                    "Todo task ${task.id} has unknown type ${task.type}",
                )
                false -> issues += ValidationIssue(
                    IssueKind.TODO_MISSING_TARGET,
                    task.id,
                    "Todo task ${task.id} references missing ${task.type.lowercase()} ${task.referenceId}",
                )
                true -> Unit
            }
        }

        decoded.exercises.forEach { exercise ->
            val base = exercise.catalogueStepId
            // Only exercises linked to a catalogue step are looked up. A null id means the
            // exercise is not linked and is skipped.
            if (base != null && ExerciseCatalog.exercisesById[base] == null) {
                issues += ValidationIssue(
                    kind = IssueKind.UNKNOWN_CATALOGUE_ID,
                    scope = exercise.id,
                    message = "Exercise ${exercise.id} links to unknown catalogue step $base",
                )
            }
        }
        decoded.chainPlacements.forEach { placement ->
            val category = ExerciseCatalog.groupsByName[placement.chainId] as CatalogueChain?
            if (category != null) {
                // A placement passes only when its chain is known and afterStep is null or names a
                // step in that chain. An unknown chain is always flagged.
                if (placement.afterStep == null) return@forEach
                if (category.steps.any { (it as CatalogueStep).id == placement.afterStep }) return@forEach
            }
            issues += ValidationIssue(
                kind = IssueKind.UNKNOWN_CATALOGUE_ID,
                scope = placement.exerciseId,
                message = "Exercise ${placement.exerciseId} is placed in unknown chain ${placement.chainId} after ${placement.afterStep}",
            )
        }
        // Issues never turn the result into a failure: success carries the decoded snapshot with
        // all issues found, and the list is empty when nothing was flagged.
        return ValidationSuccess(ValidationReport(decoded, issues))
    }

    // Program editor (ComposeHelpers.ItemEditorScreen) and its save (PageSyncCoroutine).
    /** The records of an exercise, newest first (a program run's previous values). */
    suspend fun loadSets(exerciseId: Long): List<TrainingRecordEntity> = trainingRecordDao.getByExercise(exerciseId)
    suspend fun loadItem(id: Long): Item {
        val program = database.programDao.getById(id) ?: GroupInfo(id, "")
        return Item(program, database.programExerciseDao.getByProgram(id), database.programLoopDao.getByProgram(id))
    }
    fun deleteItem(id: Long) { viewModelScope.launch { database.programDao.delete(id) } }
    suspend fun insertProgram(name: String): Long? = database.programDao.insert(GroupInfo(0L, name)).takeIf { it > 0 }
    suspend fun updateProgram(program: GroupInfo) = database.programDao.update(program)
    suspend fun insertLoop(programId: Long, sortOrder: Int, rounds: Int, rest: Int): Long? =
        database.programLoopDao.insert(ItemRef(0L, programId, sortOrder, rounds, rest)).takeIf { it > 0 }
    suspend fun updateLoop(loop: ItemRef) = database.programLoopDao.update(loop)
    suspend fun deleteLoop(loop: ItemRef) = database.programLoopDao.delete(loop.id)
    suspend fun insertProgramExercise(programId: Long, exerciseId: Long, sets: Int, targetValue: Int, intervalSeconds: Int, loopId: Long?, sortOrder: Int) {
        database.programExerciseDao.insert(ProgramExerciseEntity(0L, programId, exerciseId, sortOrder, sets, targetValue, intervalSeconds, loopId))
    }
    suspend fun updateProgramExercise(exercise: ProgramExerciseEntity) = database.programExerciseDao.update(exercise)
    suspend fun deleteProgramExercise(exercise: ProgramExerciseEntity) = database.programExerciseDao.delete(exercise)
    // Share file (ShareHubTask, ShareExchange.kt): the chosen items out, a file's items in with a report.
    suspend fun exportShare(exerciseIds: Set<Long>, intervalProgramIds: Set<Long>, programIds: Set<Long>): String =
        ShareExchange.export(this, exerciseIds, intervalProgramIds, programIds)
    suspend fun importShare(json: String): CommunityShareImportReport = ShareExchange.import(this, json)
    /** Whether the backup before a share import was written (ShareHubImportCoroutine); null = no alert. */
    val backupAlert = MutableStateFlow<Boolean?>(null)
    fun setAlertVisible(backedUp: Boolean) { backupAlert.value = backedUp }

    // members brought in for the host screens go below this line

    // members brought in for the home screens go below this line

    /** A catalogue step's exercise: the step's name, in a group named after its chain. */
    fun catalogueParams(step: CatalogueStep): SessionParams {
        val app = getApplication<Application>()
        val chain = ExerciseCatalog.groupsByName[step.chainId] as CatalogueChain?
        return SessionParams(app.getString(step.name), chain?.let { app.getString(it.name) } ?: step.chainId, null)
    }

    /**
     * Adds catalogue [step] to my exercises through sessionSave, in a group named after its chain,
     * and tells the outcome: a new exercise, an exercise of that name linked to the step, or the
     * name taken by an exercise linked to another step (a step already linked adds nothing).
     */
    fun addCatalogueStep(step: CatalogueStep) {
        viewModelScope.launch {
            tryRunBlock {
                when (sessionSave(database, step, catalogueParams(step))) {
                    is Created -> post(ExerciseAddedNotice.INSTANCE)
                    is LinkedExerciseId -> post(NoticeE.INSTANCE)
                    is NameConflict -> post(ResolvedTextNotice(NoticeText(R.string.exercise_dialog_name_taken)))
                }
            }
        }
    }

    // members brought in for the record screens go below this line
    /**
     * The last day each exercise (by its training records), program and interval program (by the
     * sessions started from them) was done: DateBucketing over the two lists, again on each change.
     */
    @Suppress("UNCHECKED_CAST")
    val lastDone: StateFlow<LastDoneState> = combine(
        trainingRecordDao.getAllRecords(),
        historyDao.observeTemplateLastRuns(),
        DateBucketing(this, null) as suspend (List<TrainingRecordEntity>, List<TemplateLastRun>) -> LastDoneState,
    )
        .flowOn(Dispatchers.Default)
        .stateIn(viewModelScope, SharingStarted.Eagerly, LastDoneState(emptyMap<Long, LocalDate>(), emptyMap<Long, LocalDate>(), emptyMap<Long, LocalDate>()))

    // members brought in for the session screens go below this line

    // members brought in for the programs screens go below this line

    // members brought in for the stats screens go below this line

    // members brought in for the data screens go below this line

    // members brought in for the widgets screens go below this line

    // members brought in for the bags screens go below this line
}
