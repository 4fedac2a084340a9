/*
 * Holds shared constants chosen by a byte kind: fixed density, layout direction and size values,
 * equality policies, alignment modifiers and small composable bars. Its companion adds bias
 * positions and static helpers for workout data. summarize groups completed set logs into
 * per-session rep lists, and targetFor and meetsTarget judge those sessions against a sets-by-reps
 * goal. progressionStatuses and stepResults are built on these three. estimatedDurationSeconds
 * sizes one exercise, while loadTotalDuration loads history per distinct exercise and then sums
 * work, rest and link time over planned blocks through totalDurationSeconds.
 */
package unnamed

import androidx.compose.runtime.Composable

/**
 * Shared singletons selected by [kind]; the kind also decides how [equivalent] compares values.
 */
class LayoutConstants(@JvmField val kind: Byte) : ScopeDefaults, DrawParams, EqualityPolicy, PairPredicate, Resettable {

    override val density: ScaleInfo
        get() = DefaultDensityValue

    /**
     * Kind 16 treats every pair as different and kind 23 compares by identity. Every other kind
     * uses structural equals, and toString names these same kinds.
     */
    override fun equivalent(first: Any?, second: Any?): Boolean =
        when (kind.toInt()) {
            16 -> false
            23 -> first === second
            else -> first == second
        }

    /**
     * Empties the given set in place; the instance itself keeps no state.
     */
    override fun reset(target: ClearableSet) {
        target.clear()
    }

    override fun test(first: Any?, second: Any?): Boolean = false

    /**
     * Draws a filled bar that is size wide and length long, using the themeColor default and a
     * rectangle unless told otherwise.
     */
    @Composable
    fun drawIndicator(
        length: Float,
        modifier: UiModifier,
        size: Float = 3f,
        color: Long = themeColor(25),
        shape: OutlineShape = RectangleOutline
    ) {
        Filler(modifier.width(size).length(length).background(color, shape))
    }

    /**
     * Draws a bar across the full width with height size, always using DefaultOutline.
     */
    @Composable
    fun drawBackground(
        modifier: UiModifier,
        size: Float = 3f,
        color: Long = themeColor(25)
    ) {
        Panel(modifier.fillWidth(1f).height(size).background(color, DefaultOutline))
    }

    override val size: Long
        get() = 9205357640488583168L

    override val layoutDirection: Direction
        get() = LayoutDirectionValue

    /**
     * The cast requires a BiasPosition, so any other Position throws ClassCastException. The false
     * flag is what separates this from matchParentSize, which passes true.
     */
    fun align(modifier: UiModifier, alignment: Position): UiModifier =
        modifier.then(AlignmentData(alignment as BiasPosition, false))

    /**
     * Planned items whose exerciseId has no entry in exercisesById are dropped before anything
     * else. History is then loaded one suspend call at a time, and the blocks built from it go to
     * totalDurationSeconds.
     */
    suspend fun loadTotalDuration(
        planned: List<PlannedExercise>,
        supersetGroups: List<*>,
        exercisesById: Map<Long, Exercise>,
        linkSeconds: Int,
        combine: Boolean,
        loader: SetLogLoader
    ): Int {
        val pairs = planned.mapNotNull { item ->
            val exercise = exercisesById[item.exerciseId]
            if (exercise != null) Pair(item, exercise) else null
        }
        // distinct keeps it to one load per exercise, even when that exercise appears several
        // times in the plan.
        val ids = pairs.map { it.second.id }.distinct()
        val history = ids.associateWith { loader.load(it) }
        return totalDurationSeconds(buildBlocks(pairs, supersetGroups, history, combine), pairs, linkSeconds)
    }

    /**
     * Centre alignment with the true flag, unlike align, which passes false.
     */
    fun matchParentSize(): UiModifier = AlignmentData(Center, true)

    fun computeOffset(first: Int, second: Int, third: Int, fourth: Int): Int = 0

    override fun toString(): String =
        when (kind.toInt()) {
            16 -> "NeverEqualPolicy"
            23 -> "ReferentialEqualityPolicy"
            25 -> "Start"
            26 -> "StructuralEqualityPolicy"
            else -> super.toString()
        }

