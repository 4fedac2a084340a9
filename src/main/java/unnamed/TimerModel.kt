/*
 * The step timer's model as its first-commit classes use it: WorkoutState (steps, status, the
 * current step's timer, results) is reduced by WorkoutSupportKt.reduceSession over timeline events
 * (Tick, StartMark, SkipStep, ResumeAtMillis, and the pause and stop written here). A step is a
 * WorkoutStep whose kind is its duration; the interval timer's steps are its phases (LoadPlanRunner
 * kind 0), StepTimer's one open step tracks a set's time. Written from those classes' uses: their
 * types are in no file. The serializers are written as the generated ones are (ProgramSerializers.kt).
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** An event of a step timeline, at [atMillis] on the elapsed-realtime clock. */
interface TimelineEvent {
    val atMillis: Long
}

/** The running step's clock stops (StepTimer's pause, the interval timer's pause). */
data class PauseAtMillis(override val atMillis: Long) : TimelineEvent {
    override fun toString(): String = "Pause(atMillis=$atMillis)"
}

/** The run is given up (the interval timer's stop). */
data class AbandonAtMillis(override val atMillis: Long) : TimelineEvent {
    override fun toString(): String = "Abandon(atMillis=$atMillis)"
}

@Serializable
enum class WorkoutStatus { READY, ACTIVE, FINISHED, ABANDONED }

@Serializable
enum class StepOutcome { COMPLETED, SKIPPED }

/** The current step's clock: none yet (or stopped), running since [RunningTimer.base], or held. */
@Serializable
sealed class WorkoutTimer

@Serializable
object NoTimer : WorkoutTimer()

/** Running since [base] with [elapsed] already run before it. */
@Serializable
data class RunningTimer(val base: Long, val elapsed: Long) : WorkoutTimer()

/** Held (paused) with [remaining] run so far. */
@Serializable
data class FixedTimer(val remaining: Long) : WorkoutTimer()

/** A step's length: [TimedDuration] ends by itself, [NoDuration] runs until skipped. */
@Serializable
sealed class StepDuration

@Serializable
data class TimedDuration(val millis: Long) : StepDuration()

@Serializable
object NoDuration : StepDuration()

enum class RejectReason { TIME_WENT_BACKWARDS, NOT_ACTIVE, NOT_READY, NOT_RUNNING, NOT_PAUSED, STALE_STEP }

/** What reduceSession made of an event: the new [state], or the old one and why it was refused. */
sealed class TimelineUpdate {
    abstract val state: WorkoutState
}

class AcceptedUpdate(override val state: WorkoutState) : TimelineUpdate()

class RejectedUpdate(override val state: WorkoutState, val reason: RejectReason) : TimelineUpdate()

/** WorkoutState with some of its fields new (the reducer's copies). */
fun WorkoutState.copy(
    status: WorkoutStatus = this.status,
    currentIndex: Int = this.stepIndex,
    clock: WorkoutTimer = this.timer,
    results: List<*> = this.results,
    lastEventAt: Long? = this.lastEventAtMillis,
): WorkoutState = WorkoutState(steps, status, currentIndex, clock, results, lastEventAt)

/** The lazy child serializers of WorkoutState (kinds 11-14) and of WorkoutStep's kind (16). */
class SerializerLambda(val kind: Byte) : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> = when (kind.toInt()) {
        11 -> ListSerializer(WorkoutStepSerializer.INSTANCE)
        12 -> WorkoutStatus.serializer()
        13 -> WorkoutTimer.serializer()
        14 -> ListSerializer(StepResultSerializer)
        else -> StepDuration.serializer()
    }
}

class WorkoutStepCompanion {
    fun serializer(): KSerializer<WorkoutStep> = WorkoutStepSerializer.INSTANCE
}

class StepResultCompanion {
    fun serializer(): KSerializer<StepResult> = StepResultSerializer
}

class WorkoutStateCompanion {
    fun serializer(): KSerializer<WorkoutState> = WorkoutStateSerializer
}

