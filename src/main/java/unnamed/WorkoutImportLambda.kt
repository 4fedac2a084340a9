/*
 * Runs one of three suspending jobs as a two-argument lambda, chosen by a variant byte: an import
 * from a Uri on the IO dispatcher, loading set records for an exercise, or a sync on the IO
 * dispatcher. Each public constructor packs its arguments into five untyped slots (counter,
 * source, target, input, state) next to the typed repository, results and messages. create and
 * invokeSuspend cast the slots back according to the same variant. invoke always goes through
 * create first, so every run starts on a fresh instance with invoked false. The jobs report back
 * only by writing the mutable states they were given.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.util.ArrayList

/**
 * The primary constructor is private, and the slot a value lands in depends on the variant: for
 * variant 1, counter holds the records state and target holds the exercise, while for variant 2,
 * counter holds the sync config.
 */
class WorkoutImportLambda private constructor(
    // selects which of the three bodies this instance runs
    @JvmField val variant: Byte,
    @JvmField val repository: AppComponent,
    @JvmField val results: MutableState<Any?>,
    @JvmField val messages: MutableState<Any?>,
    @JvmField val counter: Any?,
    @JvmField val source: Any?,
    @JvmField val target: Any?,
    @JvmField val input: Any?,
    @JvmField val state: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambdaBase(2, completion),
    SuspendFunction {

    // set once the suspending call has been started; a later call resumes with its result
    @JvmField
    var invoked: Boolean = false

    /**
     * Variant 1 places records in counter, step in source, exercise in target, preferences in
     * input and countState in state.
     */
    constructor(
        repository: AppComponent,
        exercise: Exercise2,
        preferences: PreferenceSource,
        results: MutableState<Any?>,
        countState: CounterState2,
        messages: MutableState<Any?>,
        records: MutableState<Any?>,
        step: MutableState<Any?>,
        completion: Continuation<Any?>?,
    ) : this(1, repository, results, messages, records, step, exercise, preferences, countState, completion)

    /**
     * Variant 2 places config, the two options and onSynced in counter, source, target and input,
     * in that order, and countState in state.
     */
    constructor(
        repository: AppComponent,
        config: SyncConfig,
        firstOption: SyncOption,
        secondOption: SyncOption,
        onSynced: Action2,
        results: MutableState<Any?>,
        countState: CounterState2,
        messages: MutableState<Any?>,
        completion: Continuation<Any?>?,
    ) : this(2, repository, results, messages, config, firstOption, secondOption, onSynced, countState, completion)

    /**
     * Variant 0 places the three states in counter, source and target, context in input and uri in
     * state.
     */
    constructor(
        completion: Continuation<Any?>?,
        results: MutableState<Any?>,
        messages: MutableState<Any?>,
        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>,
        busyState: MutableState<Any?>,
        repository: AppComponent,
        context: Context,
        uri: Uri,
    ) : this(0, repository, results, messages, firstState, secondState, busyState, context, uri, completion)

    /**
     * Runs a fresh copy made by create, not this instance, so separate invocations never share the
     * invoked flag.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val coroutineScope = p1 as CoroutineScope
        val completion = p2 as Continuation<Any?>
        return (this.create(completion, coroutineScope) as WorkoutImportLambda).invokeSuspend(UnitValue)
    }

    /**
     * Rebuilds an instance of the same variant by passing each slot back through the matching
     * public constructor, which puts every value into the same slot again; the value argument is
     * not read.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        var instance: WorkoutImportLambda?

        when (this.variant.toInt()) {
            0 -> {
                instance = WorkoutImportLambda(
                    completion,
                    this.results,
                    this.messages,
                    this.counter as MutableState<Any?>,
                    this.source as MutableState<Any?>,
                    this.target as MutableState<Any?>,
                    this.repository,
                    this.input as Context,
                    this.state as Uri,
                )
            }

            1 -> {
                instance = WorkoutImportLambda(
                    this.repository,
                    this.target as Exercise2,
                    this.input as PreferenceSource,
                    this.results,
                    this.state as CounterState2,
                    this.messages,
                    this.counter as MutableState<Any?>,
                    this.source as MutableState<Any?>,
                    completion,
                )
            }

            else -> {
                instance = WorkoutImportLambda(
                    this.repository,
                    this.counter as SyncConfig,
                    this.source as SyncOption,
                    this.target as SyncOption,
                    this.input as Action2,
                    this.results,
                    this.state as CounterState2,
                    this.messages,
                    completion,
                )
            }
        }

        return instance
    }

    /**
     * Works as a state machine with one suspension point. The first call starts the variant's
     * suspending call with this as the continuation and returns COROUTINE_SUSPENDED if that call
     * suspends. The resumed call sees invoked as true, rethrows a failed result, and otherwise
     * treats result as the call's outcome.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unitInstance = UnitValue

        when (this.variant.toInt()) {
            0 -> {
                val mutableState1 = this.target as MutableState<Any?>
                // The results flag is raised only on the first entry, so a resumption does not set
                // it again.
                if (!this.invoked) {
                    ResultChecks.throwOnFailure(result)
                    this.results.value = true
                }
                try {
                    if (this.invoked) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        this.invoked = true
                        // The import runs on IoDispatcher, and messages plus the counter and
                        // source states are handed to UriImportLambda.
                        val outcome = ColorUtils.switchContext(
                            IoDispatcher,
                            UriImportLambda(
                                this.repository,
                                this.input as Context,
                                this.state as Uri,
                                this.messages,
                                this.counter as MutableState<Any?>,
                                this.source as MutableState<Any?>,
                                null,
                                1,
                            ),
                            this,
                        )
                        if (outcome === CoroutineState.COROUTINE_SUSPENDED) {
                            return outcome
                        }
                    }
                } catch (e: Throwable) {
                    // On failure, both flags are cleared before the exception is rethrown, so the
                    // busy state is not left set to true.
                    this.results.value = false
                    mutableState1.value = false
                    throw e
                }
                // Normal completion applies the same reset and then completes the coroutine with
                // Unit.
                this.results.value = false
                mutableState1.value = false
                var uri = unitInstance
                return uri
            }

            1 -> {
                val viewModel1 = this.state as CounterState2
                val outcome: Any?
                if (this.invoked) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = this.target as Exercise2
                    this.invoked = true
                    // computeStreak receives the exercise id and this continuation; its outcome is
                    // cast below to a list of SetRecord.
                    outcome = this.repository.computeStreak(viewModel.id, this)
                    if (outcome === CoroutineState.COROUTINE_SUSPENDED) {
                        return outcome
                    }
                }

                val component = outcome as List<SetRecord>

                // An empty list is stored as null, never as an empty list.
                this.results.value = if (component.isEmpty()) null else component

                // For example, with the preference enabled and three records, the count becomes 3,
                // messages becomes the three values as strings, and the records state holds the
                // list. With the preference disabled or no records, the count becomes 1, messages
                // becomes a single empty string, and the records state is cleared.
                if ((this.input as PreferenceSource).isEnabled() && !component.isEmpty()) {
                    TextNormalizer.setCount(viewModel1, component.size)

                    val mapped = component.map { it.value.toString() }
                    this.messages.value = mapped

                    (this.counter as MutableState<Any?>).value = component
                } else {
                    TextNormalizer.setCount(viewModel1, 1)
                    val blank = ArrayList<String>(1)
                    blank.add("")
                    this.messages.value = blank
                    (this.counter as MutableState<Any?>).value = null
                }

                val mutableState2 = this.source as MutableState<Any?>
                // Both paths end by moving the step state to InputWorkout.
                mutableState2.value = WorkoutStep.InputWorkout

                var uri = unitInstance
                return uri
            }

            else -> {
                val viewModel2 = this.state as CounterState2
                val outcome: Any?
                if (this.invoked) {
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    this.invoked = true
                    // The sync runs on IoDispatcher with the config and both options, and its
                    // outcome is read as a nullable SyncResult.
                    outcome = ColorUtils.switchContext(
                        IoDispatcher,
                        SyncLambda(
                            this.repository,
                            this.counter as SyncConfig,
                            this.source as SyncOption,
                            this.target as SyncOption,
                            null,
                        ),
                        this,
                    )
                    if (outcome === CoroutineState.COROUTINE_SUSPENDED) {
                        return outcome
                    }
                }

                // A null outcome changes nothing except the messages reset at the end.
                when (outcome as SyncResult?) {
                    null -> {
                    }

                    // All three of these outcomes run onSynced.
                    SyncResult.Success,
                    SyncResult.CompanionDetectedOnly,
                    SyncResult.CompanionSynced -> {
                        (this.input as Action2).run()
                    }

                    // Failure writes a fixed integer into results and raises the counter state by
                    // one, so 4 becomes 5.
                    SyncResult.Failure -> {
                        this.results.value = 2131757131

                        val entries = viewModel2.currentValue()
                        viewModel2.updateValue(entries + 1)
                        AppUiUtils.boxInt(entries)
                    }

                    // NoCompanion writes a different fixed integer into results and leaves the
                    // counter unchanged.
                    SyncResult.NoCompanion -> {
                        this.results.value = 2131757136
                    }

                    else -> {
                        AlignmentSpec.noWhenBranchMatched()
                        return null
                    }
                }

                // Runs after every matched outcome, including null, and sets the messages state to
                // false.
                this.messages.value = false

                var uri = unitInstance
                return uri
            }
        }
    }
}
