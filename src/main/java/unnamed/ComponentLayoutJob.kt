/*
 * Rebuilds a training session's set list so each (exercise, round) pair found in the stored sets
 * gets a full run of rows, and then publishes the session with that list. The caller-supplied
 * session is read, its exercises' set templates are fetched through the view model at most once
 * per exercise, and the new rows take reps and rep caps from those templates where they exist and
 * otherwise from the stored rows or exercise defaults. Exercises with templates and no loop get
 * one row per template. All others get one row per set of the program exercise. The job's own only
 * write is the final assignment to uiState, made after the whole list is built.
 */
package unnamed

import androidx.compose.runtime.MutableState

// Expands the stored workout sets of every (exercise, round) pair into one row
// per set, filling reps and rep caps from the exercise's set templates, and
// publishes the session with the new set list.
internal class ComponentLayoutJob(
    private val initial: InitialState,
    private val vm: TrainingViewModel,
    private val uiState: MutableState<InitialState>,
) {
    /**
     * Suspends only around loading templates; the new list is built in memory and published in a
     * single step, so observers of uiState never see a partly built list.
     */
    suspend fun run() {
        val session = initial.session
        val sets = session.sets
        // Rows are appended in key order, and within a key in set order, Right before Left. For
        // stored sets seen as (0,1), (1,1), (0,2), the output holds exercise 0 round 1, then
        // exercise 1 round 1, then exercise 0 round 2.
        val expanded = mutableListOf<ProgramWorkoutSet>()

        // One entry per (exercise index, round) pair present in the stored sets.
        val keys = sets.map { Pair(it.ExerciseIndex, it.RoundNumber) }.distinct()

        // Set templates are loaded once per exercise index.
        val templatesByExercise = LinkedHashMap<Int, List<SetTemplate>>()

        for ((exerciseIndex, round) in keys) {
            // Assumes every stored ExerciseIndex is a valid position in session.exercises; each
            // entry is destructured into the program exercise and its config.
            val (programExercise, config) = session.exercises[exerciseIndex]
            // This spans every round of the exercise, so the loop id and max rounds below come
            // from the exercise's first stored row whatever the current round is.
            val exerciseSets = sets.filter { it.ExerciseIndex == exerciseIndex }
            val first = exerciseSets.firstOrNull()
            val loopId = first?.LoopId
            val maxRounds = first?.MaxRounds ?: 1
            // An empty template list is cached too, so an exercise with no templates is not
            // reloaded for its later rounds.
            val templates = templatesByExercise.getOrPut(exerciseIndex) {
                vm.loadSetTemplates(config.id)
            }

            // The loop rest of the round's last stored set goes on the last expanded set.
            val loopRest = exerciseSets.filter { it.RoundNumber == round }
                .lastOrNull()?.loopRestAfterSeconds ?: 0

            // Looped exercises always take the second branch, even when templates exist. There the
            // templates are only looked up by set number.
            if (templates.isNotEmpty() && loopId == null) {
                // Row count follows the template list, not TotalSets. isLast is decided by list
                // position, so the loop rest lands on the last template's row even if set numbers
                // are out of order.
                templates.forEachIndexed { index, template ->
                    val isLast = index == templates.size - 1
                    // The match is exact and case-sensitive. Any other laterality value, null
                    // included, builds one row without a side.
                    if (config.laterality == "Unilateral") {
                        // Unilateral sets start at the midpoint of the rep range.
                        val reps = (template.minReps + (template.maxReps ?: template.minReps)) / 2
                        // The Right row never carries the loop rest. Only the Left row of the last
                        // template does, so that rest follows both sides.
                        expanded.add(
                            ProgramWorkoutSet(
                                ExerciseIndex = exerciseIndex,
                                SetNumber = template.setNumber,
                                side = "Right",
                                TargetReps = reps,
                                idx = programExercise.RestSecVal,
                                RestAfterSeconds = reps,
                                LoopId = loopId,
                                RoundNumber = round,
                                MaxRounds = maxRounds,
                                loopRestAfterSeconds = 0,
                                NonMedicine = template.repCapAt30,
                                Cap = template.repCapAt50,
                                TimePlus = template.repCapAt70,
                                RepCapAt30 = template.repCapAt30,
                                RepCapAt50 = template.repCapAt50,
                                RepCapAt70 = template.repCapAt70
                            )
                        )
                        // With minReps 8 and maxReps 12, both rows get 10. With maxReps null they
                        // get 8. With 8 and 11, integer division gives 9.
                        expanded.add(
                            ProgramWorkoutSet(
                                ExerciseIndex = exerciseIndex,
                                SetNumber = template.setNumber,
                                side = "Left",
                                TargetReps = reps,
                                idx = programExercise.RestSecVal,
                                RestAfterSeconds = reps,
                                LoopId = loopId,
                                RoundNumber = round,
                                MaxRounds = maxRounds,
                                loopRestAfterSeconds = if (isLast) loopRest else 0,
                                NonMedicine = template.repCapAt30,
                                Cap = template.repCapAt50,
                                TimePlus = template.repCapAt70,
                                RepCapAt30 = template.repCapAt30,
                                RepCapAt50 = template.repCapAt50,
                                RepCapAt70 = template.repCapAt70
                            )
                        )
                    } else {
                        // Bilateral rows use minReps rather than the midpoint. For a 6 to 10
                        // template, TargetReps is 6.
                        expanded.add(
                            ProgramWorkoutSet(
                                ExerciseIndex = exerciseIndex,
                                SetNumber = template.setNumber,
                                side = null,
                                TargetReps = template.minReps,
                                idx = programExercise.RestSecVal,
                                RestAfterSeconds = template.minReps,
                                LoopId = loopId,
                                RoundNumber = round,
                                MaxRounds = maxRounds,
                                loopRestAfterSeconds = if (isLast) loopRest else 0,
                                NonMedicine = template.repCapAt30,
                                Cap = template.repCapAt50,
                                TimePlus = template.repCapAt70,
                                RepCapAt30 = template.repCapAt30,
                                RepCapAt50 = template.repCapAt50,
                                RepCapAt70 = template.repCapAt70
                            )
                        )
                    }
                }
            } else {
                // One row per set of the program exercise; values come from the
                // matching template, else from the stored row, else the defaults.
                for (setNumber in 1..programExercise.TotalSets) {
                    // A TotalSets of zero or less makes the range empty, so that round produces no
                    // rows.
                    val isLast = setNumber == programExercise.TotalSets
                    // The first template with a matching set number wins. A set with no matching
                    // template falls back to the stored rows and defaults.
                    val template = templates.firstOrNull { it.setNumber == setNumber }
                    if (config.laterality == "Unilateral") {
                        // This searches the whole stored list and filters by round, so each round
                        // reuses its own stored row for that set and side.
                        val right = sets.firstOrNull {
                            it.ExerciseIndex == exerciseIndex &&
                                it.SetNumber == setNumber &&
                                it.side == "Right" &&
                                it.RoundNumber == round
                        }
                        val left = sets.firstOrNull {
                            it.ExerciseIndex == exerciseIndex &&
                                it.SetNumber == setNumber &&
                                it.side == "Left" &&
                                it.RoundNumber == round
                        }
                        // Cap values are shared by both sides and prefer the stored Right row. The
                        // Left row's own caps are used only when no Right row was stored.
                        val source = right ?: left
                        // A null here makes TargetReps fall back to DefaultReps and
                        // RestAfterSeconds fall back to each side's stored row below.
                        val reps = if (template != null) {
                            (template.minReps + (template.maxReps ?: template.minReps)) / 2
                        } else {
                            null
                        }
                        // Each value comes from the template when one exists, or from the source
                        // row if none does. If neither side was stored, it is null.
                        val nonMedicine = if (template != null) template.repCapAt30 else source?.NonMedicine
                        val cap = if (template != null) template.repCapAt50 else source?.Cap
                        val timePlus = if (template != null) template.repCapAt70 else source?.TimePlus
                        val repCapAt30 = if (template != null) template.repCapAt30 else source?.RepCapAt30
                        val repCapAt50 = if (template != null) template.repCapAt50 else source?.RepCapAt50
                        val repCapAt70 = if (template != null) template.repCapAt70 else source?.RepCapAt70
                        // The Right row takes the loop rest as 0 in every case, matching the
                        // template branch.
                        expanded.add(
                            ProgramWorkoutSet(
                                ExerciseIndex = exerciseIndex,
                                SetNumber = setNumber,
                                side = "Right",
                                TargetReps = reps ?: programExercise.DefaultReps,
                                idx = programExercise.RestSecVal,
                                RestAfterSeconds = reps ?: right?.RestAfterSeconds,
                                LoopId = loopId,
                                RoundNumber = round,
                                MaxRounds = maxRounds,
                                loopRestAfterSeconds = 0,
                                NonMedicine = nonMedicine,
                                Cap = cap,
                                TimePlus = timePlus,
                                RepCapAt30 = repCapAt30,
                                RepCapAt50 = repCapAt50,
                                RepCapAt70 = repCapAt70
                            )
                        )
                        // RestAfterSeconds comes from the stored Left row, not from source. A
                        // Right-only stored set therefore gives the Left row a null rest when
                        // there is no template.
                        expanded.add(
                            ProgramWorkoutSet(
                                ExerciseIndex = exerciseIndex,
                                SetNumber = setNumber,
                                side = "Left",
                                TargetReps = reps ?: programExercise.DefaultReps,
                                idx = programExercise.RestSecVal,
                                RestAfterSeconds = reps ?: left?.RestAfterSeconds,
                                LoopId = loopId,
                                RoundNumber = round,
                                MaxRounds = maxRounds,
                                loopRestAfterSeconds = if (isLast) loopRest else 0,
                                NonMedicine = nonMedicine,
                                Cap = cap,
                                TimePlus = timePlus,
                                RepCapAt30 = repCapAt30,
                                RepCapAt50 = repCapAt50,
                                RepCapAt70 = repCapAt70
                            )
                        )
                    } else {
                        // Only side-less stored rows match. Rows stored with Right or Left are
                        // ignored for a bilateral exercise.
                        val existing = sets.firstOrNull {
                            it.ExerciseIndex == exerciseIndex &&
                                it.SetNumber == setNumber &&
                                it.side == null &&
                                it.RoundNumber == round
                        }
                        // With no template and no stored row, TargetReps is DefaultReps and the
                        // rest and cap fields are null.
                        expanded.add(
                            ProgramWorkoutSet(
                                ExerciseIndex = exerciseIndex,
                                SetNumber = setNumber,
                                side = null,
                                TargetReps = if (template != null) template.minReps else programExercise.DefaultReps,
                                idx = programExercise.RestSecVal,
                                RestAfterSeconds = if (template != null) template.minReps else existing?.RestAfterSeconds,
                                LoopId = loopId,
                                RoundNumber = round,
                                MaxRounds = maxRounds,
                                loopRestAfterSeconds = if (isLast) loopRest else 0,
                                NonMedicine = if (template != null) template.repCapAt30 else existing?.NonMedicine,
                                Cap = if (template != null) template.repCapAt50 else existing?.Cap,
                                TimePlus = if (template != null) template.repCapAt70 else existing?.TimePlus,
                                RepCapAt30 = if (template != null) template.repCapAt30 else existing?.RepCapAt30,
                                RepCapAt50 = if (template != null) template.repCapAt50 else existing?.RepCapAt50,
                                RepCapAt70 = if (template != null) template.repCapAt70 else existing?.RepCapAt70
                            )
                        )
                    }
                }
            }
        }

        // The stored sets are replaced wholesale. Pairs absent from keys leave no rows, and a
        // session with no stored sets is published with an empty list.
        uiState.value = InitialState(
            session = session.copy(sets = expanded.toList()),
        )
    }
}
