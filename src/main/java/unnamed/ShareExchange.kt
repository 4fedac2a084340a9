/*
 * The share file's two directions (AppComponent.exportShare / importShare, called by
 * ShareHubTask): the chosen exercises, programs and interval programs written as a SnapshotReport,
 * and a SnapshotReport read back, checked by ExportValidator and added to the database with a
 * CommunityShareImportReport. Items are matched by name (exercises by name and type): a group that
 * exists is reused, an exercise, program or interval program that exists is skipped.
 */
package unnamed

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.first
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

object ShareExchange {
    /**
     * prettyPrint keeps the file readable, and encodeDefaults writes fields even when they hold
     * default values. ignoreUnknownKeys lets import read a file that carries keys SnapshotReport
     * lacks instead of rejecting it.
     */
    private val json = Json {
        prettyPrint = true
        encodeDefaults = true
        ignoreUnknownKeys = true
    }

    /**
     * Exercises match on name and type together, so name "Row" with type "A" gives "Row|A", and
     * the same name with another type is a different exercise.
     */
    private fun key(name: String, type: String) = "$name|$type"

    /** The file's text for the chosen ids; the exercises of the chosen programs come along. */
    suspend fun export(vm: AppComponent, exerciseIds: Set<Long>, intervalProgramIds: Set<Long>, programIds: Set<Long>): String {
        val db = vm.database
        // Loaded once and keyed by id, so program rows find their exercise without further
        // queries; a row whose exercise id is not here is dropped by the mapNotNull below.
        val all = vm.workoutDao.getAllOnce().associateBy { it.id }
        // Holds the chosen ids first, in their given order, and ignores repeats, so an exercise
        // that is both chosen and used by a program is written once.
        val wanted = LinkedHashSet(exerciseIds)
        val programs = mutableListOf<Group>()
        for (id in programIds) {
            // An id with no program behind it is skipped without a trace in the file.
            val program = db.programDao.getById(id) ?: continue
            val loops = db.programLoopDao.getByProgram(id).sortedBy { it.sortOrder }
            // A loop is named in the file by its 1-based place among the program's loops.
            val loopNumbers = loops.withIndex().associate { (i, loop) -> loop.id to i + 1 }
            val exercises = db.programExerciseDao.getByProgram(id).sortedBy { it.sortOrder }.mapNotNull { pe ->
                val exercise = all[pe.exerciseId] ?: return@mapNotNull null
                wanted.add(exercise.id)
                // A row with no loop keeps a null loop; a loop id that is not among this program's
                // loops also becomes null.
                ChildRecord(exercise.name, exercise.type, pe.sortOrder, pe.sets, pe.targetValue, pe.intervalSeconds, pe.loopId?.let { loopNumbers[it] })
            }
            programs += Group(program.name, loops.map { SerializedItem(loopNumbers.getValue(it.id), it.sortOrder, it.rounds, it.restBetweenRounds) }, exercises)
        }
        val intervalPrograms = mutableListOf<GroupEntry>()
        for (id in intervalProgramIds) {
            val program = vm.intervalProgramDao.findById(id) ?: continue
            val exercises = vm.intervalExerciseDao.findExercises(id).sortedBy { it.sortOrder }.mapNotNull { ie ->
                val exercise = all[ie.exerciseId] ?: return@mapNotNull null
                wanted.add(exercise.id)
                TagEntry(exercise.name, exercise.type, ie.sortOrder)
            }
            intervalPrograms += GroupEntry(program.name, program.workSeconds, program.restSeconds, program.rounds, program.roundRestSeconds, exercises)
        }
        // Ids missing from the map are dropped, and the written order follows wanted.
        val exercises = wanted.mapNotNull { all[it] }.map {
            ShareExercise(it.name, it.type, it.group, it.sortOrder, it.laterality, it.targetSets, it.targetValue, it.restInterval,
                it.repDuration, it.distanceTrackingEnabled, it.weightTrackingEnabled, it.assistanceTrackingEnabled, it.description, it.catalogId)
        }
        // sortedSetOf removes repeated group names and sorts them in string order, so each group
        // appears once; exercises with no group add none.
        val groups = exercises.mapNotNullTo(sortedSetOf()) { it.group }.map { NameEntry(it) }
        val report = SnapshotReport(
            "share", 1, LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME),
            SnapshotMeta(groups, exercises, programs, intervalPrograms),
        )
        return json.encodeToString(SnapshotReport.serializer(), report)
    }

    /** Reads [text]; a file that doesn't decode or doesn't pass ExportValidator adds nothing and reports why. */
    suspend fun import(vm: AppComponent, text: String): CommunityShareImportReport {
        val report = try {
            // Any decode failure ends the import before anything is written, with every count zero
            // and only the first line of the message kept.
            json.decodeFromString(SnapshotReport.serializer(), text)
        } catch (e: SerializationException) {
            return CommunityShareImportReport(0, 0, 0, 0, 0, 0, 0, 0, listOf("Not a share file: " + (e.message ?: e.toString()).lineSequence().first()), 0)
        } catch (e: IllegalArgumentException) {
            return CommunityShareImportReport(0, 0, 0, 0, 0, 0, 0, 0, listOf("Not a share file: " + (e.message ?: e.toString()).lineSequence().first()), 0)
        }
        val errors = ExportValidator.validateExport(report)
        // Validation problems likewise stop the import before any insert.
        if (errors.isNotEmpty()) return CommunityShareImportReport(0, 0, 0, 0, 0, 0, 0, 0, errors.map { it.toString() }, 0)
        val data = report.data
        val db = vm.database

        var groupsAdded = 0
        var groupsReused = 0
        // New groups are numbered on from the current group count: with 5 groups present, the
        // first new group gets 5 and the next 6.
        var groupCount = vm.exerciseGroupDao.getAllGroups().first().size
        for (group in data.groups) {
            if (vm.exerciseGroupDao.getGroupByName(group.name) != null) {
                groupsReused++
            } else {
                vm.exerciseGroupDao.insert(ExerciseGroup2(groupCount++, 0L, group.name))
                groupsAdded++
            }
        }

        var exercisesAdded = 0
        var exercisesSkipped = 0
        val existing = vm.workoutDao.getAllOnce()
        // Starts with the existing exercises and gains each inserted one, so program rows below
        // can point at either.
        val ids = existing.associateTo(HashMap()) { key(it.name, it.type) to it.id }
        val linked = existing.mapNotNullTo(HashSet()) { it.catalogId }
        for (e in data.exercises) {
            // Repeats within the file are skipped too, because every insert puts its key into ids.
            if (ids.containsKey(key(e.name, e.type))) {
                exercisesSkipped++
                continue
            }
            // A catalogue link that another exercise holds already is left off.
            val catalogId = e.catalogId?.takeIf { linked.add(it) }
            ids[key(e.name, e.type)] = vm.workoutDao.insert(
                Exercise(0L, e.name, e.type, e.group, e.sortOrder, 0, e.laterality, e.targetSets, e.targetValue, false, e.restInterval,
                    e.repDuration, e.distanceTrackingEnabled, e.weightTrackingEnabled, e.assistanceTrackingEnabled, e.description, catalogId),
            )
            exercisesAdded++
        }

        var programsAdded = 0
        var programsSkipped = 0
        val programNames = db.programDao.getAllPrograms().first().mapTo(HashSet()) { it.name }
        for (p in data.programs) {
            // add returns false for a name that is already in the database or earlier in this
            // file, so that program is skipped whole, loops and rows included.
            if (!programNames.add(p.name)) {
                programsSkipped++
                continue
            }
            val programId = db.programDao.insert(GroupInfo(0L, p.name))
            // Maps the file's loop numbers to the new loop row ids; an exercise row whose loop
            // number has no match gets a null loop.
            val loopIds = p.loops.associate { it.id to db.programLoopDao.insert(ItemRef(0L, programId, it.sortOrder, it.rounds, it.restBetweenRounds)) }
            for (x in p.exercises) {
                // A row whose exercise is in neither the database nor the file is dropped, and the
                // program still counts as added.
                val exerciseId = ids[key(x.name, x.type)] ?: continue
                db.programExerciseDao.insert(
                    ProgramExerciseEntity(0L, programId, exerciseId, x.sortOrder, x.sets, x.targetValue, x.intervalSeconds, x.loopId?.let { loopIds[it] }),
                )
            }
            programsAdded++
        }

        var intervalAdded = 0
        var intervalSkipped = 0
        val intervalNames = vm.intervalProgramDao.getAllPrograms().first().mapTo(HashSet()) { it.name }
        for (p in data.intervalPrograms) {
            // Same rule as for programs: the first interval program of a name wins and later ones
            // are counted as skipped.
            if (!intervalNames.add(p.name)) {
                intervalSkipped++
                continue
            }
            val programId = vm.intervalProgramDao.insert(IntervalProgramEntity(0L, p.name, p.workSeconds, p.restSeconds, p.rounds, p.roundRestSeconds))
            for (x in p.exercises) {
                // Rows whose exercise cannot be found are dropped, as for programs.
                val exerciseId = ids[key(x.name, x.type)] ?: continue
                vm.intervalExerciseDao.insert(IntervalProgramExerciseEntity(0L, programId, exerciseId, x.sortOrder))
            }
            intervalAdded++
        }
        return CommunityShareImportReport(groupsAdded, groupsReused, exercisesAdded, exercisesSkipped, programsAdded, programsSkipped,
            intervalAdded, intervalSkipped, emptyList<String>(), 0)
    }
}
