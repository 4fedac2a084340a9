/*
 * Declares the serializable shape of a database backup: one top-level class with a nested row
 * class per table. Every list defaults to empty, so a backup with no entry for a table still
 * decodes. The @Required on version and app makes decoding fail when either is absent, even though
 * both have defaults. ProgramExercise, TrainingRecord, Task and ChainPlacement name their own
 * serializers and add a constructor that takes a bit mask of the elements read. That constructor
 * checks the required bits, through requireSeen or Task's requireFields, and swaps in the default
 * for any optional field whose bit is clear.
 */
package unnamed

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

/**
 * A JSON backup of the whole database: one list per table, each row as written by [SyncContext].
 * [version] is the backup format and [app] the writer's package; both tell a backup from a share
 * file, which carries an `exportType` instead.
 */
@Serializable
data class ModelSnapshot(
    @Required val version: Int = JsonParser.VERSION,
    @Required val app: String = JsonParser.APP,
    val groups: List<Group> = emptyList(),
    val exercises: List<ExerciseRow> = emptyList(),
    val programs: List<Program> = emptyList(),
    val programLoops: List<ProgramLoop> = emptyList(),
    val programExercises: List<ProgramExercise> = emptyList(),
    val intervalPrograms: List<IntervalProgram> = emptyList(),
    val intervalProgramExercises: List<IntervalProgramExercise> = emptyList(),
    val intervalRecords: List<IntervalRecord> = emptyList(),
    val trainingRecords: List<TrainingRecord> = emptyList(),
    val workoutSessions: List<WorkoutSession> = emptyList(),
    val sessionExercises: List<SessionExercise> = emptyList(),
    val setEntries: List<SetEntry> = emptyList(),
    val todoTasks: List<Task> = emptyList(),
    val chainPlacements: List<ChainPlacement> = emptyList(),
) {
    /**
     * displayOrder falls back to 0. id and name have no default, so a row without them fails to
     * decode.
     */
    @Serializable
    data class Group(val id: Long, val name: String, val displayOrder: Int = 0)

    /**
     * Only id, name and type lack defaults, so only those three must be present. laterality falls
     * back to "Bilateral" and the three tracking flags to false. The other nullable fields fall
     * back to null.
     */
    @Serializable
    data class ExerciseRow(
        val id: Long,
        val name: String,
        val type: String,
        val group: String? = null,
        val sortOrder: Int = 0,
        val displayOrder: Int = 0,
        val laterality: String = "Bilateral",
        val targetSets: Int? = null,
        val targetValue: Int? = null,
        val isFavorite: Boolean = false,
        val restInterval: Int? = null,
        val repDuration: Int? = null,
        val distanceTrackingEnabled: Boolean = false,
        val weightTrackingEnabled: Boolean = false,
        val assistanceTrackingEnabled: Boolean = false,
        val description: String? = null,
        val catalogueStepId: String? = null,
    )

    @Serializable
    data class Program(val id: Long, val name: String)

    /**
     * None of the five fields has a default, so each one must appear in a decoded row.
     */
    @Serializable
    data class ProgramLoop(val id: Long, val programId: Long, val sortOrder: Int, val rounds: Int, val restBetweenRounds: Int)

    /** Its serializer is the first commit's ExportProgramExerciseSerializer (mask constructor: loopId optional). */
    @Serializable(with = ExportProgramExerciseSerializer::class)
    data class ProgramExercise(
        @JvmField val id: Long,
        @JvmField val programId: Long,
        @JvmField val exerciseId: Long,
        @JvmField val sortOrder: Int,
        @JvmField val sets: Int,
        @JvmField val targetValue: Int,
        @JvmField val intervalSeconds: Int,
        @JvmField val loopId: Long? = null,
    ) {
        /**
         * The parameters come in a different order from the primary constructor's: the four Ints
         * come before the three Longs. A caller must follow this order. The low seven bits (127)
         * must all be set, or requireSeen throws; otherwise it returns id unchanged. A clear bit
         * 128 makes loopId null whatever was passed. For example, seen 255 keeps loopId, seen 127
         * drops it, and seen 126 throws.
         */
        constructor(seen: Int, sortOrder: Int, sets: Int, targetValue: Int, intervalSeconds: Int, id: Long, programId: Long, exerciseId: Long, loopId: Long?) : this(
            requireSeen(seen, 127, ExportProgramExerciseSerializer.INSTANCE, id), programId, exerciseId, sortOrder, sets, targetValue, intervalSeconds,
            if (seen and 128 == 0) null else loopId,
        )
    }

    /**
     * All six fields lack defaults, so each must be present.
     */
    @Serializable
    data class IntervalProgram(
        val id: Long,
        val name: String,
        val workSeconds: Int,
        val restSeconds: Int,
        val rounds: Int,
        val roundRestSeconds: Int,
    )

    /**
     * All four fields are required for the same reason.
     */
    @Serializable
    data class IntervalProgramExercise(val id: Long, val programId: Long, val exerciseId: Long, val sortOrder: Int)

    /**
     * comment is the only field with a default, so every other field must be present.
     * exercisesJson is kept as a raw string inside the row.
     */
    @Serializable
    data class IntervalRecord(
        val id: Long,
        val programName: String,
        val date: String,
        val time: String,
        val workSeconds: Int,
        val restSeconds: Int,
        val rounds: Int,
        val roundRestSeconds: Int,
        val completedRounds: Int,
        val completedExercisesInLastRound: Int,
        val exercisesJson: String,
        val comment: String? = null,
    )

    /** Its serializer is the first commit's ExportRecordSerializer (mask constructor: the first eight required). */
    @Serializable(with = ExportRecordSerializer::class)
    data class TrainingRecord(
        @JvmField val id: Long,
        @JvmField val exerciseId: Long,
        @JvmField val valueRight: Int,
        @JvmField val valueLeft: Int? = null,
        @JvmField val setNumber: Int,
        @JvmField val date: String,
        @JvmField val time: String,
        @JvmField val comment: String = "",
        @JvmField val distanceCm: Int? = null,
        @JvmField val weightG: Int? = null,
        @JvmField val assistanceG: Int? = null,
    ) {
        /**
         * requireSeen runs as the first argument, before date!!, time!! and comment!!. So a
         * missing required element raises MissingFieldException rather than a
         * NullPointerException. Bits 0x100, 0x200 and 0x400 control distanceCm, weightG and
         * assistanceG, and each of these is null when its bit is clear. For example, seen 0x2FF
         * keeps weightG and makes distanceCm and assistanceG null.
         */
        constructor(seen: Int, id: Long, exerciseId: Long, valueRight: Int, valueLeft: Int?, setNumber: Int, date: String?, time: String?, comment: String?, distanceCm: Int?, weightG: Int?, assistanceG: Int?) : this(
            requireSeen(seen, 255, ExportRecordSerializer.INSTANCE, id), exerciseId, valueRight, valueLeft, setNumber, date!!, time!!, comment!!,
            if (seen and 0x100 == 0) null else distanceCm,
            if (seen and 0x200 == 0) null else weightG,
            if (seen and 0x400 == 0) null else assistanceG,
        )
    }

    /**
     * id, status, sourceType, startedAtEpochMillis, updatedAtEpochMillis and timePrecision must be
     * present. Every other field defaults to null.
     */
    @Serializable
    data class WorkoutSession(
        val id: Long,
        val status: String,
        val sourceType: String,
        val sourceTemplateId: Long? = null,
        val sourceNameSnapshot: String? = null,
        val startedAtEpochMillis: Long,
        val endedAtEpochMillis: Long? = null,
        val updatedAtEpochMillis: Long,
        val timePrecision: String,
        val comment: String? = null,
        val intervalWorkSeconds: Int? = null,
        val intervalRestSeconds: Int? = null,
        val intervalRounds: Int? = null,
        val intervalCooldownSeconds: Int? = null,
    )

    /**
     * exerciseId may be null, but the three snapshot strings are required, so a row still has a
     * name, kind and laterality when it has no exercise id.
     */
    @Serializable
    data class SessionExercise(
        val id: Long,
        val workoutSessionId: Long,
        val orderIndex: Int,
        val exerciseId: Long? = null,
        val groupId: Long? = null,
        val sourceProgramExerciseId: Long? = null,
        val exerciseNameSnapshot: String,
        val exerciseKindSnapshot: String,
        val lateralitySnapshot: String,
        val groupNameSnapshot: String? = null,
        val targetSets: Int? = null,
        val targetRepetitions: Int? = null,
        val targetDurationMillis: Long? = null,
    )

    /** One set; [isWarmUp] and [effort] (1 to 10) may be set only on a COMPLETED set. */
    @Serializable
    data class SetEntry(
        val id: Long,
        val sessionExerciseId: Long,
        val orderIndex: Int,
        val setNumber: Int,
        val roundNumber: Int? = null,
        val status: String,
        val side: String,
        val reps: Int? = null,
        val durationSeconds: Long? = null,
        val distanceCm: Int? = null,
        val weightGrams: Long? = null,
        val assistanceGrams: Int? = null,
        val targetReps: Int? = null,
        val targetSeconds: Int? = null,
        val restSeconds: Int? = null,
        val startedAtEpochMillis: Long? = null,
        val completedAtEpochMillis: Long? = null,
        val timePrecision: String,
        val comment: String? = null,
        val isWarmUp: Boolean = false,
        val effort: Int? = null,
        val legacyRecordId: Long? = null,
    )

    /**
     * A to-do; [lastCompletedDate] is the day it was last done (yyyy-MM-dd) or null. Its serializer
     * is the first commit's ExportTodoTaskSerializer, which builds it through the second
     * constructor with a bit per element read (id 1 ... lastCompletedDate 32; the first four are
     * required, the last two default to "" and null).
     */
    @Serializable(with = ExportTodoTaskSerializer::class)
    data class Task(
        @JvmField val id: Long,
        @JvmField val type: String,
        @JvmField val referenceId: Long,
        @JvmField val sortOrder: Int,
        @JvmField val repeatDays: String = "",
        @JvmField val lastCompletedDate: String? = null,
    ) {
        // The mask check runs inside requireFields as the second argument, before repeatDays!! is
        // evaluated. A missing required element therefore reports MissingFieldException, not a
        // NullPointerException. A set bit 16 with a null repeatDays still throws at the !!.
        constructor(seen: Int, id: Long, type: String?, referenceId: Long, sortOrder: Int, repeatDays: String?, lastCompletedDate: String?) : this(
            id,
            requireFields(seen, type),
            referenceId,
            sortOrder,
            if (seen and 16 == 0) "" else repeatDays!!,
            if (seen and 32 == 0) null else lastCompletedDate,
        )

        // Private to Task, so only Task's mask constructor reaches requireFields.
        private companion object {
            // throwMissingFieldException is marked as internal serialization API, so the call
            // needs this opt-in.
            @OptIn(InternalSerializationApi::class)
            fun requireFields(seen: Int, type: String?): String {
                // 15 covers bits 1, 2, 4 and 8. For example, seen 13 has bit 2 clear and throws.
                // The exception names the missing elements, taken from the serializer's
                // descriptor.
                if (seen and 15 != 15) throwMissingFieldException(seen, 15, ExportTodoTaskSerializer.INSTANCE.descriptor)
                // Reached only when bit 2 is set. The !! still throws if a null arrived with that
                // bit set.
                return type!!
            }
        }
    }

    /** Its serializer is the first commit's ExportChainPlacementSerializer, which writes [afterStep] as "afterStepId". */
    @Serializable(with = ExportChainPlacementSerializer::class)
    data class ChainPlacement(@JvmField val exerciseId: Long, @JvmField val chainId: String, @JvmField val afterStep: String? = null) {
        /**
         * Mask 3 requires bits 1 and 2. requireSeen returns exerciseId unchanged, chainId is
         * unwrapped with !!, and afterStep is kept only when bit 4 is set.
         */
        constructor(seen: Int, exerciseId: Long, chainId: String?, afterStep: String?) : this(
            requireSeen(seen, 3, ExportChainPlacementSerializer.INSTANCE, exerciseId), chainId!!, if (seen and 4 == 0) null else afterStep,
        )
    }
}

/** Hands [value] back once every [required] bit is in [seen] (a first-commit serializer's mask), else throws MissingFieldException. */
@OptIn(InternalSerializationApi::class)
private fun <T> requireSeen(seen: Int, required: Int, serializer: KSerializer<*>, value: T): T {
    // Every bit of required must also be in seen. For example, seen 0b101 against required 0b011
    // gives 0b001, which is not equal to required, so it throws. Extra bits in seen are ignored.
    if (seen and required != required) throwMissingFieldException(seen, required, serializer.descriptor)
    // Handing value back lets the check sit inline as a constructor argument.
    return value
}
