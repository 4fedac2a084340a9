/*
 * Holds the state of a training app and its single path to the database and preferences. Each DAO
 * Flow becomes an eagerly started StateFlow that begins empty. Some of these are combined: logged
 * records are joined with records taken from workout sessions, turned into counts per exercise,
 * and grouped by an expanded/collapsed group view. Writes go through the DAOs, and most suspend
 * wrappers turn a thrown exception into Alert.Error on the shared alert flow instead of
 * rethrowing. Imports run in stages: detectExportType classifies the text, validateImport decodes
 * it and gathers warnings, and importBackup restores a payload and publishes the result.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import io.github.taltador.calisthenicsmemory.data.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale

/**
 * Because it extends AndroidViewModel, every viewModelScope coroutine launched here is cancelled
 * when the ViewModel is cleared, and the application context is available to open the database and
 * preferences.
 */
class TrainingViewModel(application: Application) : AndroidViewModel(application) {
    private val db = AppDatabase.getInstance(application)
    private val exerciseDao = db.exerciseDao()
    private val recordDao = db.trainingRecordDao()
    private val groupDao = db.exerciseGroupDao()
    private val todoDao = db.todoTaskDao()
    private val programDao = db.programDao()
    private val programExerciseDao = db.programExerciseDao()
    private val programLoopDao = db.programLoopDao()
    private val intervalProgramDao = db.intervalProgramDao()
    private val intervalProgramExerciseDao = db.intervalProgramExerciseDao()
    private val intervalRecordDao = db.intervalRecordDao()

    /**
     * Serves every export below and supplies the Json configuration that validateImport decodes
     * with.
     */
    private val repository = BackupRepository(db.backupDao())

    private val preferences = UserPreferences(application)

    // --- Weekly Goal ---
    // Stored goals outside the allowed range are treated as "no goal"
    private val _weeklyGoal = MutableStateFlow(
        preferences.prefs.getInt("weekly_goal", 0).takeIf { it in UserPreferences.WEEKLY_GOAL_RANGE }
    )
    /**
     * A missing key reads as 0, so a fresh install shows no goal unless WEEKLY_GOAL_RANGE includes
     * 0.
     */
    val weeklyGoal: StateFlow<Int?> = _weeklyGoal.asStateFlow()

    private val _showSuggestions = MutableStateFlow(preferences.prefs.getBoolean("show_suggestions", true))
    val showSuggestions: StateFlow<Boolean> = _showSuggestions.asStateFlow()

    private val _viewMode = MutableStateFlow(preferences.loadViewMode())
    val viewMode = _viewMode.asStateFlow()

    /**
     * Held only in memory and starts at 0 each time the ViewModel is created, unlike the
     * preference-backed flows above.
     */
    private val _selectedTab = MutableStateFlow(0)
    val selectedTab: StateFlow<Int> = _selectedTab.asStateFlow()

