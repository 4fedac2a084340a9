package unnamed

import io.github.taltador.calisthenicsmemory.data.AppDatabase
import java.time.ZoneId

/**
 * One coroutine body per variant: 0 exports exercises, 1 exports groups, 2 builds the record
 * import template, and any other value exports training records. Each variant returns the CSV
 * text, or rethrows its error after the failure block has run.
 */
class CsvExportLoop(
    @JvmField val viewModel: TrainingViewModel,
    completion: v50?,
    @JvmField val variant: Byte,
) : ph3(2, completion), tz0 {
    @JvmField
    var pendingError: Exception? = null

    @JvmField
    var builder: StringBuilder? = null

    @JvmField
    var step: Byte = 0

    override fun g(receiver: Any?, completion: Any?): Any? {
        val unit = l34.a
        val scope = receiver as e70
        val continuation = completion as v50
        return (t(continuation, scope) as CsvExportLoop).v(unit)
    }

    /**
     * A fresh loop keeps the variant. Values above 2 all become 3, which v handles in its else
     * branch.
     */
    override fun t(completion: v50?, value: Any?): v50 {
        return when (variant.toInt()) {
            0 -> CsvExportLoop(viewModel, completion, 0)
            1 -> CsvExportLoop(viewModel, completion, 1)
            2 -> CsvExportLoop(viewModel, completion, 2)
            else -> CsvExportLoop(viewModel, completion, 3)
        }
    }

    override fun v(result: Any?): Any? {
        val suspended = f70.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                // Exercises as CSV
                val state = step.toInt()
                var error: Exception? = null
                var builder: StringBuilder? = null
                // step 0 is the first run. step 1 resumes after the success block. step 2 resumes
                // after the failure block, and only rethrows the stored error.
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            val pending = pendingError
                            jv0.X(result)
                            // The caller sees the original export error, not the failure block's
                            // result. An exception from that block itself propagates from X
                            // instead.
                            throw pending!!
                        }
                        qg.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    builder = this.builder
                    try {
                        // If the success block failed, its exception is caught here and sent
                        // through the failure path like an export error.
                        jv0.X(result)
                    } catch (e: Exception) {
                        error = e
                    }
                } else {
                    jv0.X(result)
                    try {
                        val exercises = viewModel.exercises.f.value as List<*>
                        builder = StringBuilder()
                        builder.append("name,type,group,sortOrder,laterality,targetSets,targetValue,isFavorite,displayOrder,restInterval,repDuration,distanceTrackingEnabled,weightTrackingEnabled,assistanceTrackingEnabled,description")
                        builder.append('\n')
                        for (item in exercises) {
                            val exercise = item as Exercise
                            // Absent optional values become empty fields rather than the text
                            // "null".
                            val targetSets = exercise.targetSets?.toString() ?: ""
                            val targetValue = exercise.targetValue?.toString() ?: ""
                            val restInterval = exercise.restInterval?.toString() ?: ""
                            val repDuration = exercise.repDuration?.toString() ?: ""
                            builder.append(
                                CsvFormat.joinRow(
                                    exercise.name,
                                    exercise.type,
                                    exercise.group ?: "",
                                    exercise.sortOrder.toString(),
                                    exercise.laterality,
                                    targetSets,
                                    targetValue,
                                    exercise.isFavorite.toString(),
                                    exercise.displayOrder.toString(),
                                    restInterval,
                                    repDuration,
                                    exercise.distanceTrackingEnabled.toString(),
                                    exercise.weightTrackingEnabled.toString(),
                                    exercise.assistanceTrackingEnabled.toString(),
                                    exercise.description ?: "",
                                )
                            )
                            builder.append('\n')
                        }
                        // builder and step are stored before the success block is dispatched,
                        // because after suspension v is re-entered with empty locals. pendingError
                        // is cleared so a stale error cannot be rethrown.
                        pendingError = null
                        this.builder = builder
                        step = 1
                        if (tt.h0(lu1.a, ExportSuccessBlock(viewModel, exercises, null, 0.toByte()), this) === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        error = e
                    }
                }
                // With no error, the built text is returned. Otherwise the failure block runs
                // before the error is thrown.
                val failure: Exception = error ?: try {
                    return builder!!.toString()
                } catch (e: Exception) {
                    e
                }
                pendingError = failure
                // On failure the partial text is dropped, so no half-built CSV can be returned
                // later.
                this.builder = null
                step = 2
                if (tt.h0(lu1.a, ExportFailureBlock(viewModel, failure, null, 1.toByte()), this) !== suspended) {
                    throw failure
                }
                return suspended
            }
            1 -> {
                // Groups as CSV
                val state = step.toInt()
                var error: Exception? = null
                var builder: StringBuilder? = null
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            val pending = pendingError
                            jv0.X(result)
                            throw pending!!
                        }
                        qg.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    builder = this.builder
                    try {
                        jv0.X(result)
                    } catch (e: Exception) {
                        error = e
                    }
                } else {
                    jv0.X(result)
                    try {
                        val groups = viewModel.groups.f.value as List<*>
                        builder = StringBuilder()
                        builder.append("name")
                        builder.append('\n')
                        val iterator = groups.iterator()
                        while (iterator.hasNext()) {
                            // A single-column file: each group name is escaped on its own.
                            builder.append(CsvFormat.escape((iterator.next() as ExerciseGroup).name))
                            builder.append('\n')
                        }
                        pendingError = null
                        this.builder = builder
                        step = 1
                        if (tt.h0(lu1.a, ExportSuccessBlock(viewModel, groups, null, 1.toByte()), this) === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        error = e
                    }
                }
                val failure: Exception = error ?: try {
                    return builder!!.toString()
                } catch (e: Exception) {
                    e
                }
                pendingError = failure
                this.builder = null
                step = 2
                if (tt.h0(lu1.a, ExportFailureBlock(viewModel, failure, null, 2.toByte()), this) !== suspended) {
                    throw failure
                }
                return suspended
            }
            2 -> {
                // Record import template as CSV, one commented example block and one empty row per exercise
                val state = step.toInt()
                var error: Exception? = null
                var builder: StringBuilder? = null
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            val pending = pendingError
                            jv0.X(result)
                            throw pending!!
                        }
                        qg.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    builder = this.builder
                    try {
                        jv0.X(result)
                    } catch (e: Exception) {
                        error = e
                    }
                } else {
                    jv0.X(result)
                    try {
                        val exercises = viewModel.exercises.f.value as List<*>
                        builder = StringBuilder()
                        // This header is identical to the training-record export header, so filled
                        // template rows use the same eleven columns.
                        builder.append("exerciseName,exerciseType,date,time,setNumber,valueRight,valueLeft,comment,distanceCm,weightG,assistanceG")
                        builder.append('\n')
                        builder.append("# Example: Multiple sets with same date/time (one session)")
                        builder.append('\n')
                        builder.append("# Wall Push-up,Dynamic,2025-11-09,10:00,1,20,,Morning session,,,")
                        builder.append('\n')
                        builder.append("# Wall Push-up,Dynamic,2025-11-09,10:00,2,19,,Morning session,,,")
                        builder.append('\n')
                        builder.append("# Wall Push-up,Dynamic,2025-11-09,10:00,3,15,,Morning session,,,")
                        builder.append('\n')
                        builder.append("# Unilateral exercise example (with valueLeft)")
                        builder.append('\n')
                        builder.append("# One-leg Squat,Dynamic,2025-11-09,10:30,1,8,7,Right leg stronger,,,")
                        builder.append('\n')
                        builder.append("# With distance (cm) and weight (g)")
                        builder.append('\n')
                        builder.append("# Running,Dynamic,2025-11-09,08:00,1,1,,5km run,500000,,")
                        builder.append('\n')
                        builder.append("# Weighted Push-up,Dynamic,2025-11-09,10:00,1,10,,With vest,,10000,")
                        builder.append('\n')
                        builder.append("# With assistance (g) - band assisted")
                        builder.append('\n')
                        builder.append("# Pull-up,Dynamic,2025-11-09,11:00,1,5,,With band,,,22000")
                        builder.append('\n')
                        // A lone "#" line ends the commented examples before the per-exercise
                        // rows.
                        builder.append("#")
                        builder.append('\n')
                        val iterator = exercises.iterator()
                        while (iterator.hasNext()) {
                            val exercise = iterator.next() as Exercise
                            // Two filled fields plus nine commas give eleven columns, matching the
                            // header. For example, a name and a type yield the two fields followed
                            // by nine empty ones.
                            builder.append(CsvFormat.joinRow(exercise.name, exercise.type) + ",,,,,,,,,")
                            builder.append('\n')
                        }
                        pendingError = null
                        this.builder = builder
                        step = 1
                        if (tt.h0(lu1.a, ExportSuccessBlock(viewModel, exercises, null, 2.toByte()), this) === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        error = e
                    }
                }
                val failure: Exception = error ?: try {
                    return builder!!.toString()
                } catch (e: Exception) {
                    e
                }
                pendingError = failure
                this.builder = null
                step = 2
                if (tt.h0(lu1.a, ExportFailureBlock(viewModel, failure, null, 3.toByte()), this) !== suspended) {
                    throw failure
                }
                return suspended
            }
            else -> {
                // Training records as CSV
                val state = step.toInt()
                var error: Exception? = null
                var builder: StringBuilder? = null
                // Records need one extra step. 1 resumes after loadRecords, 2 after the success
                // block, and 3 after the failure block.
                if (state != 0 && state != 1) {
                    if (state != 2) {
                        if (state == 3) {
                            val pending = pendingError
                            jv0.X(result)
                            throw pending!!
                        }
                        qg.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    builder = this.builder
                    try {
                        jv0.X(result)
                    } catch (e: Exception) {
                        error = e
                    }
                } else {
                    var loaded: Any? = null
                    if (state == 1) {
                        try {
                            jv0.X(result)
                            // The resumed result is the record list that loadRecords produced.
                            loaded = result
                        } catch (e: Exception) {
                            error = e
                        }
                    } else {
                        jv0.X(result)
                        try {
                            val loader = RecordLoader.INSTANCE
                            val database: AppDatabase = viewModel.database
                            val zone = ZoneId.systemDefault()
                            // step is set before the call, so if loadRecords suspends, the resumed
                            // run enters state 1 and takes result as the loaded records.
                            step = 1
                            loaded = loader.loadRecords(database, zone, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                        } catch (e: Exception) {
                            error = e
                        }
                    }
                    if (error == null) {
                        try {
                            val records = loaded as List<*>
                            val exercises = viewModel.exercises.f.value as List<*>
                            // The id map's initial capacity is derived from the exercise count and
                            // never set below 16.
                            val capacity = ev1.c0(jx.t(exercises, 10))
                            val exercisesById = LinkedHashMap<Long, Any?>(if (capacity < 16) 16 else capacity)
                            for (item in exercises) {
                                exercisesById.put((item as Exercise).id, item)
                            }
                            builder = StringBuilder()
                            builder.append("exerciseName,exerciseType,date,time,setNumber,valueRight,valueLeft,comment,distanceCm,weightG,assistanceG")
                            builder.append('\n')
                            // Records are written sorted by three RecordSortKey comparators,
                            // applied in the order given.
                            val sorted = ix.T0(
                                records,
                                qv1.u(RecordSortKey(8.toByte()), RecordSortKey(9.toByte()), RecordSortKey(10.toByte())),
                            ) as List<*>
                            for (item in sorted) {
                                val record = item as TrainingRecord
                                val exercise = exercisesById.get(record.exerciseId) as Exercise?
                                if (exercise != null) {
                                    val valueLeft = record.valueLeft?.toString() ?: ""
                                    val distanceCm = record.distanceCm?.toString() ?: ""
                                    val weightG = record.weightG?.toString() ?: ""
                                    val assistanceG = record.assistanceG?.toString() ?: ""
                                    builder.append(
                                        CsvFormat.joinRow(
                                            exercise.name,
                                            exercise.type,
                                            record.date,
                                            record.time,
                                            record.setNumber.toString(),
                                            record.valueRight.toString(),
                                            valueLeft,
                                            record.comment,
                                            distanceCm,
                                            weightG,
                                            assistanceG,
                                        )
                                    )
                                    builder.append('\n')
                                }
                            }
                            pendingError = null
                            this.builder = builder
                            // Here the success state is 2, because state 1 is taken by the record
                            // load.
                            step = 2
                            if (tt.h0(lu1.a, ExportSuccessBlock(viewModel, records, null, 3.toByte()), this) === suspended) {
                                return suspended
                            }
                        } catch (e: Exception) {
                            error = e
                        }
                    }
                }
                val failure: Exception = error ?: try {
                    return builder!!.toString()
                } catch (e: Exception) {
                    e
                }
                pendingError = failure
                this.builder = null
                // Here the failure state is 3, one higher than in the other variants.
                step = 3
                if (tt.h0(lu1.a, ExportFailureBlock(viewModel, failure, null, 4.toByte()), this) !== suspended) {
                    throw failure
                }
                return suspended
            }
        }
    }
}
