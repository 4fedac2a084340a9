/*
 * The plan estimate that ComposeSectionLambda kind 3 (the program editor's heading and estimate)
 * calls: WorkoutPlanning.buildEntries lays out a run's sets as the run goes through them
 * (ProgramExecution.kt buildExercisePlans), UiConstants.estimateDuration adds up their time.
 * Written from those calls; ExerciseWithInfo is the pair the kind builds for each program exercise
 * whose exercise is known, PlanMode the one mode it names.
 */
package unnamed

/** A program exercise with its exercise. */
class ExerciseWithInfo(@JvmField val entry: ProgramExerciseEntity, @JvmField val info: Exercise)

/** The plan modes the estimate is asked for (the callers name only STANDARD). */
enum class PlanMode { STANDARD }

object WorkoutPlanning {
    /** The run's sets of [list] with the program's [loops] (no history: the targets as planned). */
    @JvmStatic
    fun buildEntries(list: List<ExerciseWithInfo>, loops: List<ItemRef>, mode: PlanMode, prefill: Boolean): List<ProgramWorkoutSet> =
        buildExercisePlans(list.map { it.entry to it.info }, loops, emptyMap(), prefill)
}

object UiConstants {
    /**
     * Seconds a run of [plan] takes: the start [countdown], each set's work (reps at the exercise's
     * seconds per rep, default 3, or an isometric set's seconds) and the rest after each set but the
     * last (a loop's rest after a round, else the set's rest).
     */
    @JvmStatic
    fun estimateDuration(plan: List<ProgramWorkoutSet>, list: List<ExerciseWithInfo>, countdown: Int): Int {
        var seconds = if (plan.isEmpty()) 0 else countdown
        plan.forEachIndexed { index, set ->
            val exercise = list[set.exerciseIndex].info
            seconds += if (exercise.type == "Isometric") set.targetValue else set.targetValue * (exercise.repDuration ?: 3)
            if (index != plan.lastIndex) seconds += if (set.loopRestAfterSeconds > 0) set.loopRestAfterSeconds else set.intervalSeconds
        }
        return seconds
    }
}
