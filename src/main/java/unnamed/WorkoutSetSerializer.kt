/*
 * What WorkoutSet names of its serializer: the descriptor that its mask constructor hands to the
 * missing-field error (it needs setNumber, side and targetValue), and the companion's class.
 * Nothing in the build encodes or decodes a WorkoutSet (its one builder, SaveDimensionsAction, is
 * out), so no encoding is written.
 */
package unnamed

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor

/** WorkoutSet's serial descriptor (`WorkoutSetSerializer.INSTANCE.descriptor()`). */
object WorkoutSetSerializer {
    private val int = Int.serializer()
    private val nInt = Int.serializer().nullable
    private val nLong = Long.serializer().nullable
    private val bool = Boolean.serializer()

    val descriptor: SerialDescriptor = buildClassSerialDescriptor("WorkoutSet") {
        element("setNumber", int.descriptor)
        element("side", String.serializer().nullable.descriptor)
        element("targetValue", int.descriptor)
        element("actualValue", int.descriptor, isOptional = true)
        element("isCompleted", bool.descriptor, isOptional = true)
        element("isSkipped", bool.descriptor, isOptional = true)
        element("previousValue", nInt.descriptor, isOptional = true)
        element("distanceCm", nInt.descriptor, isOptional = true)
        element("weightG", nInt.descriptor, isOptional = true)
        element("assistanceG", nInt.descriptor, isOptional = true)
        element("completedAtWallMillis", nLong.descriptor, isOptional = true)
        element("isWarmUp", bool.descriptor, isOptional = true)
        element("effortLeft", nInt.descriptor, isOptional = true)
    }

    /** For the mask constructor's missing-field error. */
    @JvmStatic fun descriptor(): SerialDescriptor = descriptor
}

/** WorkoutSet's companion (`WorkoutSet.Companion`); nothing in the build asks it for a serializer. */
class WorkoutSetCompanion
