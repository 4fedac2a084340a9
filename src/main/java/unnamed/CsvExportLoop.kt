/*
 * Turns the view model's current exercise list (todayFlow), its group list (pendingSetState) or
 * the stored training records into CSV text, picking the output by the variant byte given at
 * construction. Every branch starts its own StringBuilder, writes a header row, then one
 * newline-terminated row per item, with cells built through CsvFormat. Nullable values become
 * empty cells so every row keeps the header's column count. Only the records branch suspends, to
 * collect the first emission of the records flow; the other branches read state values as they are
 * at call time.
 */
package unnamed

import io.github.taltador.calisthenicsmemory.data.AppDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * One coroutine body per variant: 0 exports exercises, 1 exports groups, 2 builds the record
 * import template, and any other value exports training records. Each variant returns the CSV
 * text; an error propagates to the caller.
 */
class CsvExportLoop(
    @JvmField val viewModel: AppComponent,
    completion: Continuation<*>?,
    @JvmField val variant: Byte,
) : suspend (CoroutineScope) -> String {

    override suspend fun invoke(scope: CoroutineScope): String {
        val builder: StringBuilder
        // The byte is widened to Int before matching, so any value other than 0, 1 or 2, for
        // example 5 or -1, falls through to the records export.
        when (variant.toInt()) {
            0 -> {
                // Exercises as CSV
                    val exercises = viewModel.todayFlow.value as List<*>
                    builder = StringBuilder()
                    // The header names fifteen columns, and joinRow below receives fifteen values
                    // in the same order; adding or moving a column means changing both places
                    // together.
                    builder.append("name,type,group,sortOrder,laterality,targetSets,targetValue,isFavorite,displayOrder,restInterval,repDuration,distanceTrackingEnabled,weightTrackingEnabled,assistanceTrackingEnabled,description")
                    builder.append('\n')
                    for (item in exercises) {
                        val exercise = item as Exercise
                        // Null optional values become empty strings rather than the text null; for
                        // example targetSets null and targetValue 12 give an empty cell followed
                        // by a cell holding 12.
                        val targetSets = exercise.targetSets?.toString() ?: ""
                        val targetValue = exercise.targetValue?.toString() ?: ""
                        val restInterval = exercise.restInterval?.toString() ?: ""
                        val repDuration = exercise.repDuration?.toString() ?: ""
                        // Booleans go through toString, so those four cells read true or false.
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
                        // Every row, the last one included, ends with a newline, so an empty
                        // exercise list yields only the header line.
                        builder.append('\n')
                    }
            }
            1 -> {
                // Groups as CSV
                    val groups = viewModel.pendingSetState.value as List<*>
                    builder = StringBuilder()
                    // With a single column there is no joining, so each name goes through
                    // CsvFormat.escape on its own.
                    builder.append("name")
                    builder.append('\n')
                    val iterator = groups.iterator()
                    while (iterator.hasNext()) {
                        builder.append(CsvFormat.escape((iterator.next() as ExerciseGroup2).name))
                        builder.append('\n')
                    }
            }
            2 -> {
                // Record import template as CSV, one commented example block and one empty row per exercise
                    val exercises = viewModel.todayFlow.value as List<*>
                    builder = StringBuilder()
                    // This eleven-column header is identical to the records export header, so a
                    // filled-in template has the same layout as an exported records file.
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
                    // Distance is in centimetres and weight and assistance in grams: 500000 cm is
                    // the 5 km of the comment, 10000 g is 10 kg and 22000 g is 22 kg.
                    builder.append("# Running,Dynamic,2025-11-09,08:00,1,1,,5km run,500000,,")
                    builder.append('\n')
                    builder.append("# Weighted Push-up,Dynamic,2025-11-09,10:00,1,10,,With vest,,10000,")
                    builder.append('\n')
                    builder.append("# With assistance (g) - band assisted")
                    builder.append('\n')
                    builder.append("# Pull-up,Dynamic,2025-11-09,11:00,1,5,,With band,,,22000")
                    builder.append('\n')
                    builder.append("#")
                    builder.append('\n')
                    val iterator = exercises.iterator()
                    while (iterator.hasNext()) {
                        val exercise = iterator.next() as Exercise
                        // joinRow supplies two cells and the nine commas add nine empty ones,
                        // giving the header's eleven; an exercise named Plank of type Dynamic
                        // yields Plank,Dynamic followed by nine commas.
                        builder.append(CsvFormat.joinRow(exercise.name, exercise.type) + ",,,,,,,,,")
                        builder.append('\n')
                    }
            }
            else -> {
                // Training records as CSV
                val database: AppDatabase = viewModel.database
                // first() suspends until the DAO's flow emits once and then stops collecting, so
                // the export is a single snapshot of the records; an error from the flow
                // propagates out of invoke.
                val loaded: Any? = database.trainingRecordDao.getAllRecords().first()
                    val records = loaded as List<*>
                    val exercises = viewModel.todayFlow.value as List<*>
                    val capacity = exercises.size
                    // The initial capacity is the exercise count but at least 16, so 5 exercises
                    // give 16 and 40 give 40; if two exercises share an id, put keeps the one seen
                    // last.
                    val exercisesById = LinkedHashMap<Long, Any?>(if (capacity < 16) 16 else capacity)
                    for (item in exercises) {
                        exercisesById.put((item as Exercise).id, item)
                    }
                    builder = StringBuilder()
                    builder.append("exerciseName,exerciseType,date,time,setNumber,valueRight,valueLeft,comment,distanceCm,weightG,assistanceG")
                    builder.append('\n')
                    // Records are written sorted by date, time and set number (the three
                    // RecordSortKey comparators), applied in the order given.
                    val sorted = (records as List<TrainingRecordEntity>).sortedWith(
                        compareBy({ it.date }, { it.time }, { it.setNumber }),
                    ) as List<*>
                    // sortedWith is stable, so records that tie on date, time and set number keep
                    // the order the DAO returned them in.
                    for (item in sorted) {
                        val record = item as TrainingRecordEntity
                        // A record whose exerciseId matches no exercise in the current list
                        // produces no row and no error, so the row count can be lower than the
                        // record count.
                        val exercise = exercisesById.get(record.exerciseId) as Exercise?
                        if (exercise != null) {
                            // valueLeft and the three measurement fields are nullable and become
                            // empty cells, while setNumber and valueRight are always written.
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
            }
        }
        // Each branch assigns builder exactly once, which lets it be a val declared before the
        // when.
        return builder.toString()
    }
}