    /**
     * On each axis the bias constants run from -1 (start or top) to 1 (end or bottom), with 0 as
     * the centre; the first coordinate is horizontal.
     */
    companion object {

        @JvmField val TopStart = BiasPosition(-1f, -1f)
        @JvmField val TopCenter = BiasPosition(0f, -1f)
        @JvmField val TopEnd = BiasPosition(1f, -1f)
        @JvmField val CenterStart = BiasPosition(-1f, 0f)
        @JvmField val Center = BiasPosition(0f, 0f)
        @JvmField val CenterEnd = BiasPosition(1f, 0f)
        @JvmField val BottomStart = BiasPosition(-1f, 1f)
        @JvmField val BottomCenter = BiasPosition(0f, 1f)
        @JvmField val BottomEnd = BiasPosition(1f, 1f)
        @JvmField val TopBias = VerticalPosition(-1f)
        @JvmField val CenterVerticalBias = VerticalPosition(0f)
        @JvmField val BottomBias = VerticalPosition(1f)
        @JvmField val LeftBias = HorizontalPosition(-1f)
        @JvmField val CenterHorizontalBias = HorizontalPosition(0f)
        @JvmField val RightBias = HorizontalPosition(1f)
        @JvmField val Kind1 = LayoutConstants(1)
        @JvmField val Kind2 = LayoutConstants(2)
        @JvmField val Rule2 = SharedRule(2)
        @JvmField val Marker7 = SharedMarker(7)
        @JvmField val Marker8 = SharedMarker(8)
        @JvmField val Marker9 = SharedMarker(9)
        @JvmField val Marker10 = SharedMarker(10)
        @JvmField val Key18 = SharedKey(18)
        @JvmField val Slot0 = SlotIndex(0)
        @JvmField val Slot1 = SlotIndex(1)
        @JvmField val Slot2 = SlotIndex(2)
        @JvmField val Kind4 = LayoutConstants(4)
        @JvmField val Kind5 = LayoutConstants(5)
        @JvmField val Kind6 = LayoutConstants(6)
        @JvmField val Kind7 = LayoutConstants(7)
        @JvmField val LayoutDirectionValue = Direction.Ltr
        @JvmField val DefaultDensityValue = FixedScale(1f, 1f)
        @JvmField val Kind8 = LayoutConstants(8)
        @JvmField val Kind9 = LayoutConstants(9)
        @JvmField val Handle19 = SharedHandle(19)
        @JvmField val Kind11 = LayoutConstants(11)
        @JvmField val Kind13 = LayoutConstants(13)
        @JvmField val Kind14 = LayoutConstants(14)
        @JvmField val Kind15 = LayoutConstants(15)
        /**
         * The equality policies used by equivalent; their names match the toString output for
         * kinds 16, 23 and 26.
         */
        @JvmField val NeverEqualPolicy = LayoutConstants(16)
        @JvmField val Kind17 = LayoutConstants(17)
        @JvmField val Kind18 = LayoutConstants(18)
        @JvmField val Kind19 = LayoutConstants(19)
        @JvmField val Kind20 = LayoutConstants(20)
        @JvmField val Kind21 = LayoutConstants(21)
        @JvmField val ReferentialEqualityPolicy = LayoutConstants(23)
        @JvmField val Kind24 = LayoutConstants(24)
        @JvmField val Start = LayoutConstants(25)
        @JvmField val StructuralEqualityPolicy = LayoutConstants(26)
        @JvmField val Kind27 = LayoutConstants(27)
        @JvmField val Kind28 = LayoutConstants(28)
        @JvmField val Kind29 = LayoutConstants(29)

        /**
         * Looks only at enabled progressions not in excludedIds, and keeps only the steps whose
         * exerciseKey matches some exercise's templateKey. A progression left with no steps is
         * dropped. For each one left it reports the current step, its target, the latest session,
         * a completion percent, whether any session on that step met the target, and the step that
         * follows.
         */
        @JvmStatic
        fun progressionStatuses(
            exercises: List<Exercise>,
            logs: List<SetLog>,
            excludedIds: Set<String> = emptySet()
        ): ArrayList<ProgressionStatus> {
            // Exercises without a templateKey are skipped; when two share a key, associateBy keeps
            // the later one.
            val exercisesByKey = exercises.filter { it.templateKey != null }.associateBy { it.templateKey!! }
            val logsByExercise = logs.groupBy { it.exerciseId }
            return ProgressionCatalog.all
                .filter { it.enabled && !excludedIds.contains(it.id) }
                .mapNotNullTo(ArrayList()) { progression ->
                    val steps = progression.steps.filter { exercisesByKey.containsKey(it.exerciseKey) }
                    if (steps.isEmpty()) return@mapNotNullTo null

                    val summariesByStep = steps.associateWith { step ->
                        val exercise = exercisesByKey.getValue(step.exerciseKey)
                        summarize(logsByExercise[exercise.id] ?: emptyList(), exercise.laterality == "Unilateral")
                    }
                    // The furthest step that already has logged sessions, or the first one.
                    val step = steps.lastOrNull { summariesByStep.getValue(it).isNotEmpty() } ?: steps.first()
                    val exercise = exercisesByKey.getValue(step.exerciseKey)
                    val target = targetFor(exercise, step)
                    val summaries = summariesByStep.getValue(step)
                    val latest = summaries.lastOrNull()
                    val percent = if (latest != null) {
                        val sets = target.sets
                        val reps = target.reps
                        val total = sets * reps
                        if (total <= 0) {
                            0
                        } else {
                            // Only the first sets entries count, and each is capped at the target
                            // reps, so a strong set cannot make up for a short one. Example:
                            // target 3x10 with reps [12, 10, 7, 5] gives 10+10+7 = 27, and
                            // 27*100/30 = 90. Integer division truncates the result.
                            latest.reps.take(sets).sumOf { minOf(it, reps) } * 100 / total
                        }
                    } else {
                        0
                    }
                    val targetMet = summaries.any { meetsTarget(it, target) }
                    val allSteps = progression.steps
                    // The index comes from the full step list, so the next step may lack a
                    // matching exercise; it is null after the last step.
                    val nextStep = allSteps.getOrNull(allSteps.indexOf(step) + 1)
                    ProgressionStatus(progression, step, exercise, target, latest, percent, targetMet, nextStep)
                }
        }

        /**
         * Returns null unless both sets and reps are set. Rest falls only between sets, and
         * non-isometric reps become seconds at secondsPerRep, which defaults to 3. Unilateral work
         * counts twice. Example: 3 sets of 10 with 60 s rest, unilateral, gives 2*60 + 2*3*30 =
         * 300.
         */
        @JvmStatic
        fun estimatedDurationSeconds(exercise: Exercise): Int? {
            val sets = exercise.sets ?: return null
            var reps = exercise.reps ?: return null
            val rest = exercise.restSeconds ?: 0
            val sides = if (exercise.laterality == "Unilateral") 2 else 1
            if (exercise.type != "Isometric") {
                reps *= exercise.secondsPerRep ?: 3
            }
            // coerceAtLeast stops zero sets from producing negative rest.
            return (sets - 1).coerceAtLeast(0) * rest + sides * sets * reps
        }

        /**
         * Blocks that ExerciseLookup cannot match add nothing. Each matched block adds its reps,
         * turned into seconds as in estimatedDurationSeconds, and rest plus changeover never
         * follows the last block.
         */
        @JvmStatic
        fun totalDurationSeconds(
            blocks: List<PlannedBlock>,
            pairs: List<Pair<PlannedExercise, Exercise>>,
            linkSeconds: Int
        ): Int {
            val lookup = ExerciseLookup(pairs, 1)
            var seconds = 0
            val lastIndex = blocks.lastIndex
            blocks.forEachIndexed { index, block ->
                val exercise = lookup.exerciseFor(block)
                if (exercise != null) {
                    var work = block.reps
                    if (exercise.type != "Isometric") {
                        work *= exercise.secondsPerRep ?: 3
                    }
                    seconds += work
                    // Rest is only added when the next block does not belong to the same group.
                    if (index != lastIndex && !isSameGroup(block, blocks[index + 1])) {
                        seconds += block.restSeconds + block.changeoverSeconds
                    }
                }
            }
            var links = 0
            if (blocks.isNotEmpty()) {
                // Counts adjacent pairs in the same group, plus one. Example: three blocks where
                // only the first two share a group give 1 + 1 = 2, so link time is 2*linkSeconds;
                // an empty list adds none.
                links = blocks.zipWithNext().count { isSameGroup(it.first, it.second) } + 1
            }
            return linkSeconds * links + seconds
        }

        /**
         * colors, shapes and typography read the theme from the LocalThemeValues composition
         * local, so they only work inside composition.
         */
        @JvmStatic
        @Composable
        fun colors(): ColorPalette = LocalThemeValues.current.colors

        @JvmStatic
        @Composable
        fun shapes(): ShapeSet = LocalThemeValues.current.shapes

        @JvmStatic
        @Composable
        fun typography(): TextStyles = LocalThemeValues.current.typography

        /**
         * A step yields a result only when it has a matching exercise and at least one completed
         * session. It records the date of the first session in summarize's order, and the date of
         * the first session that met the target, or null if none did.
         */
        @JvmStatic
        fun stepResults(
            progression: Progression,
            exercises: List<Exercise>,
            logs: List<SetLog>
        ): ArrayList<StepResult> {
            val exercisesByKey = exercises.filter { it.templateKey != null }.associateBy { it.templateKey!! }
            val logsByExercise = logs.groupBy { it.exerciseId }
            return progression.steps.mapNotNullTo(ArrayList()) { step ->
                val exercise = exercisesByKey[step.exerciseKey] ?: return@mapNotNullTo null
                val summaries = summarize(
                    logsByExercise[exercise.id] ?: emptyList(),
                    exercise.laterality == "Unilateral"
                )
                val first = summaries.firstOrNull() ?: return@mapNotNullTo null
                val target = targetFor(exercise, step)
                StepResult(step, first.date, summaries.firstOrNull { meetsTarget(it, target) }?.date)
            }
        }

        /**
         * A session meets the target when at least target.sets of its rep counts reach
         * target.reps, in any order. Example: target 3x8 with reps [10, 8, 7, 9] has three
         * qualifying sets, so it passes.
         */
        @JvmStatic
        fun meetsTarget(summary: SessionSummary, target: RepTarget): Boolean =
            summary.reps.count { it >= target.reps } >= target.sets

        /**
         * The exercise's own sets and reps override the step target only when both are present and
         * positive.
         */
        @JvmStatic
        fun targetFor(exercise: Exercise, step: ProgressionStep): RepTarget {
            val sets = exercise.sets
            val reps = exercise.reps
            if (sets != null && reps != null && sets > 0 && reps > 0) {
                return RepTarget(sets, reps)
            }
            return step.target
        }

        /**
         * Only logs passing isCompleted count, grouped into one session per date, workout name and
         * workout id. Sessions come back sorted by the SummaryField comparators.
         */
        @JvmStatic
        fun summarize(logs: List<SetLog>, unilateral: Boolean): List<SessionSummary> {
            val sessions = logs.filter { isCompleted(it) }.groupBy { Triple(it.date, it.workoutName, it.workoutId) }
            val order = RepsOrder
            return sessions.map { (key, entries) ->
                // Unilateral sets count the weaker side.
                val allReps = entries.map { entry ->
                    val otherSide = entry.otherSideReps
                    var reps = entry.reps
                    if (unilateral && otherSide != null) {
                        reps = minOf(reps, otherSide)
                    }
                    reps
                }.sortedWith(order)
                // Uses the same weaker-side rule as allReps but leaves out sets with any assisted
                // or partial reps, so cleanReps can be shorter than allReps.
                val cleanReps = entries.filter { entry ->
                    (entry.assistedReps ?: 0) == 0 && (partialReps(entry) ?: 0) == 0
                }.map { entry ->
                    val otherSide = entry.otherSideReps
                    var reps = entry.reps
                    if (unilateral && otherSide != null) {
                        reps = minOf(reps, otherSide)
                    }
                    reps
                }.sortedWith(order)
                SessionSummary(key.first, key.second, allReps, cleanReps)
            }.sortedWith(compareBy<SessionSummary>(SummaryField(25), SummaryField(26)))
        }
    }
}