    // --- Today's exercises (Home page) ---
    val exercises: StateFlow<List<Exercise>> = exerciseDao.getAllExercises()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    // --- Exercise groups ---
    val exerciseGroups: StateFlow<List<ExerciseGroup>> = groupDao.getAllGroups()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    // --- Records, including those derived from workout sessions ---
    val trainingRecords = combine(
        recordDao.getAllRecords(),
        db.workoutSessionDao().getSessionRecords()
    ) { records, sessionRecords -> records + sessionRecords }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    // --- Record counts for badges ---
    val recordSummary = combine(
        trainingRecords,
        db.workoutSessionDao().getAllSessions()
    ) { records, sessions ->
        val byExercise = records.groupBy { it.exerciseId }
        // First map is the record count per exercise, second is the largest date value per
        // exercise, third is sessions keyed by date. groupBy never yields an empty list, so maxOf
        // cannot throw here. Three records for exercise 5 give count 3 and their greatest date.
        Triple(
            byExercise.mapValues { it.value.size },
            byExercise.mapValues { entry -> entry.value.maxOf { it.date } },
            sessions.groupBy { it.date }
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, Triple(emptyMap(), emptyMap(), emptyMap()))

    // --- UI state ---
    private val _alert = MutableStateFlow<Alert?>(null)
    /**
     * Shared by every error path in this class; each new value replaces the previous alert.
     */
    val alert: StateFlow<Alert?> = _alert.asStateFlow()

    /**
     * Typed Any?, so consumers must check the concrete type themselves.
     */
    private val _selectedItem = MutableStateFlow<Any?>(null)
    val selectedItem: StateFlow<Any?> = _selectedItem.asStateFlow()

    /**
     * Groups are keyed by name, not id, so renaming a group drops it from this set.
     */
    private val _expandedGroups = MutableStateFlow<Set<String>>(emptySet())
    val expandedGroups: StateFlow<Set<String>> = _expandedGroups.asStateFlow()

    // Group order changed in the UI but not yet written to the database
    val pendingGroupOrder = MutableStateFlow<List<ExerciseGroup>?>(null)

    /**
     * A pending drag order takes precedence over the stored order, so the UI shows a reorder
     * before it is saved. Exercises attach by exact group-name match, and collapsed groups pair
     * with an empty list. With groups A and B and expanded = {A}, the result is A with its
     * exercises and B with an empty list. Exercises whose group name matches no group are not
     * listed.
     */
    val groupedExercises = combine(
        exerciseGroups,
        exercises,
        expandedGroups,
        pendingGroupOrder
    ) { groups, exerciseList, expanded, pendingOrder ->
        (pendingOrder ?: groups).map { group ->
            group to if (group.name in expanded) exerciseList.filter { it.group == group.name } else emptyList()
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val todoTasks: StateFlow<List<TodoTask>> = todoDao.getAllTasks()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Written only by importBackup and keeps the result of the last successful restore.
     */
    private val _importResult = MutableStateFlow<Any?>(null)
    val importResult: StateFlow<Any?> = _importResult.asStateFlow()

    val programs: StateFlow<List<Program>> = programDao.getAllPrograms()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    // --- Interval ---
    val intervalPrograms: StateFlow<List<IntervalProgram>> = intervalProgramDao.getAllPrograms()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /**
     * Plain concatenation: stored interval records come first, then session-derived ones, with no
     * de-duplication.
     */
    val intervalRecords = combine(
        intervalRecordDao.getAllRecords(),
        db.workoutSessionDao().getIntervalSessionRecords()
    ) { records, sessionRecords -> records + sessionRecords }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    companion object {
        // Returns "share", "backup" or "unknown". An object with an exportType key is "share" only
        // when that value is the primitive "share". Any other exportType value gives "unknown",
        // even if version and app are present. Parse errors and non-object JSON also give
        // "unknown".
        fun detectExportType(json: String): String {
            try {
                val element = Json { ignoreUnknownKeys = true }.parseToJsonElement(json)
                val obj = element as? JsonObject
                if (obj != null) {
                    if (obj.containsKey("exportType")) {
                        val exportType = obj["exportType"]
                        if (exportType is JsonPrimitive && exportType.content == "share") {
                            return "share"
                        }
                    } else if (obj.containsKey("version") && obj.containsKey("app")) {
                        // Reached only when there is no exportType key, and both version and app
                        // must exist.
                        return "backup"
                    }
                }
            } catch (e: Exception) {
            }
            return "unknown"
        }
    }

    /**
     * On failure importResult keeps its previous value and only the alert changes. The payload is
     * not checked here, so validateImport is the place to vet it first.
     */
    suspend fun importBackup(payload: BackupPayload) {
        try {
            _importResult.value = restoreDatabase(db, payload)
        } catch (e: Exception) {
            _alert.value = Alert.Error
        }
    }

    /**
     * Clears the pending order before the writes start, so groupedExercises falls back to the
     * stored order until the database emits the updated rows. List position becomes sortOrder: the
     * first group gets 0. This returns immediately. savePendingGroupOrder suspends until the
     * writes finish.
     */
    fun flushPendingGroupOrder() {
        val pending = pendingGroupOrder.value ?: return
        pendingGroupOrder.value = null
        viewModelScope.launch {
            pending.forEachIndexed { index, group ->
                groupDao.update(group.copy(sortOrder = index))
            }
        }
    }

    /**
     * Maps the flag onto Alert.Visible or Alert.Hidden and replaces any error currently shown.
     */
    fun setAlert(show: Boolean) {
        _alert.value = if (show) Alert.Visible else Alert.Hidden
    }

    fun showAlert(alert: Alert) {
        _alert.value = alert
    }

    /**
     * Adds the name if absent and removes it if present, so two calls restore the original set.
     */
    fun toggleGroupExpanded(groupName: String) {
        val current = _expandedGroups.value
        _expandedGroups.value = if (groupName in current) current - groupName else current + groupName
    }

    /**
     * This and the following suspend update and delete wrappers swallow DAO exceptions and signal
     * them only through Alert.Error. The caller returns normally either way.
     */
    suspend fun updateIntervalProgram(program: IntervalProgram) {
        try {
            intervalProgramDao.update(program)
        } catch (e: Exception) {
            _alert.value = Alert.Error
        }
    }

    suspend fun updateIntervalProgramExercise(exercise: IntervalProgramExercise) {
        try {
            intervalProgramExerciseDao.update(exercise)
        } catch (e: Exception) {
            _alert.value = Alert.Error
        }
    }

    suspend fun updateIntervalRecord(record: IntervalRecord) {
        try {
            intervalRecordDao.update(record)
        } catch (e: Exception) {
            _alert.value = Alert.Error
        }
    }

    suspend fun updateProgram(program: Program) {
        try {
            programDao.update(program)
        } catch (e: Exception) {
            _alert.value = Alert.Error
        }
    }

    suspend fun updateProgramExercise(exercise: ProgramExercise) {
        try {
            programExerciseDao.update(exercise)
        } catch (e: Exception) {
            _alert.value = Alert.Error
        }
    }

    suspend fun updateProgramLoop(loop: ProgramLoop) {
        try {
            programLoopDao.update(loop)
        } catch (e: Exception) {
            _alert.value = Alert.Error
        }
    }

    /**
     * Fire-and-forget: returns before the write completes and sets no alert.
     */
    fun updateRecord(record: TrainingRecord) {
        viewModelScope.launch {
            recordDao.update(record)
        }
    }

    /**
     * A null sortOrder appends after the program's current entries via getNextSortOrder. Returns
     * the inserted row id, or null after setting Alert.Error.
     */
    suspend fun addIntervalProgramExercise(programId: Long, exerciseId: Long, sortOrder: Int?): Long? {
        return try {
            val order = sortOrder ?: intervalProgramExerciseDao.getNextSortOrder(programId)
            intervalProgramExerciseDao.insert(IntervalProgramExercise(order, programId, exerciseId))
        } catch (e: Exception) {
            _alert.value = Alert.Error
            null
        }
    }

    suspend fun addProgramExercise(
        programId: Long,
        exerciseId: Long,
        sets: Int,
        targetValue: Int,
        intervalSeconds: Int,
        loopId: Long?,
        sortOrder: Int?
    ): Long? {
        // Positional arguments: a null sortOrder is resolved by getNextSortOrder, and the two
        // fixed constants are passed as they stand.
        return try {
            val order = sortOrder ?: programExerciseDao.getNextSortOrder(programId)
            programExerciseDao.insert(
                ProgramExercise(order, sets, targetValue, intervalSeconds, 1, 0L, programId, exerciseId, loopId)
            )
        } catch (e: Exception) {
            _alert.value = Alert.Error
            null
        }
    }

    /**
     * Unlike the exercise adders, the position is always the next sort order and cannot be chosen
     * by the caller.
     */
    suspend fun addProgramLoop(programId: Long, rounds: Int, restBetweenRounds: Int): Long? {
        return try {
            val order = programLoopDao.getNextSortOrder(programId)
            programLoopDao.insert(ProgramLoop(order, rounds, restBetweenRounds, programId))
        } catch (e: Exception) {
            _alert.value = Alert.Error
            null
        }
    }

    // Completes the group's todo once every exercise of the group has a record for today
    suspend fun checkGroupTodoCompletion(exerciseId: Long) {
        // Reads the cached exercises flow, so before its first emission (empty list) this silently
        // does nothing.
        val exercise = exercises.value.firstOrNull { it.id == exerciseId } ?: return
        val groupName = exercise.group ?: return
        val group = groupDao.getGroupByName(groupName) ?: return
        val task = todoDao.findTask("GROUP", group.id) ?: return
        // LocalDate.toString gives an ISO date string. It is compared with lastCompletedDate and
        // passed to markCompleted in the same format completeTodo writes.
        val today = LocalDate.now().toString()
        if (task.repeatDays.isNotEmpty()) {
            // java.time numbers days 1 for Monday to 7 for Sunday, and parseRepeatDays output is
            // tested against that number.
            val dayOfWeek = LocalDate.now().dayOfWeek.value
            if (dayOfWeek !in parseRepeatDays(task.repeatDays) || task.lastCompletedDate == today) return
        }
        // Always contains at least the triggering exercise, so all() never passes on an empty
        // list.
        val groupExercises = exercises.value.filter { it.group == groupName }
        val allDone = groupExercises.all {
            // Today is checked in the system default zone, one database query per group exercise.
            DailyRecordRepository.hasRecordOnDate(db, it.id, LocalDate.parse(today), ZoneId.systemDefault())
        }
        if (!allDone) return
        // Repeating tasks stay and are stamped done for today. One-off tasks are deleted.
        if (task.repeatDays.isNotEmpty()) {
            todoDao.markCompleted(today, "GROUP", group.id)
        } else {
            todoDao.deleteByTarget("GROUP", group.id)
        }
    }

    // Repeating todos are marked done for today, one-off todos are removed
    suspend fun completeTodo(type: String, referenceId: Long) {
        // A missing task falls through to deleteByTarget as well.
        val task = todoDao.findTask(type, referenceId)
        if (task != null && task.repeatDays.isNotEmpty()) {
            todoDao.markCompleted(LocalDate.now().toString(), type, referenceId)
        } else {
            todoDao.deleteByTarget(type, referenceId)
        }
        if (type == "EXERCISE") {
            checkGroupTodoCompletion(referenceId)
        }
    }

    /**
     * Launched without a duplicate-name check. Names act as keys for expandedGroups, exercise
     * membership and getGroupByName.
     */
    fun createGroup(name: String) {
        viewModelScope.launch {
            groupDao.insert(ExerciseGroup(name = name))
        }
    }

    suspend fun createIntervalProgram(
        name: String,
        workSeconds: Int,
        restSeconds: Int,
        rounds: Int,
        cooldownSeconds: Int
    ): Long? {
        // Returns the new program id, or null after setting Alert.Error.
        return try {
            val program = IntervalProgram(name, workSeconds, restSeconds, rounds, cooldownSeconds)
            intervalProgramDao.insert(program)
        } catch (e: Exception) {
            _alert.value = Alert.Error
            null
        }
    }

    suspend fun createProgram(name: String): Long? {
        return try {
            programDao.insert(Program(name))
        } catch (e: Exception) {
            _alert.value = Alert.Error
            null
        }
    }

    suspend fun deleteIntervalProgramExercise(exercise: IntervalProgramExercise) {
        try {
            intervalProgramExerciseDao.delete(exercise)
        } catch (e: Exception) {
            _alert.value = Alert.Error
        }
    }

    suspend fun deleteProgramExercise(exercise: ProgramExercise) {
        try {
            programExerciseDao.delete(exercise)
        } catch (e: Exception) {
            _alert.value = Alert.Error
        }
    }

    suspend fun deleteProgramLoop(loop: ProgramLoop) {
        try {
            programLoopDao.delete(loop)
        } catch (e: Exception) {
            _alert.value = Alert.Error
        }
    }

    /**
     * Dismissals apply only to the date they were stored for. Asking for any other date returns an
     * empty set, so earlier dismissals expire without being cleared.
     */
    fun getDismissedChainIds(date: LocalDate): Set<String> {
        val dateStr = date.toString()
        val prefs = preferences.prefs
        if (prefs.getString("dismissed_date", null) == dateStr) {
            val stored = prefs.getStringSet("dismissed_chains", null)
            if (stored != null) return stored
        }
        return emptySet()
    }

    /**
     * The given alert is shown only after the action completes. Any exception instead shows
     * Alert.Error.
     */
    fun runWithAlert(alert: Alert, action: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                action()
                _alert.value = alert
            } catch (e: Exception) {
                _alert.value = Alert.Error
            }
        }
    }

    /**
     * These export getters move the repository call onto the IO dispatcher and return its result
     * unchanged.
     */
    suspend fun getShareExportJson() = withContext(Dispatchers.IO) {
        repository.exportShareData()
    }

    suspend fun getBackupJson() = withContext(Dispatchers.IO) {
        repository.exportBackupJson()
    }

    suspend fun getExercisesCsv() = withContext(Dispatchers.IO) {
        repository.exportExercisesCsv()
    }

    suspend fun getRecordsCsv() = withContext(Dispatchers.IO) {
        repository.exportRecordsCsv()
    }

    suspend fun getIntervalRecordsCsv() = withContext(Dispatchers.IO) {
        repository.exportIntervalRecordsCsv()
    }

    /**
     * Suspends until every group row is written. Clearing pending first makes a second call a
     * no-op. Pending [B, A] gives B sortOrder 0 and A sortOrder 1.
     */
    suspend fun savePendingGroupOrder() {
        val pending = pendingGroupOrder.value ?: return
        pendingGroupOrder.value = null
        pending.forEachIndexed { index, group ->
            groupDao.update(group.copy(sortOrder = index))
        }
    }

    /**
     * Day boundaries in the history follow the system default zone.
     */
    suspend fun getRecordHistory(exerciseId: Long) =
        DailyRecordRepository.loadHistory(db, exerciseId, ZoneId.systemDefault())

    /**
     * Only undecodable text or a failed compatibility check yields Invalid. Every later check only
     * adds warnings, and the result is still Valid with the data.
     */
    fun validateImport(json: String): ImportValidation {
        val data = try {
            repository.json.decodeFromString(ExportData.serializer(), json)
        } catch (e: SerializationException) {
            // Both decode failures map to INVALID_JSON, with a fixed fallback message when the
            // exception has none.
            return ImportValidation.Invalid(ImportErrorType.INVALID_JSON, e.message ?: "Invalid JSON", e)
        } catch (e: IllegalArgumentException) {
            return ImportValidation.Invalid(ImportErrorType.INVALID_JSON, e.message ?: "Invalid JSON", e)
        }
        val formatError = BackupRepository.checkCompatibility(data)
        if (formatError != null) {
            return ImportValidation.Invalid(formatError)
        }

        val warnings = mutableListOf<ImportWarning>()
        // Id and name sets are built once so each reference check below is a hash lookup.
        val groupNames = data.groups.mapTo(HashSet()) { it.name }
        val groupIds = data.groups.mapTo(HashSet()) { it.id }
        val exerciseIds = data.exercises.mapTo(HashSet()) { it.id }
        val programIds = data.programs.mapTo(HashSet()) { it.id }
        val loopsById = data.programLoops.associateBy { it.id }
        val intervalProgramIds = data.intervalPrograms.mapTo(HashSet()) { it.id }

        // Exercise groups are matched by name against the exported groups. An exercise with no
        // group is accepted.
        val exercisesWithMissingGroup = data.exercises.filter { it.group != null && it.group !in groupNames }
        for (exercise in exercisesWithMissingGroup) {
            warnings.add(
                ImportWarning(
                    ImportWarningType.EXERCISE_MISSING_GROUP,
                    exercise.id,
                    "Exercise ${exercise.id} references missing group ${exercise.group}"
                )
            )
        }

        for (programExercise in data.programExercises) {
            // A loopId not in the export raises no warning here. Only a loop owned by a different
            // program does: an exercise of program 1 using loop 7 of program 2 is flagged.
            val loop = programExercise.loopId?.let { loopsById[it] }
            if (loop != null && loop.programId != programExercise.programId) {
                warnings.add(
                    ImportWarning(
                        ImportWarningType.PROGRAM_EXERCISE_FOREIGN_LOOP,
                        programExercise.id,
                        "Program exercise ${programExercise.id} in program ${programExercise.programId} " +
                            "uses loop ${loop.id} of program ${loop.programId}"
                    )
                )
            }
        }

        // Used to confirm that set entries' legacy links point at exported records.
        val recordIds = data.records.mapTo(HashSet()) { it.id }

        for (session in data.workoutSessions) {
            val intervals = listOfNotNull(
                session.setIntervalSeconds,
                session.exerciseIntervalSeconds,
                session.countdownSeconds,
                session.restSeconds
            )
            // Null settings are dropped by listOfNotNull. A session gets one warning however many
            // fields are negative.
            if (intervals.any { it < 0 }) {
                warnings.add(
                    ImportWarning(
                        ImportWarningType.V2_NEGATIVE_VALUE,
                        session.id,
                        "Workout session ${session.id} has a negative interval setting"
                    )
                )
            }
        }

        for (entry in data.setEntries) {
            // Every field is widened to Long so one comparison covers both Int and Long values.
            val values = listOfNotNull(
                entry.value?.toLong(),
                entry.durationSeconds,
                entry.restSeconds?.toLong(),
                entry.setNumber?.toLong(),
                entry.targetValue?.toLong(),
                entry.weight?.toLong(),
                entry.elapsedMillis
            )
            if (values.any { it < 0L }) {
                warnings.add(
                    ImportWarning(
                        ImportWarningType.V2_NEGATIVE_VALUE,
                        entry.id,
                        "Set entry ${entry.id} has a negative value"
                    )
                )
            }
            // Only entries that carry a legacy link are checked.
            if (entry.legacyRecordId != null && entry.legacyRecordId !in recordIds) {
                warnings.add(
                    ImportWarning(
                        ImportWarningType.V2_LEGACY_RECORD_MISSING,
                        entry.id,
                        "Set entry ${entry.id} is linked to missing legacy record ${entry.legacyRecordId}"
                    )
                )
            }
        }

        for (task in data.todoTasks) {
            // A task can collect both this warning and a target warning below.
            if (!isValidRepeatDays(task.repeatDays)) {
                warnings.add(
                    ImportWarning(
                        ImportWarningType.TODO_INVALID_REPEAT_DAYS,
                        task.id,
                        "Todo task ${task.id} has invalid repeat days ${task.repeatDays}"
                    )
                )
            }
            val targetExists = TodoTask(
                task.id,
                task.type,
                task.referenceId,
                task.sortOrder,
                task.repeatDays,
                task.lastCompletedDate
            ).hasExistingTarget(exerciseIds, groupIds, programIds, intervalProgramIds)
            // Three-way result: null means the type is unrecognised, false means the referenced id
            // is absent, and true means no warning.
            when (targetExists) {
                null -> warnings.add(
                    ImportWarning(
                        ImportWarningType.TODO_UNKNOWN_TYPE,
                        task.id,
                        "Todo task ${task.id} has unknown type ${task.type}"
                    )
                )
                false -> warnings.add(
                    ImportWarning(
                        ImportWarningType.TODO_MISSING_TARGET,
                        task.id,
                        "Todo task ${task.id} references missing ${task.type.lowercase(Locale.ROOT)} ${task.referenceId}"
                    )
                )
                true -> {}
            }
        }

        for (exercise in data.exercises) {
            val stepId = exercise.catalogueStepId
            // Only exercises linked to a catalogue step are checked.
            if (stepId != null && ExerciseCatalog.stepsById[stepId] == null) {
                warnings.add(
                    ImportWarning(
                        ImportWarningType.UNKNOWN_CATALOGUE_ID,
                        exercise.id,
                        "Exercise ${exercise.id} links to unknown catalogue step ${exercise.catalogueStepId}"
                    )
                )
            }
        }

        // A known chain with no afterStepId, or with an afterStepId among its steps, passes. An
        // unknown chain, or a step that is not in the chain, is flagged under
        // UNKNOWN_CATALOGUE_ID.
        for (placement in data.chainPlacements) {
            val chain = ExerciseCatalog.chainsById[placement.chainId]
            if (chain != null) {
                if (placement.afterStepId == null) continue
                if (chain.steps.any { it.id == placement.afterStepId }) continue
            }
            warnings.add(
                ImportWarning(
                    ImportWarningType.UNKNOWN_CATALOGUE_ID,
                    placement.exerciseId,
                    "Exercise ${placement.exerciseId} is placed in unknown chain ${placement.chainId} " +
                        "after ${placement.afterStepId}"
                )
            )
        }

        return ImportValidation.Valid(ValidatedImport(data, warnings))
    }
}
