/*
 * Adds a user-defined exercise and reports the outcome through repository.insertState instead of
 * returning it. The name is first checked against the exercises currently held by the exercise
 * store, and a clash stops with DuplicateExercise. Otherwise an ExerciseInfo built from the
 * constructor values goes to workoutDao, and the state becomes success or one of two failure
 * values.
 */
package unnamed

import android.database.sqlite.SQLiteConstraintException

class RoutineInserter(
    private val repository: AppComponent,
    private val name: String,
    private val description: String,
    private val category: String,
    private val type: Int,
    private val unit: String,
    private val value1: Int?,
    private val value2: Int?,
    private val flag1: Boolean,
    private val integer1: Int?,
    private val integer2: Int?,
    private val flag2: Boolean,
    private val flag3: Boolean,
    private val flag4: Boolean,
    private val note: String,
    private val tagsA: Set<String>,
    private val tagsB: Set<String>,
    private val integer3: Int?,
) {
    suspend fun insert() {
        val result =
            repository.insertState
        try {
            val existing =
                repository.exerciseStore.exercises.value
            // A clash needs both a case-insensitive name match and an identical type, so "Squat"
            // and "squat" with the same description collide, while the same name under another
            // description is accepted.
            if (
                existing.any { exercise ->
                    exercise.name.equals(name, ignoreCase = true) &&
                        exercise.type == description
                }
            ) {
                result.value =
                    DuplicateExercise(name, description)
                return
            }

            // Several values land in differently named fields: description becomes type, type
            // becomes level, and note becomes defaultTime.
            repository.workoutDao.insert(
                ExerciseInfo(
                    name = name,
                    type = description,
                    category = category,
                    level = type,
                    unit = unit,
                    duration = value1,
                    defaultSets = value2,
                    isTimeBased = flag1,
                    defaultWeightPerCount = integer1,
                    setRestTimeSeconds = integer2,
                    isOneRepMaxEnabled =
                        flag2,
                    isTestMode = flag3,
                    isAutoIncrement = flag4,
                    defaultTime = note,
                    audioCuesPerRep =
                        tagsA,
                    autoPlaySets = tagsB,
                    countdownDuration =
                        integer3,
                )
            )
            result.value = InsertSuccess
        } catch (e: SQLiteConstraintException) {
            // Constraint failures are caught before the general Exception handler, which would
            // otherwise report them as InsertError.
            result.value = ConstraintViolation
        } catch (e: Exception) {
            result.value = InsertError
        }
    }
}