/** StepResult's serializer (stepIndex, outcome, elapsedMillis; all required). */
object StepResultSerializer : KSerializer<StepResult> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("StepResult") {
        element("stepIndex", Int.serializer().descriptor)
        element("outcome", StepOutcome.serializer().descriptor)
        element("elapsedMillis", Long.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: StepResult) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.stepIndex)
        encodeSerializableElement(descriptor, 1, StepOutcome.serializer(), value.outcome)
        encodeLongElement(descriptor, 2, value.elapsedMillis)
    }

    override fun deserialize(decoder: Decoder): StepResult = decoder.decodeStructure(descriptor) {
        var mask = 0
        var index = 0
        var outcome: StepOutcome? = null
        var elapsed = 0L
        while (true) {
            when (val i = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { index = decodeIntElement(descriptor, 0); mask = mask or 1 }
                1 -> { outcome = decodeSerializableElement(descriptor, 1, StepOutcome.serializer(), outcome); mask = mask or 2 }
                2 -> { elapsed = decodeLongElement(descriptor, 2); mask = mask or 4 }
                else -> throw kotlinx.serialization.SerializationException("Unknown index $i")
            }
        }
        StepResult(mask, index, outcome, elapsed)
    }
}

/** WorkoutState's serializer: steps required, the rest optional (WorkoutState's mask constructor). */
object WorkoutStateSerializer : KSerializer<WorkoutState> {
    @Suppress("UNCHECKED_CAST")
    private fun <T> child(i: Int) = WorkoutState.childSerializers[i].value as KSerializer<T>

    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("WorkoutState") {
        element("steps", child<List<WorkoutStep>>(0).descriptor)
        element("status", child<WorkoutStatus>(1).descriptor, isOptional = true)
        element("stepIndex", Int.serializer().descriptor, isOptional = true)
        element("timer", child<WorkoutTimer>(3).descriptor, isOptional = true)
        element("results", child<List<StepResult>>(4).descriptor, isOptional = true)
        element("lastEventAtMillis", Long.serializer().nullable.descriptor, isOptional = true)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: WorkoutState) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, child<List<WorkoutStep>>(0), value.steps as List<WorkoutStep>)
        encodeSerializableElement(descriptor, 1, child<WorkoutStatus>(1), value.status)
        encodeIntElement(descriptor, 2, value.stepIndex)
        encodeSerializableElement(descriptor, 3, child<WorkoutTimer>(3), value.timer)
        encodeSerializableElement(descriptor, 4, child<List<StepResult>>(4), value.results as List<StepResult>)
        encodeNullableSerializableElement(descriptor, 5, Long.serializer(), value.lastEventAtMillis)
    }

    override fun deserialize(decoder: Decoder): WorkoutState = decoder.decodeStructure(descriptor) {
        var mask = 0
        var steps: List<WorkoutStep>? = null
        var status: WorkoutStatus? = null
        var index = 0
        var timer: WorkoutTimer? = null
        var results: List<StepResult>? = null
        var last: Long? = null
        while (true) {
            when (val i = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> { steps = decodeSerializableElement(descriptor, 0, child(0), steps); mask = mask or 1 }
                1 -> { status = decodeSerializableElement(descriptor, 1, child(1), status); mask = mask or 2 }
                2 -> { index = decodeIntElement(descriptor, 2); mask = mask or 4 }
                3 -> { timer = decodeSerializableElement(descriptor, 3, child(3), timer); mask = mask or 8 }
                4 -> { results = decodeSerializableElement(descriptor, 4, child(4), results); mask = mask or 16 }
                5 -> { last = decodeNullableSerializableElement(descriptor, 5, Long.serializer(), last); mask = mask or 32 }
                else -> throw kotlinx.serialization.SerializationException("Unknown index $i")
            }
        }
        WorkoutState(mask, steps, status, index, timer, results, last)
    }
}
