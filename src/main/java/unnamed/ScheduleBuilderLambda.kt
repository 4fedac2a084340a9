/*
 * Builds a workout session summary inside a coroutine: it loads one session with its exercises and
 * sets, then all daily records, and turns them into per-exercise results, personal bests and
 * session totals. The class works as a state machine. invoke asks create for a fresh instance and
 * runs invokeSuspend, which dispatches on variant to buildSummary. buildSummary uses label to know
 * which of its two suspending loads it is resuming from, and keeps the loaded session in receiver
 * between them. The result is null when no session is found.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope

// Several coroutine bodies share this class; [variant] selects the one that runs (variants 0-4,
// library internals, wait in ScheduleBuilderLambdaRest.kt).
class ScheduleBuilderLambda : SuspendLambda, Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Resume point: 0 before the first load, 1 while waiting for the session, and 2 while waiting
     * for the records; any other value throws.
     */
    @JvmField var label: Byte = 0
    @JvmField val variant: Byte
    @JvmField var receiver: Any? = null
    @JvmField val viewModel: Any?
    @JvmField val timeMillis: Long
    @JvmField var spilled: Any? = null

    /**
     * This is the only constructor and it always sets variant 5, so both when blocks fall to their
     * else branch.
     */
    constructor(viewModel: AppComponent, timeMillis: Long, completion: Continuation<Any?>?) : super(2, completion) {
        this.variant = 5
        this.viewModel = viewModel
        this.timeMillis = timeMillis
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (variant.toInt()) {
            else -> buildSummary(result)
        }
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // create builds a new instance bound to the completion, so each invocation starts with
        // label 0.
        return (create(p1, p2) as ScheduleBuilderLambda).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (variant.toInt()) {
            else -> ScheduleBuilderLambda(viewModel as AppComponent, timeMillis, continuation)
        }
    }

    private fun buildSummary(result: Result<Any?>): Any? {
        val database = (viewModel as AppComponent).database
        val details: SessionWithDetails
        val recordsResult: Any?
        when (label.toInt()) {
            0, 1 -> {
                val loaded: Any?
                if (label.toInt() == 0) {
                    result.getOrThrow()
                    val dao = database.sessionDao
                    label = 1
                    loaded = (suspend { SessionSummaryCalculator.loadSessionWithDetails(dao, timeMillis) }).startCoroutineUninterceptedOrReturn(this)
                    if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    loaded = result.getOrThrow()
                }
                // A missing session ends the coroutine with null, and the records are never
                // loaded.
                details = loaded as SessionWithDetails? ?: return null
                // Locals don't survive a suspension, so the session is stored here and read back
                // when label is 2.
                receiver = details
                label = 2
                recordsResult = (suspend { DailyRecordRepository.loadAllRecords(database, ZoneId.systemDefault()) }).startCoroutineUninterceptedOrReturn(this)
                if (recordsResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            2 -> {
                details = receiver as SessionWithDetails
                recordsResult = result.getOrThrow()
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val records = recordsResult as List<FontSizeInfo>
        val session = details.session
        val exercises = details.exercises

        // Records created from this session's own sets are not used for comparison.
        val sessionSetIds = exercises.flatMap { pair -> pair.second.map { it.id } }.toSet()
        // A record is dropped if even one of its detailIds matches a set of this session.
        val otherRecords = records.filter { record -> record.detailIds.none { it in sessionSetIds } }
        val recordsByExercise = otherRecords.groupBy { it.exerciseId }

        val summaries = ArrayList<ExerciseResultSummary>()
        val personalBests = ArrayList<PersonalBest>()
        for ((exercise, sets) in exercises) {
            val completed = sets.filter { it.status == SetStatus.COMPLETED }
            // Sets sharing a round and set number form one result. The left-side set fills
            // valueLeft; the first non-left set fills value, or 0 if there is none.
            val setResults = completed.groupBy { Pair(it.roundNumber, it.setNumber) }.values.map { group ->
                val left = group.firstOrNull { it.side == SetSide.LEFT }
                val other = group.firstOrNull { it.side != SetSide.LEFT }
                SetResult(
                    if (other != null) SessionSummaryCalculator.resultValue(other, exercise.exerciseKindSnapshot) else 0,
                    if (left != null) SessionSummaryCalculator.resultValue(left, exercise.exerciseKindSnapshot) else null
                )
            }
            // Counts distinct round/set pairs that are completed or skipped. For interval-template
            // sessions the count is raised to targetSets, e.g. 3 done with a target of 5 gives 5.
            var expectedSets = sets
                .filter { it.status == SetStatus.COMPLETED || it.status == SetStatus.SKIPPED }
                .map { Pair(it.roundNumber, it.setNumber) }
                .distinct()
                .size
            if (session.sourceType == ImportSource.INTERVAL_TEMPLATE) {
                expectedSets = maxOf(expectedSets, exercise.targetSets ?: 0)
            }
            val exerciseId = exercise.exerciseId
            // An exercise with no id gets no earlier records, so previousTotal is null and no
            // personal best is checked.
            val previousRecords = (if (exerciseId != null) recordsByExercise[exerciseId] else null) ?: emptyList()

            // The latest earlier entry is the group with the greatest "date time" key.
            val latestEntry = previousRecords
                .groupBy { Pair(it.date, it.time) }
                .entries
                .maxByOrNull { "${it.key.first} ${it.key.second}" }
            // Sums value plus valueLeft over every record in that group, e.g. records 10 and 8+7
            // give 25.
            val previousTotal = latestEntry?.value?.sumOf { it.value + (it.valueLeft ?: 0) }
            summaries.add(ExerciseResultSummary(exercise.exerciseNameSnapshot, exercise.exerciseKindSnapshot, setResults, expectedSets, previousTotal))

            // Personal bests are only compared between sets without any extra load data.
            if (completed.none { it.assistanceGrams != null || it.addedWeightGrams != null }) {
                val plainRecords = previousRecords.filter { it.assistanceG == null && it.weightG == null }
                if (plainRecords.isNotEmpty()) {
                    // Best is the higher side of any set result, e.g. value 12 with left 14 gives
                    // 14; it is null only when no set was completed.
                    val best = setResults.maxOfOrNull { maxOf(it.value, it.valueLeft ?: 0) }
                    if (best != null) {
                        val previousBest = plainRecords.maxOf { maxOf(it.value, it.valueLeft ?: 0) }
                        // The comparison is strict, so equalling the previous best adds nothing.
                        if (best > previousBest) {
                            personalBests.add(PersonalBest(exercise.exerciseNameSnapshot, exercise.exerciseKindSnapshot, best, previousBest))
                        }
                    }
                }
            }
        }

        val endedAt = session.endedAtEpochMillis
        val durationMinutes = if (endedAt != null && session.timePrecision == TimePrecision.EXACT) {
            // Integer division truncates, and anything under a minute becomes 1, e.g. 30 seconds
            // gives 1.
            val minutes = ((endedAt - session.startedAtEpochMillis) / 60000L).toInt()
            if (minutes < 1) 1 else minutes
        } else {
            null
        }
        // Ad-hoc sessions carry no name.
        val sessionName = if (session.sourceType != ImportSource.AD_HOC) session.sourceNameSnapshot else null
        val totalSets = summaries.sumOf { it.sets.size }
        val dynamicTotal = summaries.filter { it.type == ExerciseKind.DYNAMIC }.sumOf { it.totalValue() }
        val isometricTotal = summaries.filter { it.type == ExerciseKind.ISOMETRIC }.sumOf { it.totalValue() }
        // A session counts as incomplete if it was abandoned, or if any exercise has fewer set
        // results than expected sets.
        val incomplete = session.status == SessionStatus.ABANDONED || summaries.any { it.sets.size < it.expectedSets }
        return SessionSummary(
            session.sourceType,
            sessionName,
            totalSets,
            dynamicTotal,
            isometricTotal,
            durationMinutes,
            summaries,
            personalBests,
            incomplete
        )
    }
}
